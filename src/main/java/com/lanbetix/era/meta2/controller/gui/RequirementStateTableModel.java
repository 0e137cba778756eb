/*
 * Table model over a requirement list. setRequirements swaps the list and fires a full data
 * change, so the table redraws every row.
 */
package com.lanbetix.era.meta2.controller.gui;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * One row a requirement: column 0 holds the Requirement itself, for RequirementStatusRenderer.
 */
public class RequirementStateTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	private static final String[] COLUMNS = {"Requirement", "Value", "Status"};

	private List<Requirement> requirements;

	public RequirementStateTableModel(List<Requirement> requirements) {
		this.requirements = requirements;
	}

	public void setRequirements(List<Requirement> requirements) {
		this.requirements = requirements;
		fireTableDataChanged();
	}

	public int getRowCount() {
		return requirements.size();
	}

	public int getColumnCount() {
		return COLUMNS.length;
	}

	public String getColumnName(int column) {
		return COLUMNS[column];
	}

	public Object getValueAt(int row, int column) {
		Requirement requirement = requirements.get(row);
		// Column 1 gives the value, column 2 the state, and column 0 or any other index the whole
		// Requirement; e.g. getValueAt(1, 2) is the second row's RequirementState.
		if (column == 1) {
			return requirement.getValue();
		}
		return column == 2 ? requirement.getState() : requirement;
	}
}
