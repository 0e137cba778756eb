/*
 * Pairs the _reliability.sys_res.plt suffix with a ReliabilityResultParser, so files with that
 * ending are turned into text by that parser rather than the default one; updatePanel only calls
 * the inherited updateFileList.
 */
package com.lanbetix.era.meta2.controller.gui;

import org.apache.log4j.Logger;

public class ReliabilityResultsPanel extends ResultPanel {
	private static Logger LOGGER = Logger.getLogger("com.lanbetix.era.meta2.controller.gui.ReliabilityResultsPanel");
	private static final String RELIABILITY_RESULT_FILE_EXT = "_reliability.sys_res.plt";
	private static final long serialVersionUID = 1L;

	public ReliabilityResultsPanel() {
		super(RELIABILITY_RESULT_FILE_EXT, new ReliabilityResultParser());
	}

	@Override
	public void updatePanel() {
		updateFileList();
	}
}
