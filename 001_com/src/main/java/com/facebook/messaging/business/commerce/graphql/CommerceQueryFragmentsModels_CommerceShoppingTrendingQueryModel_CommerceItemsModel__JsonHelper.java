/*
 * Reads and writes the commerce-items connection, an object whose edges key holds a list of edge
 * objects. parseField builds that list by handing each array element to the edge helper and
 * dropping elements that come back null, then stores the result as an ImmutableList. serialize
 * always writes the edges key, either as an array of the non-null edges or as null.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel parse(JsonParser jsonParser) throws IOException {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model = new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel();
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

    private static boolean parseField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("edges".equals(str)) {
            List<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> edgeList;
            // Only an array is read. A null or any other value leaves edges null, and the outer
            // loop skips the children of a non-array value.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList<>();
                // Each nextToken lands on an element's first token, and the edge helper consumes
                // that element through its end. The next call therefore reaches the following
                // element or the closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel edge = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Null results are dropped. For example, [{"node":{}}, null, 5] yields a list
                    // of one edge, because both null and 5 make the edge helper return null.
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // An empty array gives an empty list, not null, which keeps it distinct from a missing
            // or null edges value.
            model.edges = edgeList == null ? null : ImmutableList.copyOf(edgeList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Unlike the other helpers here, this one writes the key even when the list is null, as an
        // explicit JSON null.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped; they are not written as JSON nulls.
                if (edge != null) {
                    CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
