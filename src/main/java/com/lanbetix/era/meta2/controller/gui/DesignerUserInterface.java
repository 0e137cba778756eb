/*
 * Builds the designer window around a WorkflowEngine on the META home. It holds a Workflow tab
 * with Step and Run buttons, the step and requirement tables and a status area, followed by one
 * ResultPanel tab per kind of file. The engine calls back through the ControllerDriver methods
 * from worker threads, and each of these hands its work to the Swing event thread with
 * invokeLater. Requirements are read from the database's requirement table at start and again on
 * every step state change; a failed read only writes its message to the status area.
 */
package com.lanbetix.era.meta2.controller.gui;

import com.lanbetix.era.meta2.controller.engine.ControlHooks;
import com.lanbetix.era.meta2.controller.engine.WorkflowEngine;
import com.lanbetix.era.meta2.databaseconnection.PostgresConnectionUtility;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The designer window: the workflow with the requirements' states, and a tab for each kind of
 * project file.
 */
public class DesignerUserInterface extends JFrame implements ControllerDriver {
	private static final long serialVersionUID = 1L;

	/**
	 * Typed as ControlHooks, through which the window starts step and run and reads the step list.
	 */
	final ControlHooks engine;
	final PostgresConnectionUtility database = new PostgresConnectionUtility();
	final JTabbedPane tabbedPane = new JTabbedPane();
	final WorkflowStatePanel workflowStatePanel = new WorkflowStatePanel();
	final RequirementStatePanel requirementStatePanel = new RequirementStatePanel(new ArrayList<Requirement>());
	final JTextArea statusLine = new JTextArea(3, 60);
	final JButton stepButton = new JButton("Step");
	final JButton runButton = new JButton("Run");
	ResultPanel functionalRequrimentsPanel;
	ResultPanel functionalModelPanel;
	ResultPanel proofsPanel;
	ResultPanel functionalResultsPanel;
	ResultPanel performanceRequrimentsPanel;
	ResultPanel performanceModelPanel;
	ResultPanel performanceResultsPanel;
	ResultPanel reliabilityModelPanel;
	ResultPanel reliabilityResultsPanel;

	public DesignerUserInterface(String metaInstall, String databaseURL, String username, String password) {
		super("Designer");
		// The engine must exist before the tabs are added, since addResultTab gives each panel the
		// engine as its hooks.
		engine = new WorkflowEngine(metaInstall, this);

		// The window closes only through closeGui().
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter(){

			/**
			 * All close handling goes through closeGui().
			 */
			public void windowClosing(WindowEvent winEvt){
				closeGui();
			}
		});

		// Each click runs the engine on a new thread so a tool never blocks the event thread;
		// execute is synchronized, so quick clicks run one after another.
		stepButton.addActionListener(evt -> new Thread(engine::step).start());
		runButton.addActionListener(evt -> new Thread(engine::run).start());
		JPanel buttons = new JPanel();
		buttons.add(stepButton);
		buttons.add(runButton);
		statusLine.setEditable(false);
		JPanel workflowPanel = new JPanel(new BorderLayout());
		workflowPanel.add(buttons, BorderLayout.NORTH);
		JPanel tables = new JPanel(new GridLayout(2, 1));
		tables.add(workflowStatePanel);
		tables.add(requirementStatePanel);
		workflowPanel.add(tables, BorderLayout.CENTER);
		workflowPanel.add(new JScrollPane(statusLine), BorderLayout.SOUTH);
		// The step table shows the engine's own step list, whose states the engine changes in
		// place.
		workflowStatePanel.setSteps(engine.getSteps());

		tabbedPane.addTab("Workflow", workflowPanel);
		functionalRequrimentsPanel = addResultTab("Functional Requirements", new FunctionalRequrimentsPanel());
		functionalModelPanel = addResultTab("Functional Model", new FunctionalModelPanel());
		proofsPanel = addResultTab("Proofs", new ConceptResultsPanel());
		functionalResultsPanel = addResultTab("Functional Results", new FunctionalResultsPanel());
		performanceRequrimentsPanel = addResultTab("Performance Requirements", new PerformanceRequrimentsPanel());
		performanceModelPanel = addResultTab("Performance Model", new PerformanceModelPanel());
		performanceResultsPanel = addResultTab("Performance Results", new PerformanceResultsPanel());
		reliabilityModelPanel = addResultTab("Reliability Model", new ReliabilityModelPanel());
		reliabilityResultsPanel = addResultTab("Reliability Results", new ReliabilityResultsPanel());

