/*
 * Converts one action creative element between JSON and a ten-slot flat buffer table. deserialize
 * reads the object's fields in any order and writes nested strings and text tables into the
 * builder as it meets them. It then opens the table, fills it with the saved offsets and returns
 * the table's offset. serialize walks the same slots in order and writes JSON back under fixed key
 * names. The slot numbers are the contract between the two methods: strings sit in slots 0, 3, 6
 * and 8, text tables in 4, 5 and 7, and enums in 1, 2 and 9.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAYMTActionCreativeElementDeserializer {
    /**
     * Expects the parser on the element's START_OBJECT and leaves it on the matching END_OBJECT.
     * Any other token is skipped along with its children, and 0 is returned without touching the
     * builder.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Every offset starts at 0, so a field that is absent or null is still added to the table
        // as a zero reference.
        int linkRef = 0;
        GraphQLAYMTNativeAction nativeAction = null;
        GraphQLAYMTOptionalCompletionState completionState = null;
        int secondaryLinkRef = 0;
        int secondaryTextRef = 0;
        int textRef = 0;
        int primaryLinkRef = 0;
        int primaryTextRef = 0;
        int nativeDeeplinkRef = 0;
        GraphQLAYMTNativeAction secondaryNativeAction = null;
        // Enum slots are written only when their key appeared with a non-null value. These flags
        // record that, because the enum variables start as null.
        boolean hasNativeAction = false;
        boolean hasCompletionState = false;
        boolean hasSecondaryNativeAction = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every value is consumed inside the loop, either by a nested deserializer or by
            // skipChildren, so each iteration starts on the next field name or on the closing
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so that getText and the nested
                // deserializers read the value token.
                jsonParser.nextToken();
                // A null value is a single token that needs no skipping, so it is simply passed
                // over and its slot keeps its default.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // keys are matched by their hash code only
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3321850:
                            field = 0;
                            break;
                        case -2023789876:
                            field = 1;
                            break;
                        case -939722387:
                            field = 2;
                            break;
                        case -869614706:
                            field = 3;
                            break;
                        case -869379903:
                            field = 4;
                            break;
                        case 3556653:
                            field = 5;
                            break;
                        case -867802852:
                            field = 6;
                            break;
                        case -867568049:
                            field = 7;
                            break;
                        case -1713937906:
                            field = 8;
                            break;
                        case 1901718252:
                            field = 9;
                            break;
                    }
                    // The selected index is the slot number that the value later occupies in the
                    // table built below.
                    switch (field) {
                        case 0:
                            // Writes the string into the builder now, before startObject, and
                            // keeps only its offset for slot 0.
                            linkRef = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            // The flag is set before parsing, so slot 1 is written with whatever
                            // fromString returns for the text.
                            hasNativeAction = true;
                            nativeAction = GraphQLAYMTNativeAction.fromString(jsonParser.getText());
                            break;
                        case 2:
                            hasCompletionState = true;
                            completionState = GraphQLAYMTOptionalCompletionState.fromString(jsonParser.getText());
                            break;
                        case 3:
                            secondaryLinkRef = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            // Hands over the parser while it sits on the value. The nested
                            // deserializer consumes the whole text object and returns the offset
                            // kept for slot 4.
                            secondaryTextRef = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 5:
                            textRef = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 6:
                            primaryLinkRef = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 7:
                            primaryTextRef = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 8:
                            nativeDeeplinkRef = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 9:
                            hasSecondaryNativeAction = true;
                            secondaryNativeAction = GraphQLAYMTNativeAction.fromString(jsonParser.getText());
                            break;
                        default:
                            // Skips an unknown key's value together with any nested object or
                            // array, so the parser stays aligned for the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opens a table with ten slots. Each index used below must match the index that
            // serialize reads.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, linkRef);
            // Enum slots of fields that never appeared are not added at all, unlike the reference
            // slots, which are added even when they hold 0.
            if (hasNativeAction) {
                flatBufferBuilder.addEnum(1, nativeAction);
            }
            if (hasCompletionState) {
                flatBufferBuilder.addEnum(2, completionState);
            }
            flatBufferBuilder.addReference(3, secondaryLinkRef);
            flatBufferBuilder.addReference(4, secondaryTextRef);
            flatBufferBuilder.addReference(5, textRef);
            flatBufferBuilder.addReference(6, primaryLinkRef);
            flatBufferBuilder.addReference(7, primaryTextRef);
            flatBufferBuilder.addReference(8, nativeDeeplinkRef);
            if (hasSecondaryNativeAction) {
                flatBufferBuilder.addEnum(9, secondaryNativeAction);
            }
            // Closes the table and returns its offset for the caller to store in its own slot.
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Reads the table at offset i and writes one JSON object. A key is emitted only when its slot
     * holds a value, so an empty slot produces no key at all rather than a null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("link");
            jsonGenerator.writeString(value);
        }
        // The enum slot is tested by its raw value before getEnum is called, and the constant's
        // name() becomes the JSON string.
        if (mutableFlatBuffer.getReference(i, 1) != 0) {
            jsonGenerator.writeFieldName("native_action_name");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 1, GraphQLAYMTNativeAction.class).name());
        }
        if (mutableFlatBuffer.getReference(i, 2) != 0) {
            jsonGenerator.writeFieldName("optional_completion_state");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 2, GraphQLAYMTOptionalCompletionState.class).name());
        }
        value = mutableFlatBuffer.getString(i, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("secondaryLink");
            jsonGenerator.writeString(value);
        }
        // Nested text is written by passing its offset to the text serializer right after the
        // field name, so the nested object becomes that key's value.
        int offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("secondaryText");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(i, 5);
        if (offset != 0) {
            jsonGenerator.writeFieldName("text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(i, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("primaryLink");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.getReference(i, 7);
        if (offset != 0) {
            jsonGenerator.writeFieldName("primaryText");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(i, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("native_deeplink");
            jsonGenerator.writeString(value);
        }
        if (mutableFlatBuffer.getReference(i, 9) != 0) {
            jsonGenerator.writeFieldName("secondaryNativeActionName");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 9, GraphQLAYMTNativeAction.class).name());
        }
        jsonGenerator.writeEndObject();
    }
}
