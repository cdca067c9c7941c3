/*
 * Reads and writes an edge, an object whose one recognised key, node, holds a product node. parse
 * loops over the edge's fields and sends node to the node helper through a parser that
 * FieldAccessQueryTracker wraps under the name node. serialize writes the node back through the
 * same helper, or writes an empty object when there is no node.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel parse(JsonParser jsonParser) throws IOException {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model = new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel();
        // Anything but an object yields null after the value is skipped, and that includes a JSON
        // null inside the edges array.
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

    private static boolean parseField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model, String str, JsonParser jsonParser) throws IOException {
        if ("node".equals(str)) {
            // A JSON null stores null without calling the helper. A non-object value such as a
            // string also ends up null, because the node helper returns null for it.
            model.node = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            // Passes true here, as the other nested fields in these helpers do, while scalar
            // fields pass false. The slot index is 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getNode() != null) {
            jsonGenerator.writeFieldName("node");
            CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode());
        }
        jsonGenerator.writeEndObject();
    }
}
