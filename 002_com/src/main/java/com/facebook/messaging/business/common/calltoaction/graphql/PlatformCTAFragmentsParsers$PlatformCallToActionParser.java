/*
 * Converts a call-to-action JSON object into an eleven-slot flat buffer table and back into JSON.
 * parse walks the object's fields and hands sub-objects to the action-object, payment, webview and
 * user-confirmation parsers, which write their own tables into the same builder before this one
 * starts its table; parseList repeats parse over an array and collects the offsets. serialize
 * reads a table at a given position and writes JSON, inlining those sub-tables by slot number
 * rather than calling the other parsers, and serializeList applies it over a vector. The slot
 * numbers used in parse and serialize must stay in step.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Returns 0 without building anything when the current token is not START_OBJECT; the
        // value's children are skipped so the caller's next token is past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actionObjects = 0;
            boolean isMutableByServer = false;
            int actionTitle = 0;
            int paymentMetadata = 0;
            boolean isDisabled = false;
            int actionUrl = 0;
            int userConfirmation = 0;
            int id = 0;
            int nativeUrl = 0;
            // These flags record whether each boolean arrived, since the value false on its own
            // cannot tell a sent false from a missing field.
            int isMutableByServerSet = 0;
            int isDisabledSet = 0;
            int webviewMetadata = 0;
            int actionOpenType = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null counts as absent: no branch runs, and no skipChildren is needed,
                // because a null token has no children.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1206637242) {
                        // The text is mapped through GraphQLMessengerCallToActionType.fromString
                        // and stored as an enum string, which serialize reads back with
                        // getEnumString.
                        actionOpenType = flatBufferBuilder.createEnumString(GraphQLMessengerCallToActionType.fromString(jsonParser.getText()));
                    } else if (hashCode == 343464117) {
                        // Sub-parsers run here, inside the field loop, so their tables are
                        // finished before this table is started; a FlatBuffers builder cannot
                        // begin one table while another is open.
                        webviewMetadata = PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -464089615) {
                        isDisabledSet = 1;
                        // getValueAsBoolean gives false for a value Jackson cannot convert, yet
                        // the field is still marked as set.
                        isDisabled = jsonParser.getValueAsBoolean();
                    } else if (hashCode == -1429774008) {
                        paymentMetadata = PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 1852205030) {
                        actionUrl = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1851392783) {
                        actionTitle = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 719606795) {
                        // parseList reads the value as an array, calls ActionObjectsParser.parse
                        // once per element and returns the vector's offset.
                        actionObjects = PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 976997417) {
                        userConfirmation = PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3355) {
                        id = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1294588541) {
                        isMutableByServerSet = 1;
                        isMutableByServer = jsonParser.getValueAsBoolean();
                    } else if (hashCode == -1190436537) {
                        nativeUrl = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown names are skipped whole, so extra fields with nested content do
                        // not throw off the loop.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Eleven slots: references in 0 to 4 and 7 to 10, and booleans in 5 and 6, each
            // boolean added only when its set flag is 1.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addReference(0, actionObjects);
            flatBufferBuilder.addReference(1, actionOpenType);
            flatBufferBuilder.addReference(2, actionTitle);
            flatBufferBuilder.addReference(3, actionUrl);
            flatBufferBuilder.addReference(4, id);
            if (isDisabledSet != 0) {
                flatBufferBuilder.addBoolean(5, isDisabled);
            }
            if (isMutableByServerSet != 0) {
                flatBufferBuilder.addBoolean(6, isMutableByServer);
            }
            flatBufferBuilder.addReference(7, nativeUrl);
            flatBufferBuilder.addReference(8, paymentMetadata);
            flatBufferBuilder.addReference(9, userConfirmation);
            flatBufferBuilder.addReference(10, webviewMetadata);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Writes a JSON array holding one serialized object per vector element, each element located
     * with getVectorElementReference.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * A non-array value produces an empty list; otherwise each element's parse offset, which is 0
     * for a non-object, is appended in input order.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Absent fields are detected by a zero reference or a null string and omitted, so the output
     * carries only the keys the table holds.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int reference;
        String value;
        jsonGenerator.writeStartObject();
        // Slot 0 is the action-object vector. Each element is read with the nine-slot layout that
        // ActionObjectsParser.parse writes: slot 0 for the type, slots 1 to 8 for strings.
        int actionObjects = mutableFlatBuffer.getReference(position, 0);
        if (actionObjects != 0) {
            jsonGenerator.writeFieldName("action_objects");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(actionObjects); index++) {
                reference = mutableFlatBuffer.getVectorElementReference(actionObjects, index);
                jsonGenerator.writeStartObject();
                // A non-zero type reference is written under __type__ through
                // SerializerHelpers.writeTypeName, which receives the element's position rather
                // than the slot.
                if (mutableFlatBuffer.getReference(reference, 0) != 0) {
                    jsonGenerator.writeFieldName("__type__");
                    SerializerHelpers.writeTypeName(mutableFlatBuffer, reference, jsonGenerator);
                }
                value = mutableFlatBuffer.getString(reference, 1);
                if (value != null) {
                    jsonGenerator.writeFieldName("button_target");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 2);
                if (value != null) {
                    jsonGenerator.writeFieldName("button_title");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 3);
                if (value != null) {
                    jsonGenerator.writeFieldName("id");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 4);
                if (value != null) {
                    jsonGenerator.writeFieldName("image_url");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 5);
                if (value != null) {
                    jsonGenerator.writeFieldName("preview_subtitle");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 6);
                if (value != null) {
                    jsonGenerator.writeFieldName("preview_title");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 7);
                if (value != null) {
                    jsonGenerator.writeFieldName("target_display");
                    jsonGenerator.writeString(value);
                }
                value = mutableFlatBuffer.getString(reference, 8);
                if (value != null) {
                    jsonGenerator.writeFieldName("target_url");
                    jsonGenerator.writeString(value);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // The enum slot is tested by reference before getEnumString reads it, so an unset type
        // writes no key.
        reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("action_open_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 1));
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("action_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("action_url");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // Booleans are written only when true, so a stored false and an absent slot both leave the
        // key out. Example: input carrying false for the slot-5 boolean gives a table holding
        // false at slot 5, and the output has no is_disabled key.
        boolean flag = mutableFlatBuffer.getBoolean(position, 5);
        if (flag) {
            jsonGenerator.writeFieldName("is_disabled");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(position, 6);
        if (flag) {
            jsonGenerator.writeFieldName("is_mutable_by_server");
            jsonGenerator.writeBoolean(flag);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("native_url");
            jsonGenerator.writeString(value);
        }
        // Slots 8 to 10 match this class's parse. The nested parsers place their nested list at
        // slot 8 and shift these three up by one, so this method reads only tables laid out by the
        // parse here.
        reference = mutableFlatBuffer.getReference(position, 8);
        if (reference != 0) {
            jsonGenerator.writeFieldName("payment_metadata");
            jsonGenerator.writeStartObject();
            // In the payment metadata table, slot 0 is the module config and slot 1 is the total
            // price, as PaymentMetadataParser adds them.
            value = mutableFlatBuffer.getString(reference, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("payment_module_config");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(reference, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("total_price");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        reference = mutableFlatBuffer.getReference(position, 9);
        if (reference != 0) {
            jsonGenerator.writeFieldName("user_confirmation");
            jsonGenerator.writeStartObject();
            // User confirmation slots 0 to 3 follow the addReference order in
            // PlatformCTAUserConfirmationParser.
            value = mutableFlatBuffer.getString(reference, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("cancel_button_label");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(reference, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("confirmation_message");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(reference, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("confirmation_title");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.getString(reference, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("continue_button_label");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        reference = mutableFlatBuffer.getReference(position, 10);
        if (reference != 0) {
            jsonGenerator.writeFieldName("webview_metadata");
            jsonGenerator.writeStartObject();
            // A height ratio of exactly 0.0 is not written, so a sent 0.0 and an unsent ratio give
            // the same output.
            double heightRatio = mutableFlatBuffer.getDouble(reference, 0);
            if (heightRatio != 0.0d) {
                jsonGenerator.writeFieldName("height_ratio");
                jsonGenerator.writeNumber(heightRatio);
            }
            flag = mutableFlatBuffer.getBoolean(reference, 1);
            if (flag) {
                jsonGenerator.writeFieldName("hide_share_button");
                jsonGenerator.writeBoolean(flag);
            }
            jsonGenerator.writeEndObject();
        }
        // This closes the object opened at the top; every branch above opens and closes its own
        // nested object or array.
        jsonGenerator.writeEndObject();
    }
}