		/**
		 * Updates the tabs' content when they became the new selected tab.
		 */
		tabbedPane.addChangeListener(new ChangeListener() {

			public void stateChanged(ChangeEvent evt) {
				JTabbedPane pane = (JTabbedPane) evt.getSource();

				// Get current tab
				int sel = pane.getSelectedIndex();
				
				// Indexes must match the tab order above. Index 0, -1 (no selection) and any
				// other index get no refresh. Each tab rescans its files when it is selected.
				switch(sel){
					case 1:
						functionalRequrimentsPanel.updatePanel();
						break;
					case 2: 
						functionalModelPanel.updatePanel();
						break;
					case 3: 
						proofsPanel.updatePanel();
						break;
					case 4:
						functionalResultsPanel.updatePanel();
						break;
					case 5:
						performanceRequrimentsPanel.updatePanel();
						break;
					case 6:
						performanceModelPanel.updatePanel();
						break;
					case 7:
						performanceResultsPanel.updatePanel();
						break;
					case 8:
						reliabilityModelPanel.updatePanel();
						break;
					case 9:
						reliabilityResultsPanel.updatePanel();
						break;
				}
			} 
		});
		add(tabbedPane);

		// Connection and query failures both land here; the window still opens, with an empty
		// requirement table and the message in the status area.
		try {
			database.connect(databaseURL, username, password);
			loadRequirements();
		} catch (Exception e) {
			statusLine.setText("Requirements not loaded: " + e.getMessage());
		}
		setSize(1000, 750);
	}

	private ResultPanel addResultTab(String title, ResultPanel panel) {
		panel.setControlHooks(engine);
		tabbedPane.addTab(title, panel);
		return panel;
	}

	/**
	 * Reads the requirement table into the RequirementStatePanel.
	 */
	void loadRequirements() throws Exception {
		List<Requirement> requirements = new ArrayList<Requirement>();
		// The result set is closed even when a status is no RequirementState constant name, which
		// makes valueOf throw; the table then keeps its previous rows.
		try (ResultSet rows = database.executeQuery("SELECT specification, value, status FROM requirement")) {
			while (rows.next()) {
				requirements.add(new Requirement(rows.getString("specification"), rows.getString("value"),
						RequirementState.valueOf(rows.getString("status"))));
			}
		}
		requirementStatePanel.setRequirements(requirements);
	}

	public void closeGui() {
		// Closes the database before disposing the window; both the window listener and direct
		// callers come through here.
		database.close();
		dispose();
	}

	public void informStatusMessage(final String statusMessage) {
		// Called from the engine's worker thread, so the text is set on the event thread.
		SwingUtilities.invokeLater(() -> statusLine.setText(statusMessage));
	}

	public void updateStepState() {
		// Runs on the event thread; each step state change also reloads the requirement rows from
		// the database.
		SwingUtilities.invokeLater(() -> {
			workflowStatePanel.setSteps(engine.getSteps());
			try {
				loadRequirements();
			} catch (Exception e) {
				statusLine.setText("Requirements not loaded: " + e.getMessage());
			}
		});
	}

	public void disableStep() {
		SwingUtilities.invokeLater(() -> {
			stepButton.setEnabled(false);
			runButton.setEnabled(false);
		});
	}

	/**
	 * Starts the designer: metaInstall databaseURL username password.
	 */
	public static void main(String[] args) {
		// Needs exactly four arguments in this order; fewer throw ArrayIndexOutOfBoundsException
		// before any window is built.
		final String metaInstall = args[0];
		final String databaseURL = args[1];
		final String username = args[2];
		final String password = args[3];
		SwingUtilities.invokeLater(new Runnable() { 

			public void run() { 
				DesignerUserInterface gui = new DesignerUserInterface(metaInstall, databaseURL, username, password);
				gui.setVisible(true); 
			} 
		});
	}
}
