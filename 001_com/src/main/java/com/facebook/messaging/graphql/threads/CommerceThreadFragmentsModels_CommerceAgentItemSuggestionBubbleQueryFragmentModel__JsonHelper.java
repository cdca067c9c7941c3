/*
 * Reads and writes the agent item suggestion bubble: nine text fields plus a nested payment
 * object. deserialize walks one JSON object, and readField matches each name, keeps text values as
 * strings and hands payment to the payment helper. readField reports every field to
 * FieldAccessQueryTracker with its position 0 to 9, which follows the alphabetical order of the
 * JSON names. serialize writes the non-null fields in that same order, so a round trip keeps names
 * and nesting intact.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel deserialize(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceAgentItemSuggestionBubbleQueryFragmentModel = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel();
        // The parser must already be on the value's first token. Any other value gives null, and
        // an array is skipped so the caller can move past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            commerceAgentItemSuggestionBubbleQueryFragmentModel = null;
        } else {
            // Each pass starts on a field name, and the next nextToken moves to its value. The
            // loop ends only on this object's own END_OBJECT because every value, including the
            // nested payment, is read to its end first.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String m = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(commerceAgentItemSuggestionBubbleQueryFragmentModel, m, jsonParser);
                // For a name readField does not know, a nested object or array is skipped whole so
                // the next pass lands on a field name. After a known field the parser is already
                // on the value's last token and this does nothing.
                jsonParser.skipChildren();
            }
        }
        return commerceAgentItemSuggestionBubbleQueryFragmentModel;
    }

    /**
     * Returns true for the ten known names and false otherwise, and an unknown name changes
     * nothing. Only payment is reported with the final flag true; every text field uses false.
     */
    private static boolean readField(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceAgentItemSuggestionBubbleQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        if ("description".equals(str)) {
            // Text fields share one pattern: a JSON null gives null, and any other scalar keeps
            // its text, so true becomes "true".
            commerceAgentItemSuggestionBubbleQueryFragmentModel.description = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "description", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 0, false);
        } else if ("formated_price".equals(str)) {
            // The JSON name is spelled formated_price, and serialize writes the same spelling, so
            // the two sides must change together.
            commerceAgentItemSuggestionBubbleQueryFragmentModel.formatedPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "formated_price", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 1, false);
        } else if ("id".equals(str)) {
            commerceAgentItemSuggestionBubbleQueryFragmentModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "id", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 2, false);
        } else if ("image_url".equals(str)) {
            commerceAgentItemSuggestionBubbleQueryFragmentModel.imageUrl = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "image_url", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 3, false);
        } else if ("name".equals(str)) {
            commerceAgentItemSuggestionBubbleQueryFragmentModel.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "name", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 4, false);
        } else if ("payment".equals(str)) {
            // A JSON null gives a null payment without calling the helper. A value that is neither
            // null nor an object also ends as null, because the payment helper returns null for
            // it.
            commerceAgentItemSuggestionBubbleQueryFragmentModel.payment = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "payment")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "payment", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 5, true);
        } else if ("price_amount".equals(str)) {
            // The amount is kept as text rather than a number, so a JSON number 12.50 is stored as
            // the parser's text for that token.
            commerceAgentItemSuggestionBubbleQueryFragmentModel.priceAmount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "price_amount", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 6, false);
        } else if ("price_currency".equals(str)) {
            commerceAgentItemSuggestionBubbleQueryFragmentModel.priceCurrency = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "price_currency", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 7, false);
        } else if ("seller_info".equals(str)) {
            commerceAgentItemSuggestionBubbleQueryFragmentModel.sellerInfo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "seller_info", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 8, false);
        } else if ("target_url".equals(str)) {
            // target_url is the last known name, index 9; any later name falls through and makes
            // readField return false.
            commerceAgentItemSuggestionBubbleQueryFragmentModel.targetUrl = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel, "target_url", commerceAgentItemSuggestionBubbleQueryFragmentModel.getFieldAccessState(), 9, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Writes one JSON object with only the fields that are not null, so a model where nothing is
     * set comes out as {}.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getDescription() != null) {
            jsonGenerator.writeStringField("description", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getDescription());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getFormatedPrice() != null) {
            jsonGenerator.writeStringField("formated_price", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getFormatedPrice());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getId());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getImageUrl());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getName() != null) {
            jsonGenerator.writeStringField("name", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getName());
        }
        // The payment is written through its own helper as a nested object right after the field
        // name. A null payment leaves the name out entirely.
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPayment() != null) {
            jsonGenerator.writeFieldName("payment");
            CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPayment());
        }
        // Price amount and currency are written as two separate strings, just as they were read.
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceAmount() != null) {
            jsonGenerator.writeStringField("price_amount", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceAmount());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceCurrency() != null) {
            jsonGenerator.writeStringField("price_currency", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getPriceCurrency());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getSellerInfo() != null) {
            jsonGenerator.writeStringField("seller_info", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getSellerInfo());
        }
        if (commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTargetUrl() != null) {
            jsonGenerator.writeStringField("target_url", commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel.getTargetUrl());
        }
        // The object is closed here after the last field. Callers such as the serializer class
        // rely on one complete value being written per call.
        jsonGenerator.writeEndObject();
    }
}
