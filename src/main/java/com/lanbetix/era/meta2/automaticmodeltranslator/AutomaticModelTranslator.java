package com.lanbetix.era.meta2.automaticmodeltranslator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Translates a component composition into Modelica models; holds the translation's own types.
 */
public class AutomaticModelTranslator {

	/** The kinds of multi-connector, by how the MTTFs of the components they join combine */
	enum MultiConnectorType { MAX, PARALLEL, SERIES }

	/** Holds all the composition information contained in the xml file */
	class Components {
		/**
		 * Lists start with capacity 0 and grow only as the file adds entries.
		 */
		private ArrayList<String> ground = new ArrayList<String>(0);
		/**
		 * The three MTTF lists match the MAX, PARALLEL and SERIES constants by name only; nothing
		 * here ties an entry to a MultiConnectorType.
		 */
		private ArrayList<String> mttfMax = new ArrayList<String>(0);
		private ArrayList<String> mttfParallel = new ArrayList<String>(0);
		private ArrayList<String> mttfSeries = new ArrayList<String>(0);
		/**
		 * LinkedHashMap keeps insertion order, so iteration follows the order entries were added.
		 */
		private Map<String, MultiConnectorType> multiConnector = new LinkedHashMap<String, MultiConnectorType>();
		/**
		 * Each key maps to its own list of strings; entries keep the order they were added in, as
		 * with multiConnector.
		 */
		private Map<String, ArrayList<String>> connections = new LinkedHashMap<String, ArrayList<String>>();
		private Map<String, String> model = new LinkedHashMap<String, String>();
		private ArrayList<String> input = new ArrayList<String>(0);
		private ArrayList<String> output = new ArrayList<String>(0);
	}

	/** Options that can be passed in to control the behavior of the translator */
	class TranslationOptions{
		/**
		 * The fields are private with no accessors here, so only code in AutomaticModelTranslator
		 * reads them.
		 */
		private boolean removeComponentAnnotation;
		private boolean removeConnectionAnnotation;
		private boolean createIO;
		private String fileName;
		private String packageName;
		
		/**
		 * Defaults: keep both annotation kinds, create IO, empty file name, package "OUT".
		 */
		TranslationOptions(){
			// Delegates so that both constructors set every field in one place.
			this(false, false, true, "", "OUT");
		}
		
		/**
		 * Nothing is checked: a null fileName or packageName is stored as given.
		 */
		TranslationOptions(boolean removeComponentAnnotation, boolean removeConnectionAnnotation,
				boolean createIO, String fileName, String packageName){
			this.removeComponentAnnotation = removeComponentAnnotation;
			this.removeConnectionAnnotation = removeConnectionAnnotation;
			this.createIO = createIO;
			this.fileName = fileName;
			this.packageName = packageName;
		}
	}
}
