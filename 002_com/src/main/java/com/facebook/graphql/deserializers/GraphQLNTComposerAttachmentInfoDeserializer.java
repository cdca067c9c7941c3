/*
 * Converts an object with a type value and an image URI between JSON and flat buffers. parse
 * accepts the type under either of two keys and turns it with GraphQLObjectType.fromParser into an
 * int via fbb.a for slot 0. It keeps the URI text for slot 1. serialize writes the type under both
 * __type__ and __typename whenever slot 0 is set, then image_uri.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNTComposerAttachmentInfoDeserializer {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int r = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int j = 0;
            int k = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        // Two distinct hash codes share this branch, so either key fills k; when
                        // both appear, the later one wins.
                        case -2073950043:
                        case -87074694:
                            k = fbb.a(GraphQLObjectType.fromParser(p));
                            break;
                        // j holds the text kept for slot 1, written back as image_uri.
                        case -877823864:
                            j = fbb.b(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // k goes to index 0 and j to index 1, the reverse of their declaration order, matching
            // what serialize reads.
            fbb.c(2);
            fbb.c(0, k);
            fbb.c(1, j);
            r = fbb.c();
        }
        return r;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // This reference is used only for the non-zero test; the type helpers below receive tree
        // itself, not iterator.
        int iterator = jsonBuffer.getReference(tree, 0);
        if (iterator != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeType(jsonBuffer, tree, jg);
        }
        // Both names are guarded by the same check, so they are written as a pair or not at all.
        if (iterator != 0) {
            jg.writeFieldName("__typename");
            SerializerHelpers.writeTypeName(jsonBuffer, tree, jg);
        }
        // A null result from j means slot 1 is empty, and image_uri is omitted.
        String fieldName = jsonBuffer.j(tree, 1);
        if (fieldName != null) {
            jg.writeFieldName("image_uri");
            jg.writeString(fieldName);
        }
        jg.writeEndObject();
    }
}
