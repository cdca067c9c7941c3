/*
 * Converts an animation description between JSON and a flat buffer table. The description carries
 * doubles for anchor, position, scale and delay, several text fields, and two enum modes.
 * deserialize first collects every field it meets into locals with presence flags. It then puts
 * only the present ones into a SparseArray keyed by slot index 0 to 12, and hands that array to
 * the builder in a single call. serialize reads the same 13 slot indexes and leaves out zero
 * doubles, null strings and enums stored as 0.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLDelightsAnimationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        double anchor_x = 0.0d;
        double anchor_y = 0.0d;
        int animation_uri = 0;
        int audio_uri = 0;
        String content_mode = null;
        double delay = 0.0d;
        int id = 0;
        int name = 0;
        String position_mode = null;
        double position_x = 0.0d;
        double position_y = 0.0d;
        double scale = 0.0d;
        int url = 0;
        boolean anchor_xIs_present = false;
        boolean anchor_yIs_present = false;
        boolean animation_uriIs_present = false;
        boolean audio_uriIs_present = false;
        boolean content_modeIs_present = false;
        boolean delayIs_present = false;
        boolean idIs_present = false;
        boolean nameIs_present = false;
        boolean position_modeIs_present = false;
        boolean position_xIs_present = false;
        boolean position_yIs_present = false;
        boolean scaleIs_present = false;
        boolean urlIs_present = false;
        // The SparseArray maps slot index to value: a Double for numbers, a
        // FlatBufferBuilder.Reference wrapping the int result for text, or an enum constant. Its
        // keys match the indexes serialize reads.
        SparseArray<Object> sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves the field's flag false, so nothing is put
                // into the array for it.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    // The hash selects a case index. That index equals the slot number used after
                    // the loop, so anchor_x is case 0 and slot 0, and url is case 12 and slot 12.
                    switch (fieldName.hashCode()) {
                        case -971180690:
                            obj = 0;
                            break;
                        case -971180689:
                            obj = 1;
                            break;
                        case 3355:
                            obj = 6;
                            break;
                        case 3373707:
                            obj = 7;
                            break;
                        case 95467907:
                            obj = 5;
                            break;
                        case 109250890:
                            obj = 11;
                            break;
                        case 116079:
                            obj = 12;
                            break;
                        case 188528003:
                            obj = 3;
                            break;
                        case 831627689:
                            obj = 4;
                            break;
                        case 1065986809:
                            obj = 8;
                            break;
                        case 1381039842:
                            obj = 9;
                            break;
                        case 1381039843:
                            obj = 10;
                            break;
                        case 2031529521:
                            obj = 2;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            // A non-numeric value makes getDoubleValue throw and ends the parse; a
                            // numeric 0 is kept and flagged present.
                            anchor_x = jp.getDoubleValue();
                            anchor_xIs_present = true;
                            break;
                        case 1:
                            anchor_y = jp.getDoubleValue();
                            anchor_yIs_present = true;
                            break;
                        case 2:
                            // Text fields are passed to the builder during the loop. Only the int
                            // result is kept, and it is wrapped in a Reference later so the array
                            // can tell it apart from a plain number.
                            animation_uri = fbb.b(jp.getText());
                            animation_uriIs_present = true;
                            break;
                        case 3:
                            audio_uri = fbb.b(jp.getText());
                            audio_uriIs_present = true;
                            break;
                        case 4:
                            // The mode text is held as a raw String and converted to its enum only
                            // after the loop, and only if its flag was set.
                            content_mode = jp.getText();
                            content_modeIs_present = true;
                            break;
                        case 5:
                            delay = jp.getDoubleValue();
                            delayIs_present = true;
                            break;
                        case 6:
                            id = fbb.b(jp.getText());
                            idIs_present = true;
                            break;
                        case 7:
                            name = fbb.b(jp.getText());
                            nameIs_present = true;
                            break;
                        case 8:
                            position_mode = jp.getText();
                            position_modeIs_present = true;
                            break;
                        case 9:
                            position_x = jp.getDoubleValue();
                            position_xIs_present = true;
                            break;
                        case 10:
                            position_y = jp.getDoubleValue();
                            position_yIs_present = true;
                            break;
                        case 11:
                            scale = jp.getDoubleValue();
                            scaleIs_present = true;
                            break;
                        case 12:
                            url = fbb.b(jp.getText());
                            urlIs_present = true;
                            break;
                        default:
                            // An unknown field is skipped, including any nested object or array
                            // under it.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Only flagged fields are put, so an absent field has no key at all rather than a 0
            // entry.
            if (anchor_xIs_present) {
                sparseArray.put(0, Double.valueOf(anchor_x));
            }
            if (anchor_yIs_present) {
                sparseArray.put(1, Double.valueOf(anchor_y));
            }
            if (animation_uriIs_present) {
                sparseArray.put(2, new FlatBufferBuilder.Reference(animation_uri));
            }
            if (audio_uriIs_present) {
                sparseArray.put(3, new FlatBufferBuilder.Reference(audio_uri));
            }
            if (content_modeIs_present) {
                // fromString runs on the stored text; the enum type owns any handling of
                // unrecognised values.
                sparseArray.put(4, GraphQLDelightsAnimationContentModeEnum.fromString(content_mode));
            }
            if (delayIs_present) {
                sparseArray.put(5, Double.valueOf(delay));
            }
            if (idIs_present) {
                sparseArray.put(6, new FlatBufferBuilder.Reference(id));
            }
            if (nameIs_present) {
                sparseArray.put(7, new FlatBufferBuilder.Reference(name));
            }
            if (position_modeIs_present) {
                sparseArray.put(8, GraphQLDelightsAnimationPositionModeEnum.fromString(position_mode));
            }
            if (position_xIs_present) {
                sparseArray.put(9, Double.valueOf(position_x));
            }
            if (position_yIs_present) {
                sparseArray.put(10, Double.valueOf(position_y));
            }
            if (scaleIs_present) {
                sparseArray.put(11, Double.valueOf(scale));
            }
            if (urlIs_present) {
                sparseArray.put(12, new FlatBufferBuilder.Reference(url));
            }
            // The 13 passed with the array is one more than the highest key, 12.
            return fbb.a(13, sparseArray);
        }
        return 0;
    }

    /**
     * Reads each slot index that deserialize used as a SparseArray key, in the same order.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A double reading as 0.0 is treated as absent and omitted. An explicit zero such as
        // "scale": 0 is stored but does not come back out.
        double anchor_x = flatBuffer.getDouble(ac, 0);
        if (anchor_x != 0.0d) {
            jg.writeFieldName("anchor_x");
            jg.writeNumber(anchor_x);
        }
        double anchor_y = flatBuffer.getDouble(ac, 1);
        if (anchor_y != 0.0d) {
            jg.writeFieldName("anchor_y");
            jg.writeNumber(anchor_y);
        }
        String animation_uri = flatBuffer.j(ac, 2);
        if (animation_uri != null) {
            jg.writeFieldName("animation_uri");
            jg.writeString(animation_uri);
        }
        String audio_uri = flatBuffer.j(ac, 3);
        if (audio_uri != null) {
            jg.writeFieldName("audio_uri");
            jg.writeString(audio_uri);
        }
        // The raw int in slot 4 is checked first, and only a non-zero value is turned into an enum
        // and written by its constant name.
        if (flatBuffer.getInt(ac, 4) != 0) {
            jg.writeFieldName("content_mode");
            jg.writeString(flatBuffer.getEnum(ac, 4, GraphQLDelightsAnimationContentModeEnum.class).name());
        }
        double delay = flatBuffer.getDouble(ac, 5);
        if (delay != 0.0d) {
            jg.writeFieldName("delay");
            jg.writeNumber(delay);
        }
        String id = flatBuffer.j(ac, 6);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String name = flatBuffer.j(ac, 7);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        if (flatBuffer.getInt(ac, 8) != 0) {
            jg.writeFieldName("position_mode");
            jg.writeString(flatBuffer.getEnum(ac, 8, GraphQLDelightsAnimationPositionModeEnum.class).name());
        }
        double position_x = flatBuffer.getDouble(ac, 9);
        if (position_x != 0.0d) {
            jg.writeFieldName("position_x");
            jg.writeNumber(position_x);
        }
        double position_y = flatBuffer.getDouble(ac, 10);
        if (position_y != 0.0d) {
            jg.writeFieldName("position_y");
            jg.writeNumber(position_y);
        }
        double scale = flatBuffer.getDouble(ac, 11);
        if (scale != 0.0d) {
            jg.writeFieldName("scale");
            jg.writeNumber(scale);
        }
        String url = flatBuffer.j(ac, 12);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        jg.writeEndObject();
    }
}
