/*
 * Reads and writes the root of the shopping-trending query result. It carries a GraphQL object
 * type under __type__ and the commerce-items connection under commerce_items. parse walks the root
 * object and lets parseField fill either field, handing commerce_items to the items helper, which
 * descends through edges down to product nodes. serialize mirrors this, writing the type as an
 * object holding only its name and passing the items to the same helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel parse(JsonParser jsonParser) throws IOException {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel model = new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel model, String str, JsonParser jsonParser) throws IOException {
        // Both locals start null. A JSON null for either key therefore stores null in the model
        // while still counting as handled.
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItems = null;
        GraphQLObjectType graphQLObjectType = null;
        boolean handled = false;
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // GraphQLObjectType.fromParser decodes the type starting at the current token. The
                // outer loop's skipChildren then passes over anything it left unread.
                graphQLObjectType = GraphQLObjectType.fromParser(jsonParser);
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("commerce_items".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The wrapped parser names this subtree commerce_items for field-access tracking.
                // The items helper returns null if the value is not an object.
                commerceItems = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "commerce_items"));
            }
            model.commerceItems = commerceItems;
            // Uses slot 1 with true, the pattern these helpers use for nested fields, following
            // slot 0 for __type__.
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_items", model.getFieldAccessState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Writes only the type's name inside its own object, as {"__type__":{"name":...}}. Either
        // field is omitted entirely when null, so an empty model serializes as {}.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getCommerceItems() != null) {
            jsonGenerator.writeFieldName("commerce_items");
            CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel__JsonHelper.serialize(jsonGenerator, model.getCommerceItems());
        }
        jsonGenerator.writeEndObject();
    }
}
