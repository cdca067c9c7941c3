package com.facebook.mobileconfig.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One param of the params map that ships in the assets ({@code params_map.txt}): its number, the
 * config it belongs to, its name and its specifier (which tells its type and slot). The map is
 * text, one param a line: "id configName paramName specifier", the numbers in decimal; entries of
 * one config stand together.
 */
public class ParamsMapEntry {
  public final int id;
  public final String configName;
  public final String paramName;
  private final long specifier;

  public ParamsMapEntry(int id, String configName, String paramName, long specifier) {
    this.id = id;
    this.configName = configName;
    this.paramName = paramName;
    this.specifier = specifier;
  }

  public long getSpecifier() {
    return specifier;
  }

  /** The entries of the map's text, in its order; blank and malformed lines are skipped. */
  public static List<ParamsMapEntry> parse(String paramsMap) {
    List<ParamsMapEntry> entries = new ArrayList<>();
    for (String line : paramsMap.split("\n")) {
      String[] fields = line.trim().split("\\s+");
      if (fields.length != 4) {
        continue;
      }
      try {
        entries.add(new ParamsMapEntry(
            Integer.parseInt(fields[0]), fields[1], fields[2], Long.parseLong(fields[3])));
      } catch (NumberFormatException e) {
        // not an entry
      }
    }
    return entries;
  }
}
