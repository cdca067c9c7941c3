/*
 * Converts a ranking signal item between JSON and an 11-slot flat buffer table. Parsing puts each
 * recognised field into a SparseArray keyed by slot index: plain strings, nested images, and two
 * enum values stored as enum strings. The table is then written in one createObject call once the
 * object has closed. Serialization reads slots 0 to 6 and 10 in index order and writes only those
 * that are set, so slots 7 to 9 are neither filled nor read here.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLRankingSignalItemDeserializer {
    /**
     * The annotation lists the eight hash constants the switch below tests.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-1724546052:3226745:-2060497896:110371416:-1467964584:50511102:1311588154:-1618432855")
    public static int deserializeRankingSignalItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Slot values are gathered here while parsing, so every child string or image is fully
        // written to the builder before the table itself.
        SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            // A non-object value yields offset 0, which a parent stores as an absent reference.
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and unnamed tokens are ignored, leaving their slot unset.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                Integer offset;
                // Fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case -1724546052:
                        // Slot 0 is read back by the serializer as description.
                        offset = flatBufferBuilder.createString(jp.getText());
                        sparseArray.put(0, new Reference(offset));
                        break;
                    case -1618432855:
                        offset = flatBufferBuilder.createString(jp.getText());
                        // Slot 10 is the highest index in use, which is why the table is created
                        // with 11 slots; the serializer writes it as identifier.
                        sparseArray.put(10, new Reference(offset));
                        break;
                    case -1467964584:
                        // A nested image parsed by its own deserializer; slot 4 comes back out as
                        // description_image.
                        offset = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                        sparseArray.put(4, new Reference(offset));
                        break;
                    case -2060497896:
                        offset = flatBufferBuilder.createString(jp.getText());
                        // Slot 2 is written back as subtitle.
                        sparseArray.put(2, new Reference(offset));
                        break;
                    case 50511102:
                        // Unlike the text slots, slots 5 and 6 hold the enum value from fromString
                        // written through createEnumString, and the serializer reads them with
                        // getEnumString.
                        offset = flatBufferBuilder.createEnumString(GraphQLRankingSignalCategory.fromString(jp.getText()));
                        sparseArray.put(5, new Reference(offset));
                        break;
                    case 110371416:
                        offset = flatBufferBuilder.createString(jp.getText());
                        // Slot 3 is written back as title.
                        sparseArray.put(3, new Reference(offset));
                        break;
                    case 1311588154:
                        offset = flatBufferBuilder.createEnumString(GraphQLRankingSignalEngagementType.fromString(jp.getText()));
                        sparseArray.put(6, new Reference(offset));
                        break;
                    case 3226745:
                        offset = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                        // The second image field; slot 1 comes back out as icon.
                        sparseArray.put(1, new Reference(offset));
                        break;
                    default:
                        // Unrecognised fields are skipped whole, including nested objects and
                        // arrays.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // A repeated field name overwrites its earlier entry in the array, so only the last value
        // is referenced. Example: two fields that map to slot 3 leave it pointing at the second
        // string, which the serializer writes as title.
        return flatBufferBuilder.createObject(11, sparseArray);
    }

    /**
     * The annotation lists the JSON names written below, in slot order.
     */
    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "description:icon:subtitle:title:description_image:category:engagement_type:identifier")
    public static void serializeRankingSignalItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = mutableFlatBuffer.getString(position, 0);
        // A null string is treated as an unset slot and the field is left out.
        if (stringValue != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(stringValue);
        }
        int reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        stringValue = mutableFlatBuffer.getString(position, 2);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.getString(position, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(stringValue);
        }
        reference = mutableFlatBuffer.getReference(position, 4);
        if (reference != 0) {
            jsonGenerator.writeFieldName("description_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        // Enum slots are checked for a stored reference before getEnumString is called, so an
        // unset enum is omitted rather than written.
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 5));
        }
        if (mutableFlatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.writeFieldName("engagement_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 6));
        }
        // Slots 7 to 9 are not read, so output goes straight from engagement_type to identifier.
        stringValue = mutableFlatBuffer.getString(position, 10);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("identifier");
            jsonGenerator.writeString(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
