/*
 * Reads and writes the shipment tracking events object, whose only key, nodes, holds an array of
 * tracking events. readField runs each element through the shipment tracking base helper's
 * parseFromJson. It keeps the non-null results in an ImmutableList and reports the field to
 * FieldAccessQueryTracker at index 0 with flag true. serializeToJson writes nodes back either as
 * an array of those events or as JSON null.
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

public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModel__JsonHelper {
    /**
     * Returns null when the current token isn't START_OBJECT. Otherwise only nodes is stored, and
     * any other key is skipped.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Steps over an unknown key's object or array value so the next nextToken reaches
                // the following key.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("nodes".equals(fieldName)) {
            List nodeList;
            // Any value other than an array, including a JSON null, sets nodes to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel node = CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that aren't objects come back null and are left out, which also
                    // keeps nulls away from ImmutableList.copyOf; [{...}, null] gives one node.
                    if (node != null) {
                        nodeList.add(node);
                    }
                }
            } else {
                nodeList = null;
            }
            // An empty array gives an empty list rather than null.
            ImmutableList nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            model.nodes = nodes;
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * The model must be non-null. The nodes key is always present: a null list gives
     * {"nodes":null} and an empty one gives {"nodes":[]}.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            Iterator it = model.getNodes().iterator();
            while (it.hasNext()) {
                CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel node = (CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel) it.next();
                if (node != null) {
                    CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
