package com.lanbetix.era.meta2.controller.engine;

/**
 * States that each workflow step can be in
 */
public enum WorkflowStepState {
	/**
	 * Each constant has its own colors in WorkflowStatusRenderer; a new constant gets no branch
	 * there.
	 */
	NOT_AVAILABLE,
	AVAILABLE,
	RUNNING,
	FINISHED,
	ERROR
}
