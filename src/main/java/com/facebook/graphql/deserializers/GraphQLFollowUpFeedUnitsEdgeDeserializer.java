package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLFollowUpFeedUnitsEdge from JSON into a 2-slot table (0 feed_unit, 1 action_types) and writes it back.
 */
public class GraphQLFollowUpFeedUnitsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1851865392:
                    if (fieldName.equals("action_types")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLFollowUpFeedUnitActionType> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLFollowUpFeedUnitActionType.fromString(jp.getText()));
                        }
                        f1 = flatBufferBuilder.createEnumVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        List<GraphQLFollowUpFeedUnitActionType> l1 = mutableFlatBuffer.getEnumList(position, 1, GraphQLFollowUpFeedUnitActionType.class);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("action_types");
            jsonGenerator.writeStartArray();
            for (GraphQLFollowUpFeedUnitActionType item : l1) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
