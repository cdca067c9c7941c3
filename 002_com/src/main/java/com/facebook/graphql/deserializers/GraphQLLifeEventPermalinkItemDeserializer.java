/*
 * Converts one JSON item into a two-slot flat buffer table and back: slot 0 holds a nested
 * rectangle and slot 1 an optional integer index. parseItemJson builds the rectangle through
 * GraphQLRectangleDeserializer.deserializeRectangle during the loop, then adds both slots after
 * END_OBJECT. writeItemJson reads them back, handing slot 0 to
 * GraphQLRectangleDeserializer.serializeRectangle.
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
public class GraphQLLifeEventPermalinkItemDeserializer {
    /**
     * Returns the table offset, or 0 when the parser is not on START_OBJECT, in which case the
     * value is skipped.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1702898262:1059028214")
    public static int parseItemJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            // z marks whether the index arrived, so slot 1 is added only for a sent value,
            // including 0.
            boolean z = false;
            int n_subattachmentIndex = 0;
            int n_collageLayout = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case 1702898262: {
                            n_collageLayout = GraphQLRectangleDeserializer.deserializeRectangle(jp, flatBufferBuilder);
                            continue;
                        }
                        case 1059028214: {
                            n_subattachmentIndex = jp.getIntValue();
                            z = true;
                            continue;
                        }
                        default: {
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, n_collageLayout);
            if (z) {
                flatBufferBuilder.addInt(1, n_subattachmentIndex);
            }
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    @MethodMeta(constantTypes = "SS", constantValues = "collage_layout:subattachment_index")
    public static void writeItemJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        final int n_prop = mutableFlatBuffer.getReference(n_result, 0);
        if (n_prop != 0) {
            jsonGenerator.writeFieldName("collage_layout");
            GraphQLRectangleDeserializer.serializeRectangle(mutableFlatBuffer, n_prop, jsonGenerator);
        }
        // An index of 0 is not written: input 0 gives addInt(1, 0), getInt returns 0, and no
        // subattachment_index key appears.
        final int n_index = mutableFlatBuffer.getInt(n_result, 1);
        if (n_index != 0) {
            jsonGenerator.writeFieldName("subattachment_index");
            jsonGenerator.writeNumber(n_index);
        }
        jsonGenerator.writeEndObject();
    }
}
