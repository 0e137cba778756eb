/*
 * Gives ResultPanel the _performance.mo suffix as its extension and a DefaultResultParser;
 * updatePanel only calls the inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

public class PerformanceModelPanel extends ResultPanel {
    private static final long serialVersionUID = 1L;
    private static final String PERFORMANCE_MODEL_EXT = "_performance.mo";

	public PerformanceModelPanel() {
		super(PERFORMANCE_MODEL_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
	
}
