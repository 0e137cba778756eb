/*
 * Hands ResultPanel the .gxml extension and a DefaultResultParser; updatePanel just calls the
 * inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

@SuppressWarnings("serial")
public class ConceptResultsPanel extends ResultPanel {
    private static final String CONCEPT_RESULTS_EXT = ".gxml";

	public ConceptResultsPanel() {
		super(CONCEPT_RESULTS_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
}
