/*
 * Resolves the JSON names brand, color and size to the matching public fields of
 * ProductItemAttributeData for the FbJsonDeserializer base class. Each resolved FbJsonField is
 * cached in a static map under a lock on the class object. Unknown names go to the base class and
 * are not cached, and reflection errors are rethrown as unchecked exceptions.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProductItemAttributeDataDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;
  
  public ProductItemAttributeDataDeserializer() {
    // Targets the data class itself, so the lookups below return its declared fields rather than
    // setter methods.
    init(ProductItemAttributeData.class);
  }
  
  @Override
  public final FbJsonField getField(String name) {
    synchronized (ProductItemAttributeDataDeserializer.class) {
      Map<String, FbJsonField> _cache = fieldCache;
      FbJsonField _field = null;
      if (_cache == null) {
        fieldCache = new HashMap<>();
      } else {
        _field = fieldCache.get(name);
        if (_field != null)
          return _field; 
      } 
      try {
        int fieldIndex = -1;
        // Maps the name to an index. For example, "color" gives 1, and case 1 turns it into the
        // color field. An unmatched name leaves the index at -1.
        switch (name) {
          case "size":
            fieldIndex = 2;
            break;
          case "brand":
            fieldIndex = 0;
            break;
          case "color":
            fieldIndex = 1;
            break;
        } 
        switch (fieldIndex) {
          case 0:
            _field = FbJsonField.jsonField(ProductItemAttributeData.class
                .getDeclaredField("brand"));
            break;
          case 1:
            _field = FbJsonField.jsonField(ProductItemAttributeData.class
                .getDeclaredField("color"));
            break;
          case 2:
            _field = FbJsonField.jsonField(ProductItemAttributeData.class
                .getDeclaredField("size"));
            break;
          // This branch returns before the put below, so fallback results are never stored in
          // fieldCache.
          default:
            return super.getField(name);
        } 
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      } 
      fieldCache.put(name, _field);
      return _field;
    } 
  }
}
