package com.lanbetix.era.meta2.controller.gui;

import java.io.File;
import java.util.Arrays;

/**
 * Reads the performance verification output: each checked requirement stands on a line of its
 * own as "specification | value | STATE"; every other line is the tool's log.
 */
public class PerformanceResultParser extends DefaultResultParser {

	public String parseResult(File file) {
		// For a missing file the base parser's text is returned unchanged.
		String text = super.parseResult(file);
		if (!file.exists()) {
			return text;
		}
		String result = "";
		for (String line : text.split("\n")) {
			// A line counts only if it has exactly three fields and its trimmed third field names
			// a RequirementState. For example, "flow >= 2 | 2.5 | SATISFIED" gives "SATISFIED:
			// flow >= 2 = 2.5", while "a | b | DONE" is dropped.
			String[] fields = line.split("\\|");
			if (fields.length == 3 && Arrays.stream(RequirementState.values())
					.anyMatch(state -> state.name().equals(fields[2].trim()))) {
				result += fields[2].trim() + ": " + fields[0].trim() + " = " + fields[1].trim() + "\n";
			}
		}
		return result.isEmpty() ? "No requirement results in " + file : result;
	}
}
