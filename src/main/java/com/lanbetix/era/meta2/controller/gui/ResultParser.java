package com.lanbetix.era.meta2.controller.gui;

import java.io.File;

/**
 * Maps the results produced by the VDM to a human readable form for displaying.
 */
public interface ResultParser {

	/**
	 * Returns the text to display for the given result file.
	 */
	public String parseResult(File file);
}
