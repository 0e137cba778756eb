/*
 * Hands ResultPanel the .pm extension and a DefaultResultParser; updatePanel only calls the
 * inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

public class FunctionalModelPanel extends ResultPanel {
    private static final long serialVersionUID = 1L;
    private static final String FUNCTONAL_MODEL_EXT = ".pm";

	public FunctionalModelPanel() {
		super(FUNCTONAL_MODEL_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
}
