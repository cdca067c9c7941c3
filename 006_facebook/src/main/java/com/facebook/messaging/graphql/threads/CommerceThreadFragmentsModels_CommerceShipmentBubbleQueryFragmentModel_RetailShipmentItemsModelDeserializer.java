/*
 * Maps the JSON keys count and nodes of the shipment items model onto its Java fields. The first
 * call to getJsonFieldMap, forced by the static block, builds an unmodifiable map and registers an
 * instance of this deserializer with GlobalAutoGenDeserializerCache. Later calls return the same
 * map. getField and getJsonFields both read from it and add the parent's fields for anything it
 * lacks.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    /**
     * The method and the inner block both lock on this class, so two threads cannot build the map
     * at the same time. The second thread finds it already set and skips the build.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    fieldMap.put("count", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getDeclaredField("count")));
                    // nodes is the only entry built with a second argument, the
                    // CommerceRetailItemQueryFragmentModel class, while count is mapped from its
                    // field alone.
                    fieldMap.put("nodes", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
                    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the reflection failure unchecked, so
                    // jsonFieldMap stays null and the registration below is skipped.
                    throw Throwables.propagate(e);
                }
                // The deserializer is registered once, when the field map is first built.
                GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // The parent's set may be null, in which case only count and nodes are returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
    }
}
