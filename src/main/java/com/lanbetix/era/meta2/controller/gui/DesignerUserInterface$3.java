package com.lanbetix.era.meta2.controller.gui;

/**
 * The Runnable used to start the GUI.
 */
final class DesignerUserInterface$3 implements Runnable { 
        final String metaInstall;
        final String databaseURL;
        final String username;
        final String password;

        DesignerUserInterface$3(final String metaInstall, final String databaseURL, final String username,
				final String password) {
			super();
			this.metaInstall = metaInstall;
			this.databaseURL = databaseURL;
			this.username = username;
			this.password = password;
		} 

		/**
		 * The window is built only when run() is called, so the caller chooses the thread that
		 * creates it.
		 */
		public void run() { 
        	DesignerUserInterface gui = new DesignerUserInterface(metaInstall, databaseURL, username, password);
			gui.setVisible(true); 
        } 
    }
