package com.lanbetix.era.meta2.controller.gui;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Updates the tabs' content when they became the new selected tab. 
 */
class DesignerUserInterface$2 implements ChangeListener {

		final DesignerUserInterface designerUI;

		DesignerUserInterface$2(DesignerUserInterface designerUI) {
			this.designerUI = designerUI;
		}

		public void stateChanged(ChangeEvent evt) {
			JTabbedPane pane = (JTabbedPane) evt.getSource();

			// Get current tab
			int sel = pane.getSelectedIndex();
			
			// Indexes must match the tab order in DesignerUserInterface. Index 0, -1 (no
			// selection) and any other index get no refresh. Each tab rescans its files when it is
			// selected.
			switch(sel){
				case 1:
					designerUI.functionalRequrimentsPanel.updatePanel();
					break;
				case 2: 
					designerUI.functionalModelPanel.updatePanel();
					break;
				case 3: 
					designerUI.proofsPanel.updatePanel();
					break;
				case 4:
					designerUI.functionalResultsPanel.updatePanel();
					break;
				case 5:
					designerUI.performanceRequrimentsPanel.updatePanel();
					break;
				case 6:
					designerUI.performanceModelPanel.updatePanel();
					break;
				case 7:
					designerUI.performanceResultsPanel.updatePanel();
					break;
				case 8:
					designerUI.reliabilityModelPanel.updatePanel();
					break;
				case 9:
					designerUI.reliabilityResultsPanel.updatePanel();
					break;
			}
		} 
	}
