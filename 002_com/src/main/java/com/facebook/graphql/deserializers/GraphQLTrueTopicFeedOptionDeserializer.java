/*
 * Converts a topic feed option object into a builder table, and writes such a table back as JSON.
 * Five fields are kept: three strings, a flag and an icon image, and the image is parsed and
 * written by GraphQLImageDeserializer. The parse method writes slots 1, 2, 3, 4 and 6 of a table
 * sized 7, and the serializer reads exactly those slots. Slots 0 and 5 are therefore written by
 * neither method.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTrueTopicFeedOptionDeserializer {
    public static int parseTrueTopicFeedOption(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // i holds the slot 1 value from case 1 until it is replaced by the builder's result. A
        // non-object value returns 0.
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int optionIconOffset = 0;
            int idOffset = 0;
            boolean isChecked = false;
            // hasIsChecked tells an absent flag apart from an explicit false, so slot 3 is written
            // only when the field appeared.
            int hasIsChecked = 0;
            int urlOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case 71646602:
                            c = 1;
                            break;
                        case 116079:
                            c = 4;
                            break;
                        case 3355:
                            c = 2;
                            break;
                        case -2052343406:
                            c = 3;
                            break;
                        case -358781437:
                            c = 5;
                            break;
                    }
                    // Case numbers are not always the slot numbers. The image from case 5 goes to
                    // slot 4, and the value from case 4 goes to slot 6.
                    switch (c) {
                        case 1:
                            i = flatBufferBuilder.b(jp.getText());
                            break;
                        case 2:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3:
                            hasIsChecked = 1;
                            // getValueAsBoolean returns false for a value it cannot convert, and
                            // the flag is still set, so slot 3 is written as false.
                            isChecked = jp.getValueAsBoolean();
                            break;
                        case 4:
                            urlOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 5:
                            optionIconOffset = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 7 sizes the table for indices 0 to 6, of which only five are written
            // below.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(1, i);
            flatBufferBuilder.c(2, idOffset);
            if (hasIsChecked != 0) {
                flatBufferBuilder.a(3, isChecked);
            }
            flatBufferBuilder.c(4, optionIconOffset);
            flatBufferBuilder.c(6, urlOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Takes no serializer provider, and the image serializer is called without one. A false flag
     * is omitted just like an absent one.
     */
    public static void serializeTrueTopicFeedOption(MutableFlatBuffer mm, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String val = mm.j(position, 1);
        if (val != null) {
            jg.writeFieldName("icon_dominant_color");
            jg.writeString(val);
        }
        val = mm.j(position, 2);
        if (val != null) {
            jg.writeFieldName("id");
            jg.writeString(val);
        }
        boolean valB = mm.getBoolean(position, 3);
        if (valB) {
            jg.writeFieldName("is_checked");
            jg.writeBoolean(valB);
        }
        int offset = mm.getReference(position, 4);
        // A zero reference means no image was parsed, so the option_icon key is left out.
        if (offset != 0) {
            jg.writeFieldName("option_icon");
            GraphQLImageDeserializer.serialize(mm, offset, jg);
        }
        val = mm.j(position, 6);
        if (val != null) {
            jg.writeFieldName("url");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
