/*
 * Splits a parameter line into value, key and trailing rest; the key is the trimmed text after the
 * last "//", and a line without one keeps its whole text as value.
 */
package com.lanbetix.era.meta2.omc;

public class SimulationParm {

    public final String key;
    public final String value;
    public final String rest;

    public SimulationParm(String pKey, String pValue, String pRest) {
        key = pKey;
        value = pValue;
        rest = pRest;
    }

    public static SimulationParm parse(String pLine) {
        String key = "";
        int i;
        if ((i = pLine.lastIndexOf("//")) != -1) {
            key = pLine.substring(i + 2).trim();
        }
        if (key.isEmpty()) {
            return new SimulationParm(null, pLine, "");
        }

        // Reached only with a non-empty key, so the line holds "//" and charAt(0) cannot throw.
        int startFrom = 0;
        // A quoted value may itself contain "//", so search after its closing quote.
        if (pLine.charAt(0) == '"') {
            startFrom = pLine.lastIndexOf('\"') + 1;
        }
        if ((i = pLine.indexOf("//", startFrom)) == -1) {
            return new SimulationParm(null, pLine, "");
        }

        // Remove any trailing white spaces
        while (i != 0 && (pLine.charAt(i - 1) == ' ' || pLine.charAt(i - 1) == '\t')) {
            i--;
        }
        // For "1.0  // startTime", i backs up from 5 to 3, giving value "1.0" and rest "  //
        // startTime".
        return new SimulationParm(key, pLine.substring(0, i), pLine.substring(i));
    }

    @Override
    public String toString() {
        return "Key:    " + key + "\n" + "Value:  " + value + "\n" + "Rest:   " + rest + "\n";
    }

}
