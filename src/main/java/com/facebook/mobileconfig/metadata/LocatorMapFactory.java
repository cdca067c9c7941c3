package com.facebook.mobileconfig.metadata;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads the map from quick-experiment locators to MobileConfig specifiers that ships in the app's
 * assets ({@value #ASSET}: the specifier of locator index i on line i + 1, in decimal).
 */
public class LocatorMapFactory {
  static final String ASSET = "qe_locator_map.txt";

  /** The specifiers by locator index, or null when the app ships no map. */
  @Nullable
  public static long[] create(Context context) {
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), "UTF-8"));
      List<Long> specifiers = new ArrayList<Long>();
      String line;
      while ((line = reader.readLine()) != null) {
        line = line.trim();
        if (!line.isEmpty()) {
          specifiers.add(Long.parseLong(line));
        }
      }
      long[] map = new long[specifiers.size()];
      for (int i = 0; i < map.length; i++) {
        map[i] = specifiers.get(i);
      }
      return map;
    } catch (IOException | NumberFormatException e) {
      return null;
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          // the map has been read
        }
      }
    }
  }
}
