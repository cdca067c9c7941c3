/*
 * Converts a composer confirmation-dialog config between a JSON object and a six-slot flat-buffer
 * table, in both directions. deserialize walks the object's fields and builds each string or
 * button vector in the builder first. It then opens the table and stores the saved offsets by
 * slot. serialize reads the same slots 0 to 5 and writes the JSON fields back, so slot numbers
 * must stay in step between the two methods. Each button entry is handed to
 * GraphQLComposerConfirmationDialogButtonDeserializer in both directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLComposerConfirmationDialogConfigDeserializer {
    /**
     * Returns the offset of the finished table. It returns 0 when the current token is not
     * START_OBJECT, and in that case the whole value, with any children, is skipped. The parser
     * must sit on the object's opening token, and on return it sits on the matching END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Every offset starts at 0, and 0 stays the value for any field that never appears.
            boolean boolean_cancel_button_is_primary = false;
            int start_other_button_configs = 0;
            int _ConfirmButtonLabel = 0;
            int _CancelButtonLabel = 0;
            int _AlertTitle = 0;
            int _AlertDescription = 0;
            // Records whether the boolean was present, so a missing field leaves slot 5 unwritten
            // rather than storing false.
            boolean hasCancelButtonIsPrimary = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field-name token to its value, which is the token each case
                // reads.
                jp.nextToken();
                // A JSON null or a token with no name is skipped, so its slot keeps its default of
                // 0.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 1237074329: // alert_description
                            _AlertDescription = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -605251147: // alert_title
                            _AlertTitle = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1961782604: // cancel_button_label
                            _CancelButtonLabel = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -569911610: // confirm_button_label
                            _ConfirmButtonLabel = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -311210381: // other_button_configs
                            ArrayList arrayList = new ArrayList();
                            // If the value is not an array, the list stays empty and an empty
                            // vector is still created and stored in slot 4.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(GraphQLComposerConfirmationDialogButtonDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            start_other_button_configs = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        case -1607843691: // cancel_button_is_primary
                            boolean_cancel_button_is_primary = jp.getValueAsBoolean();
                            hasCancelButtonIsPrimary = true;
                            break;
                        default:
                            // Skips the whole value of an unrecognised field, including nested
                            // objects or arrays, so the next nextToken lands on the following
                            // field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All strings and vectors are built before this call, because a table must be opened
            // only after the objects it points to are complete; 6 is the number of slots filled
            // below.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, _AlertDescription);
            flatBufferBuilder.addReference(1, _AlertTitle);
            flatBufferBuilder.addReference(2, _CancelButtonLabel);
            flatBufferBuilder.addReference(3, _ConfirmButtonLabel);
            flatBufferBuilder.addReference(4, start_other_button_configs);
            if (hasCancelButtonIsPrimary) {
                // The boolean is written when the field was present, even when it is false.
                flatBufferBuilder.addBoolean(5, boolean_cancel_button_is_primary);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result means slot 0 holds no string, and the field is left out of the JSON.
        String str = buffer.getString(start_pos, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("alert_description");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("alert_title");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("cancel_button_label");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("confirm_button_label");
            jsonGenerator.writeString(str);
        }
        // A reference of 0 means no vector. Any non-zero reference writes the array, even when its
        // length is 0, which gives [].
        int reference = buffer.getReference(start_pos, 4);
        if (reference != 0) {
            jsonGenerator.writeFieldName("other_button_configs");
            jsonGenerator.writeStartArray();
            int i = 0;
            while (i < buffer.getVectorLength(reference)) {
                GraphQLComposerConfirmationDialogButtonDeserializer.serialize(buffer, buffer.getVectorElementReference(reference, i), jsonGenerator);
                i++;
            }
            jsonGenerator.writeEndArray();
        }
        // Only true is written, so a stored false and an absent field both produce no
        // cancel_button_is_primary key.
        boolean cancelButtonIsPrimary = buffer.getBoolean(start_pos, 5);
        if (cancelButtonIsPrimary) {
            jsonGenerator.writeFieldName("cancel_button_is_primary");
            jsonGenerator.writeBoolean(cancelButtonIsPrimary);
        }
        jsonGenerator.writeEndObject();
    }
}
