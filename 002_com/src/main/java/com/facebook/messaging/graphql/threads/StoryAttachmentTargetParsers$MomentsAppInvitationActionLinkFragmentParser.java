package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser {
    /**
     * Builds a seven-slot action-link table; every value is created before startObject because a
     * table cannot nest creation while open.
     */
    public static int parseMomentsAppInvitationActionLink(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        String fieldName = null;
        int __start = 0;
        int m_action_type = 0;
        int m_logging_identifier = 0;
        int m_postback_payload_when_installed = 0;
        int m_postback_payload_when_not_installed = 0;
        int m_title = 0;
        int m_uri_when_installed = 0;
        int m_url = 0;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.g();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.j();
                jp.c();
                if (!(jp.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1600824110:
                            m_postback_payload_when_not_installed = flatBufferBuilder.createString(jp.p());
                            break;
                        case -380652151:
                            m_logging_identifier = flatBufferBuilder.createString(jp.p());
                            break;
                        case 116079:
                            m_url = flatBufferBuilder.createString(jp.p());
                            break;
                        case 110371416:
                            m_title = flatBufferBuilder.createString(jp.p());
                            break;
                        case 792477672:
                            m_uri_when_installed = flatBufferBuilder.createString(jp.p());
                            break;
                        case 1583758243:
                            // The action type is stored as an enum created from its string form,
                            // so serialization reads it back with getEnumString, not getString.
                            m_action_type = flatBufferBuilder.createEnum(GraphQLMomentsAppMessengerInviteActionType.fromString(jp.p()));
                            break;
                        case 1861510462:
                            m_postback_payload_when_installed = flatBufferBuilder.createString(jp.p());
                            break;
                        default:
                            jp.g();
                            break;
                    }
                }
            }
            // Slot indices here are the contract with serializeMomentsAppInvitationActionLink: 0
            // is action_type and 1 to 6 follow in alphabetical key order.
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
     * Writes a vector of action-link tables as a JSON array; each slot is emitted only when
     * present, so absent fields are omitted rather than written as null.
     */
    public static void serializeMomentsAppInvitationActionLink(MutableFlatBuffer mutableFlatBuffer, int __offset, JsonGenerator jg) {
        jg.e();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(__offset); index++) {
            int arrayElementOffset = mutableFlatBuffer.getVectorElementOffset(__offset, index);
            jg.g();
            // The enum slot is tested by field offset, since it is not a string slot that
            // getString could report as null.
            if (mutableFlatBuffer.getFieldOffset(arrayElementOffset, 0) != 0) {
                jg.a("action_type");
                jg.b(mutableFlatBuffer.getEnumString(arrayElementOffset, 0));
            }
            String str = mutableFlatBuffer.getString(arrayElementOffset, 1);
            if (str != null) {
                jg.a("logging_identifier");
                jg.b(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 2);
            if (str != null) {
                jg.a("postback_payload_when_installed");
                jg.b(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 3);
            if (str != null) {
                jg.a("postback_payload_when_not_installed");
                jg.b(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 4);
            if (str != null) {
                jg.a("title");
                jg.b(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 5);
            if (str != null) {
                jg.a("uri_when_installed");
                jg.b(str);
            }
            str = mutableFlatBuffer.getString(arrayElementOffset, 6);
            if (str != null) {
                jg.a("url");
                jg.b(str);
            }
            jg.h();
        }
        jg.f();
    }

    /**
     * Parses a JSON array into a reference vector; anything other than an array gives an empty
     * vector.
     */
    public static int parseMomentsAppInvitationActionLinkList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList();
        if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseMomentsAppInvitationActionLink(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
