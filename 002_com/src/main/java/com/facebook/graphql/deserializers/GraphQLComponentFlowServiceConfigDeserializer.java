/*
 * Translates a component-flow service config object into a three-slot table and back: slot 0 holds
 * a type name, slot 1 a flow-type enum and slot 2 a string id. Two different field hashes both
 * fill slot 0, each reading a GraphQLObjectType from the parser and storing its value string
 * through createString. The enum is kept in a local with a has-flag and reaches the builder after
 * the loop only when that flag is set. serialize reads slot 0 once and, if it is non-zero, emits
 * both "__type__" and "__typename" through SerializerHelpers, then the enum name and the id.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLComponentFlowServiceConfigDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The local is declared outside the object branch but only assigned inside it; on
        // non-object input it stays null and is never read.
        GraphQLComponentFlowType graphQLComponentFlowType = null;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int id = 0;
            int typeName = 0;
            int hasFlowType = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case -1499933781:
                            fieldIndex = 1;
                            break;
                        case -87074694:
                            fieldIndex = 2;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                        // Cases 0 and 2 share one body, so whichever of the two fields comes last
                        // decides slot 0.
                        case 2:
                            // Unlike the plain string fields, this value is parsed by
                            // GraphQLObjectType.parse, and getValue() supplies the string passed
                            // to createString.
                            typeName = flatBufferBuilder.createString(GraphQLObjectType.parse(jsonParser).getValue());
                            break;
                        case 1:
                            graphQLComponentFlowType = GraphQLComponentFlowType.fromString(jsonParser.getText());
                            // hasFlowType is set after fromString, so it is 1 whenever the field
                            // was present and non-null, whatever fromString returned.
                            hasFlowType = 1;
                            break;
                        case 3:
                            // fieldIndex 3 is written to slot 2 after the loop, so for this field
                            // the switch index and the slot number differ.
                            id = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeName);
            if (hasFlowType != 0) {
                flatBufferBuilder.a(1, graphQLComponentFlowType);
            }
            flatBufferBuilder.c(2, id);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Only the presence of slot 0 is tested here; both helper calls below receive the table
        // object itself, not this reference.
        int typeName = flatBuffer.getReference(object, 0);
        if (typeName != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeType(flatBuffer, object, jsonGenerator);
        }
        if (typeName != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.serializeTypeName(flatBuffer, object, jsonGenerator);
        }
        // Slot 1 is tested as a raw int before getEnum converts it, so a zero there writes no
        // flow_type key.
        if (flatBuffer.getInt(object, 1) != 0) {
            jsonGenerator.writeFieldName("flow_type");
            jsonGenerator.writeString(flatBuffer.getEnum(object, 1, GraphQLComponentFlowType.class).name());
        }
        String id = flatBuffer.j(object, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
