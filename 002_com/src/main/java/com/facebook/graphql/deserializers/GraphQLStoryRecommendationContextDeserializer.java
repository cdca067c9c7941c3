/*
 * Converts a recommendation context object into a three-slot table and back. Its type is stored as
 * a name string in slot 0, and a nested text-with-entities value goes in slot 2. On output, the
 * single slot-0 reference decides whether both __type__ and __typename are written.
 * SerializerHelpers then produces those two fields, and GraphQLTextWithEntitiesDeserializer
 * produces titles.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLStoryRecommendationContextDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    // Two different names share this branch, so whichever arrives last supplies
                    // the type. The parsed GraphQLObjectType is kept only as its name, through
                    // createString.
                    case -2073950043:
                    case -87074694:
                        i = flatBufferBuilder.createString(GraphQLObjectType.deserialize(jsonParser).getName());
                        break;
                    case -873453285:
                        i2 = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Three slots are reserved, but only slots 0 and 2 are filled here; slot 1 is left unset
        // by this method.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, i);
        flatBufferBuilder.c(2, i2);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // One nonzero check on slot 0 gates both type fields. The helpers receive the table
        // position i, not the reference o.
        int o = mutableFlatBuffer.getReference(i, 0);
        if (o != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeType(mutableFlatBuffer, i, jsonGenerator);
        }
        if (o != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.serializeTypeName(mutableFlatBuffer, i, jsonGenerator);
        }
        // o is reused for slot 2, the nested titles.
        o = mutableFlatBuffer.getReference(i, 2);
        if (o != 0) {
            jsonGenerator.writeFieldName("titles");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
