package com.lanbetix.era.meta2.controller.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * WindowListener for the Designer window so it closes the GUI when the window is closing.
 */
class DesignerUserInterface$1 extends WindowAdapter{

		final DesignerUserInterface designerUI;

		DesignerUserInterface$1(DesignerUserInterface designerUI) {
			super();
			this.designerUI = designerUI;
		}

		/**
		 * All close handling goes through designerUI.closeGui().
		 */
		public void windowClosing(WindowEvent winEvt){
			designerUI.closeGui();
		}
	}
