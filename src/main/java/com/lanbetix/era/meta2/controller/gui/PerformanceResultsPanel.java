/*
 * Pairs the _performance_verification_output.txt suffix with a PerformanceResultParser instead of
 * the default parser; updatePanel only calls the inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

public class PerformanceResultsPanel extends ResultPanel {
    private static final long serialVersionUID = 1L;
    private static final String PERFORMANCE_RESULTS_EXT = "_performance_verification_output.txt";

	public PerformanceResultsPanel() {
		super(PERFORMANCE_RESULTS_EXT, new PerformanceResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
}
