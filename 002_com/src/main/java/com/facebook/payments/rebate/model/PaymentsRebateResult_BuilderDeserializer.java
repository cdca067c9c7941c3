/*
 * Resolves JSON names to the builder's setter methods so that FbJsonDeserializer can fill a
 * PaymentsRebateResult$Builder. Each resolved handle is cached in a static map under the class
 * lock.
 */
package com.facebook.payments.rebate.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PaymentsRebateResult_BuilderDeserializer
    extends FbJsonDeserializer {

  public PaymentsRebateResult_BuilderDeserializer() {
    init(PaymentsRebateResult$Builder.class);
  }

  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PaymentsRebateResult_BuilderDeserializer.class) {
      if (fieldCache == null) {
        // The first call only creates the empty cache and goes on to the lookup below.
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }

      FbJsonField fbjf = null;
      try { switch (name) {
        case "error_message": fbjf = FbJsonField.jsonField(PaymentsRebateResult$Builder.class.getDeclaredMethod("setErrorMessage", String.class)); break;
        case "rebate_id": fbjf = FbJsonField.jsonField(PaymentsRebateResult$Builder.class.getDeclaredMethod("setRebateId", String.class)); break;
        // Other names are delegated to the base class without caching; reflection failures are
        // rethrown unchecked via Throwables.propagate.
        default: return super.getField(name);
      } } catch (Exception e) { throw Throwables.propagate(e); }
      fieldCache.put(name, fbjf);
      return fbjf;
    }
  }
}
