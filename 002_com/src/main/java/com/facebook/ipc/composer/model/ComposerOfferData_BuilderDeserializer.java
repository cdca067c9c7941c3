/*
 * Tells FbJsonDeserializer which ComposerOfferData$Builder setter handles each JSON field name, so
 * JSON can be fed into the builder. The first time getField is asked for a known name, it resolves
 * the setter by reflection. It then stores the result in a static map shared by every instance,
 * all under a class-level lock. Names not listed are passed to the superclass and are not cached.
 * The constructor initialises the base class with the builder class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerOfferData_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters by JSON field name, shared by all instances.
  private static Map<String, FbJsonField> fieldCache;

  public ComposerOfferData_BuilderDeserializer() {
    this.init(ComposerOfferData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Locks on the class object because fieldCache is static. HashMap is not thread-safe, so every
    // get and put must happen under this one lock.
    synchronized (ComposerOfferData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The map is created lazily on the first call. That call skips the lookup, since the new map
      // is empty, and goes straight to resolution.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        fbJsonField = fieldCache.get(jsonFieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }

      try {
        // Each case looks up a setter by exact name and parameter types. Renaming a setter or
        // changing its parameter type makes getDeclaredMethod throw NoSuchMethodException, which
        // the catch below rethrows.
        switch(jsonFieldName) {
          case "availability_location": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setAvailabilityLocation", new Class[] { String.class})); break; }
          case "creation_placement": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setCreationPlacement", new Class[] { String.class})); break; }
          case "description_text": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setDescriptionText", new Class[] { String.class})); break; }
          case "destination_link": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setDestinationLink", new Class[] { String.class})); break; }
          // The extra String.class supplies the list's element type, which erasure hides from the
          // ImmutableList parameter.
          case "display_placements": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setDisplayPlacements", new Class[] { ImmutableList.class}), String.class); break; }
          // Integer.TYPE is the primitive int class, matching setExpirationTime(int) rather than
          // an Integer parameter.
          case "expiration_time": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setExpirationTime", new Class[] { Integer.TYPE})); break; }
          case "instore_discount_code": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setInstoreDiscountCode", new Class[] { String.class})); break; }
          case "offer_deal_spec": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOfferDealSpec", new Class[] { String.class})); break; }
          case "offer_deal_type": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOfferDealType", new Class[] { String.class})); break; }
          case "offer_terms": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOfferTerms", new Class[] { String.class})); break; }
          case "offer_title": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOfferTitle", new Class[] { String.class})); break; }
          case "offer_type": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOfferType", new Class[] { String.class})); break; }
          case "online_discount_code": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setOnlineDiscountCode", new Class[] { String.class})); break; }
          case "photo_id": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setPhotoId", new Class[] { String.class})); break; }
          case "photo_url": { fbJsonField = FbJsonField.jsonField(ComposerOfferData$Builder.class.getDeclaredMethod("setPhotoUrl", new Class[] { String.class})); break; }
          // Unknown names return the superclass result directly, bypassing the cache, so they are
          // resolved again on every call.
          default: { fbJsonField = super.getField(jsonFieldName); return fbJsonField; }
        }
      } catch (Exception e) {
        // Guava's Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
        // ones in a RuntimeException. Nothing is cached when resolution fails.
        throw Throwables.propagate(e);
      }

      // Only the fifteen listed names ever reach this put, so the map holds at most fifteen
      // entries.
      fieldCache.put(jsonFieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
