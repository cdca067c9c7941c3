/*
 * Resolves the JSON property picSquareUrls to PicSquare's mPicSquareUrlsWithSizes field for the
 * FbJsonDeserializer base. The reflective lookup is cached in a static map under the class lock,
 * and any other name is passed to the base class without caching.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PicSquareDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public PicSquareDeserializer() {
    init(PicSquare.class);
  }

  @Override
  public final FbJsonField getField(String jacksonFieldName) {
    synchronized (PicSquareDeserializer.class) {
      FbJsonField jsonField = null;

      // The first call only creates the map, since there is nothing in it to look up yet.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        jsonField = fieldCache.get(jacksonFieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      try {
        switch (jacksonFieldName) {
          case "picSquareUrls":
            // The JSON name differs from the Java field name, so this case is the only link
            // between them; it also passes PicSquareUrlWithSize.class to jsonField.
            jsonField = FbJsonField.jsonField(PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"), PicSquareUrlWithSize.class);
            break;
          default:
            return super.getField(jacksonFieldName);
        }

        fieldCache.put(jacksonFieldName, jsonField);
        return jsonField;
      } catch (Exception ex) {
        // A missing or renamed field surfaces as an unchecked exception.
        throw Throwables.propagate(ex);
      }
    }
  }
}
