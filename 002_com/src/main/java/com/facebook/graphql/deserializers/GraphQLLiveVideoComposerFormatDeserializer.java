/*
 * Converts one JSON object into a six-slot FlatBuffer table and back. deserialize walks the
 * object's fields with the Jackson parser and hands each nested object to the matching sibling
 * deserializer, so that child's table is built in fb while parsing. It keeps the enum and the five
 * child offsets in locals, and only after the closing brace does it open the parent table and
 * store them by slot. serialize reads the same slots 0 to 5 from a MutableFlatBuffer position and
 * writes each present one under its JSON name, so both methods must agree on the slot numbering.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLiveVideoComposerFormatDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Stays 0 when the input is not an object, so the caller gets offset 0 for a value that
        // produced no table.
        int result = 0;
        GraphQLLiveVideoComposerFormatType formatType = null;
        int icon = 0;
        int productionPrompt = 0;
        int subtitle = 0;
        int title = 0;
        int funFactPrompt = 0;
        // The flag records that the enum field appeared; the offset locals need no flag because 0
        // already marks them as not seen.
        boolean has_formatType = false;
        // A scalar or array here is skipped whole by skipChildren (a no-op for scalars) and
        // nothing is built in fb.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass moves onto a field name, reads it, then advances to that field's value;
            // the loop ends on this object's own closing brace.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                // JSON nulls and nameless tokens are ignored, leaving the slot at its default.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        case 1458614914:
                            formatType = GraphQLLiveVideoComposerFormatType.fromString(jp.getText());
                            has_formatType = true;
                            break;
                        case 3226745:
                            // The nested deserializer consumes the whole child object and returns
                            // its offset in fb; if a key repeats, a second child is built and only
                            // the last offset is kept.
                            icon = GraphQLImageDeserializer.deserialize(jp, fb);
                            break;
                        case -422063190:
                            productionPrompt = GraphQLProductionPromptDeserializer.deserialize(jp, fb);
                            break;
                        case -2060497896:
                            subtitle = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fb);
                            break;
                        case 110371416:
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fb);
                            break;
                        case 293491671:
                            funFactPrompt = GraphQLFunFactPromptDeserializer.deserialize(jp, fb);
                            break;
                        default:
                            // Unknown keys are skipped along with any nested object or array, so
                            // their inner fields are not mistaken for this object's fields.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The parent table is opened only after every child is complete, which is the order
            // FlatBuffer tables require.
            fb.startObject(6);
            if (has_formatType) {
                fb.addEnum(0, formatType);
            }
            // A child that was not in the input is passed as offset 0, which serialize later
            // treats as no value.
            fb.addReference(1, icon);
            fb.addReference(2, productionPrompt);
            fb.addReference(3, subtitle);
            fb.addReference(4, title);
            fb.addReference(5, funFactPrompt);
            // endObject returns the offset of the finished table, which a parent deserializer
            // stores with addReference.
            result = fb.endObject();
        }
        return result;
    }

    /**
     * i is the offset of a table built by deserialize above; each slot is checked before its field
     * name is written, so absent slots produce no key at all rather than a JSON null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero short in slot 0 is treated as no enum; otherwise the enum constant's name is
        // written as a JSON string.
        if (mutableFlatBuffer.getShort(i, 0) != 0) {
            jsonGenerator.writeFieldName("format_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 0, GraphQLLiveVideoComposerFormatType.class).name());
        }
        int r_offset = mutableFlatBuffer.getReference(i, 1);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("icon");
            // The nested serializer is given the child offset r_offset, not the parent offset i,
            // so only the field name is written here.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator);
        }
        r_offset = mutableFlatBuffer.getReference(i, 2);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("production_prompt");
            GraphQLProductionPromptDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        r_offset = mutableFlatBuffer.getReference(i, 3);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        r_offset = mutableFlatBuffer.getReference(i, 4);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        r_offset = mutableFlatBuffer.getReference(i, 5);
        if (r_offset != 0) {
            jsonGenerator.writeFieldName("fun_fact_prompt");
            GraphQLFunFactPromptDeserializer.serialize(mutableFlatBuffer, r_offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
