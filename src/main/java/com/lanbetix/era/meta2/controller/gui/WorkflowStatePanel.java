/*
 * Shows the workflow steps in a white scrolling table, one row per WorkflowProcessStep, with every
 * cell drawn by WorkflowStatusRenderer. The table starts with an empty list, and setSteps later
 * passes a new list to the table model and re-lays out the table.
 */
package com.lanbetix.era.meta2.controller.gui;

import com.lanbetix.era.meta2.controller.engine.WorkflowProcessStep;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows the current state of the workflow as well as the state of each of the steps within the workflow.
 */
public class WorkflowStatePanel extends JPanel {
	/**
	 * Shared with RequirementStatePanel and both status renderers, which set it on every cell;
	 * being protected static, same-package classes can read it.
	 */
	protected static final Font TABLE_FONT = new Font("Arial", Font.PLAIN, 18);
	private static final int TABLE_GAP_WIDTH = 10;
	private static final int TABLE_GAP_HEIGHT = 5;
	private static final int ROW_HEIGHT = 25;
	private static final long serialVersionUID = 1L;
	
	JTable stateTable; 
	WorkflowStateTableModel tableModel;
	
	public WorkflowStatePanel(){
		
		setLayout(new BorderLayout());
		this.setBackground(Color.white);
			
		// The table shows no rows until setSteps is called.
		List<WorkflowProcessStep> tableSteps = new ArrayList<WorkflowProcessStep>();
		
		tableModel = new WorkflowStateTableModel(tableSteps);
		
		// Every cell gets a fresh WorkflowStatusRenderer, whatever its column or value class.
		stateTable = new JTable(tableModel){
			public TableCellRenderer getCellRenderer(int row, int column) {
				return new WorkflowStatusRenderer();
			}
		};
		stateTable.getTableHeader().setFont(TABLE_FONT);
		stateTable.setIntercellSpacing(new Dimension(TABLE_GAP_WIDTH, TABLE_GAP_HEIGHT));
		stateTable.setRowHeight(ROW_HEIGHT);
		stateTable.setBackground(Color.white);
		
		JScrollPane tableScrollPane = new JScrollPane( stateTable );
		add( tableScrollPane , BorderLayout.CENTER );
	}
	
	/**
	 * Replaces the rows shown; revalidate then makes the table recompute its layout.
	 */
	public void setSteps(List<WorkflowProcessStep> steps){
		tableModel.setSteps(steps);
		stateTable.revalidate();
	}
	
}
