/*
 * Hands ResultPanel the .preqs extension and a DefaultResultParser; updatePanel only calls the
 * inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

@SuppressWarnings("serial")
public class PerformanceRequrimentsPanel extends ResultPanel{
    private static final String PERFORMANCE_REQ_EXT = ".preqs";

	public PerformanceRequrimentsPanel() {
		super(PERFORMANCE_REQ_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
	
}
