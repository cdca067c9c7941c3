package com.facebook.qe.schema;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * The schemas of the quick experiments that the app reads by locator, shipped as assets
 * ({@code qe/sessioned.schema}, {@code qe/sessionless.schema}). A schema is text: its first line
 * the version, then one line "experiment parameter" per locator index, in index order. An app
 * that ships none has empty schemas, and every locator read gives its default.
 */
public class SchemaFactory {
  static final String SESSIONED_ASSET = "qe/sessioned.schema";
  static final String SESSIONLESS_ASSET = "qe/sessionless.schema";

  public static Schema getSessionedSchema(Context context) {
    return load(context, "sessioned", SESSIONED_ASSET);
  }

  public static Schema getSessionlessSchema(Context context) {
    return load(context, "sessionless", SESSIONLESS_ASSET);
  }

  private static Schema load(Context context, String name, String asset) {
    byte[] data;
    try (InputStream in = context.getAssets().open(asset)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      data = out.toByteArray();
    } catch (IOException e) {
      data = new byte[0];
    }
    return new TextSchema(name, data);
  }

  /** A schema in the text form described above. */
  public static class TextSchema implements Schema {
    private final String name;
    private final byte[] data;
    private final int version;
    private final String[][] entries;

    public TextSchema(String name, byte[] data) {
      this.name = name;
      this.data = data;
      String[] lines = new String(data, Charset.forName("UTF-8")).split("\n");
      int parsedVersion = 0;
      String[][] parsed = new String[0][];
      if (data.length > 0 && lines.length > 0) {
        try {
          parsedVersion = Integer.parseInt(lines[0].trim());
        } catch (NumberFormatException e) {
          parsedVersion = 0;
        }
        parsed = new String[lines.length - 1][];
        for (int i = 1; i < lines.length; i++) {
          String[] fields = lines[i].trim().split("\\s+");
          parsed[i - 1] = fields.length == 2 ? fields : null;
        }
      }
      this.version = parsedVersion;
      this.entries = parsed;
    }

    @Override
    public byte[] getData() {
      return data;
    }

    @Override
    public String getName() {
      return name;
    }

    /** The number of locator indices. */
    @Override
    public int getSize() {
      return entries.length;
    }

    @Override
    public int getVersion() {
      return version;
    }

    /** {experiment, parameter} of the index, or null for a malformed line. */
    public String[] getEntry(int index) {
      return entries[index];
    }

    public boolean hasExperiment(String experimentName) {
      for (String[] entry : entries) {
        if (entry != null && entry[0].equals(experimentName)) {
          return true;
        }
      }
      return false;
    }
  }
}
