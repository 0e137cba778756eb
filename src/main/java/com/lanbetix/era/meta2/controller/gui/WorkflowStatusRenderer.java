/*
 * Draws one cell of the workflow table. It takes the WorkflowProcessStep held in column 0 of the
 * row, fills columns 0 to 2 with the step's name, input description and output description, and
 * colours the cell from the step's state, so all cells in a row share one look.
 */
package com.lanbetix.era.meta2.controller.gui;

import com.lanbetix.era.meta2.controller.engine.WorkflowProcessStep;
import com.lanbetix.era.meta2.controller.engine.WorkflowStepState;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Custom renderer for displaying the individual workflow steps. 
 */
public class WorkflowStatusRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object object, boolean isSelected,
			boolean hasFocus, int row, int column) {

		// Column 0 of the model must hold the step itself; the value passed in is used only as the
		// superclass's default text.
		WorkflowProcessStep step = (WorkflowProcessStep) table.getModel().getValueAt(row, 0);
		JLabel cell = (JLabel) super.getTableCellRendererComponent(table, object, isSelected, hasFocus, row, column);
		cell.setFont(WorkflowStatePanel.TABLE_FONT);
		
		// Columns beyond 2 keep the text the superclass set from the cell value.
		if (column == 0){
			cell.setText(step.getStepName());
		}else if(column == 1){
			cell.setText(step.getInputDescription());
		}else if(column == 2){
			cell.setText(step.getOutputDescription());
		}
		
		// Each branch sets both colours and overrides the superclass's selection colours, so a
		// selected row looks the same as an unselected one; a running step, for example, is always
		// white on blue. A null state matches no branch and keeps the superclass colours.
		if(step.getState() == WorkflowStepState.RUNNING){ 
			cell.setBackground(Color.blue);
			cell.setForeground(Color.white);
		}else if(step.getState() == WorkflowStepState.FINISHED){
			cell.setForeground(Color.lightGray);
			cell.setBackground(Color.white);
		}else if (step.getState() == WorkflowStepState.AVAILABLE){
			cell.setForeground(Color.black);
			cell.setBackground(Color.WHITE);
		}else if (step.getState() == WorkflowStepState.ERROR){
			cell.setForeground(Color.white);
			cell.setBackground(Color.RED);
		}else if (step.getState() == WorkflowStepState.NOT_AVAILABLE){
			cell.setForeground(Color.white);
			cell.setBackground(Color.DARK_GRAY);
		}
		return cell;
	}
}
