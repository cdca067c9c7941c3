/*
 * Converts an HSVA colour, four doubles named w, x, y and z, between JSON and a four-slot
 * flat-buffer table in that slot order. deserialize stores only the components present in the
 * input, with one flag per component. serialize writes only components that read back as non-zero,
 * so a component given as 0.0 is stored but not written out.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectColorHSVADeserializer {
    /**
     * In Java -0.0 equals 0.0, so a negative zero is left out as well, while NaN compares unequal
     * and is written.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        double w = jsonBuffer.getDouble(modelOffset, 0);
        if (w != 0.0d) {
            jg.writeFieldName("w");
            jg.writeNumber(w);
        }
        double x = jsonBuffer.getDouble(modelOffset, 1);
        if (x != 0.0d) {
            jg.writeFieldName("x");
            jg.writeNumber(x);
        }
        double y = jsonBuffer.getDouble(modelOffset, 2);
        if (y != 0.0d) {
            jg.writeFieldName("y");
            jg.writeNumber(y);
        }
        double z = jsonBuffer.getDouble(modelOffset, 3);
        if (z != 0.0d) {
            jg.writeFieldName("z");
            jg.writeNumber(z);
        }
        jg.writeEndObject();
    }

    /**
     * Returns 0 when the parser is not on START_OBJECT, the same value an absent colour gives.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        double z = 0.0d;
        double y = 0.0d;
        double x = 0.0d;
        double w = 0.0d;
        boolean zSet = false;
        boolean ySet = false;
        boolean xSet = false;
        boolean wSet = false;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (true) {
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    char fieldIndex = 65535;
                    // For a one-character name the String hash is just its character code, so "w"
                    // is 119 and "z" is 122.
                    switch (fieldName.hashCode()) {
                        case 119: // "w"
                            fieldIndex = 0;
                            break;
                        case 120: // "x"
                            fieldIndex = 1;
                            break;
                        case 121: // "y"
                            fieldIndex = 2;
                            break;
                        case 122: // "z"
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getDoubleValue() reads the token as a double, so integer JSON values are
                            // accepted too.
                            w = p.getDoubleValue();
                            wSet = true;
                            break;
                        case 1:
                            // Unlike getValueAsInt, getDoubleValue throws when the token is not
                            // numeric, so a string such as "0.5" raises an exception that
                            // propagates out of deserialize.
                            x = p.getDoubleValue();
                            xSet = true;
                            break;
                        case 2:
                            y = p.getDoubleValue();
                            ySet = true;
                            break;
                        case 3:
                            z = p.getDoubleValue();
                            zSet = true;
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.c(4);
            // The flag checks keep absent components out of the table, but a component given in
            // the input is stored even when it is 0.0.
            if (wSet) {
                fb.a(0, w);
            }
            if (xSet) {
                fb.a(1, x);
            }
            if (ySet) {
                fb.a(2, y);
            }
            if (zSet) {
                fb.a(3, z);
            }
            return fb.d();
        }
        return 0;
    }
}
