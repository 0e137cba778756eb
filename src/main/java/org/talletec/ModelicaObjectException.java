/*
 * Checked exception carrying only a message, with a fixed serialVersionUID.
 */
package org.talletec;

public class ModelicaObjectException extends Exception {
  private static final long serialVersionUID = 3053628389541997268L;
  public ModelicaObjectException(String ex) { super(ex); }
}
