package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson deserializer of StoryAttachmentTargetFragmentModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table. getJsonFields names the model's fields under their JSON keys.
 */
public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("sender", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("sender")));
            fields.put("receiver", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("receiver")));
            fields.put("amount", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("amount")));
            fields.put("coordinates", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("coordinates")));
            fields.put("place", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("place")));
            fields.put("moments_app_folder_photos", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("momentsAppFolderPhotos")));
            fields.put("time_range", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("timeRange")));
            fields.put("structured_address", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("structuredAddress")));
            fields.put("partner_logo", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("partnerLogo")));
            fields.put("retail_items", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("retailItems")));
            fields.put("receipt", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("receipt")));
            fields.put("cancelled_items", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("cancelledItems")));
            fields.put("retail_carrier", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("retailCarrier")));
            fields.put("commerce_origin", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("commerceOrigin")));
            fields.put("commerce_destination", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("commerceDestination")));
            fields.put("retail_shipment_items", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("retailShipmentItems")));
            fields.put("shipment_tracking_events", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("shipmentTrackingEvents")));
            fields.put("messenger_commerce_location", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("messengerCommerceLocation")));
            fields.put("shipment", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("shipment")));
            fields.put("id", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("id")));
            fields.put("bubble_type", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("bubbleType")));
            fields.put("shipment_tracking_event_type", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("shipmentTrackingEventType")));
            fields.put("tracking_event_time_for_display", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("trackingEventTimeForDisplay")));
            fields.put("tracking_event_description", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("trackingEventDescription")));
            fields.put("receipt_id", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("receiptId")));
            fields.put("tracking_number", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("trackingNumber")));
            fields.put("carrier_tracking_url", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("carrierTrackingUrl")));
            fields.put("shipdate_for_display", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("shipdateForDisplay")));
            fields.put("estimated_delivery_time_for_display", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("estimatedDeliveryTimeForDisplay")));
            fields.put("delayed_delivery_time_for_display", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("delayedDeliveryTimeForDisplay")));
            fields.put("service_type_description", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("serviceTypeDescription")));
            fields.put("status", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("status")));
            fields.put("receipt_url", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("receiptUrl")));
            fields.put("order_payment_method", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("orderPaymentMethod")));
            fields.put("tax", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("tax")));
            fields.put("subtotal", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("subtotal")));
            fields.put("total", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("total")));
            fields.put("url", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("url")));
            fields.put("is_current_location", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("isCurrentLocation")));
            fields.put("payment_id", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("paymentId")));
            fields.put("__type__", FbJsonField.jsonField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class.getDeclaredField("graphQLObjectType")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
