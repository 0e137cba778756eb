package com.lanbetix.era.meta2.controller.gui;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads reliability results (.plt): after the header lines, "DataSet: name" starts a series of
 * "time, value" lines. Gives the last value of each series but time.
 */
public class ReliabilityResultParser extends DefaultResultParser {

	public String parseResult(File file) {
		String text = super.parseResult(file);
		if (!file.exists()) {
			return text;
		}
		// Series keep their file order, and each put() overwrites, so only the last point of a
		// series remains.
		Map<String, String[]> lastPoints = new LinkedHashMap<String, String[]>();
		String series = null;
		for (String line : text.split("\n")) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#") || line.startsWith("TitleText:") || line.startsWith("XLabel:")) {
				continue;
			}
			if (line.startsWith("DataSet:")) {
				series = line.substring("DataSet:".length()).trim();
			} else if (series != null) {
				// "2.5, 90" splits into "2.5" and " 90"; both parts are trimmed when printed.
				lastPoints.put(series, line.split(","));
			}
		}
		// The time series itself is not reported, only the other series.
		lastPoints.remove("time");
		String result = "";
		for (Map.Entry<String, String[]> point : lastPoints.entrySet()) {
			// For example, a last mttf point of "2.5, 90" gives "mttf = 90 at time 2.5".
			result += point.getKey() + " = " + point.getValue()[1].trim() + " at time " + point.getValue()[0].trim() + "\n";
		}
		return result.isEmpty() ? "No results in " + file : result;
	}
}
