/*
 * Subtype of CompilerException that passes its error message straight to the superclass.
 */
package org.talletec.corba;

public class CommunicationException extends CompilerException {
  private static final long serialVersionUID = 310955941812035161L;

  public CommunicationException(String error) {
    super(error);
  }
}
