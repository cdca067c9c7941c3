/*
 * Maps JSON property names of PickerScreenStyleParams to reflective field handles for the
 * FbJsonDeserializer base, and remembers each resolved name in a class-wide cache so later lookups
 * skip reflection.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PickerScreenStyleParamsDeserializer
    extends FbJsonDeserializer {

  public PickerScreenStyleParamsDeserializer() {
    init(PickerScreenStyleParams.class);
  }

  /**
   * Static, so it is shared by every instance; it is guarded by the class lock and created lazily
   * on the first getField call.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PickerScreenStyleParamsDeserializer.class) {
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
        case "payments_decorator_params": fbjf = FbJsonField.jsonField(PickerScreenStyleParams.class.getDeclaredField("paymentsDecoratorParams")); break;
        // Unknown names are handed to the base class and are not stored in fieldCache.
        default: return super.getField(name);
      } } catch (Exception e) { throw Throwables.propagate(e); }
      fieldCache.put(name, fbjf);
      return fbjf;
    }
  }
}
