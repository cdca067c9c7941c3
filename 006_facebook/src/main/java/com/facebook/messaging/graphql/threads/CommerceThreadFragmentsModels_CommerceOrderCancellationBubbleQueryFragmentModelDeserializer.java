/*
 * Maps the JSON keys of a cancellation bubble payload onto declared fields of
 * CommerceOrderCancellationBubbleQueryFragmentModel for FbJsonDeserializer. A lazily built,
 * unmodifiable static map from key to FbJsonField is shared by all instances. getField consults
 * that map first and falls back to the base class. The static initializer builds the map at class
 * load, and that same first build registers an instance in GlobalAutoGenDeserializerCache.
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

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getJsonFieldMap call, and read-only after that. It is
     * guarded by the class lock of the synchronized getter.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // JSON keys are snake_case while fields are camelCase, so bubble_type resolves to
                // the declared field bubbleType. getDeclaredField throws NoSuchFieldException if a
                // name does not exist.
                map.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("id")));
                map.put("bubble_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("bubbleType")));
                map.put("receipt", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("receipt")));
                map.put("cancelled_items", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class.getDeclaredField("cancelledItems")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Any reflection failure is rethrown unchecked, which leaves the map null and
                // skips the registration below. When this is reached from the static initializer,
                // the exception fails class initialization.
                throw Throwables.propagate(e);
            }
            // Registration runs only once, because later calls find jsonFieldMap already set.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys missing from the map, such as status, are passed to the base class instead of
        // yielding null here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This calls the static method of the base class, not an override. Its result may be null,
        // hence the check.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        getJsonFieldMap();
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer() {
        // Binds this instance to the cancellation model class.
        init(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.class);
    }
}
