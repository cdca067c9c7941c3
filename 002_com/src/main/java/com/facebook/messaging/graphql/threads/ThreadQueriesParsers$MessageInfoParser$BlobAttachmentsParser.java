/*
 * Turns one blob-attachment JSON object, or an array of them, into FlatBufferBuilder data.
 * parseBlobAttachment walks the object's fields once and matches names by hash code. It reads
 * scalars and enum text directly, and hands nested values to ImageInfoParser, the two dimensions
 * parsers, a streaming-thumbnail parser and three AppAttributionQueriesParsers, each of which
 * leaves the parser at the end of its own value. Only after the loop does it pass the collected
 * values to the builder by index and return the int from builder.d(). parseBlobAttachmentList
 * calls it once per array element and joins the results with ParserHelpers.createOffsetVector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser {
    public static int parseBlobAttachment(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Every nested result starts at 0 and stays 0 when its field is absent, null or
        // unrecognised, which is also what is passed for it later.
        int offset = 0;
        int typeOffset = 0;
        int audioInfoOffset = 0;
        int previewImageOffset = 0;
        int coverImageOffset = 0;
        int animatedImageDimensionsOffset = 0;
        // Each boolean or int written through builder.a has a matching has-flag, because false and
        // 0 are valid values and cannot signal absence.
        boolean hasIsAnimatable = false;
        boolean IsAnimatable = false;
        int messageImageOffset = 0;
        int messageImageLargePreviewOffset = 0;
        int iconImageOffset = 0;
        int largePreviewOffset = 0;
        int messageFileOffset = 0;
        int messageImageTagsOffset = 0;
        int extensibleMessageAttachmentOffset = 0;
        int app_attribution_infoOffset = 0;
        int originalFileHashOffset = 0;
        int attribution_info_sourceOffset = 0;
        int messageInstantGameOffset = 0;
        int messageInstantGameShareSourceIdOffset = 0;
        boolean hasDurationMsValue = false;
        int durationMsValue = 0;
        int thumbnailOffset = 0;
        int messageImageMediumPreviewOffset = 0;
        int mediumPreviewOffset = 0;
        int messageImageOriginalOffset = 0;
        // messageImageTypeValue and videoTypeValue have no flag. They hold builder.a results for
        // enum text and are passed unconditionally, like the nested results.
        int messageImageTypeValue = 0;
        boolean hasIsVoicemailValue = false;
        boolean IsVoicemailValue = false;
        int publisher_app_attribution_infoOffset = 0;
        int platform_attribution_idOffset = 0;
        int indicatorTypeOffset = 0;
        int originalDimensionsOffset = 0;
        boolean hasIntValue = false;
        int rotationIntValue = 0;
        boolean hasIsVoicemailValue2 = false;
        boolean IsVoicemailValue2 = false;
        boolean hasHeight_valueInt = false;
        int height_valueInt = 0;
        int streamingImageThumbnailOffset = 0;
        boolean hasSizeValue = false;
        int sizeValue = 0;
        int videoTypeValue = 0;
        // Only an object start is parsed. Any other token is skipped and 0 is returned, and
        // parseBlobAttachmentList stores that 0 like any other element.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                // Skipping nulls keeps each slot at its default, so a JSON null and a missing
                // field produce the same output.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    switch (name.hashCode()) {
                        // Either field name carries the object type.
                        case -87074694:
                        case -2073950043:
                            typeOffset = builder.a(GraphQLObjectType.fromParser(p));
                            continue;
                        case -1998311408:
                            // Twelve different field names are parsed with parseImageInfo, each
                            // into its own variable, so they share one nested layout but land at
                            // different indexes.
                            messageImageOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -1887065940:
                            messageImageOriginalOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -1828105316:
                            audioInfoOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -1716951072:
                            indicatorTypeOffset = builder.b(p.getText());
                            continue;
                        case -1617835906:
                            // The raw text goes to GraphQLMessageVideoType.fromString, and the int
                            // builder.a returns for the result is kept for index 34.
                            videoTypeValue = builder.a(GraphQLMessageVideoType.fromString(p.getText()));
                            continue;
                        case -1533690498:
                            coverImageOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -1442758754:
                            // GraphQLMessageImageType works the same way, and its builder.a result
                            // is kept for index 23.
                            messageImageTypeValue = builder.a(GraphQLMessageImageType.fromString(p.getText()));
                            continue;
                        case -1391167122:
                            platform_attribution_idOffset = builder.b(p.getText());
                            continue;
                        case -1227038140:
                            previewImageOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -1115792672:
                            messageImageMediumPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -990102801:
                            attribution_info_sourceOffset = builder.b(p.getText());
                            continue;
                        case -978828488:
                            thumbnailOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -966139295:
                            // Three fields are handed to AppAttributionQueriesParsers. Like the
                            // other delegates, each starts on the value's first token and consumes
                            // the value through to its end.
                            app_attribution_infoOffset = AppAttributionQueriesParsers$AppAttributionInfoParser.parse(p, builder);
                            continue;
                        case -818035591:
                            // getValueAsBoolean gives false for a value it cannot convert, and the
                            // flag is set regardless, so that false is still written at index 30.
                            hasIsVoicemailValue2 = true;
                            IsVoicemailValue2 = p.getValueAsBoolean();
                            continue;
                        case -734768633:
                            messageInstantGameShareSourceIdOffset = builder.b(p.getText());
                            continue;
                        case -734611587:
                            hasDurationMsValue = true;
                            // getValueAsInt returns 0 for a non-numeric value, so a flagged 0 at
                            // index 18 may come from unreadable input as well as a real zero.
                            durationMsValue = p.getValueAsInt();
                            continue;
                        case -673417101:
                            messageImageTagsOffset = builder.b(p.getText());
                            continue;
                        case -42339645:
                            messageImageLargePreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case -40300674:
                            hasHeight_valueInt = true;
                            height_valueInt = p.getValueAsInt();
                            continue;
                        case 20623059:
                            // This field's parser comes from MessageVideoAttachmentParser, so one
                            // attachment object mixes image, video and audio fields under a single
                            // set of indexes.
                            streamingImageThumbnailOffset = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(p, builder);
                            continue;
                        case 115581542:
                            hasIntValue = true;
                            rotationIntValue = p.getValueAsInt();
                            continue;
                        case 430547319:
                            messageFileOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case 548631196:
                            messageInstantGameOffset = builder.b(p.getText());
                            continue;
                        case 557321209:
                            hasIsAnimatable = true;
                            IsAnimatable = p.getValueAsBoolean();
                            continue;
                        case 707581563:
                            // The animated dimensions and the original dimensions use two parsers
                            // with identical logic, but their results are stored at indexes 4 and
                            // 28.
                            animatedImageDimensionsOffset = ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(p, builder);
                            continue;
                        case 746486007:
                            largePreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case 1106994983:
                            // originalFileHashOffset is filled by
                            // AttributionAppScopedIdsParser.parse, not from the value's text, and
                            // is passed at index 14.
                            originalFileHashOffset = AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parse(p, builder);
                            continue;
                        case 1201820587:
                            iconImageOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case 1448728463:
                            extensibleMessageAttachmentOffset = builder.b(p.getText());
                            continue;
                        case 1787871172:
                            publisher_app_attribution_infoOffset = AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(p, builder);
                            continue;
                        case 1839623931:
                            originalDimensionsOffset = ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser.parseOriginalDimensions(p, builder);
                            continue;
                        case 1914919010:
                            mediumPreviewOffset = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(p, builder);
                            continue;
                        case 1963699905:
                            hasSizeValue = true;
                            sizeValue = p.getValueAsInt();
                            continue;
                        case 1965562132:
                            hasIsVoicemailValue = true;
                            IsVoicemailValue = p.getValueAsBoolean();
                            continue;
                        default:
                            break;
                    }
                    // Only names that match no case reach here, because every matched case
                    // continues the loop.
                    p.skipChildren();
                }
            }
            // The count 35 equals the number of indexes, 0 through 34, used below. Adding a field
            // means raising it together with the new index.
            builder.c(35);
            builder.c(0, typeOffset);
            builder.c(1, audioInfoOffset);
            builder.c(2, previewImageOffset);
            builder.c(3, coverImageOffset);
            builder.c(4, animatedImageDimensionsOffset);
            // Flagged values are written only when they were seen. For example, a payload with
            // only a size of 2048 gives one builder.a call at index 33 and none at indexes 5, 18,
            // 24, 29, 30 or 31.
            if (hasIsAnimatable) {
                builder.a(5, IsAnimatable);
            }
            builder.c(6, messageImageOffset);
            builder.c(7, messageImageLargePreviewOffset);
            builder.c(8, iconImageOffset);
            builder.c(9, largePreviewOffset);
            builder.c(10, messageFileOffset);
            builder.c(11, messageImageTagsOffset);
            builder.c(12, extensibleMessageAttachmentOffset);
            builder.c(13, app_attribution_infoOffset);
            builder.c(14, originalFileHashOffset);
            builder.c(15, attribution_info_sourceOffset);
            builder.c(16, messageInstantGameOffset);
            builder.c(17, messageInstantGameShareSourceIdOffset);
            if (hasDurationMsValue) {
                builder.a(18, durationMsValue);
            }
            builder.c(19, thumbnailOffset);
            builder.c(20, messageImageMediumPreviewOffset);
            builder.c(21, mediumPreviewOffset);
            builder.c(22, messageImageOriginalOffset);
            builder.c(23, messageImageTypeValue);
            if (hasIsVoicemailValue) {
                builder.a(24, IsVoicemailValue);
            }
            builder.c(25, publisher_app_attribution_infoOffset);
            builder.c(26, platform_attribution_idOffset);
            builder.c(27, indicatorTypeOffset);
            builder.c(28, originalDimensionsOffset);
            if (hasIntValue) {
                builder.a(29, rotationIntValue);
            }
            if (hasIsVoicemailValue2) {
                builder.a(30, IsVoicemailValue2);
            }
            if (hasHeight_valueInt) {
                builder.a(31, height_valueInt);
            }
            builder.c(32, streamingImageThumbnailOffset);
            if (hasSizeValue) {
                builder.a(33, sizeValue);
            }
            builder.c(34, videoTypeValue);
            // offset is unused until this point and now takes the d() result that is returned to
            // the caller.
            offset = builder.d();
        }
        return offset;
    }

    /**
     * Returns what createOffsetVector makes from the per-element results. A token that is not an
     * array start gives an empty list and leaves the parser where it is.
     */
    public static int parseBlobAttachmentList(JsonParser p, FlatBufferBuilder builder) throws IOException {
        List<Integer> ret = new ArrayList<>();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken puts the parser on an element's first token, which
            // parseBlobAttachment consumes through to its end. Non-object elements, null included,
            // still add a 0, so positions stay aligned with the array.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                ret.add(Integer.valueOf(parseBlobAttachment(p, builder)));
            }
        }
        return ParserHelpers.createOffsetVector(ret, builder);
    }
}
