/*
 * Tests the engine against small shell scripts written into a temporary home's bin folder. The
 * ControllerDriver used here records the last status message and whether the buttons were
 * disabled. Each test checks step states, tool arguments and status text.
 */
package com.lanbetix.era.meta2.controller.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbetix.era.meta2.controller.gui.ControllerDriver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorkflowEngineTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private String status = "";
	private boolean disabled;
	private WorkflowEngine engine;

	@Before
	public void setUp() throws Exception {
		// The home's only regular file, since bin is a folder, so the design file list is just
		// x.pm.
		home.newFile("x.pm");
		home.newFolder("bin");
		engine = new WorkflowEngine(home.getRoot().getPath(), new ControllerDriver() {
			public void informStatusMessage(String statusMessage) {
				status = statusMessage;
			}
			public void updateStepState() {}
			public void disableStep() {
				disabled = true;
			}
		});
	}

	/**
	 * Writes a /bin/sh script and marks it executable, so these tests need a Unix shell.
	 */
	private void tool(String name, String script) throws Exception {
		File tool = new File(home.getRoot(), "bin/" + name);
		Files.writeString(tool.toPath(), "#!/bin/sh\n" + script + "\n");
		tool.setExecutable(true);
	}

	private void assertStates(WorkflowStepState... states) {
		for (int i = 0; i < states.length; i++) {
			assertEquals(states[i], engine.getSteps().get(i).getState());
		}
	}

	@Test
	public void stepRunsOneStepAndRunTheRest() throws Exception {
		// The script writes its arguments to seen in its working directory, which must be the
		// home, and prints checked as its output.
		tool("functional_verification", "echo \"$@\" > seen; echo checked");
		tool("performance_verification", "true");
		tool("reliability_analysis", "true");

		engine.step();
		assertStates(WorkflowStepState.FINISHED, WorkflowStepState.AVAILABLE, WorkflowStepState.NOT_AVAILABLE);
		assertEquals("x.pm\n", Files.readString(new File(home.getRoot(), "seen").toPath()));
		assertEquals("Functional verification finished\nchecked\n", status);
		assertFalse(disabled);

		engine.run();
		assertStates(WorkflowStepState.FINISHED, WorkflowStepState.FINISHED, WorkflowStepState.FINISHED);
		assertTrue(disabled);
	}

	@Test
	public void failingToolStopsTheWorkflow() throws Exception {
		tool("functional_verification", "true");
		// Exiting 3 makes the step fail, with the stderr text as the message.
		tool("performance_verification", "echo broken >&2; exit 3");
		tool("reliability_analysis", "touch ran");

		engine.run();
		assertStates(WorkflowStepState.FINISHED, WorkflowStepState.ERROR, WorkflowStepState.NOT_AVAILABLE);
		assertEquals("Performance verification failed\nbroken\n", status);
		// The third script would create ran, so its absence shows the run stopped at the failing
		// step.
		assertFalse(new File(home.getRoot(), "ran").exists());
		assertTrue(disabled);
	}

	@Test
	public void missingToolIsAnError() {
		// With no scripts in bin, starting the first tool throws, and the exception's message
		// names the tool's path.
		engine.step();
		assertStates(WorkflowStepState.ERROR, WorkflowStepState.NOT_AVAILABLE);
		assertTrue(status, status.contains("functional_verification"));
	}
}
