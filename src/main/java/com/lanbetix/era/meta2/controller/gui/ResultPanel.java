package com.lanbetix.era.meta2.controller.gui;

import com.lanbetix.era.meta2.controller.engine.ControlHooks;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * A tab that lists the META home's files whose names end in its suffix, and shows the selected
 * one as its parser reads it.
 */
public abstract class ResultPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final String suffix;
	final JList<String> fileList = new JList<String>();
	final JTextArea resultText = new JTextArea();
	/**
	 * Must be set before updateFileList() runs or a file is selected; both read it.
	 */
	private ControlHooks hooks;

	public ResultPanel(String suffix, final ResultParser parser) {
		super(new BorderLayout());
		this.suffix = suffix;
		resultText.setEditable(false);
		// The listener also fires when the list is rebuilt and the selection is lost; a null name
		// is skipped.
		fileList.addListSelectionListener(evt -> {
			String name = fileList.getSelectedValue();
			if (name != null) {
				// Names resolve against the home, and the file is parsed again on every selection.
				resultText.setText(parser.parseResult(new File(hooks.getHome(), name)));
			}
		});
		add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(fileList), new JScrollPane(resultText)),
				BorderLayout.CENTER);
	}

	/**
	 * The hooks whose home and design files the panel lists.
	 */
	void setControlHooks(ControlHooks hooks) {
		this.hooks = hooks;
	}

	public abstract void updatePanel();

	public void updateFileList() {
		// Only the name's ending is matched. The design files arrive sorted, so the list is sorted
		// too.
		fileList.setListData(hooks.getDesignFiles().stream().filter(name -> name.endsWith(suffix))
				.toArray(String[]::new));
		// Rebuilding the list drops the selection, so the text of the old selection is cleared.
		resultText.setText("");
	}
}
