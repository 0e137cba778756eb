/*
 * Checked exception with a message-only constructor and a fixed serialVersionUID.
 */
package org.talletec;

public class ModelicaRecordException extends Exception {
  private static final long serialVersionUID = -6370341451295238391L;
  public ModelicaRecordException(String ex) { super(ex); }
}
