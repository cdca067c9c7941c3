/*
 * Converts a JSON object describing a region into an eight-slot flat-buffer table, and back.
 * deserialize first gathers five doubles, each with a flag recording whether it appeared, and
 * offsets for two strings and a nested profile. It then opens the table and adds them in slot
 * order. serialize reads the same slots and writes the non-default ones as JSON fields.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLCameraPostTaggedRegionDeserializer {
    /**
     * Returns the offset of the finished table, or 0 after skipping the value when the current
     * token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "1555529198:1682182798:1058006661:608461294:618335263:3355:-309425751:116079")
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // These flags tell a field that was sent apart from one left at its 0.0 default, so only
        // doubles that were sent are added to the table.
        boolean hasHeight = false;
        boolean hasLeft = false;
        boolean hasRotation = false;
        boolean hasTop = false;
        boolean hasWidth = false;
        double height = 0.0d;
        double left = 0.0d;
        double rotation = 0.0d;
        double top = 0.0d;
        double width = 0.0d;
        int idOffset = 0;
        int profileOffset = 0;
        int urlOffset = 0;
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only
                    switch (fieldName.hashCode()) {
                        // A later occurrence of the same field overwrites the earlier value.
                        case 1555529198:
                            hasHeight = true;
                            height = jp.getDoubleValue();
                            break;
                        case 1682182798:
                            hasLeft = true;
                            left = jp.getDoubleValue();
                            break;
                        case 1058006661:
                            hasRotation = true;
                            rotation = jp.getDoubleValue();
                            break;
                        case 608461294:
                            hasTop = true;
                            top = jp.getDoubleValue();
                            break;
                        case 618335263:
                            hasWidth = true;
                            width = jp.getDoubleValue();
                            break;
                        case 3355:
                            // Offsets stay 0 when a field is absent or null.
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -309425751:
                            // The nested profile is built during the loop, before startObject,
                            // because a table cannot be opened while another is being built.
                            profileOffset = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Eight slots: doubles in 0 through 4, the id string in 5, the profile in 6 and the
            // url string in 7. For example, a top of 0.25 sets hasTop, is added at slot 3 and
            // comes back out of serialize as hitbox_top 0.25.
            flatBufferBuilder.startObject(8);
            if (hasHeight) {
                flatBufferBuilder.addDouble(0, height);
            }
            if (hasLeft) {
                flatBufferBuilder.addDouble(1, left);
            }
            if (hasRotation) {
                flatBufferBuilder.addDouble(2, rotation);
            }
            if (hasTop) {
                flatBufferBuilder.addDouble(3, top);
            }
            if (hasWidth) {
                flatBufferBuilder.addDouble(4, width);
            }
            // Each offset is passed even when it is still 0, that is, when the field never
            // appeared.
            flatBufferBuilder.addOffset(5, idOffset);
            flatBufferBuilder.addOffset(6, profileOffset);
            flatBufferBuilder.addOffset(7, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Emits the eight slots as JSON in slot order. A double is written only when it is not 0.0, so
     * a 0.0 that was sent and stored by deserialize is not written back. Strings are written when
     * non-null, and the profile when its reference is non-zero.
     */
    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "hitbox_height:hitbox_left:hitbox_rotation:hitbox_top:hitbox_width:id:profile:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double d = mutableFlatBuffer.getDouble(position, 0);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_height");
            jsonGenerator.writeNumber(d);
        }
        d = mutableFlatBuffer.getDouble(position, 1);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_left");
            jsonGenerator.writeNumber(d);
        }
        d = mutableFlatBuffer.getDouble(position, 2);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_rotation");
            jsonGenerator.writeNumber(d);
        }
        d = mutableFlatBuffer.getDouble(position, 3);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_top");
            jsonGenerator.writeNumber(d);
        }
        d = mutableFlatBuffer.getDouble(position, 4);
        if (d != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_width");
            jsonGenerator.writeNumber(d);
        }
        String str = mutableFlatBuffer.getString(position, 5);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        int n = mutableFlatBuffer.getReference(position, 6);
        if (n != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        str = mutableFlatBuffer.getString(position, 7);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
