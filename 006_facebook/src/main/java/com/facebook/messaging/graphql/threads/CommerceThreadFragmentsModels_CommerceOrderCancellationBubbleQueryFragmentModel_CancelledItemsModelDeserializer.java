/*
 * Resolves the count and nodes keys of a cancelled-items payload to declared fields of the
 * CancelledItemsModel. The two-entry map is built once under the class lock and published as an
 * unmodifiable map. Building it also registers an instance with GlobalAutoGenDeserializerCache.
 * getField checks the map before deferring to FbJsonDeserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances; it stays null until getJsonFieldMap first completes without an
     * exception.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("count", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getDeclaredField("count")));
                // Unlike count, nodes is bound with a second argument naming
                // CommerceRetailItemQueryFragmentModel alongside the field.
                map.put("nodes", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing field name fails here, before registration. Because the static
                // initializer triggers this, such a failure also fails class initialization.
                throw Throwables.propagate(e);
            }
            // Reached only on the first successful build, so at most one instance is registered.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys other than count and nodes fall through to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This is the base class's static set and may be null. The result is a fresh HashSet on
        // every call, so callers can modify it without touching the unmodifiable map.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        // Forces the map build and registration as soon as the class is initialized.
        getJsonFieldMap();
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer() {
        // Ties this instance to the CancelledItemsModel class.
        init(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class);
    }
}
