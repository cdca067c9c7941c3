/*
 * Loads the params map text as one string. It first tries the Android asset named params_map.txt,
 * and if opening or reading that fails with an IOException, it reads the classpath resource
 * /assets/params_map.txt instead. Any other failure, on either path, is wrapped in a
 * RuntimeException.
 */
package com.facebook.mobileconfig.metadata;

import android.content.Context;

import com.facebook.common.iolite.Closeables;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Scanner;

/**
 * Reads the params map text dump from the app assets.
 */
public class ParamsMapFactory {

  /**
   * Reads the classpath copy in one go and returns "" when the resource is empty.
   */
  private static String readBundledParamsMap() {
    InputStream file = null;
    try {
      file = ParamsMapFactory.class.
          getResourceAsStream("/assets/params_map.txt");
      // The \A delimiter matches only at the start of input, so next() returns the whole stream as
      // a single token.
      @SuppressWarnings("resource")
      Scanner scanner = new Scanner(file).useDelimiter("\\A");

      return scanner.hasNext() ? scanner.next() : "";
    } catch (Exception ioe) {
      // If the resource is absent, the stream is null and the Scanner constructor throws, which
      // ends up here and is rethrown wrapped.
      throw new RuntimeException("IOException encountered while reading resource", ioe);
    } finally {
      Closeables.closeQuietly(file);
    }
  }
  /* falls back to the bundled resource when the asset can't be opened or read */
  public static String readParamsMap(Context context) {
    BufferedReader reader = null;
    try {
      try {
        reader = new BufferedReader(
            new InputStreamReader(context.getAssets().open("params_map.txt")));
        StringBuffer fileText = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
          // Each line gets '\n' appended, so CRLF endings become '\n' and the result ends with a
          // newline. For example, "a\r\nb" reads back as "a\nb\n".
          fileText.append(line).append('\n');
        }
        return fileText.toString();
      } catch(IOException ioe) {
        // Only IOException falls back to the bundled copy.
        return readBundledParamsMap();
      } catch (Exception e) {
        throw new RuntimeException("IOException encountered while reading asset", e);
      }
    } finally {
      // The reader is null when open() itself failed, so there is nothing to close.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          // ignored, the content has already been read
        }
      }
    }
  }
}
