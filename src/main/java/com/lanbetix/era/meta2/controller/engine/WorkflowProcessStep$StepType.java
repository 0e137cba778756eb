package com.lanbetix.era.meta2.controller.engine;

	/**
	 * Mirrors the two ControlHooks entry points, step() and run().
	 */
	enum StepType{STEP, RUN} // The type of execution, step by step or entire workflow
