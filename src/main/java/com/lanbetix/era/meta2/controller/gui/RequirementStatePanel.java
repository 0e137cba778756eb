/*
 * Shows a list of requirements in a scrolling table whose cells are all drawn by
 * RequirementStatusRenderer and coloured by each requirement's state. The table model holds the
 * list, and setRequirements passes a new list to that model and then asks the table to lay itself
 * out again.
 */
package com.lanbetix.era.meta2.controller.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

@SuppressWarnings("serial")
public class RequirementStatePanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private static final int TABLE_GAP_WIDTH = 10;
	private static final int TABLE_GAP_HEIGHT = 5;
	private static final int ROW_HEIGHT = 25;
	
	JTable stateTable;
	RequirementStateTableModel requirementModel;
	
	public RequirementStatePanel(List<Requirement> requirements) {
		this.setLayout(new BorderLayout());
		
		requirementModel = new RequirementStateTableModel(requirements);
		
		// Overriding getCellRenderer makes every cell, whatever its column or value class, use a
		// new RequirementStatusRenderer on each call.
		stateTable = new JTable(requirementModel){
			public TableCellRenderer getCellRenderer(int row, int column) {
				return new RequirementStatusRenderer();
			}
		}; 
		// Header font is shared with WorkflowStatePanel so both tables look alike.
		stateTable.getTableHeader().setFont(WorkflowStatePanel.TABLE_FONT);
		stateTable.setIntercellSpacing(new Dimension(TABLE_GAP_WIDTH, TABLE_GAP_HEIGHT));
		stateTable.setRowHeight(ROW_HEIGHT);
		
		JScrollPane tableScrollPane = new JScrollPane( stateTable );
		this.add( tableScrollPane , BorderLayout.CENTER );
	}
	
	/**
	 * Works only after construction, since requirementModel and stateTable are created in the
	 * constructor.
	 */
	public void setRequirements(List<Requirement> requirements){
		requirementModel.setRequirements(requirements);
		stateTable.revalidate();
	}
}
