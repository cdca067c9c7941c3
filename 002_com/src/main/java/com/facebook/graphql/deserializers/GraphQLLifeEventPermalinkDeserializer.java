/*
 * Maps a JSON object holding two nested item connections into a two-slot flat buffer table and
 * back. parseJson hands each matched value to
 * GraphQLLifeEventPermalinkItemsConnectionDeserializer.deserialize, keeps the returned offsets,
 * and after END_OBJECT stores them in slots 0 and 1. writeJson reads both slots and serializes
 * each non-zero one through the same helper class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLLifeEventPermalinkDeserializer {
    /**
     * Returns 0 and builds nothing when the parser is not on START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-224386284:-1659388716")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            int n_highlightedItems = 0;
            int n_collageItems = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case -224386284: {
                            // The nested deserializer reads the value from the current token and
                            // returns its offset. The two cases differ only in which local, and so
                            // which slot, receives the result.
                            n_collageItems = GraphQLLifeEventPermalinkItemsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                            continue;
                        }
                        case -1659388716: {
                            n_highlightedItems = GraphQLLifeEventPermalinkItemsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                            continue;
                        }
                        default: {
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // A connection that never arrived keeps offset 0, which writeJson treats as absent.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, n_collageItems);
            flatBufferBuilder.addReference(1, n_highlightedItems);
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    @MethodMeta(constantTypes = "SS", constantValues = "collage_items:highlighted_items")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        final int n_prop = mutableFlatBuffer.getReference(n_result, 0);
        if (n_prop != 0) {
            jsonGenerator.writeFieldName("collage_items");
            // This method has no SerializerProvider, so null is passed to the nested serializer
            // for both slots.
            GraphQLLifeEventPermalinkItemsConnectionDeserializer.serialize(mutableFlatBuffer, n_prop, jsonGenerator, null);
        }
        final int n_prop2 = mutableFlatBuffer.getReference(n_result, 1);
        if (n_prop2 != 0) {
            jsonGenerator.writeFieldName("highlighted_items");
            GraphQLLifeEventPermalinkItemsConnectionDeserializer.serialize(mutableFlatBuffer, n_prop2, jsonGenerator, null);
        }
        jsonGenerator.writeEndObject();
    }
}
