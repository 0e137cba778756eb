/*
 * Reads a whole result file into one string for display, line by line, appending a newline after
 * each line. A missing file or a read error still yields a string, never null.
 */
package com.lanbetix.era.meta2.controller.gui;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * Default result parser assumes that vdm outputs the results in plain text format.
 */
public class DefaultResultParser implements ResultParser {
    private static Logger logger = Logger.getLogger("com.lanbetix.era.meta2.controller.gui.DefaultResultParser");
  
    public String parseResult(File file) {
      // Stays empty if the file cannot be opened; if reading fails partway, the lines read before
      // the failure are kept.
      String result = "";
      
      if (file.exists()) {
        try (FileInputStream resultFileInputStream = new FileInputStream(file)) {
            DataInputStream resultFileIn = new DataInputStream(resultFileInputStream);
            BufferedReader brResultFile = new BufferedReader(new InputStreamReader(resultFileIn));
            String resultFileLine;

            while ((resultFileLine = brResultFile.readLine()) != null) {
                // Every line gets "\n", so a last line without a terminator gains one and a file
                // of two lines returns "a\nb\n".
                result += resultFileLine + "\n";
            }
        }
        catch (Exception e) {
            // The error is logged and not rethrown, so the caller shows whatever text was
            // gathered.
            logger.error("Error processing reliablity result file " + e.getMessage());
            logger.error(e.getStackTrace());
        }
       
      } else {
        // A missing file returns this message as the content, giving the panel something to show.
        result = "Result file not found " + file.toString();
      }
      
      return result;
    }
}
