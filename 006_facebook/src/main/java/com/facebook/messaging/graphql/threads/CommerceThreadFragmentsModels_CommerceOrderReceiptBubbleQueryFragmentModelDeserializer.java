/*
 * Maps the JSON keys of an order receipt bubble payload to declared fields of
 * CommerceOrderReceiptBubbleQueryFragmentModel. These are the same eleven keys as the receipt base
 * deserializer plus retail_items, twelve in all. The map is built once under the class lock,
 * stored as an unmodifiable static, and shared by every instance. The same first build registers a
 * new instance with GlobalAutoGenDeserializerCache. getField prefers this map and defers any other
 * key to FbJsonDeserializer.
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

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then never reassigned; reads and the build both go
     * through the synchronized getter.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                // A HashMap keeps no insertion order, so the order of these puts does not matter;
                // only the key-to-field pairs do.
                Map map = Maps.newHashMap();
                // Keys are snake_case and fields camelCase; for example, structured_address
                // resolves to structuredAddress. getDeclaredField throws NoSuchFieldException for
                // a name the model lacks.
                map.put("structured_address", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("structuredAddress")));
                map.put("partner_logo", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("partnerLogo")));
                // retail_items is bound with only its field, unlike nodes in the cancelled-items
                // deserializer, which also names a model class.
                map.put("retail_items", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("retailItems")));
                // From here on, the keys and fields match the receipt base deserializer one for
                // one.
                map.put("id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("id")));
                map.put("bubble_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("bubbleType")));
                map.put("status", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("status")));
                map.put("receipt_id", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("receiptId")));
                map.put("receipt_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("receiptUrl")));
                map.put("order_payment_method", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("orderPaymentMethod")));
                map.put("tax", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("tax")));
                map.put("subtotal", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("subtotal")));
                map.put("total", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class.getDeclaredField("total")));
                // The unmodifiable wrapper keeps callers of the public getter from altering the
                // shared map.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked before registration, so the map stays
                // null. When this is reached from the static initializer, class initialization
                // fails.
                throw Throwables.propagate(e);
            }
            // Reached only on the first successful build, so at most one instance is registered
            // from here.
            GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // A key not in the twelve, such as cancelled_items, goes to super.getField rather than
        // returning null.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        // This is the base class's static set and may be null. The union is returned in a new
        // HashSet, so callers can change it freely.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    static {
        // Triggers the map build and registration when the class is initialized.
        getJsonFieldMap();
    }

    public CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer() {
        // Binds this instance to the receipt bubble model class.
        init(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class);
    }
}
