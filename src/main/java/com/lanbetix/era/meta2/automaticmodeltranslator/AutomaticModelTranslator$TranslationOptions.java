package com.lanbetix.era.meta2.automaticmodeltranslator;

/** Options that can be passed in to control the behavior of the translator */
class TranslationOptions{
	private boolean removeComponentAnnotation;
	private boolean removeConnectionAnnotation;
	private boolean createIO;
	private String fileName;
	private String packageName;
	
	/**
	 * Defaults: keep both annotation kinds, create IO, empty file name, package "OUT".
	 */
	TranslationOptions(){
		this(false, false, true, "", "OUT");
	}
	
	TranslationOptions(boolean removeComponentAnnotation, boolean removeConnectionAnnotation,
			boolean createIO, String fileName, String packageName){
		this.removeComponentAnnotation = removeComponentAnnotation;
		this.removeConnectionAnnotation = removeConnectionAnnotation;
		this.createIO = createIO;
		this.fileName = fileName;
		this.packageName = packageName;
	}
}
