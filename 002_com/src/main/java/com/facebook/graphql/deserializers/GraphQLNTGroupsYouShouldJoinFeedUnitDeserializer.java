/*
 * Turns one JSON object describing a "groups you should join" feed unit into an entry in a
 * FlatBufferBuilder, streaming through Jackson tokens instead of building a tree. Nested objects
 * go to other deserializers. Each of those reads its own subtree from the same parser, writes into
 * the same builder and hands back an int that is kept in a local offset variable. Strings go
 * through fbb.b and keep only the int it returns. Scalars are held in locals with a has-flag. All
 * slot writes happen only after the closing brace is reached, and the final int goes back to the
 * caller.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer {
    /**
     * Expects the parser to sit on the value's first token, as the callers' loops leave it.
     * Returns 0 for any non-object value, otherwise the int from fbb.d(). Parent deserializers
     * store this int as the offset for their own field.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Each offset starts at 0 and stays 0 when its field is absent or JSON null. The zero is
        // still passed to its slot at the end, so missing nested data needs no special branch.
        int actionLinksOffset = 0;
        int actorsOffset = 0;
        int appIconOffset = 0;
        int attachmentsOffset = 0;
        int cacheIdOffset = 0;
        // Longs cannot signal absence with 0, because 0 is a legal timestamp, so each is paired
        // with a has-flag. The slot is written only when the flag is set.
        long creationTime = 0;
        int debugInfoOffset = 0;
        int feedbackOffset = 0;
        int feedbackContextOffset = 0;
        long fetchTimeMs = 0;
        int hideableTokenOffset = 0;
        int idOffset = 0;
        int messageOffset = 0;
        int nativeTemplateViewOffset = 0;
        int negativeFeedbackActionsOffset = 0;
        int privacyScopeOffset = 0;
        // Only meaningful when hasSeenState is true; the enum slot is skipped otherwise.
        GraphQLStorySeenState seenState = null;
        int shareableOffset = 0;
        int shortTermCacheKeyOffset = 0;
        int storyHeaderOffset = 0;
        int substoriesGroupingReasonsOffset = 0;
        int titleOffset = 0;
        int titleForSummaryOffset = 0;
        int trackingOffset = 0;
        int urlOffset = 0;
        boolean hasCreationTime = false;
        boolean hasFetchTimeMs = false;
        boolean hasSeenState = false;
        // Jackson's skipChildren consumes a whole array or object and does nothing on a scalar. A
        // stray array is therefore passed over in full, and the caller's next nextToken lands
        // after it.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass first lands on a FIELD_NAME token, reads its name, then advances onto the
            // value. Every branch below must leave the parser on the last token of that value, or
            // the next pass would misread a field name.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value is a single token with no children, so it can simply be ignored,
                // and the matching offset or flag keeps its default.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case 1843998832:
                                actionLinksOffset = GraphQLStoryActionLinkDeserializer.deserialize(p, fbb);
                                break;
                            case -1422944994:
                                actorsOffset = GraphQLActorDeserializer.deserialize(p, fbb);
                                break;
                            case 1167501271:
                                appIconOffset = GraphQLImageDeserializer.deserialize(p, fbb);
                                break;
                            case -738997328:
                                attachmentsOffset = GraphQLStoryAttachmentDeserializer.deserialize(p, fbb);
                                break;
                            case -433489160:
                                // String fields are handed to fbb.b as raw text, and only the
                                // returned int is kept. getText also works on numeric tokens, so a
                                // JSON number here is taken as its textual form.
                                cacheIdOffset = fbb.b(p.getText());
                                break;
                            case 1932333101:
                                hasCreationTime = true;
                                // Jackson's getValueAsLong returns 0 for text that cannot be
                                // converted. For example, "abc" sets hasCreationTime and stores 0
                                // rather than leaving the slot unwritten.
                                creationTime = p.getValueAsLong();
                                break;
                            case -1840544998:
                                debugInfoOffset = fbb.b(p.getText());
                                break;
                            case -191501435:
                                feedbackOffset = GraphQLFeedbackDeserializer.deserialize(p, fbb);
                                break;
                            case 776958709:
                                feedbackContextOffset = GraphQLFeedbackContextDeserializer.deserialize(p, fbb);
                                break;
                            case 571038893:
                                hasFetchTimeMs = true;
                                fetchTimeMs = p.getValueAsLong();
                                break;
                            case 33847702:
                                hideableTokenOffset = fbb.b(p.getText());
                                break;
                            case 3355:
                                idOffset = fbb.b(p.getText());
                                break;
                            case 954925063:
                                messageOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                                break;
                            case -801074910:
                                nativeTemplateViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(p, fbb);
                                break;
                            case -1138217715:
                                negativeFeedbackActionsOffset = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(p, fbb);
                                break;
                            case 1971977949:
                                privacyScopeOffset = GraphQLPrivacyScopeDeserializer.deserialize(p, fbb);
                                break;
                            case -1687622195:
                                hasSeenState = true;
                                seenState = GraphQLStorySeenState.fromString(p.getText());
                                break;
                            case -1581654599:
                                shareableOffset = GraphQLEntityDeserializer.deserialize(p, fbb);
                                break;
                            case 457799218:
                                shortTermCacheKeyOffset = fbb.b(p.getText());
                                break;
                            case 1355995415:
                                storyHeaderOffset = GraphQLStoryHeaderDeserializer.deserialize(p, fbb);
                                break;
                            case -373843937:
                                // The helper reads the whole JSON array of grouping-reason strings
                                // and returns one int for the enum list.
                                substoriesGroupingReasonsOffset = DeserializerHelpers.deserializeEnumList(p, fbb, GraphQLSubstoriesGroupingReason.class);
                                break;
                            case 110371416:
                                titleOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                                break;
                            case -1200267499:
                                titleForSummaryOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                                break;
                            case 1270488759:
                                trackingOffset = fbb.b(p.getText());
                                break;
                            case 116079:
                                urlOffset = fbb.b(p.getText());
                                break;
                            // Unknown fields must still be consumed. skipChildren swallows an
                            // unrecognised object or array completely, so the loop resumes at the
                            // next field name.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The count passed here, 25, matches the slot indices used below, 0 through 24, each
            // written once. Adding a field means raising this count and renumbering every later
            // slot.
            fbb.c(25);
            fbb.c(0, actionLinksOffset);
            fbb.c(1, actorsOffset);
            fbb.c(2, appIconOffset);
            fbb.c(3, attachmentsOffset);
            fbb.c(4, cacheIdOffset);
            // An absent creation time leaves slot 5 unwritten instead of writing 0, so readers can
            // tell "missing" from "zero".
            if (hasCreationTime) {
                fbb.a(5, creationTime);
            }
            fbb.c(6, debugInfoOffset);
            fbb.c(7, feedbackOffset);
            fbb.c(8, feedbackContextOffset);
            if (hasFetchTimeMs) {
                fbb.a(9, fetchTimeMs);
            }
            fbb.c(10, hideableTokenOffset);
            fbb.c(11, idOffset);
            fbb.c(12, messageOffset);
            fbb.c(13, nativeTemplateViewOffset);
            fbb.c(14, negativeFeedbackActionsOffset);
            fbb.c(15, privacyScopeOffset);
            // seenState is written only when the field was present and non-null. A value that
            // fromString maps to something unexpected is still written, because only the flag is
            // tested.
            if (hasSeenState) {
                fbb.a(16, seenState);
            }
            fbb.c(17, shareableOffset);
            fbb.c(18, shortTermCacheKeyOffset);
            fbb.c(19, storyHeaderOffset);
            fbb.c(20, substoriesGroupingReasonsOffset);
            fbb.c(21, titleOffset);
            fbb.c(22, titleForSummaryOffset);
            fbb.c(23, trackingOffset);
            fbb.c(24, urlOffset);
            // Reached only after END_OBJECT, so every nested value is already finished and only
            // plain ints are passed to the slots above.
            return fbb.d();
        }
        // Reached only for non-object input after skipChildren; callers treat the 0 the same as an
        // absent field.
        return 0;
    }
}
