/*
 * Reads comma-separated values from the first line of a file, and builds the path of a file named
 * "iab" in the app's private files directory.
 */
package com.facebook.browser.lite.extensions.safebrowsing.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class SafeBrowsingFileUtil {

    private static final String TAG = SafeBrowsingFileUtil.class.getSimpleName();

    // Reads only the first line of the file and splits it on commas.
    public static String[] readCsvFile(File csvFilePath) {
        String line;
        BufferedReader fileReader = null;
        // A missing or unreadable file, an empty file and a read error all give an empty array,
        // never null, so callers can loop over the result without checks.
        if (csvFilePath.exists() && csvFilePath.canRead()) {
            try {
                fileReader = new BufferedReader(new FileReader(csvFilePath));
                line = fileReader.readLine();
                fileReader.close();
                if (line != null) {
                    // String.split drops trailing empty strings, so "a,b,," gives two elements.
                    return line.split(",");
                }
            } catch (IOException ie) {
                return new String[0];
            }
        }
        return new String[0];
    }

    public static File getIabFile(Context context) {
        // Only builds the path; nothing here creates the file or checks that it exists.
        return new File(context.getFilesDir(), "iab");
    }
}
