/*
 * Turns one JSON object describing a marketplace "themes to follow" feed unit into a
 * FlatBufferBuilder entry, using the same token-streaming pattern as the groups feed unit
 * deserializer. Nested objects are built by other deserializers sharing this parser and builder,
 * strings go through fbb.b, and scalars are kept with has-flags. The field set gains items, which
 * takes slot 12, so message and every later field sit one slot higher than in the groups unit. The
 * int from fbb.d(), or 0 for non-object input, goes back to the parent deserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer {
    /**
     * Expects the parser on the value's first token. Returns 0 when that token is not
     * START_OBJECT, otherwise the builder's result for the finished unit.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Offsets default to 0, so absent or null fields fall through to a zero slot value without
        // extra checks.
        int actionLinksOffset = 0;
        int actorsOffset = 0;
        int appIconOffset = 0;
        int attachmentsOffset = 0;
        int cacheIdOffset = 0;
        // The long timestamps are paired with flags below because 0 is a valid value and cannot
        // mean "absent".
        long creationTime = 0;
        int debugInfoOffset = 0;
        int feedbackOffset = 0;
        int feedbackContextOffset = 0;
        long fetchTimeMs = 0;
        int hideableTokenOffset = 0;
        int idOffset = 0;
        // Holds the int returned by GraphQLMarketplaceThemesToFollowFeedUnitItemDeserializer. This
        // field is the only one beyond the groups unit's set, and it takes slot 12.
        int itemsOffset = 0;
        int messageOffset = 0;
        int nativeTemplateViewOffset = 0;
        int negativeFeedbackActionsOffset = 0;
        int privacyScopeOffset = 0;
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
        // A non-object value is skipped whole when it is an array or object. A scalar needs no
        // skipping, and the method then returns 0.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Each pass reads a field name and then advances onto its value. Every case must leave
            // the parser on that value's last token so the next pass starts at a field name.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // JSON null is one token with no children, so ignoring it keeps the parser aligned
                // and leaves the default offset or flag in place.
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
                                // Only the int returned by fbb.b is stored. getText also accepts a
                                // numeric token, so a number arrives here as its text.
                                cacheIdOffset = fbb.b(p.getText());
                                break;
                            case 1932333101:
                                hasCreationTime = true;
                                // getValueAsLong yields 0 for unconvertible text while still
                                // setting the flag. For example, "n/a" writes 0 into slot 5 rather
                                // than leaving it out.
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
                            case -925864432:
                                // The items value is passed whole to the item deserializer, which
                                // consumes its subtree and returns one int.
                                itemsOffset = GraphQLMarketplaceThemesToFollowFeedUnitItemDeserializer.deserialize(p, fbb);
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
                                // The helper consumes the entire array of grouping-reason strings
                                // and returns a single int for the list.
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
                            // skipChildren consumes an unknown object or array entirely, so new
                            // server fields do not derail the loop.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // 26 matches the slot indices 0 through 25 used below, each written once. Inserting a
            // field means raising this count and shifting every later index, as items did at 12.
            fbb.c(26);
            fbb.c(0, actionLinksOffset);
            fbb.c(1, actorsOffset);
            fbb.c(2, appIconOffset);
            fbb.c(3, attachmentsOffset);
            fbb.c(4, cacheIdOffset);
            // Absent timestamps leave their slot unwritten, which lets a reader tell them apart
            // from an explicit 0.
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
            // items sits between id at 11 and message at 13, so the slots stay in the same order
            // as the fields are listed above.
            fbb.c(12, itemsOffset);
            fbb.c(13, messageOffset);
            fbb.c(14, nativeTemplateViewOffset);
            fbb.c(15, negativeFeedbackActionsOffset);
            fbb.c(16, privacyScopeOffset);
            // Only the flag is checked, so whatever fromString produced for a present field is
            // written to slot 17.
            if (hasSeenState) {
                fbb.a(17, seenState);
            }
            fbb.c(18, shareableOffset);
            fbb.c(19, shortTermCacheKeyOffset);
            fbb.c(20, storyHeaderOffset);
            fbb.c(21, substoriesGroupingReasonsOffset);
            fbb.c(22, titleOffset);
            fbb.c(23, titleForSummaryOffset);
            fbb.c(24, trackingOffset);
            fbb.c(25, urlOffset);
            // All nested values were finished inside the loop, so these slot writes pass only
            // ints, and the result becomes the parent's offset.
            return fbb.d();
        }
        // Non-object input ends here with 0, the same value an absent nested field would give the
        // parent.
        return 0;
    }
}
