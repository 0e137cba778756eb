/*
 * Starts the whole designer against a live PostgreSQL test schema and a temporary home, then
 * checks tabs, requirement rows, the file listing and closing. A second test uses a port with no
 * server. The checks run inside invokeAndWait so they see the window on the event thread.
 */
package com.lanbetix.era.meta2.controller.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbetix.era.meta2.databaseconnection.PostgresConnectionUtility;
import com.lanbetix.era.meta2.databaseconnection.PostgresConnectionUtilityTest;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.sql.PreparedStatement;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DesignerUserInterfaceTest {
	/**
	 * currentSchema makes unqualified names such as requirement resolve in designer_test.
	 */
	private static final String URL = PostgresConnectionUtilityTest.URL + "?currentSchema=designer_test";

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void windowShowsTabsAndRequirementsAndCloses() throws Exception {
		home.newFile("b.pctl");
		home.newFile("a.pctl");
		home.newFile("a.pm");
		PostgresConnectionUtility database = new PostgresConnectionUtility();
		database.connect(URL, "postgres", "postgres");
		// The schema is dropped and rebuilt on every run, then requirement.sql creates the table
		// in it.
		database.executeUpdate("DROP SCHEMA IF EXISTS designer_test CASCADE");
		database.executeUpdate("CREATE SCHEMA designer_test");
		try (InputStream schema = getClass().getResourceAsStream("/requirement.sql")) {
			database.executeUpdate(new String(schema.readAllBytes()));
		}
		PreparedStatement insert = database.getConnection().prepareStatement("INSERT INTO requirement VALUES (?, ?, ?)");
		// Two rows that differ only in status; the check below expects UNKNOWN in the second row.
		for (RequirementState state : new RequirementState[] {RequirementState.SATISFIED, RequirementState.UNKNOWN}) {
			insert.setString(1, "flow >= 2");
			insert.setString(2, "2.5");
			insert.setString(3, state.name());
			insert.executeUpdate();
		}
		database.close();

		// main returns at once and builds the window later on the event thread, so the test polls
		// the frames until a visible designer appears.
		DesignerUserInterface.main(new String[] {home.getRoot().getPath(), URL, "postgres", "postgres"});
		DesignerUserInterface[] gui = new DesignerUserInterface[1];
		while (gui[0] == null) {
			SwingUtilities.invokeAndWait(() -> {
				for (Frame frame : Frame.getFrames()) {
					if (frame instanceof DesignerUserInterface && frame.isVisible()) {
						gui[0] = (DesignerUserInterface) frame;
					}
				}
			});
		}
		SwingUtilities.invokeAndWait(() -> {
			// Ten tabs: Workflow plus the nine result tabs.
			assertEquals(10, gui[0].tabbedPane.getTabCount());
			assertEquals(2, gui[0].requirementStatePanel.requirementModel.getRowCount());
			assertEquals(RequirementState.UNKNOWN, gui[0].requirementStatePanel.requirementModel.getValueAt(1, 2));

			// Selecting tab 1 makes the change listener refresh the functional requirements panel,
			// which is expected to list the two .pctl files with a.pctl first.
			gui[0].tabbedPane.setSelectedIndex(1);
			ResultPanel requirements = gui[0].functionalRequrimentsPanel;
			assertEquals(2, requirements.fileList.getModel().getSize());
			assertEquals("a.pctl", requirements.fileList.getModel().getElementAt(0));

			// The closing event goes through the window listener to closeGui, which must leave no
			// connection and an undisplayable frame.
			gui[0].dispatchEvent(new WindowEvent(gui[0], WindowEvent.WINDOW_CLOSING));
			assertNull(gui[0].database.getConnection());
			assertFalse(gui[0].isDisplayable());
		});
	}

	@Test
	public void unreachableDatabaseLeavesRequirementsEmpty() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Nothing listens on port 1, so the constructor reports the failure in the status area
			// instead of throwing.
			DesignerUserInterface gui = new DesignerUserInterface(home.getRoot().getPath(),
					"jdbc:postgresql://localhost:1/test", "postgres", "postgres");
			assertEquals(0, gui.requirementStatePanel.requirementModel.getRowCount());
			assertTrue(gui.statusLine.getText(), gui.statusLine.getText().contains("Connection"));
			gui.closeGui();
		});
	}
}
