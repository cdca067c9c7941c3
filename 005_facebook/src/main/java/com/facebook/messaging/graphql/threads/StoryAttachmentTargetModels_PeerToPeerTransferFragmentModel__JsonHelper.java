/*
 * Parses and writes the peer-to-peer transfer model: a type, a payment id string, and nested
 * sender, receiver and amount objects. parse loops over the object's fields, and parseField
 * dispatches each one by name. Nested values go to the sender, receiver and amount helpers through
 * a parser obtained from FieldAccessQueryTracker.parserForField, and each field is then reported
 * with its index. serialize mirrors this, delegating each nested model to the same helpers and
 * omitting null members, so these helpers and this class must agree on field names.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel parse(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel();
        // A non-object value, JSON null included, is skipped and yields null rather than an empty
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Unknown fields holding objects or arrays are skipped to their end, so the next
                // nextToken lands on a field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        String value = null;
        // These locals start null, so a JSON null value stores null in the model. Each call runs
        // exactly one branch, so none of them carries a value between fields.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount = null;
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver = null;
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender = null;
        if ("__type__".equals(fieldName)) {
            // The type goes straight to GraphQLObjectType.parse and, unlike every other field
            // here, is not passed to trackField.
            model.type = GraphQLObjectType.parse(jsonParser);
        } else if ("payment_id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.paymentId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "paymentId", model.getFieldAccessState(), 1, false);
        } else if ("sender".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested helper returns null for any value that is not an object, so a string
                // here also leaves sender null.
                sender = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "sender"));
            }
            model.sender = sender;
            // Nested model fields pass true as the last argument, and paymentId passes false. The
            // indices run 1 to 4 in the order the names are checked.
            FieldAccessQueryTracker.trackField(jsonParser, model, "sender", model.getFieldAccessState(), 2, true);
        } else if ("receiver".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                receiver = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "receiver"));
            }
            model.receiver = receiver;
            FieldAccessQueryTracker.trackField(jsonParser, model, "receiver", model.getFieldAccessState(), 3, true);
        } else if ("amount".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The amount helper keeps only currency and offset_amount; any other keys inside
                // the amount object are dropped.
                amount = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "amount"));
            }
            model.amount = amount;
            FieldAccessQueryTracker.trackField(jsonParser, model, "amount", model.getFieldAccessState(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object carrying only its name, as "__type__": {"name":
        // ...}.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getPaymentId() != null) {
            jsonGenerator.writeStringField("payment_id", model.getPaymentId());
        }
        if (model.getSender() != null) {
            // The field name must be written before delegating, because the nested helper opens
            // its own object with writeStartObject.
            jsonGenerator.writeFieldName("sender");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper.serialize(jsonGenerator, model.getSender());
        }
        if (model.getReceiver() != null) {
            jsonGenerator.writeFieldName("receiver");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper.serialize(jsonGenerator, model.getReceiver());
        }
        if (model.getAmount() != null) {
            jsonGenerator.writeFieldName("amount");
            StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper.serialize(jsonGenerator, model.getAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
