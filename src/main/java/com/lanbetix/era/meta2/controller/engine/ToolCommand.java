/*
 * Runs one executable from the home's bin folder, with the home as working directory and every
 * design file name as an argument. It then keeps the tool's standard output, standard error and
 * exit code for the caller to read once execute returns. Design files are bare names, which
 * resolve only because the working directory is the home.
 */
package com.lanbetix.era.meta2.controller.engine;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a META tool of the home's bin/ in the home, with the design files as its arguments.
 */
public class ToolCommand implements Command {
	private final ControlHooks hooks;
	private final String tool;
	private String output;
	private String errorOutput;
	private int exitCode;

	public ToolCommand(ControlHooks hooks, String tool) {
		this.hooks = hooks;
		this.tool = tool;
	}

	public void execute() throws Exception {
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(new File(hooks.getHome(), "bin/" + tool).getAbsolutePath());
		commandLine.addAll(hooks.getDesignFiles());
		// Standard error goes to a temporary file rather than a pipe, so it cannot fill up and
		// block the tool while standard output is being read; the file is deleted in the finally
		// block even if start or waitFor throws.
		File errors = File.createTempFile(tool, ".err");
		try {
			Process process = new ProcessBuilder(commandLine).directory(new File(hooks.getHome()))
					.redirectError(errors).start();
			output = new String(process.getInputStream().readAllBytes());
			exitCode = process.waitFor();
			errorOutput = Files.readString(errors.toPath());
		} finally {
			errors.delete();
		}
	}

	public String getExecutionOutput() {
		return output;
	}

	public String getExecutionErrorOutput() {
		return errorOutput;
	}

	public boolean hasErrors() {
		return exitCode != 0;
	}
}
