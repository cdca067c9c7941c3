/*
 * Converts a JSON object into a four-slot flatbuffer table holding an object type, an
 * instant-article child, a text-with-entities title and a url string, and writes it back out. On
 * input, the type value is turned into a string through GraphQLObjectType before it is stored. On
 * output, slot 0 controls two type keys, which SerializerHelpers produces from the table position.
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

public class GraphQLLiveAboutShareDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int urlOffset = 0;
        int titleOffset = 0;
        int instantArticleOffset = 0;
        int typeOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name
                switch (fieldName.hashCode()) {
                    // Two different keys share this case and both fill slot 0, so if both appear
                    // the later one wins. The value is parsed by GraphQLObjectType.fromParser, and
                    // its getValue string is stored.
                    case -87074694:
                    case -2073950043:
                        typeOffset = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getValue());
                        break;
                    case 2076649624:
                        // Child tables go into the same builder before this table is opened at the
                        // end of the method.
                        instantArticleOffset = GraphQLInstantArticleDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case 110371416:
                        titleOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    case 116079:
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots follow the order type, instant article, title, url, which matches the reads in
        // serialize.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, instantArticleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // offset serves only as a presence test for slot 0. The type helpers are given the table
        // position and read the type themselves.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeType(mutableFlatBuffer, position, jsonGenerator);
        }
        // The same test guards both keys, so __type__ and __typename are always emitted together
        // or not at all.
        if (offset != 0) {
            jsonGenerator.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, jsonGenerator);
        }
        // offset is now reused for the child slots and holds the real child position passed to
        // each nested serializer.
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("instant_article");
            GraphQLInstantArticleDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
