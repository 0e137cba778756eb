/*
 * Subtype of CompilerException built from a message, optionally together with the underlying
 * cause.
 */
package org.talletec.corba;

public class ConnectException extends CompilerException {
  private static final long serialVersionUID = 5391049301949772469L;

  public ConnectException(String error) {
    super(error);
  }

  public ConnectException(String error, Throwable t) {
    super(error, t);
  }
}
