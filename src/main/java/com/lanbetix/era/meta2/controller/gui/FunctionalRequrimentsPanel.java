/*
 * Hands ResultPanel the .pctl extension and a DefaultResultParser; updatePanel only calls the
 * inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

@SuppressWarnings("serial")
public class FunctionalRequrimentsPanel extends ResultPanel {
    private static final String FUNCTIONAL_REQS_EXT = ".pctl";

	public FunctionalRequrimentsPanel() {
		super(FUNCTIONAL_REQS_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();    
	}
}
