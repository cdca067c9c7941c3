/*
 * Maps the JSON names id, price, description and quantity to the same-named public fields of
 * ProductItemVariant for the FbJsonDeserializer base class. Lookups run under a lock on the class
 * object, and resolved fields are kept in a static cache that every instance shares. Unmatched
 * names fall through to the base class without being cached, and reflection failures are rethrown
 * as unchecked exceptions.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProductItemVariantDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;
  
  public ProductItemVariantDeserializer() {
    // Binds to the variant class, so resolved entries are its declared fields.
    init(ProductItemVariant.class);
  }
  
  @Override
  public final FbJsonField getField(String name) {
    synchronized (ProductItemVariantDeserializer.class) {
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
        // For example, "quantity" gives 3, and case 3 looks up the Integer field named quantity.
        switch (name) {
          case "description":
            fieldIndex = 2;
            break;
          case "quantity":
            fieldIndex = 3;
            break;
          case "id":
            fieldIndex = 0;
            break;
          case "price":
            fieldIndex = 1;
            break;
        } 
        switch (fieldIndex) {
          case 0:
            _field = FbJsonField.jsonField(ProductItemVariant.class
                .getDeclaredField("id"));
            break;
          case 1:
            _field = FbJsonField.jsonField(ProductItemVariant.class
                .getDeclaredField("price"));
            break;
          case 2:
            _field = FbJsonField.jsonField(ProductItemVariant.class
                .getDeclaredField("description"));
            break;
          case 3:
            _field = FbJsonField.jsonField(ProductItemVariant.class
                .getDeclaredField("quantity"));
            break;
          default:
            return super.getField(name);
        } 
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      } 
      // Only names that resolved in the switch above are stored.
      fieldCache.put(name, _field);
      return _field;
    } 
  }
}
