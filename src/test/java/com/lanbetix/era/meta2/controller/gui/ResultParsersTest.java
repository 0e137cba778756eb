/*
 * Feeds small hand-written result files to the two parsers and compares their text. It covers
 * normal output, files with no results and a missing file.
 */
package com.lanbetix.era.meta2.controller.gui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResultParsersTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File write(String name, String text) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.writeString(file.toPath(), text);
		return file;
	}

	@Test
	public void performanceResultsSkipTheLog() throws Exception {
		// The first line has two fields and counts as log; the third line's state is kept as
		// written, as it only has to match a RequirementState name.
		File file = write("x_performance_verification_output.txt",
				"Simulating x | step 1\nflow >= 2 | 2.5 | SATISFIED\ntemp < 80 | 91 | UNSATIFIED\n");
		assertEquals("SATISFIED: flow >= 2 = 2.5\nUNSATIFIED: temp < 80 = 91\n",
				new PerformanceResultParser().parseResult(file));
	}

	@Test
	public void performanceFileWithoutResults() throws Exception {
		// DONE is no RequirementState name, so no line qualifies and the fallback message is
		// returned.
		File file = write("x_performance_verification_output.txt", "Simulating x\na | b | DONE\n");
		assertEquals("No requirement results in " + file, new PerformanceResultParser().parseResult(file));
	}

	@Test
	public void reliabilityGivesLastValueOfEachSeries() throws Exception {
		// The time series is dropped, and blank and header lines are skipped. Each other series
		// keeps its last point, e.g. mttf ends at 2.5, 90.
		File file = write("x_reliability.sys_res.plt", "# header\nTitleText: x\nXLabel: time\n\nDataSet: time\n0, 0\n1, 1\n"
				+ "DataSet: mttf\n0, 100\n2.5, 90\n\nDataSet: rate\n0, 0.1\n3, 0.2\n");
		assertEquals("mttf = 90 at time 2.5\nrate = 0.2 at time 3\n", new ReliabilityResultParser().parseResult(file));
	}

	@Test
	public void reliabilityFileWithoutSeries() throws Exception {
		File file = write("x_reliability.sys_res.plt", "# header\nTitleText: x\n");
		assertEquals("No results in " + file, new ReliabilityResultParser().parseResult(file));
	}

	@Test
	public void missingFileIsReported() {
		File file = new File(folder.getRoot(), "absent.txt");
		// Both parsers return the base parser's text unchanged when the file is absent.
		assertEquals("Result file not found " + file, new PerformanceResultParser().parseResult(file));
		assertEquals("Result file not found " + file, new ReliabilityResultParser().parseResult(file));
	}
}
