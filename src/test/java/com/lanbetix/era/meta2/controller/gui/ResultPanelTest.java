/*
 * Builds a FunctionalModelPanel on a temporary home and checks that its list holds only the
 * matching regular files, sorted, and that selecting one shows its text.
 */
package com.lanbetix.era.meta2.controller.gui;

import static org.junit.Assert.assertEquals;

import com.lanbetix.era.meta2.controller.engine.WorkflowEngine;

import java.io.File;
import java.nio.file.Files;

import javax.swing.ListModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResultPanelTest {
	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void listsItsSuffixSortedAndShowsTheSelectedFile() throws Exception {
		Files.writeString(home.newFile("b.pm").toPath(), "module b\n");
		Files.writeString(home.newFile("a.pm").toPath(), "module a\n");
		home.newFile("a.pctl");
		// A folder with a matching name, which the list must leave out since design files are
		// regular files only.
		home.newFolder("c.pm");
		ResultPanel panel = new FunctionalModelPanel();
		// A null driver is accepted; here the engine only supplies the home and the design files.
		panel.setControlHooks(new WorkflowEngine(home.getRoot().getPath(), null));

		panel.updatePanel();
		ListModel<String> files = panel.fileList.getModel();
		assertEquals(2, files.getSize());
		assertEquals("a.pm", files.getElementAt(0));
		assertEquals("b.pm", files.getElementAt(1));

		// Selecting the second entry fires the selection listener, which parses b.pm into the text
		// area.
		panel.fileList.setSelectedIndex(1);
		assertEquals("module b\n", panel.resultText.getText());
	}
}
