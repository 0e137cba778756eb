/*
 * Holds the three workflow steps in a fixed order and drives them. Finishing a step makes the next
 * one AVAILABLE, so the steps can only run in sequence. execute picks the first AVAILABLE step,
 * marks it RUNNING, runs its command, then marks it FINISHED or ERROR, telling the driver after
 * each change. The engine is also the ControlHooks through which its commands and the GUI panels
 * get the home and the sorted design files.
 */
package com.lanbetix.era.meta2.controller.engine;

import com.lanbetix.era.meta2.controller.gui.ControllerDriver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Runs the designer workflow's steps, in order, through the META tools of the home's bin/.
 */
public class WorkflowEngine implements ControlHooks {
	private final String home;
	private final ControllerDriver driver;
	private final List<WorkflowProcessStep> steps = new ArrayList<WorkflowProcessStep>();

	public WorkflowEngine(String home, ControllerDriver driver) {
		this.home = home;
		// A null driver becomes ControllerDriver.NULL, so execute calls the driver without null
		// checks.
		this.driver = driver != null ? driver : ControllerDriver.NULL;
		// Only the first step starts AVAILABLE; each later one waits for its predecessor to
		// finish.
		steps.add(new WorkflowProcessStep("Functional verification", "X.pm, X.pctl",
				"X_functional_verification_result.txt", new ToolCommand(this, "functional_verification"),
				WorkflowStepState.AVAILABLE));
		steps.add(new WorkflowProcessStep("Performance verification", "X_performance.mo, X.preqs",
				"X_performance_verification_output.txt", new ToolCommand(this, "performance_verification"),
				WorkflowStepState.NOT_AVAILABLE));
		steps.add(new WorkflowProcessStep("Reliability analysis", "X_reliability.mo",
				"X_reliability.sys_res.plt", new ToolCommand(this, "reliability_analysis"),
				WorkflowStepState.NOT_AVAILABLE));
	}

	public void step() {
		execute(WorkflowProcessStep.StepType.STEP);
	}

	public void run() {
		execute(WorkflowProcessStep.StepType.RUN);
	}

	/**
	 * Runs the first available step, and with RUN the ones after it, until one fails or none is
	 * left.
	 */
	private synchronized void execute(WorkflowProcessStep.StepType type) {
		WorkflowProcessStep step;
		// Each turn re-reads the first AVAILABLE step, which after a success is the step just made
		// available.
		while ((step = firstAvailableStep()) != null) {
			step.setState(WorkflowStepState.RUNNING);
			driver.updateStepState();
			Command command = step.getCommand();
			String failure;
			try {
				command.execute();
				// A nonzero exit counts as failure with the error output as message, even when
				// that output is empty; an exception, such as a missing tool, gives its own
				// message instead.
				failure = command.hasErrors() ? command.getExecutionErrorOutput() : null;
			} catch (Exception e) {
				failure = e.getMessage();
			}
			int next = steps.indexOf(step) + 1;
			if (failure == null) {
				step.setState(WorkflowStepState.FINISHED);
				if (next < steps.size()) {
					steps.get(next).setState(WorkflowStepState.AVAILABLE);
				}
			} else {
				step.setState(WorkflowStepState.ERROR);
			}
			driver.updateStepState();
			driver.informStatusMessage(step.getStepName()
					+ (failure == null ? " finished\n" + command.getExecutionOutput() : " failed\n" + failure));
			// STEP stops after one step, and any failure stops both kinds; the failed step is
			// ERROR and its successors stay NOT_AVAILABLE, so later calls find nothing to run.
			if (failure != null || type == WorkflowProcessStep.StepType.STEP) {
				break;
			}
		}
		// Buttons are disabled once nothing is left to run, whether all steps finished or one
		// failed.
		if (firstAvailableStep() == null) {
			driver.disableStep();
		}
	}

	private WorkflowProcessStep firstAvailableStep() {
		for (WorkflowProcessStep step : steps) {
			if (step.getState() == WorkflowStepState.AVAILABLE) {
				return step;
			}
		}
		return null;
	}

	public List<WorkflowProcessStep> getSteps() {
		return steps;
	}

	public List<String> getDesignFiles() {
		// Only regular files count, not folders; list returns null when the home cannot be read,
		// which becomes an empty list. Sorting keeps the order fixed, e.g. b.pm and a.pm give
		// a.pm, b.pm.
		String[] names = new File(home).list((dir, name) -> new File(dir, name).isFile());
		names = Objects.requireNonNullElse(names, new String[0]);
		Arrays.sort(names);
		return Arrays.asList(names);
	}

	public String getHome() {
		return home;
	}
}
