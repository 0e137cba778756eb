package org.talletec.corba;

/**
 * Checked exception for failures in talking to the Modelica compiler.
 */
public class CompilerException extends Exception {
  private static final long serialVersionUID = 1L;

  public CompilerException(String error) {
    super(error);
  }

  /**
   * Keeps the underlying failure as the cause, so its stack trace is not lost.
   */
  public CompilerException(String error, Throwable t) {
    super(error, t);
  }
}
