/*
 * Maps a comment-approvals JSON object with four booleans, one enum and two strings onto a
 * seven-slot flat-buffer table, and writes such a table back out as JSON. deserialize walks the
 * fields once. It keeps each boolean and the enum in a local paired with a has-flag, and it turns
 * each string into a builder int as soon as the string is read. Only after the loop are the values
 * handed to the builder by slot number. serialize reads slots 0 to 6 in order and writes each one
 * under its snake-case key only when it holds a non-default value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommentApprovalsAppealState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLCommentApprovalsInfoDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean canAppeal = false;
        boolean canApprove = false;
        boolean canSecureAccount = false;
        GraphQLCommentApprovalsAppealState commentApprovalsAppealState = null;
        boolean isApproved = false;
        int result = 0;
        int helpCenterId = 0;
        int postOwnerName = 0;
        // A has-flag becomes 1 only when its field appeared with a non-null value, so an explicit
        // false can be told apart from an absent field when the slots are written.
        int hasIsApproved = 0;
        int hasAppealState = 0;
        int hasCanSecureAccount = 0;
        int hasCanApprove = 0;
        int hasCanAppeal = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case -1771380514:
                            fieldIndex = 0;
                            break;
                        case -24872524:
                            fieldIndex = 2;
                            break;
                        case 450214444:
                            fieldIndex = 4;
                            break;
                        case 922180062:
                            fieldIndex = 1;
                            break;
                        case 1117196694:
                            fieldIndex = 5;
                            break;
                        case 1292645648:
                            fieldIndex = 3;
                            break;
                        case -1090636345:
                            fieldIndex = 6;
                            break;
                    }
                    // fieldIndex is also the slot number used after the loop, so cases 0 to 6 here
                    // must stay in step with the writes below and with the slot reads in
                    // serialize.
                    switch (fieldIndex) {
                        case 0:
                            hasCanAppeal = 1;
                            canAppeal = jsonParser.getValueAsBoolean();
                            break;
                        case 1:
                            hasCanApprove = 1;
                            canApprove = jsonParser.getValueAsBoolean();
                            break;
                        case 2:
                            hasCanSecureAccount = 1;
                            canSecureAccount = jsonParser.getValueAsBoolean();
                            break;
                        case 3:
                            hasAppealState = 1;
                            // The enum comes from the raw text, and hasAppealState is set whatever
                            // fromString returns for that text.
                            commentApprovalsAppealState = GraphQLCommentApprovalsAppealState.fromString(jsonParser.getText());
                            break;
                        case 4:
                            hasIsApproved = 1;
                            isApproved = jsonParser.getValueAsBoolean();
                            break;
                        case 5:
                            // The strings go to the builder right away and only the returned int
                            // is kept, with no has-flag: c(5, ...) and c(6, ...) are called even
                            // when the int is still 0.
                            postOwnerName = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 6:
                            helpCenterId = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every builder call that yields a field value has already run inside the loop; the 7
            // here matches the number of slots, 0 to 6, written below.
            flatBufferBuilder.c(7);
            // Booleans and the enum reach the builder only when their flag is set, so for an
            // absent or null field no a call is made for its slot.
            if (hasCanAppeal != 0) {
                flatBufferBuilder.a(0, canAppeal);
            }
            if (hasCanApprove != 0) {
                flatBufferBuilder.a(1, canApprove);
            }
            if (hasCanSecureAccount != 0) {
                flatBufferBuilder.a(2, canSecureAccount);
            }
            if (hasAppealState != 0) {
                flatBufferBuilder.a(3, commentApprovalsAppealState);
            }
            if (hasIsApproved != 0) {
                flatBufferBuilder.a(4, isApproved);
            }
            flatBufferBuilder.c(5, postOwnerName);
            flatBufferBuilder.c(6, helpCenterId);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A boolean is written only when it is true, so a false read from JSON gives no key on
        // output; for example, is_approved false comes back as an object without is_approved.
        boolean canAppeal = flatBuffer.getBoolean(object, 0);
        if (canAppeal) {
            jsonGenerator.writeFieldName("can_appeal");
            jsonGenerator.writeBoolean(canAppeal);
        }
        boolean canApprove = flatBuffer.getBoolean(object, 1);
        if (canApprove) {
            jsonGenerator.writeFieldName("can_approve");
            jsonGenerator.writeBoolean(canApprove);
        }
        boolean canSecureAccount = flatBuffer.getBoolean(object, 2);
        if (canSecureAccount) {
            jsonGenerator.writeFieldName("can_secure_account");
            jsonGenerator.writeBoolean(canSecureAccount);
        }
        // The enum slot is first checked as a raw int; a zero skips the key, and otherwise getEnum
        // converts it and name() gives the string that is written.
        if (flatBuffer.getInt(object, 3) != 0) {
            jsonGenerator.writeFieldName("comment_approvals_appeal_state");
            jsonGenerator.writeString(flatBuffer.getEnum(object, 3, GraphQLCommentApprovalsAppealState.class).name());
        }
        boolean isApproved = flatBuffer.getBoolean(object, 4);
        if (isApproved) {
            jsonGenerator.writeFieldName("is_approved");
            jsonGenerator.writeBoolean(isApproved);
        }
        String postOwnerName = flatBuffer.j(object, 5);
        if (postOwnerName != null) {
            jsonGenerator.writeFieldName("post_owner_name");
            jsonGenerator.writeString(postOwnerName);
        }
        String helpCenterId = flatBuffer.j(object, 6);
        if (helpCenterId != null) {
            jsonGenerator.writeFieldName("help_center_id");
            jsonGenerator.writeString(helpCenterId);
        }
        jsonGenerator.writeEndObject();
    }
}
