/*
 * Gives ResultPanel the full suffix _functional_verification_result.txt as its extension, read by
 * DefaultResultParser rather than FunctionalResultParser; updatePanel only refreshes the file
 * list.
 */
package com.lanbetix.era.meta2.controller.gui;

public class FunctionalResultsPanel extends ResultPanel {
    private static final long serialVersionUID = 1L;
    private static final String FUNCTIONAL_RESULTS_EXT = "_functional_verification_result.txt";

	public FunctionalResultsPanel() {
		super(FUNCTIONAL_RESULTS_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
}
