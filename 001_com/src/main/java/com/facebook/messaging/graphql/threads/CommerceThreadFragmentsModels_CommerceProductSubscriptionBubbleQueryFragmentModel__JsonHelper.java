/*
 * Converts between a JSON object and a CommerceProductSubscriptionBubbleQueryFragmentModel with
 * three keys: id, subscribed_item and partner_logo. parseFromJson walks the object's keys and
 * passes each value to readField. readField stores id as text and sends the two nested objects to
 * their own helpers' parseFromJson. It then reports each stored field to
 * FieldAccessQueryTracker.recordField with an index from 0 to 2. serializeToJson writes the same
 * keys back, leaves out any whose getter returns null, and delegates the nested objects to the
 * same helper classes used for parsing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel__JsonHelper {
    /**
     * The parser must sit on the value's first token. If that token isn't START_OBJECT,
     * skipChildren steps over an array (or does nothing for a scalar) and the result is null, so a
     * JSON null or "x" gives null. Keys absent from the object leave the model as it was
     * constructed.
     */
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel model = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key token to its value, so readField sees the value as the
                // current token.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // For an unknown key whose value is an object or array, this steps over the whole
                // value so the next nextToken lands on the following key; after a scalar it does
                // nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean found = true;
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel subscribedItem = null;
        if ("id".equals(fieldName)) {
            // A JSON null stores null; any other token stores its text, so the number 42 becomes
            // "42".
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            return found;
        } else if ("subscribed_item".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // A JSON null leaves subscribedItem null. A value that isn't an object also ends
                // as null, because the nested parseFromJson returns null for it.
                subscribedItem = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_SubscribedItemModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "subscribed_item"));
            }
            model.subscribedItem = subscribedItem;
            // The last argument is true for the two nested-object keys and false for the text key
            // id.
            FieldAccessQueryTracker.recordField(jsonParser, model, "subscribedItem", model.getFieldAccessState(), 1, true);
            return found;
        } else if ("partner_logo".equals(fieldName)) {
            CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$PartnerLogoModel partnerLogo = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                partnerLogo = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_PartnerLogoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "partner_logo"));
            }
            model.partnerLogo = partnerLogo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "partnerLogo", model.getFieldAccessState(), 2, true);
            return found;
        } else {
            return false;
        }
    }

    /**
     * The model must be non-null. Each key is written only when its getter returns non-null, so
     * null fields are left out rather than written as JSON null. The id key takes its value from
     * getBubbleId.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getBubbleId() != null) {
            jsonGenerator.writeStringField("id", model.getBubbleId());
        }
        if (model.getSubscribedItem() != null) {
            jsonGenerator.writeFieldName("subscribed_item");
            CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_SubscribedItemModel__JsonHelper.serializeToJson(jsonGenerator, model.getSubscribedItem());
        }
        if (model.getPartnerLogo() != null) {
            jsonGenerator.writeFieldName("partner_logo");
            CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_PartnerLogoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPartnerLogo());
        }
        jsonGenerator.writeEndObject();
    }
}
