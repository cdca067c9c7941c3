/*
 * Reads and writes the retail shipment items object, which holds a count and a nodes list of
 * retail items. readField stores count as an int. It builds nodes by running each array element
 * through the retail item helper's parseFromJson, dropping elements that come back null and
 * copying the rest into an ImmutableList. Each stored field goes to FieldAccessQueryTracker with
 * index 0 for count and 1 for nodes. serializeToJson always writes both keys, with nodes as an
 * array or as JSON null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModel__JsonHelper {
    /**
     * Returns null after skipChildren when the current token isn't START_OBJECT; absent keys leave
     * the model as constructed.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Steps over an unknown key's object or array value so the loop resumes on the
                // next key.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        int count;
        boolean found = true;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0. getIntValue reads a number and throws for a value outside int
            // range, such as 3000000000.
            count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            model.count = count;
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
        } else if ("nodes".equals(fieldName)) {
            List nodeList;
            // Only an array yields a list. A JSON null, object or scalar sets nodes to null; for
            // an object, parseFromJson's skipChildren then steps over it.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel node = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that aren't objects parse to null and are dropped, so [{...}, 7,
                    // {...}] gives two nodes. Dropping them also matters because
                    // ImmutableList.copyOf rejects null elements.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            // An empty array gives an empty list, not null.
            ImmutableList nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            model.nodes = nodes;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessState(), 1, true);
        } else {
            found = false;
        }
        return found;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Written even when zero, so a count stored as 0 from a JSON null comes back as "count":0.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            Iterator it = model.getNodes().iterator();
            while (it.hasNext()) {
                CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel node = (CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel) it.next();
                if (node != null) {
                    CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // A null list is written as "nodes":null rather than being left out.
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
