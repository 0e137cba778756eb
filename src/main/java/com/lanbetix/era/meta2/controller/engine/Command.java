package com.lanbetix.era.meta2.controller.engine;

/**
 * A command that can be executed and queried for its output and errors.
 */
public interface Command {

	/**
	 * No-op command: execute does nothing, both outputs are null and hasErrors is false; use
	 * instead of null.
	 */
	public static final Command NULL = new Command() {

		public void execute() throws Exception {
        }

		public String getExecutionOutput() {
			return null;
		}
		public String getExecutionErrorOutput() {
			return null;
		}
        public boolean hasErrors() {
            return false;
        }
	};
	
    public void execute() throws Exception;

    public String getExecutionOutput();

    public String getExecutionErrorOutput();
    
    public boolean hasErrors();
}
