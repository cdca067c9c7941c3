/*
 * Reads and writes the top-level receipt bubble fragment, which holds a string id plus nested item
 * and payment objects. parseModel loops over the object's fields, and parseField handles each one,
 * passing item and payment to their own helpers' parseModel through a parser wrapped by
 * FieldAccessQueryTracker.trackNestedParser. writeModel mirrors this: it writes the id, then hands
 * each non-null nested object to the matching helper's writeModel.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel parseModel(JsonParser jsonParser) throws IOException {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel modelInstance = null;
        // When the current token is not START_OBJECT, the value is skipped and null is returned,
        // so a fragment sent as an array yields no model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel modelInstance2 = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String jsonField = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(modelInstance2, jsonField, jsonParser);
                // skipChildren jumps past any nested value that parseField leaves unread, such as
                // an unknown key holding an object, so the next pass starts on a field name.
                jsonParser.skipChildren();
            }
            modelInstance = modelInstance2;
        }
        return modelInstance;
    }

    private static boolean parseField(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel model, String jsonField, JsonParser jp) throws IOException {
        boolean foundMatch = true;
        // The tracker indices 0, 1 and 2 follow the order in which the fields are tested: id,
        // item, payment.
        if ("id".equals(jsonField)) {
            String strValue = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
            model.id = strValue;
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", model.getFieldAccessState(), 0, false);
        } else if ("item".equals(jsonField)) {
            // A JSON null sets item to null without calling the item helper. Any other value goes
            // to the helper, which also returns null when that value is not an object.
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel itemValue2 = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "item"));
            model.item = itemValue2;
            String itemField = "item";
            // Both nested object fields pass true, whereas the scalar id passes false.
            FieldAccessQueryTracker.trackFieldAccess(jp, model, itemField, model.getFieldAccessState(), 1, true);
        } else if ("payment".equals(jsonField)) {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel paymentValue2 = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "payment"));
            model.payment = paymentValue2;
            String paymentField = "payment";
            FieldAccessQueryTracker.trackFieldAccess(jp, model, paymentField, model.getFieldAccessState(), 2, true);
        } else {
            // Unrecognised keys return false and leave every model field as it was.
            foundMatch = false;
        }
        return foundMatch;
    }

    public static void writeModel(JsonGenerator jgen, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel model) throws IOException {
        jgen.writeStartObject();
        if (model.getId() != null) {
            jgen.writeStringField("id", model.getId());
        }
        if (model.getItem() != null) {
            // The field name is written here and the item helper writes the object body, so the
            // two calls must stay in this order for the output to be valid JSON.
            jgen.writeFieldName("item");
            AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper.writeModel(jgen, model.getItem());
        }
        // A model that has only a payment whose id is "p1" writes {"payment":{"id":"p1"}}.
        if (model.getPayment() != null) {
            jgen.writeFieldName("payment");
            AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper.writeModel(jgen, model.getPayment());
        }
        jgen.writeEndObject();
    }
}
