/*
 * Maps the six JSON keys of a shipment tracking entry onto the model's Java fields, pairing
 * snake_case keys with camelCase field names. The static block forces the first getJsonFieldMap
 * call, which builds an unmodifiable map and registers an instance of this deserializer in
 * GlobalAutoGenDeserializerCache. getField serves lookups from that map and defers to the parent,
 * and getJsonFields merges both sets of names. The tracking events deserializer above names this
 * model class for its nodes entry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Set once, under the class lock, and read-only after that.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // Only id has the same spelling as its field; every other key differs.
                    // Renaming a Java field therefore means changing its getDeclaredField string
                    // here.
                    fieldMap.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("id")));
                    // For example, the key bubble_type is looked up as the field bubbleType.
                    fieldMap.put("bubble_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("bubbleType")));
                    fieldMap.put("shipment_tracking_event_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("shipmentTrackingEventType")));
                    fieldMap.put("tracking_event_time_for_display", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("trackingEventTimeForDisplay")));
                    fieldMap.put("tracking_event_description", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("trackingEventDescription")));
                    fieldMap.put("messenger_commerce_location", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getDeclaredField("messengerCommerceLocation")));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // A single missing field aborts the whole build, so no partial map is stored
                    // and no deserializer is registered.
                    throw Throwables.propagate(e);
                }
                // The deserializer is registered once, when the field map is first built.
                GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Names outside the six keys fall through to the parent's getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // The result starts with the six keys and is a new set on each call.
        fields.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class);
    }
}
