/*
 * Maps JSON field names to the setters of ProxyConfig$Builder, so the FbJsonDeserializer base can
 * fill a builder from JSON. getField resolves each name to a setter by reflection once and keeps
 * the result in a static cache shared by every instance, guarded by the class lock.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ProxyConfig_BuilderDeserializer extends FbJsonDeserializer {

  public ProxyConfig_BuilderDeserializer() {
    init(ProxyConfig$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (ProxyConfig_BuilderDeserializer.class) {
      // The first call only creates the map, so it skips the lookup; later calls return a cached
      // field without reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField cachedField = fieldCache.get(fieldName);
        if (cachedField != null) {
          return cachedField;
        }
      }

      FbJsonField field;
      try {
        switch (fieldName) {
          case "non_proxy_hosts":
            // String.class gives the element type of the list.
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setNonProxyHosts", ImmutableList.class), String.class);
            break;
          case "pac":
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setPac", String.class));
            break;
          case "plain_text_proxy":
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setPlainTextProxy", ProxyTarget.class));
            break;
          case "proxy":
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setProxy", ProxyTarget.class));
            break;
          case "scope":
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setScope", ProxyScope.class));
            break;
          case "source":
            field = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setSource", ProxySource.class));
            break;
          default:
            // Names not listed here go to the base class and are not cached.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A missing setter, reported as NoSuchMethodException, is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }

  private static Map<String, FbJsonField> fieldCache;
}
