/*
 * Maps the eleven JSON keys of an order receipt payload to declared fields of
 * CommerceOrderReceiptBaseQueryFragmentModel. The key map is created once inside a synchronized
 * static method, wrapped as unmodifiable, and shared by every instance. The same first build
 * registers a new instance with GlobalAutoGenDeserializerCache. getField looks keys up in the map
 * and defers unknown ones to FbJsonDeserializer, while getJsonFields reports the union of both key
 * sets.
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

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Lazily filled static cache; null means not built yet, and the synchronized getter keeps two
     * threads from building it at once.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("id")));
                // Each key names its camelCase field. For example, receipt_url resolves to
                // receiptUrl through getDeclaredField, which throws NoSuchFieldException if that
                // field is absent.
                map.put("bubble_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("bubbleType")));
                map.put("status", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("status")));
                map.put("receipt_id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("receiptId")));
                map.put("receipt_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("receiptUrl")));
                map.put("order_payment_method", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("orderPaymentMethod")));
                // tax, subtotal and total are mapped the same way as the text fields, with only
                // the field and no extra type argument.
                map.put("tax", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("tax")));
                map.put("subtotal", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("subtotal")));
                map.put("total", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("total")));
                // structured_address and partner_logo are the two nested values; the matching
                // serializer writes them through writeObjectField.
                map.put("structured_address", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("structuredAddress")));
                map.put("partner_logo", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getDeclaredField("partnerLogo")));
                // The unmodifiable view keeps callers of the public getJsonFieldMap from adding or
                // removing keys.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Reflection errors are rethrown unchecked, leaving the map null and skipping
                // registration. When this is reached from the static initializer, class
                // initialization fails.
                throw Throwables.propagate(e);
            }
            // Runs after the map is stored, and only on the first successful build.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // A key this map lacks, such as retail_items, is handed to super.getField rather than
        // returning null.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This is the base class's static key set, not an override, and it may be null. The
        // returned HashSet is new on every call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        // Builds the map and registers the deserializer as soon as the class is initialized.
        getJsonFieldMap();
    }

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer() {
        // Binds this instance to the receipt base model class.
        init(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
    }
}
