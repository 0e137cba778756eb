package com.lanbetix.era.meta2.controller.gui;

import java.io.File;

/**
 * Result parser for the functional verification results; not implemented yet.
 */
public class FunctionalResultParser implements ResultParser{
	
	public String parseResult(File file) {
		//TODO:implement me
		return "to be implemented";
	}
	
}
