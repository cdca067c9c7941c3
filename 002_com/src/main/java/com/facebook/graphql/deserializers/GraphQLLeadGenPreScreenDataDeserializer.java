/*
 * Converts one JSON object into a 24-slot flatbuffer table and writes such a table back out as
 * JSON. deserialize reads each key and value and turns the value into a string offset, a Boolean,
 * or a child table built by the photo, text-with-entities or approval-screen deserializer. It
 * files each result in a SparseArray under its slot index, and creates the table from that array
 * only after the object closes. serialize walks slots 0 to 23 in index order and emits a key for
 * each slot that is set, calling the same three child classes, so both directions share one slot
 * layout.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLeadGenPreScreenDataDeserializer {
    /**
     * Expects the parser to sit on the object's opening token. Returns the builder offset of the
     * new table, or 0 when the current token is anything else; serialize in parent classes treats
     * 0 as no table. On return the parser is on this object's END_OBJECT, so the caller's next
     * nextToken moves past it.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Maps slot index to value. String and child offsets are wrapped in Reference, while slot
        // 9 holds a plain Boolean. A slot that is never put is simply missing from the array.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as an array or a bare string, is skipped whole so the
            // caller's parser stays aligned with its next key.
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass reads a key token and then advances to its value. The loop stops at this
            // object's closing brace because nested values are fully consumed, either by their
            // handlers or by skipChildren.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null keys are dropped before the switch, so a JSON null leaves
                // its slot unset. A scalar null needs no skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 89419614:
                            // A later duplicate key replaces the Reference in the same slot. The
                            // earlier string has already been written to the builder but is no
                            // longer referenced.
                            sparseArray.put(0, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 772804155:
                            // The photo deserializer receives the same parser and builder and must
                            // leave the parser on the last token of the nested value. Its returned
                            // offset fills slot 1, which serialize reads with getReference rather
                            // than getString.
                            sparseArray.put(1, new Reference(GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 2129854562:
                            sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1706103117:
                            sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -341139090:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 840886610:
                            sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1808344074:
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 971803955:
                            sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 267185949:
                            sparseArray.put(8, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1825176628:
                            // Stored as a Boolean value rather than a Reference. getValueAsBoolean
                            // converts non-boolean tokens, so 1 gives true and a string other than
                            // "true" gives false.
                            sparseArray.put(9, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                            break;
                        case -702070853:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 818579861:
                            sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 2118570356:
                            sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -525097596:
                            sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -913569312:
                            sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1453461769:
                            sparseArray.put(15, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 926873033:
                            // Slot 16 holds a text-with-entities table, which serialize writes
                            // back under privacy_policy through the same class.
                            sparseArray.put(16, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 915845426:
                            sparseArray.put(17, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 53546228:
                            sparseArray.put(18, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1053730586:
                            sparseArray.put(19, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1714324986:
                            sparseArray.put(20, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1065748812:
                            sparseArray.put(21, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 954226152:
                            // Slot 22 is filled by the approval-screen deserializer. serialize
                            // emits it after trust_text because output follows slot order, not key
                            // order.
                            sparseArray.put(22, new Reference(GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -538237410:
                            sparseArray.put(23, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        default:
                            // Unrecognised keys are skipped. For an object or array value this
                            // consumes it through its closing token; for a scalar it does nothing,
                            // since the value is already the current token.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Built only after every key is read, so all child strings and tables already exist in
            // the builder. 24 is the slot count and covers the highest index used, 23.
            result = flatBufferBuilder.createObject(24, sparseArray);
        }
        return result;
    }

    /**
     * Writes the table at position as one JSON object. Each string slot is emitted only when
     * getString returns non-null, and each child slot only when its reference is non-zero, so
     * unset slots produce no key at all.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("apply_text");
            jsonGenerator.writeString(value);
        }
        // getReference yields 0 for an unset child slot. A non-zero value is passed on as the
        // child table's own position.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("end_screen_cover_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_post_submission_cta");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_pre_submission_cta");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_prompt_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_prompt_text_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("form_disclaimer");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("form_subtitle");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("form_title");
            jsonGenerator.writeString(value);
        }
        // A false value and an absent slot both read as false here, so include_birthday appears in
        // the output only when true.
        boolean includeBirthday = mutableFlatBuffer.getBoolean(position, 9);
        if (includeBirthday) {
            jsonGenerator.writeFieldName("include_birthday");
            jsonGenerator.writeBoolean(includeBirthday);
        }
        value = mutableFlatBuffer.getString(position, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("loading_subtitle");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 11);
        if (value != null) {
            jsonGenerator.writeFieldName("loading_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 12);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_cta_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 13);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 14);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 15);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_url");
            jsonGenerator.writeString(value);
        }
        // Child tables are written by the same classes used on input, keeping nested layouts
        // symmetric in both directions.
        offset = mutableFlatBuffer.getReference(position, 16);
        if (offset != 0) {
            jsonGenerator.writeFieldName("privacy_policy");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 17);
        if (value != null) {
            jsonGenerator.writeFieldName("save_offer_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 18);
        if (value != null) {
            jsonGenerator.writeFieldName("submit_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 19);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_cta_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 20);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 21);
        if (value != null) {
            jsonGenerator.writeFieldName("trust_text");
            jsonGenerator.writeString(value);
        }
        // The approval-screen serializer is given the child offset read from slot 22, not this
        // table's position.
        offset = mutableFlatBuffer.getReference(position, 22);
        if (offset != 0) {
            jsonGenerator.writeFieldName("approval_screen");
            GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 23);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_description");
            jsonGenerator.writeString(value);
        }
        // The object is closed even when no slot was set, so an empty table serializes as {}.
        jsonGenerator.writeEndObject();
    }
}
