/*
 * Gives ResultPanel the _reliability.mo suffix as its extension and a DefaultResultParser;
 * updatePanel only calls the inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

public class ReliabilityModelPanel extends ResultPanel {
	private static final long serialVersionUID = 1L;
	private static final String RELIABLITY_MODEL_EXT = "_reliability.mo";

	public ReliabilityModelPanel() {
		super(RELIABLITY_MODEL_EXT, new DefaultResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}

}
