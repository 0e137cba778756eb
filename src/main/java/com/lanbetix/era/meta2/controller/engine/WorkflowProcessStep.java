package com.lanbetix.era.meta2.controller.engine;

/**
 * One step of the designer workflow: what it reads and writes, the command that runs it and its
 * state.
 */
public class WorkflowProcessStep {

	/**
	 * Mirrors the two ControlHooks entry points, step() and run().
	 */
	enum StepType{STEP, RUN} // The type of execution, step by step or entire workflow

	private final String stepName;
	private final String inputDescription;
	private final String outputDescription;
	private final Command command;
	/**
	 * volatile because the engine thread writes the state while the event thread reads it for the
	 * table.
	 */
	private volatile WorkflowStepState state;

	public WorkflowProcessStep(String stepName, String inputDescription, String outputDescription,
			Command command, WorkflowStepState state) {
		this.stepName = stepName;
		this.inputDescription = inputDescription;
		this.outputDescription = outputDescription;
		// Command.NULL replaces a null command, so getCommand() never returns null.
		this.command = command != null ? command : Command.NULL;
		this.state = state;
	}

	public String getStepName() {
		return stepName;
	}

	public String getInputDescription() {
		return inputDescription;
	}

	public String getOutputDescription() {
		return outputDescription;
	}

	public Command getCommand() {
		return command;
	}

	public WorkflowStepState getState() {
		return state;
	}

	/**
	 * Package-private, so only the engine moves a step between states.
	 */
	void setState(WorkflowStepState state) {
		this.state = state;
	}
}
