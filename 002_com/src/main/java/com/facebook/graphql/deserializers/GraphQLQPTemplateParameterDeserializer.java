/*
 * Converts a JSON array of template parameters into a vector of FlatBufferBuilder records, and
 * writes such a vector back as a JSON array. deserialize loops over the array, builds each element
 * with deserializeObject and collects the returned ints, and ParserHelpers.buildOffsetVector turns
 * that list into the returned result. Each element record has eight slots: a type, three strings,
 * then a required flag, a boolean value, a double and an int, each of the four scalars written
 * only when its field was present. serialize walks the vector by index and hands each element's
 * reference to serializeObject, which emits the set fields in slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLQPTemplateParameterDeserializer {
    /**
     * Collects element results in input order, so the vector keeps the array's order.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not START_ARRAY, nothing is read or skipped, and an empty list
        // is handed to buildOffsetVector.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object is skipped by deserializeObject and contributes
                // 0, so [{...}, 5] gives a two-entry list whose second entry is 0.
                arrayList.add(Integer.valueOf(deserializeObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * The element count comes from getVectorLength(position); each element's reference is looked
     * up by index and written as one object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Builds one parameter record from the object at the current token, or returns 0 after
     * skipping a value that is not an object.
     */
    public static int deserializeObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringValueOffset = 0;
            // Each scalar pairs with a has-flag because false, 0 and 0.0 are legal values that
            // must still be written when they are sent.
            boolean required = false;
            boolean boolValue = false;
            boolean hasRequired = false;
            int intValue = 0;
            boolean hasBoolValue = false;
            double floatValue = 0.0d;
            boolean hasFloatValue = false;
            boolean hasIntValue = false;
            int nameOffset = 0;
            int colorValueOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        // Both hash cases feed the same type slot, so either of two field names
                        // sets it. GraphQLObjectType.fromParser reads the value, and the int from
                        // a is kept for slot 0.
                        case -87074694:
                        case -2073950043:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -766126116:
                            boolValue = jsonParser.getValueAsBoolean();
                            hasBoolValue = true;
                            break;
                        case -393139297:
                            required = jsonParser.getValueAsBoolean();
                            hasRequired = true;
                            break;
                        case -1456152114:
                            // Unlike the getValueAs readers, Jackson's getDoubleValue throws when
                            // the current token is not numeric, so a quoted number here ends
                            // parsing with an exception.
                            floatValue = jsonParser.getDoubleValue();
                            hasFloatValue = true;
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 334404897:
                            intValue = jsonParser.getValueAsInt();
                            hasIntValue = true;
                            break;
                        case 425739203:
                            stringValueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1327091093:
                            colorValueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 8 covers slots 0 to 7. The type and the three strings are written unconditionally,
            // as 0 when missing, and the four scalars only under their flags.
            flatBufferBuilder.c(8);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, colorValueOffset);
            flatBufferBuilder.c(2, nameOffset);
            if (hasRequired) {
                flatBufferBuilder.a(3, required);
            }
            flatBufferBuilder.c(4, stringValueOffset);
            if (hasBoolValue) {
                flatBufferBuilder.a(5, boolValue);
            }
            if (hasFloatValue) {
                flatBufferBuilder.a(6, floatValue);
            }
            if (hasIntValue) {
                flatBufferBuilder.a(7, intValue);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue;
        // Slot 0 is tested for a non-zero reference, but writeTypeName is given this record's
        // position rather than that reference.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, jsonGenerator);
        }
        stringValue = mutableFlatBuffer.j(position, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("color_value");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 2);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(stringValue);
        }
        // A stored false is handled here like an absent flag, so a parameter sent with required
        // false comes back without that field; bool_value below behaves the same.
        boolean boolValue = mutableFlatBuffer.getBoolean(position, 3);
        if (boolValue) {
            jsonGenerator.writeFieldName("required");
            jsonGenerator.writeBoolean(boolValue);
        }
        stringValue = mutableFlatBuffer.j(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("string_value");
            jsonGenerator.writeString(stringValue);
        }
        boolValue = mutableFlatBuffer.getBoolean(position, 5);
        if (boolValue) {
            jsonGenerator.writeFieldName("bool_value");
            jsonGenerator.writeBoolean(boolValue);
        }
        // A stored 0.0 is omitted just as an absent value is, while any other value, including a
        // negative one, is written as a JSON number.
        double floatValue = mutableFlatBuffer.getDouble(position, 6);
        if (floatValue != 0.0d) {
            jsonGenerator.writeFieldName("float_value");
            jsonGenerator.writeNumber(floatValue);
        }
        int intValue = mutableFlatBuffer.getInt(position, 7);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("int_value");
            jsonGenerator.writeNumber(intValue);
        }
        jsonGenerator.writeEndObject();
    }
}
