/*
 * Converts a group theme colour object, made of an accessibility label, a hex colour string and an
 * enum label, between JSON and a three-slot flatbuffer object. deserialize stores the two strings
 * with builder.b and the enum, after GraphQLGroupThemeColorLabel.fromString, with builder.a.
 * serialize writes them back from slots 0 to 2.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupThemeColorLabel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLGroupThemeColorDeserializer {

    /**
     * Returns the int from builder.c(), or 0 when the parser is not on an object start.
     */
    @MethodMeta(constantTypes = "III", constantValues = "1746464963:-457419480:102727412")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int label = 0;
        int hexcolor = 0;
        int accessibility_label = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A null value or an unnamed field leaves its local at 0. Only unmatched keys
                // reach skipChildren, because every case ends in continue.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case -457419480:
                            hexcolor = builder.b(parser.getText());
                            continue;
                        case 102727412:
                            // The label text is turned into the enum first, and the int returned
                            // by builder.a is what the slot holds.
                            label = builder.a(GraphQLGroupThemeColorLabel.fromString(parser.getText()));
                            continue;
                        case 1746464963:
                            accessibility_label = builder.b(parser.getText());
                            continue;
                    }
                    parser.skipChildren();
                }
            }
            // Slots: 0 accessibility label, 1 hex colour, 2 label. serialize uses the same
            // indices.
            builder.c(3);
            builder.c(0, accessibility_label);
            builder.c(1, hexcolor);
            builder.c(2, label);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "accessibility_label:hexcolor:label")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String accessibility_label = mutableFlatbuffer.getString(objectIndex, 0);
        if (accessibility_label != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(accessibility_label);
        }
        String hexcolor = mutableFlatbuffer.getString(objectIndex, 1);
        if (hexcolor != null) {
            jsonGenerator.writeFieldName("hexcolor");
            jsonGenerator.writeString(hexcolor);
        }
        // The enum slot is checked through getReference, and its text is written from
        // mutableFlatbuffer.j. A zero reference leaves label out.
        int label = mutableFlatbuffer.getReference(objectIndex, 2);
        if (label != 0) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(mutableFlatbuffer.j(objectIndex, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
