package com.lanbetix.era.meta2.controller.engine;

import java.util.List;

/**
 * Hooks through which clients can run the designer workflow.
 */
public interface ControlHooks {
	
	/**
	 * Evaluates a single step in the workflow.
	 */
	public void step();
	
	/**
	 * Evaluates the entire workflow.
	 */
	public void run();
	
	
	/**
	 * The workflow steps, each reporting a WorkflowStepState.
	 */
	public List<WorkflowProcessStep> getSteps();
	
	/**
	 *
	 * @return a list of all the input file for the current project
	 */
	public List<String> getDesignFiles();
	
	
	public  String getHome();	
}
