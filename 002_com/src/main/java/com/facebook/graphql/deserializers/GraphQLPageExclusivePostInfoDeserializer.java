/*
 * Converts a page's exclusive-post info between a flatbuffer table and JSON. serialize reads an
 * enum at index 0 and a string at index 1 and writes each as a named JSON field. deserialize walks
 * one JSON object with a Jackson parser and collects the same two values. After the object closes,
 * it passes them to the FlatBufferBuilder under the same indexes and returns the int that fbb.c()
 * yields.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePostStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public class GraphQLPageExclusivePostInfoDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A stored int of 0 at index 0 leaves page_post_style out of the output entirely, so that
        // value never reaches getEnum.
        if (root.getInt(objectOffset, 0) != 0) {
            jg.writeFieldName("page_post_style");
            jg.writeString(root.getEnum(objectOffset, 0, GraphQLPagePostStyle.class).name());
        }

        // A null from index 1 means no header was stored, and the field is omitted rather than
        // written as JSON null.
        String postHeader = root.j(objectOffset, 1);
        if (postHeader != null) {
            jg.writeFieldName("post_header");
            jg.writeString(postHeader);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        GraphQLPagePostStyle pagePostStyle = null;
        boolean pagePostStyle_is_set = false;
        int postHeader = 0;
        int start = 0;
        // Input that is not an object, such as an array or scalar, is skipped together with any
        // children, and 0 is returned in place of a built result.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return start;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // The parser already sits on the value here, so a JSON null or a nameless entry is
            // simply passed over and its local keeps its default.
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Field names are matched by hash code alone.
                switch (fieldName.hashCode()) {
                    case -1700580094:
                        pagePostStyle = GraphQLPagePostStyle.fromString(p.getText());
                        pagePostStyle_is_set = true;
                        break;
                    case 357651212:
                        postHeader = fbb.b(p.getText());
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }

        fbb.c(2);
        // The is_set flag keeps an absent enum out of the builder call, whereas the header int
        // below is passed even when it is still 0.
        if (pagePostStyle_is_set) {
            fbb.a(0, pagePostStyle);
        }

        fbb.c(1, postHeader);
        start = fbb.c();
        return start;
    }

}
