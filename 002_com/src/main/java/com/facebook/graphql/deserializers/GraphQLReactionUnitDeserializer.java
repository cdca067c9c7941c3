/*
 * Converts a reaction-unit JSON object into a flat-buffer table and writes such a table back to
 * JSON. Parsing makes one pass over the fields and holds scalars and enums in locals. Nested
 * pages, media, text and component lists are built in the same builder by their own deserializers,
 * which return offsets. Once the object ends, eleven slots with indexes 0 to 10 are written from
 * those locals, and the table's position is returned. serialize reads the same indexes back and
 * emits a JSON field, under the names given there, for each slot that holds a non-null, true or
 * non-zero value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLReactionUnitDeserializer {
    /**
     * If the parser is not on START_OBJECT, this returns 0 and writes nothing. Before that,
     * skipChildren consumes an array or object value, so the caller's parser stays in step.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int pos;
        int typeOffset = 0;
        GraphQLReactionUnitCollapseState collapse_state = null;
        boolean filter = false;
        int id = 0;
        int page = 0;
        GraphQLReactionUnitStyle style = null;
        int trackingString = 0;
        int title = 0;
        int video = 0;
        int weight = 0;
        int components = 0;
        // The four has flags record presence for the enum, boolean and int slots, which are
        // written only when their field appeared. The offset slots are passed in every case, as 0
        // when the field was absent.
        boolean hasCollapseState = false;
        boolean hasFilter = false;
        boolean hasStyle = false;
        boolean hasWeight = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            pos = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    // Two different hash codes both lead to index 0, so either field name fills
                    // the type slot, and the later one in the input overwrites typeOffset. Indexes
                    // 2 and 8 are never chosen here.
                    switch (fieldName.hashCode()) {
                        case -2138955783:
                            fieldIndex = 5;
                            break;
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case -1756485834:
                            fieldIndex = '\n';
                            break;
                        case -1757001705:
                            fieldIndex = '\f';
                            break;
                        case -1112458078:
                            fieldIndex = 7;
                            break;
                        case -726637925:
                            fieldIndex = 11;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3433103:
                            fieldIndex = 3;
                            break;
                        case 1868233295:
                            fieldIndex = 6;
                            break;
                        case 1919554943:
                            fieldIndex = 4;
                            break;
                        case 1924866679:
                            fieldIndex = '\t';
                            break;
                    }
                    // The index chosen above is not the slot number used later. For example, index
                    // 9 stores title, which goes to slot 7, and index 7 stores video, which goes
                    // to slot 8.
                    switch (fieldIndex) {
                        case 0:
                            // The type is parsed as a GraphQLObjectType and stored as its
                            // type-value string; serialize wraps that string back in an object
                            // under a name field.
                            typeOffset = fbBuilder.createString(GraphQLObjectType.readFromJson(jp).getTypeValue());
                            break;
                        case 1:
                            id = fbBuilder.b(jp.getText());
                            break;
                        case 3:
                            page = GraphQLPageDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case 4:
                            // The fromString result is stored as it is, and hasCollapseState
                            // becomes true whatever the text was.
                            collapse_state = GraphQLReactionUnitCollapseState.fromString(jp.getText());
                            hasCollapseState = true;
                            break;
                        case 5:
                            filter = jp.getValueAsBoolean();
                            hasFilter = true;
                            break;
                        case 6:
                            trackingString = fbBuilder.b(jp.getText());
                            break;
                        case 7:
                            video = GraphQLMediaDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case '\t':
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case '\n':
                            style = GraphQLReactionUnitStyle.fromString(jp.getText());
                            hasStyle = true;
                            break;
                        case 11:
                            components = GraphQLReactionUnitComponentDeserializer.readComponents(jp, fbBuilder);
                            break;
                        case '\f':
                            // getValueAsInt yields 0 for a value it cannot convert; weight is
                            // still marked present and written as 0.
                            weight = jp.getValueAsInt();
                            hasWeight = true;
                            break;
                        // Unrecognised fields, together with any nested value under them, are
                        // consumed here.
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 11 equals the number of slot indexes, 0 to 10, written below. Each
            // index must match the one serialize reads for the same field.
            fbBuilder.c(11);
            fbBuilder.c(0, typeOffset);
            if (hasCollapseState) {
                fbBuilder.a(1, collapse_state);
            }
            if (hasFilter) {
                fbBuilder.a(2, filter);
            }
            fbBuilder.c(3, id);
            fbBuilder.c(4, page);
            if (hasStyle) {
                fbBuilder.a(5, style);
            }
            fbBuilder.c(6, trackingString);
            fbBuilder.c(7, title);
            fbBuilder.c(8, video);
            if (hasWeight) {
                fbBuilder.a(9, weight);
            }
            fbBuilder.c(10, components);
            pos = fbBuilder.d();
        }
        return pos;
    }

    /**
     * Expects position to be a table laid out as deserializeFromJson writes it. Each field is
     * emitted only when its slot is non-null, true or non-zero, so false, 0 and a missing value
     * all give the same output.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            // The stored type string is wrapped in its own object. For example, a stored value T
            // becomes "__type__":{"name":"T"}.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        // A null enum is skipped; otherwise the constant's name() is written, not the text that
        // was originally parsed.
        GraphQLReactionUnitCollapseState e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLReactionUnitCollapseState.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("collapse_state");
            jsonGenerator.writeString(e1.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("has_inner_borders");
            jsonGenerator.writeBoolean(true);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        GraphQLReactionUnitStyle e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLReactionUnitStyle.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("unit_style");
            jsonGenerator.writeString(e5.name());
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("unit_type_token");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("welcome_note_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("welcome_note_photo");
            GraphQLMediaDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        // unit_score is emitted only when non-zero, so a weight of 0 parsed from JSON does not
        // reappear in the output.
        int n9 = mutableFlatBuffer.getInt(position, 9, 0);
        if (n9 != 0) {
            jsonGenerator.writeFieldName("unit_score");
            jsonGenerator.writeNumber(n9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            // The whole component list is handed to writeComponents with the same buffer, which
            // writes the value that follows the field name.
            jsonGenerator.writeFieldName("reaction_unit_components");
            GraphQLReactionUnitComponentDeserializer.writeComponents(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
