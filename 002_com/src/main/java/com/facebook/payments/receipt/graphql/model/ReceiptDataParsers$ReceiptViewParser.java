/*
 * Converts a receipt view between JSON and a FlatBuffer table in both directions. parseReceiptView
 * reads the top-level fields and hands nested values to the other-participant, section,
 * floating-section and link-text parsers, then stores five offsets in fixed slots.
 * writeReceiptView reads those same slots from a MutableFlatBuffer and emits JSON. It writes the
 * floating section, each section and the other participant inline instead of calling their parser
 * classes. The slot numbers chosen by the parse methods are therefore the contract the writer
 * depends on, and changing one side alone misreads the buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser {
    /**
     * Returns the table offset, or 0 for a value that is not an object. A repeated key overwrites
     * the earlier offset, and the earlier data stays in the buffer with nothing referencing it.
     */
    public static int parseReceiptView(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int sectionsOffset = 0;
        int floatingSectionOffset = 0;
        int otherParticipantOffset = 0;
        int additionalInstructionOffset = 0;
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 208057476:
                        otherParticipantOffset = ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parseOtherParticipant(jsonParser, flatBufferBuilder);
                        break;
                    case 947936814:
                        // The section list is built inline: parseSection turns each element into a
                        // table, and a null element adds a 0 offset. A value that is not an array
                        // leaves the list empty, and the vector is still created from it.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(ReceiptDataParsers$ReceiptViewParser$SectionsParser.parseSection(jsonParser, flatBufferBuilder)));
                            }
                        }
                        sectionsOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                        break;
                    case 1189201836:
                        floatingSectionOffset = ReceiptDataParsers$ReceiptViewParser$FloatingSectionParser.parseFloatingSection(jsonParser, flatBufferBuilder);
                        break;
                    case 1846034550:
                        additionalInstructionOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // This slot order fixes what the writer reads: 0 id string, 1 link text, 2 floating
        // section, 3 other participant, 4 sections vector. Example: for
        // {"id":"r1","sections":[{},{}]}, slot 0 holds the id string and slot 4 a two-entry vector
        // of empty section tables, while slots 1 to 3 stay 0.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, additionalInstructionOffset);
        flatBufferBuilder.addReference(2, floatingSectionOffset);
        flatBufferBuilder.addReference(3, otherParticipantOffset);
        flatBufferBuilder.addReference(4, sectionsOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes the table at position as one JSON object, in slot order. A null string or a 0
     * reference is treated as absent and nothing is written for it. A field that was null in the
     * parsed JSON therefore comes back missing rather than as null. For the example above, the
     * output is an object with id "r1" and a sections array holding two empty objects.
     */
    public static void writeReceiptView(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int fieldOffset;
        int childOffset;
        int nestedOffset;
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // fieldOffset, childOffset and nestedOffset are reused across the blocks below. Each one
        // is reloaded before it is used.
        fieldOffset = mutableFlatBuffer.getReference(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("additional_instruction");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(position, 2);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("floating_section");
            // The floating section is read with the layout parseFloatingSection writes: slot 0
            // link text, slot 1 components.
            jsonGenerator.writeStartObject();
            childOffset = mutableFlatBuffer.getReference(fieldOffset, 0);
            if (childOffset != 0) {
                jsonGenerator.writeFieldName("additional_instruction");
                GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
            }
            nestedOffset = mutableFlatBuffer.getReference(fieldOffset, 1);
            if (nestedOffset != 0) {
                jsonGenerator.writeFieldName("components");
                ReceiptDataParsers$ComponentsParser.serializeComponent(mutableFlatBuffer, nestedOffset, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndObject();
        }
        childOffset = mutableFlatBuffer.getReference(position, 3);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("other_participant");
            jsonGenerator.writeStartObject();
            // Strings are read from slots 0, 1 and 2, the order parseOtherParticipant adds
            // subtitle, title and image URL.
            String value = mutableFlatBuffer.getString(childOffset, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("subtitle");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(childOffset, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(childOffset, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("image_url");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        fieldOffset = mutableFlatBuffer.getReference(position, 4);
        if (fieldOffset != 0) {
            jsonGenerator.writeFieldName("sections");
            jsonGenerator.writeStartArray();
            // Each vector element is a section table laid out like the floating section, so the
            // same two slots are read. The loop reads the vector length again on every pass.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(fieldOffset); index++) {
                childOffset = mutableFlatBuffer.getVectorElementReference(fieldOffset, index);
                jsonGenerator.writeStartObject();
                int sectionFieldOffset = mutableFlatBuffer.getReference(childOffset, 0);
                if (sectionFieldOffset != 0) {
                    jsonGenerator.writeFieldName("additional_instruction");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, sectionFieldOffset, jsonGenerator, serializerProvider);
                }
                sectionFieldOffset = mutableFlatBuffer.getReference(childOffset, 1);
                if (sectionFieldOffset != 0) {
                    jsonGenerator.writeFieldName("components");
                    ReceiptDataParsers$ComponentsParser.serializeComponent(mutableFlatBuffer, sectionFieldOffset, jsonGenerator, serializerProvider);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Closes the top-level object opened at the start, so every path leaves the generator
        // balanced.
        jsonGenerator.writeEndObject();
    }
}
