/*
 * Turns a JSON object into a five-slot FlatBuffers table and back: slot 0 holds a vector of
 * member-badge tables, and slots 1 to 4 hold booleans. deserialize builds each badge table through
 * GraphQLRenderableGroupMemberTagDeserializer while still walking the array. It collects their
 * offsets and writes them as one offset vector before the outer table is opened. serialize walks
 * that vector by index and hands each element back to the same helper class. A boolean slot is
 * written only when its field appeared, and is read back only when true.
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
import java.util.List;

public class GraphQLGroupCommentInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException  {
        int returnValue = 0;
        boolean canViewerMuteAuthor = false;
        boolean canViewerReportToAdmin = false;
        boolean isAuthorMuted = false;
        boolean isAuthorWithMemberProfile = false;
        int authorMemberBadges = 0;
        boolean canViewerMuteAuthorIsSet = false;
        boolean canViewerReportToAdminIsSet = false;
        boolean isAuthorMutedIsSet = false;
        boolean isAuthorWithMemberProfileIsSet = false;
        // On any token other than an object start, the value is skipped and 0 is returned with
        // nothing added to the builder.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -849088831:
                            // A new list is made each time this case runs, so if the field appears
                            // twice, the later vector's offset is the one stored in slot 0.
                            List<Integer> quest_member_badges = new ArrayList<>();
                            // A value that isn't an array adds no elements, so createOffsetVector
                            // below receives an empty list.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken lands on an element's first token, and the helper
                                // must consume that whole element so the next call sees the
                                // following element or END_ARRAY.
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    quest_member_badges.add(Integer.valueOf(GraphQLRenderableGroupMemberTagDeserializer.parseRenderableGroupMemberTag(jp, flatBufferBuilder)));
                                }
                            }
                            // The element offsets, kept in JSON order, become one vector; only the
                            // vector's offset is kept for slot 0.
                            authorMemberBadges = ParserHelpers.createOffsetVector(quest_member_badges, flatBufferBuilder);
                            break;
                        case -887977837:
                            canViewerMuteAuthor = jp.getValueAsBoolean();
                            canViewerMuteAuthorIsSet = true;
                            break;
                        case -339700450:
                            isAuthorWithMemberProfile = jp.getValueAsBoolean();
                            isAuthorWithMemberProfileIsSet = true;
                            break;
                        case -106597716:
                            isAuthorMuted = jp.getValueAsBoolean();
                            isAuthorMutedIsSet = true;
                            break;
                        case 1941937240:
                            canViewerReportToAdmin = jp.getValueAsBoolean();
                            canViewerReportToAdminIsSet = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot numbers here must match the getReference and getBoolean indexes in serialize;
            // for example, slot 3 is read back and written as is_author_muted.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, authorMemberBadges);
            if (canViewerMuteAuthorIsSet) {
                flatBufferBuilder.addBoolean(1, canViewerMuteAuthor);
            }
            if (canViewerReportToAdminIsSet) {
                flatBufferBuilder.addBoolean(2, canViewerReportToAdmin);
            }
            if (isAuthorMutedIsSet) {
                flatBufferBuilder.addBoolean(3, isAuthorMuted);
            }
            if (isAuthorWithMemberProfileIsSet) {
                flatBufferBuilder.addBoolean(4, isAuthorWithMemberProfile);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        // A reference of 0 means slot 0 was never set, so author_member_badges is left out
        // entirely. A stored vector of length 0 still produces an empty array.
        int listOffset = mutableFlatBuffer.getReference(i, 0);
        if (listOffset != 0) {
            jp.writeFieldName("author_member_badges");
            jp.writeStartArray();
            // Each element reference is the offset of a badge table made by the matching parse
            // helper, and is passed to it unchanged.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(listOffset); index++) {
                GraphQLRenderableGroupMemberTagDeserializer.writeRenderableGroupMemberTag(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(listOffset, index), jp, serializerProvider);
            }
            jp.writeEndArray();
        }
        // Booleans are emitted only when true. An explicit false in any of slots 1 to 4 reads the
        // same as a missing one and produces no key.
        boolean b = mutableFlatBuffer.getBoolean(i, 1);
        if (b) {
            jp.writeFieldName("can_viewer_mute_author");
            jp.writeBoolean(b);
        }
        b = mutableFlatBuffer.getBoolean(i, 2);
        if (b) {
            jp.writeFieldName("can_viewer_report_to_admin");
            jp.writeBoolean(b);
        }
        b = mutableFlatBuffer.getBoolean(i, 3);
        if (b) {
            jp.writeFieldName("is_author_muted");
            jp.writeBoolean(b);
        }
        b = mutableFlatBuffer.getBoolean(i, 4);
        if (b) {
            jp.writeFieldName("is_author_with_member_profile");
            jp.writeBoolean(b);
        }
        jp.writeEndObject();
    }
}
