/*
 * Table model over the workflow step list. setSteps replaces the list and fires a full data
 * change, which is how each step state change reaches the table.
 */
package com.lanbetix.era.meta2.controller.gui;

import com.lanbetix.era.meta2.controller.engine.WorkflowProcessStep;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * One row a workflow step; every column holds the step itself, whose texts and colours
 * WorkflowStatusRenderer draws.
 */
public class WorkflowStateTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	private static final String[] COLUMNS = {"Step", "Input", "Output"};

	private List<WorkflowProcessStep> steps;

	public WorkflowStateTableModel(List<WorkflowProcessStep> steps) {
		this.steps = steps;
	}

	public void setSteps(List<WorkflowProcessStep> steps) {
		this.steps = steps;
		fireTableDataChanged();
	}

	public int getRowCount() {
		return steps.size();
	}

	public int getColumnCount() {
		return COLUMNS.length;
	}

	public String getColumnName(int column) {
		return COLUMNS[column];
	}

	public Object getValueAt(int row, int column) {
		// The column is ignored, and rows follow the list's order.
		return steps.get(row);
	}
}
