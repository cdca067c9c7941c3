/*
 * Turns one JSON object describing a feed unit into a FeedUnit backed by a flat buffer.
 * deserializeFeedUnit steps into the object and, through readObjectType, skips fields until it
 * finds a "__type__" or "__typename" field. GraphQLTypeCodes then maps that name to a short type
 * code. A switch on the code hands the rest of the object, through a
 * ParserWithStartObjectTokenInjected wrapper, to a per-type deserializer that yields a
 * MutableFlatBuffer, either directly or through a small root table built here. The buffer then
 * gets an extra flag and optional field-access tracking, and is resolved into the returned
 * FeedUnit. The class has no fields, so every value lives in the locals of a single call.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryContext;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTPageSlideshowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLArticleChainingFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLBusinessPageReviewFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLClientBumpingPlaceHolderFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCommerceSaleStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLConnectWithFacebookFamilyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCreativePagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLCustomizedStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLEventCollectionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLEventsSuggestionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindGroupsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFindPagesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFriendRequestsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLFriendsLocationsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillFriendversaryCampaignDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillTemplateNativeTemplateStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackAnniversaryCampaignStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackCampaignPermalinkStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryPromotionStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupRelatedStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsInboxSectionHeaderUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsSectionHeaderUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldCreateFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLHoldoutAdFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLInstantGamesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLJobCollectionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMessengerActiveNowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMessengerGenericFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNoContentFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNoContentGoodFriendsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLNuxGoodFriendsFeedItemUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPYMKCommunityFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPageContextualRecommendationsFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPageStoriesYouMissedFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayAdvertiseFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPoliticalIssuePivotFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLProductsDealsForYouFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLPymgfFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLResearchPollFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSavedCollectionFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSearchNewsDigestFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSocialWifiFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryGallerySurveyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLStorySetDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryYouMayPublishFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLSurveyFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLTopicCustomizationStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLTopicsToFollowFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLUnknownFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoChainingFeedUnitDeserializer;
import com.facebook.graphql.deserializers.GraphQLWorkCommunityTrendingFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Jackson deserializer for FeedUnit values; with no instance fields, one instance can serve any
 * number of parses, each working only on the parser it is handed.
 */
@ThreadSafe
public final class FeedUnitDeserializer extends StdDeserializer {
    public FeedUnitDeserializer() {
        // Passes FeedUnit.class to StdDeserializer as the handled type; the object actually
        // returned is whatever resolveRoot produces, cast to FeedUnit.
        super(FeedUnit.class);
    }

