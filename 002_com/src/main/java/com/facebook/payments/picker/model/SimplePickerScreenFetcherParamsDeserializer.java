/*
 * Maps the JSON name force_fetch_data to the forceFetchData field of
 * SimplePickerScreenFetcherParams for the FbJsonDeserializer base. Resolved handles are remembered
 * in a static map under the class lock.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SimplePickerScreenFetcherParamsDeserializer
    extends FbJsonDeserializer {

  public SimplePickerScreenFetcherParamsDeserializer() {
    init(SimplePickerScreenFetcherParams.class);
  }

  /**
   * Shared across instances and created on the first getField call; reads and writes happen only
   * inside the synchronized block.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (SimplePickerScreenFetcherParamsDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }

      FbJsonField fbjf = null;
      try { switch (name) {
        case "force_fetch_data": fbjf = FbJsonField.jsonField(SimplePickerScreenFetcherParams.class.getDeclaredField("forceFetchData")); break;
        // Other names fall through to the base class uncached; a reflection failure is rethrown
        // unchecked via Throwables.propagate.
        default: return super.getField(name);
      } } catch (Exception e) { throw Throwables.propagate(e); }
      fieldCache.put(name, fbjf);
      return fbjf;
    }
  }
}
