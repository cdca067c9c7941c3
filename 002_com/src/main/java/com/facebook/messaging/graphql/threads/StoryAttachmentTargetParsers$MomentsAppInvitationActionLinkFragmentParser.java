/*
 * converts invitation action-link objects between JSON and a seven-slot flat-buffer table. Parsing
 * reads one JSON object into a table whose slot 0 holds an enum string and slots 1 to 6 plain
 * strings, and the list method wraps those tables in a vector for a JSON array. The serializer
 * goes the other way: given a vector offset, it writes a JSON array with one object per table. It
 * reads the same slot numbers the parser writes, so a slot index changed on one side needs the
 * matching change on the other
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser {
    /**
     * returns 0, after skipping the value, when the current token isn't an object start
     */
    public static int parseMomentsAppInvitationActionLink(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_action_type = 0;
        int m_logging_identifier = 0;
        int m_postback_payload_when_installed = 0;
        int m_postback_payload_when_not_installed = 0;
        int m_title = 0;
        int m_uri_when_installed = 0;
        int m_url = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1600824110:
                            m_postback_payload_when_not_installed = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -380652151:
                            m_logging_identifier = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 116079:
                            m_url = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 110371416:
                            m_title = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 792477672:
                            m_uri_when_installed = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1583758243:
                            // the raw text goes through
                            // GraphQLMomentsAppMessengerInviteActionType.fromString and is stored
                            // with createEnumString, which the serializer reads back with
                            // getEnumString
                            m_action_type = flatBufferBuilder.createEnumString(GraphQLMomentsAppMessengerInviteActionType.fromString(jp.getText()));
                            break;
                        case 1861510462:
                            m_postback_payload_when_installed = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // all seven slots are reference slots and are always added; any key that was absent or
            // null contributes offset 0
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, m_action_type);
            flatBufferBuilder.addReference(1, m_logging_identifier);
            flatBufferBuilder.addReference(2, m_postback_payload_when_installed);
            flatBufferBuilder.addReference(3, m_postback_payload_when_not_installed);
            flatBufferBuilder.addReference(4, m_title);
            flatBufferBuilder.addReference(5, m_uri_when_installed);
            flatBufferBuilder.addReference(6, m_url);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }

    /**
     * walks __offset as a vector, fetching each element's table offset and writing one JSON object
     * for it, so an empty vector produces an empty JSON array
     */
    public static void serializeMomentsAppInvitationActionLink(MutableFlatBuffer mutableFlatBuffer, int __offset, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(__offset); index++) {
            int arrayElementOffset = mutableFlatBuffer.getVectorElementReference(__offset, index);
            jg.writeStartObject();
            // slot 0's reference is tested for non-zero before getEnumString is called, so an
            // absent action type writes no key at all
            if (mutableFlatBuffer.getReference(arrayElementOffset, 0) != 0) {
                jg.writeFieldName("action_type");
                jg.writeString(mutableFlatBuffer.getEnumString(arrayElementOffset, 0));
            }
            // each string slot is written only when getString returns non-null; otherwise its key
            // is left out of the object
            String str = mutableFlatBuffer.getString(arrayElementOffset, 1);
            if (str != null) {
                jg.writeFieldName("logging_identifier");
                jg.writeString(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 2);
            if (str != null) {
                jg.writeFieldName("postback_payload_when_installed");
                jg.writeString(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 3);
            if (str != null) {
                jg.writeFieldName("postback_payload_when_not_installed");
                jg.writeString(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 4);
            if (str != null) {
                jg.writeFieldName("title");
                jg.writeString(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 5);
            if (str != null) {
                jg.writeFieldName("uri_when_installed");
                jg.writeString(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 6);
            if (str != null) {
                jg.writeFieldName("url");
                jg.writeString(str);
            }
            // each element's object is closed inside the loop, so the array holds one object per
            // vector entry
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    /**
     * collects one offset per array element, including 0 for elements that aren't objects, then
     * builds a reference vector from them; a value that isn't an array yields a vector from an
     * empty list
     */
    public static int parseMomentsAppInvitationActionLinkList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // each call leaves the parser on the element's closing token, so the loop's
                // nextToken moves to the next element or to the end of the array
                offsets.add(Integer.valueOf(parseMomentsAppInvitationActionLink(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