    // Skips over fields until the type name field is found and reads its value.
    private static GraphQLObjectType readObjectType(JsonParser jsonParser) throws IOException {
        // Expects the parser to sit on a FIELD_NAME inside the object, where deserializeFeedUnit
        // leaves it. Trace for {"id":"1","__typename":"Story"}: it starts on FIELD_NAME id and
        // steps to the value "1". The name id is not a type field, so the inner loop's nextToken
        // lands on FIELD_NAME __typename. The outer loop then steps to that value, and
        // GraphQLObjectType.fromParser reads it.
        JsonToken token;
        // The loop runs only while the current token is a field name. An empty object, whose
        // current token is END_OBJECT, or end of input, where the token is null, skips it entirely
        // and yields null.
        while ((token = jsonParser.getCurrentToken()) == JsonToken.FIELD_NAME) {
            // Moves from the field name onto its value token. Jackson still reports the field's
            // name for that value token, which is why getCurrentName is read after this step
            // rather than before it.
            jsonParser.nextToken();
            String fieldName = jsonParser.getCurrentName();
            // Both spellings are accepted, and the first one met wins. If an object carries both,
            // the later one is not read here; it stays in the stream for the per-type
            // deserializer.
            if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
                // Returns with the parser wherever fromParser leaves it. The fields before this
                // one have already been consumed from the shared parser, so the per-type
                // deserializer never sees them.
                return GraphQLObjectType.fromParser(jsonParser);
            }
            // For a field that is not the type name, this inner loop skips the value whole, nested
            // objects and arrays included, and stops at the next FIELD_NAME, at the end of the
            // object or at the end of input. The outer loop then checks that same token without
            // reading a fresh one.
            do {
                // Re-reads the current token on each pass. On the first pass it is the value of
                // the skipped field; on later passes it is whatever the nextToken call below moved
                // to.
                token = jsonParser.getCurrentToken();
                // A null token means end of input. Stopping here avoids calling skipChildren and
                // nextToken past the end, and the outer loop then ends too, because null is not
                // FIELD_NAME.
                if (token == JsonToken.FIELD_NAME || token == JsonToken.END_OBJECT || token == null) {
                    break;
                }
                // For a START_OBJECT or START_ARRAY value this jumps to the matching end token.
                // That way a nested field named __typename inside a skipped value is never
                // mistaken for the outer object's type. For a scalar value the position is left as
                // it is.
                jsonParser.skipChildren();
                // Without this step the loop would check the same scalar token forever, since
                // skipChildren does not move off a scalar.
                jsonParser.nextToken();
            } while (true);
        }
        // Reached when the object ends, or the stream runs out, before any type field is seen.
        // Callers get null here, not a default type.
        return null;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Jackson's entry point only forwards to deserializeFeedUnit, so both entry points behave
        // the same for any input.
        return deserializeFeedUnit(jsonParser, deserializationContext);
    }

    /**
     * Reads the type name, picks the deserializer for its type code and resolves the resulting
     * flat buffer into a FeedUnit. The single nextToken at the start reaches the first field name
     * only when the parser begins on the object's START_OBJECT token.
     */
    public final FeedUnit deserializeFeedUnit(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Moves from START_OBJECT onto the first FIELD_NAME, which is the position readObjectType
        // loops on.
        jsonParser.nextToken();
        // The name comes from the GraphQLObjectType that readObjectType returns; when getTypeName
        // gives null, the fallback below applies.
        String typeName = readObjectType(jsonParser).getTypeName();
        // A type without a name is treated as "Story". It then gets that name's code from
        // GraphQLTypeCodes, exactly as an object that names Story explicitly would.
        if (typeName == null) {
            typeName = "Story";
        }
        // The wrapper is created over the same parser after the type field has been read. The
        // per-type deserializer therefore continues from the field after the type name. Every
        // branch of the switch receives this wrapper rather than the raw parser.
        ParserWithStartObjectTokenInjected parserWithStartObjectTokenInjected = new ParserWithStartObjectTokenInjected(jsonParser);
        // Maps the name to a short code; the numeric case labels below are these codes. A name
        // whose code matches no label falls through to default.
        short typeCode = GraphQLTypeCodes.getTypeCode(typeName);
        // Assigned in every branch, including default, so it is definitely set when used after the
        // switch.
        MutableFlatBuffer buffer;
        // Three patterns appear. deserializeToBuffer(parser, typeCode) and deserialize(parser,
        // typeCode) each return a finished MutableFlatBuffer. The braced branches instead call a
        // deserializer that writes into a FlatBufferBuilder and returns an offset, and then build
        // the root table here.
        switch (typeCode) {
            case (short) 7:
                // Simple branch: the per-type deserializer reads the remaining fields from the
                // wrapper, receives the looked-up code unchanged and returns a complete buffer.
                buffer = GraphQLStoryDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                // Every branch ends in break. Without it, control would fall into the next case
                // and overwrite buffer with a second parse of the same stream.
                break;
            case (short) 10:
                buffer = GraphQLStorySetDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 58:
                buffer = GraphQLCustomizedStoryDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 60:
                buffer = GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Braced so that the builder and rootOffset locals stay scoped to this case, which
            // lets the other builder branches reuse the same names.
            case (short) 61: {
                // 128 is only the starting size handed to the builder for this one unit; each
                // builder branch creates a fresh builder.
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // The nested deserializer writes the unit's own table into the builder and returns
                // its offset. The child is written before the root because the root refers to it
                // by this offset.
                int rootOffset = GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                // Opens the root table with two field slots: the type code and the offset of the
                // unit's table.
                flatBufferBuilder.startObject(2);
                // Writes the type code looked up for the name into the root table, so the root
                // carries the code this branch was chosen by.
                flatBufferBuilder.addShort(typeCode);
                // Slot 1 holds the offset that the nested deserializer returned for the unit's
                // table.
                flatBufferBuilder.addOffset(1, rootOffset);
                // endObject closes the root table and finish marks it as the buffer's root. This
                // happens before the builder is turned into a MutableFlatBuffer.
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                // Converts the finished builder into the MutableFlatBuffer that all branches share
                // from here on.
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case (short) 62:
                buffer = GraphQLArticleChainingFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 63:
                buffer = GraphQLVideoChainingFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 64:
                buffer = GraphQLResearchPollFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 71:
                buffer = GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Same builder sequence as case 61, except that
            // GraphQLGoodwillFriendversaryCampaignDeserializer writes the child table.
            case (short) 72: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGoodwillFriendversaryCampaignDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case (short) 75:
                buffer = GraphQLPeopleYouShouldFollowFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Labels with and without a (short) cast compare alike: any int constant that fits in
            // a short is a valid label when switching on a short.
            case 76:
                buffer = GraphQLStoryGallerySurveyFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 77:
                buffer = GraphQLPeopleYouMayInviteFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case (short) 78:
                buffer = GraphQLTopicCustomizationStoryDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 81:
                buffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 83:
                buffer = GraphQLUnseenStoriesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 84:
                buffer = GraphQLSaleGroupsNearYouFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            // Builds its root table inline, like 61 and 72; the surrounding labels in this range
            // return complete buffers instead.
            case 85: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // Codes 178 to 189 and 208 to 217 are runs where each deserializer hands back a
            // complete buffer. 216 is the one exception in naming, since it calls a method named
            // deserialize.
            case 178:
                buffer = GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 179:
                buffer = GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 180:
                buffer = GraphQLGreetingCardPromotionFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 181:
                buffer = GraphQLGroupTopStoriesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 182:
                buffer = GraphQLHoldoutAdFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 183:
                buffer = GraphQLPageStoriesYouMissedFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 184:
                buffer = GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 185:
                buffer = GraphQLPagesYouMayLikeFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 186:
                buffer = GraphQLPYMLWithLargeImageFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 187:
                buffer = GraphQLQuickPromotionFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 188:
                buffer = GraphQLSavedCollectionFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 189:
                buffer = GraphQLSurveyFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 208:
                buffer = GraphQLCelebrationsFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 209:
                buffer = GraphQLFriendsLocationsFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 210:
                buffer = GraphQLGroupsYouShouldCreateFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 211:
                buffer = GraphQLGroupsYouShouldJoinFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 212:
                buffer = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 213:
                buffer = GraphQLMobilePageAdminPanelFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 214:
                buffer = GraphQLPlaceReviewFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 215:
                buffer = GraphQLSocialWifiFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 216:
                // Unlike its neighbours, this entry point is named deserialize, yet it takes the
                // type code and returns a buffer just as deserializeToBuffer does.
                buffer = GraphQLClientBumpingPlaceHolderFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 217:
                buffer = GraphQLEventCollectionFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            // 218 and 219 build their root tables here, following the same sequence as 61.
            case 218: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLWorkCommunityTrendingFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 219: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGroupRelatedStoriesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            // 419 returns a complete buffer, while 422, 423 and 424 below each build the root
            // table in place.
            case 419:
                buffer = GraphQLGoodwillThrowbackFriendversaryStoryDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 422: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGoodwillThrowbackFriendversaryPromotionStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 423: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 424: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGoodwillThrowbackAnniversaryCampaignStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 428:
                // 428, 430, 431, 432 and 436 call deserialize(parser, typeCode), which returns a
                // buffer. 429, 433 and 434, which sit between them, use the builder form instead.
                buffer = GraphQLFindFriendsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 429: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLFindGroupsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 430:
                buffer = GraphQLFindPagesFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 431:
                buffer = GraphQLNoContentFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 432:
                buffer = GraphQLNoContentGoodFriendsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 433: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLNuxGoodFriendsFeedItemUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 434: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLPymgfFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 436:
                // 436 goes to the same deserializer as default, but it passes along the code
                // looked up for the name rather than the code for "UnknownFeedUnit".
                buffer = GraphQLUnknownFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 586:
                // 586 and 613 return complete buffers; 590, 609, 611, 619, 622 and 632 use the
                // builder form.
                buffer = GraphQLCommerceSaleStoriesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 590: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGroupsSectionHeaderUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 609: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLConnectWithFacebookFamilyFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 611: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLGoodwillThrowbackCampaignPermalinkStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 613:
                buffer = GraphQLProductsDealsForYouFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 619: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLEventsSuggestionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 622: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLPoliticalIssuePivotFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 632: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLJobCollectionFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 641:
                // 641, 647, 649, 653 and 657 each return a complete buffer from
                // deserializeToBuffer.
                buffer = GraphQLMessengerGenericFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 647:
                buffer = GraphQLAYMTPageSlideshowFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 649:
                buffer = GraphQLQuickPromotionNativeTemplateFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 653:
                buffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 657:
                buffer = GraphQLMessengerActiveNowFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 665: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // 665 and 739 build their root tables inline with the child offset in slot 1.
                int rootOffset = GraphQLPageContextualRecommendationsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 739: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLPYMKCommunityFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 741:
                // 741 returns a complete buffer, between two builder-form branches.
                buffer = GraphQLInstantGamesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 757: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // This child deserializer's entry point is named parseTopicsToFollowFeedUnit
                // rather than deserialize. It is used with the same builder and returns the child
                // offset in the same way.
                int rootOffset = GraphQLTopicsToFollowFeedUnitDeserializer.parseTopicsToFollowFeedUnit(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 759: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // 759, 777 and 791 follow the builder form, each with its own child deserializer.
                int rootOffset = GraphQLGroupsInboxSectionHeaderUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 777: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLSearchNewsDigestFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 782:
                // 782 returns a complete buffer, while its neighbours 777 and 791 use the builder
                // form.
                buffer = GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 791: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLFriendRequestsFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 796: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 797:
                // 797 and 799 return complete buffers from deserializeToBuffer, between the
                // builder branches 796 and 803.
                buffer = GraphQLBusinessPageReviewFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 799:
                buffer = GraphQLStoryYouMayPublishFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 803: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                int rootOffset = GraphQLPagesYouMayFollowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 806: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // 803 and 806 build their root tables inline.
                int rootOffset = GraphQLGoodwillTemplateNativeTemplateStoryDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            case 811:
                // 811 returns a complete buffer; 818 below is the last explicit label and uses the
                // builder form.
                buffer = GraphQLMarketplaceStoriesFeedUnitDeserializer.deserializeToBuffer(parserWithStartObjectTokenInjected, typeCode);
                break;
            case 818: {
                FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
                // To support a new type, add a label here with its code from GraphQLTypeCodes.
                // Otherwise objects of that type fall through to default and are parsed as unknown
                // units.
                int rootOffset = GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, flatBufferBuilder);
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addShort(typeCode);
                flatBufferBuilder.addOffset(1, rootOffset);
                flatBufferBuilder.finish(flatBufferBuilder.endObject());
                buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
                break;
            }
            default:
                // Any name whose code has no label is parsed by the unknown-unit deserializer
                // under the code looked up for "UnknownFeedUnit", and the name's own code is not
                // passed on. Such objects still come back as a FeedUnit, with no exception thrown
                // at this point.
                buffer = GraphQLUnknownFeedUnitDeserializer.deserialize(parserWithStartObjectTokenInjected, GraphQLTypeCodes.getTypeCode("UnknownFeedUnit"));
                break;
        }
        // The alias changes nothing; the steps below run the same way whichever branch produced
        // the buffer.
        MutableFlatBuffer mutableFlatBuffer = buffer;
        // Sets extra slot 4 to true on every buffer produced here. This happens before any tracker
        // is attached and before the root is resolved.
        mutableFlatBuffer.setExtra(4, Boolean.valueOf(true));
        // The tracker lookup and attachment run only while the field-access context reports itself
        // enabled.
        if (FieldAccessQueryContext.isEnabled()) {
            // Looks the tracker up by the raw parser, not the wrapper, so it is keyed on the
            // parser object the caller passed in.
            FieldAccessQueryTracker tracker = FieldAccessQueryContext.getTracker(jsonParser);
            // A parser with no tracker leaves the buffer untracked, even while the context is
            // enabled.
            if (tracker != null) {
                // The context is built from the parser's current token, which is wherever the
                // per-type deserializer left it after consuming the unit.
                tracker.setContext(FieldAccessQueryContext.createContext(jsonParser.getCurrentToken()));
                // Attaches the tracker to the buffer before resolveRoot, so it is already on the
                // buffer when the FeedUnit object is created from it.
                FieldAccessQueryContext.attachTracker(mutableFlatBuffer, tracker);
            }
        }
        // Resolves the root table into a model object using the shared
        // VirtualFlattenableResolverImpl instance. The cast relies on every branch yielding a root
        // that resolves to a FeedUnit; any other result would raise ClassCastException here.
        return (FeedUnit) mutableFlatBuffer.resolveRoot(VirtualFlattenableResolverImpl.INSTANCE);
    }
}
