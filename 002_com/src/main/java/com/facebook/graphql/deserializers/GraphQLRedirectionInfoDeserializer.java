/*
 * Converts redirection-info JSON objects, singly or as an array, into flat-buffer tables, and
 * writes them back to JSON. Each object records a node, a reason enum and a URL. The node is built
 * in the same builder by GraphQLNodeDeserializer, and the URL text is passed to the builder as it
 * is read. The list methods wrap the single-object methods: reading collects each object's
 * position in order into one offset vector, and writing walks that vector and emits one object per
 * element. Slots 0 to 2 are written by deserializeFromJson and read back by serializeToJson with
 * the same indexes.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLRedirectionInfoDeserializer {
    /**
     * Calls deserializeFromJson once per array element and keeps the positions in input order for
     * ParserHelpers. An element that is not an object contributes 0.
     */
    public static int deserializeListFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        ArrayList<Integer> results = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(deserializeFromJson(jp, fbBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fbBuilder);
    }

    /**
     * list must be the position of a vector of table references, such as one returned by
     * deserializeListFromJson; elements are written in vector order.
     */
    public static void serializeListToJson(MutableFlatBuffer jsonBuffer, int list, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(list); i++) {
            serializeToJson(jsonBuffer, mutableFlatBuffer.getVectorElementReference(list, i), g, serializer);
        }
        g.writeEndArray();
    }

    /**
     * Returns 0 when the parser is not on START_OBJECT, after skipChildren consumes any array or
     * object value; otherwise it returns the position from the builder.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int i = 0;
        int nodeOffset = 0;
        GraphQLRedirectionReason reasonEnum = null;
        boolean hasReasonEnum = false;
        int urlOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    // The nested ifs map three hash codes to index 0 for the node, 2 for the URL
                    // and 1 for the reason. Any other name keeps 65535 and is skipped.
                    if (hashCode != 3386882) {
                        if (hashCode != 116079) {
                            if (hashCode == -934964668) {
                                fieldIndex = 1;
                            }
                        } else {
                            fieldIndex = 2;
                        }
                    } else {
                        fieldIndex = 0;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nodeOffset = GraphQLNodeDeserializer.deserializeNode(jp, fbBuilder);
                            break;
                        case 1:
                            reasonEnum = GraphQLRedirectionReason.fromString(jp.getText());
                            hasReasonEnum = true;
                            break;
                        case 2:
                            urlOffset = fbBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 3 equals the number of slot indexes, 0 to 2, written below.
            fbBuilder.c(3);
            fbBuilder.c(0, nodeOffset);
            // The reason is written only when the field appeared; the node and URL offsets are
            // passed as 0 when absent.
            if (hasReasonEnum) {
                fbBuilder.a(1, reasonEnum);
            }
            fbBuilder.c(2, urlOffset);
            i = fbBuilder.d();
        }
        return i;
    }

    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int redirection_info, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        int redirect_to_this = mutableFlatBuffer.getReference(redirection_info, 0);
        if (redirect_to_this != 0) {
            g.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(jsonBuffer, redirect_to_this, g, serializer);
        }
        // Reason presence is tested on the slot's raw int value. When that value is non-zero, the
        // enum constant's name() is emitted.
        if (mutableFlatBuffer.getInt(redirection_info, 1) != 0) {
            g.writeFieldName("reason");
            g.writeString(mutableFlatBuffer.getEnum(redirection_info, 1, GraphQLRedirectionReason.class).name());
        }
        String url = mutableFlatBuffer.j(redirection_info, 2);
        if (url != null) {
            g.writeFieldName("url");
            g.writeString(url);
        }
        g.writeEndObject();
    }
}
