/*
 * Draws a cell of the requirement table. It reads the Requirement held in column 0 of the cell's
 * row, writes its specification into column 0, and colours every cell of that row from the
 * requirement's state.
 */
package com.lanbetix.era.meta2.controller.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RequirementStatusRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object object, boolean isSelected,
			boolean hasFocus, int row, int column) {

		// The model must return a Requirement at column 0 of every row; any other object makes
		// this cast throw, and null fails on the calls below.
		Requirement requirement = (Requirement) table.getModel().getValueAt(row, 0);
		JLabel cell = (JLabel) super.getTableCellRendererComponent(table, object, isSelected, hasFocus, row, column);
		cell.setFont(WorkflowStatePanel.TABLE_FONT);
		
		// Other columns keep the text the superclass set from the cell value.
		if (column == 0){
			cell.setText(requirement.getSpecification());
		}
		
		// A null state matches no branch and leaves the background the superclass chose, for
		// example the selection colour.
		if(requirement.getState() == RequirementState.SATISFIED){ 
			cell.setBackground(Color.GREEN);
		
		}else if(requirement.getState() == RequirementState.UNSATIFIED){
			cell.setBackground(Color.ORANGE);
			
		}else if (requirement.getState() == RequirementState.UNKNOWN){
			cell.setBackground(Color.WHITE);
			
		}else if (requirement.getState() == RequirementState.INVESTIGATING){
			cell.setBackground(Color.LIGHT_GRAY);
		}

		return cell;
	}
}
