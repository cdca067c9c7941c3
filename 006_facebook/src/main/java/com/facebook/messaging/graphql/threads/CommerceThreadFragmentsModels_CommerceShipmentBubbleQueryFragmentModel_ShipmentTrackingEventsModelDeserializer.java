/*
 * Maps the single JSON key nodes of the shipment tracking events model onto its field, paired with
 * CommerceShipmentTrackingBaseQueryFragmentModel, whose own deserializer appears further on. The
 * static block triggers the map build, and the same step registers an instance of this class with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read the map before falling back to
 * the parent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first build, then a read-only map that is never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // Passes the model class CommerceShipmentTrackingBaseQueryFragmentModel along
                    // with the field. If the model has no field named nodes, getDeclaredField
                    // throws and class initialization fails.
                    fieldMap.put("nodes", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // The deserializer is registered once, when the field map is first built.
                GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // For a key such as id, which is not in this map, the result comes from the parent's
        // getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against a null parent set; in that case only nodes is returned.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer() {
        // init receives the model class, the same class used as the cache key during registration.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
    }
}
