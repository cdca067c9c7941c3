/*
 * Holds one photo record that lives in a flat buffer, and converts it to and from JSON, back into
 * a buffer, and through a mutating visitor. deserialize has GraphQLPhotoDeserializer parse JSON
 * into a new buffer and then calls initFromFlatBuffer, which copies the primitive slots into
 * fields at once. Strings, lists, enums and nested models stay in the buffer until their private
 * getter reads them by slot index. flatten calls the getters between beginAccess and endAccess and
 * pairs each value with the same slot index, so getter, initFromFlatBuffer and flatten numbers
 * must agree. accept hands nested models to a visitor and asks for a copy only when a child comes
 * back changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoDeserializer;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Photo model backed by a flat buffer. Getters cache what they read, but read again while
 * field access is tracked; primitive getters then record their byte and bit position.
 */
public final class GraphQLPhoto extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPhoto DEFAULT_INSTANCE = new GraphQLPhoto();

    /**
     * Reference fields like this start null and are filled on first read by their getter; accept
     * may also assign one on a copy with the visitor's result.
     */
    @Nullable
    GraphQLPhotoFaceBoxesConnection faceBoxes;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLVect2 focusPoint;
    /**
     * Set only by initFromFlatBuffer from slot 26; it stays false until then, because its getter
     * never reads the buffer itself.
     */
    boolean isHidden;
    /**
     * Int from slot 27, copied in initFromFlatBuffer; it is 0 on an instance that was never
     * initialised.
     */
    int width;
    /**
     * Slot 28, next to width in both initFromFlatBuffer and flatten.
     */
    int height;
    @Nullable
    String caption;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage xlargeImage;
    @Nullable
    GraphQLImage originalImage;
    @Nullable
    GraphQLImage fullImage;
    @Nullable
    GraphQLImage screenImage;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLImage bigImage;
    @Nullable
    GraphQLImage tinyImage;
    @Nullable
    GraphQLImage lowResImage;
    @Nullable
    GraphQLImage highResImage;
    @Nullable
    GraphQLImage retinaImage;
    @Nullable
    GraphQLImage gifImage;
    @Nullable
    GraphQLImage alternateImage;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;
    /**
     * Int from slot 77, copied in initFromFlatBuffer like the other primitives.
     */
    int extraCount;
    @Nullable
    String label;
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    String sourceUrl;
    @Nullable
    String targetUrl;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    GraphQLImage backdropImage;
    @Nullable
    GraphQLImage logoImage;
    @Nullable
    GraphQLImage watermarkImage;
    /**
     * Deprecated, yet still read from slot 86, paired with a slot by flatten and passed to the
     * visitor in accept.
     */
    @Deprecated
    @Nullable
    GraphQLImageOverlay imageOverlay;
    @Nullable
    GraphQLImage overlayImage;
    boolean isSensitive;
    boolean isFlagged;
    @Nullable
    GraphQLImage sharedImage;
    @Nullable
    GraphQLPhotoTagsConnection tagsConnection;
    @Nullable
    String mediaId;
    int ordinal;
    @Nullable
    GraphQLImage friendImage;
    @Nullable
    GraphQLWithTagsConnection withTags;
    /**
     * Declared as a plain List, but it is filled only by readStringList and returned cast to
     * ImmutableList; accept never replaces it.
     */
    List<String> tagNames;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLAlbum album;
    @Nullable
    String nameText;
    @Nullable
    String altText;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLRapidReportingPrompt reportingPrompt;
    @Nullable
    GraphQLImage alternateImage2;
    /**
     * These five flags use consecutive slots 51 to 55, which their getters record as bits 3 to 7
     * of byte 6.
     */
    boolean isPublished;
    boolean isMutable;
    boolean isEditable;
    boolean isLiked;
    boolean isCommentable;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage faceImage;
    @Nullable
    GraphQLImage hoverImage;
    @Nullable
    GraphQLImage placeholderImage;
    @Nullable
    GraphQLPlaceSuggestionInfo placeSuggestion;
    @Nullable
    GraphQLImage mapImage;
    @Nullable
    GraphQLImage snapshotImage;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    /**
     * Long from slot 64, read with getLong in initFromFlatBuffer.
     */
    long timestamp;
    @Nullable
    String sourceDescription;
    @Nullable
    GraphQLImage thumbnailSquare;
    @Nullable
    String mimeType;
    @Nullable
    GraphQLImage storyImage;
    @Nullable
    GraphQLImage cardImage;
    @Nullable
    GraphQLOpenGraphAction openGraphAction;
    @Nullable
    GraphQLActor creator;
    @Nullable
    GraphQLVideo video;
    @Nullable
    GraphQLPlace location;
    /**
     * Filled by readModelList from slot 74, or replaced on a copy in accept by a built
     * ImmutableList when visitList returns a builder.
     */
    List<GraphQLPhotoEncoding> encodings;
    @Nullable
    String uuid;
    @Nullable
    GraphQLImage screenshot;
    boolean isDraft;
    @Nullable
    GraphQLImage lowerImage;
    @Nullable
    String filename;
    boolean isArchived;
    boolean isTrashed;
    @Nullable
    GraphQLImage extraImage;
    @Nullable
    String slug;
    /**
     * Enum read lazily from slot 111; getSavedState gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * readEnum as the fallback value.
     */
    GraphQLSavedState savedState;
    boolean isReviewed;
    /**
     * Enum at slot 113, handled with the same sentinel rule as savedState.
     */
    GraphQLImageTextProtection imageTextProtection;
    boolean isEncrypted;
    @Nullable
    GraphQLImage iconBadge;
    @Nullable
    String photoId;
    @Deprecated
    @Nullable
    GraphQLAlbum legacyAlbum;
    @Nullable
    GraphQLImage legacyImage;
    @Nullable
    GraphQLImage legacyImageLarge;
    /**
     * Int from slot 5, the lowest slot that holds a primitive.
     */
    int rank;
    @Deprecated
    @Nullable
    GraphQLApplication sourceApplication;
    @Deprecated
    @Nullable
    String legacyName;
    int viewCount;
    boolean isPinned;
    boolean isStarred;
    boolean isSeen;
    boolean isLocal;
    boolean isShared;
    boolean isSaved;
    boolean isHiddenFromFeed;
    boolean isTagged;
    boolean isApproved;
    @Nullable
    GraphQLStory parentStory;
    /**
     * Long from slot 19, read with getLong in initFromFlatBuffer.
     */
    long createdTime;
    @Nullable
    GraphQLStory sharedStory;
    @Nullable
    String description;
    /**
     * Slot 22; location at slot 73 has the same GraphQLPlace type but is a separate field with its
     * own slot.
     */
    @Nullable
    GraphQLPlace place;

    /**
     * Sets no fields. Primitives keep Java defaults (0, false) until initFromFlatBuffer runs, and
     * references stay null until a getter reads them.
     */
    public GraphQLPhoto() {
        super(117);
    }

    /**
     * Slot 20. While tracking is off, a non-null cached story is returned without touching the
     * buffer, and a null one goes back to readModel on every call.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getSharedStory() {
        if (sharedStory == null || trackFieldAccess) {
            sharedStory = super.readModel(sharedStory, 20, GraphQLStory.class);
        }
        return sharedStory;
    }

    /**
     * String at slot 21. flatten turns it into an offset with builder.b before the numbered calls
     * begin.
     */
    @FieldOffset
    @Nullable
    private String getDescription() {
        if (description == null || trackFieldAccess) {
            description = super.readString(description, 21);
        }
        return description;
    }

    /**
     * Slot 22. accept visits it right after sharedStory.
     */
    @FieldOffset
    @Nullable
    private GraphQLPlace getPlace() {
        if (place == null || trackFieldAccess) {
            place = super.readModel(place, 22, GraphQLPlace.class);
        }
        return place;
    }

    /**
     * Slot 23. readModel gets the current value as its first argument, so a value that accept set
     * on a copy still reaches it when tracking forces a re-read.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
        if (faceBoxes == null || trackFieldAccess) {
            faceBoxes = super.readModel(faceBoxes, 23, GraphQLPhotoFaceBoxesConnection.class);
        }
        return faceBoxes;
    }

    /**
     * Slot 24. Like the other reference getters here it is private, and in this class only flatten
     * and accept call it.
     */
    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (feedback == null || trackFieldAccess) {
            feedback = super.readModel(feedback, 24, GraphQLFeedback.class);
        }
        return feedback;
    }

    /**
     * Slot 25, the last reference before the primitive run of slots 26 to 28.
     */
    @FieldOffset
    @Nullable
    private GraphQLVect2 getFocusPoint() {
        if (focusPoint == null || trackFieldAccess) {
            focusPoint = super.readModel(focusPoint, 25, GraphQLVect2.class);
        }
        return focusPoint;
    }

    /**
     * Slot 26 becomes markFieldAccessed(3, 2) because 26 = 3 × 8 + 2. In every primitive getter
     * here the first argument is the slot divided by 8 and the second is the remainder.
     */
    @FieldOffset
    private boolean isHidden() {
        if (trackFieldAccess) {
            markFieldAccessed(3, 2);
        }
        return isHidden;
    }

    /**
     * Slot 27 = 3 × 8 + 3, so it records byte 3, bit 3.
     */
    @FieldOffset
    private int getWidth() {
        if (trackFieldAccess) {
            markFieldAccessed(3, 3);
        }
        return width;
    }

    /**
     * Slot 28 = 3 × 8 + 4. The value returned is the one copied at init, never read again from the
     * buffer.
     */
    @FieldOffset
    private int getHeight() {
        if (trackFieldAccess) {
            markFieldAccessed(3, 4);
        }
        return height;
    }

    /**
     * String slot 29. flatten encodes it with builder.b, like every string field here.
     */
    @FieldOffset
    @Nullable
    private String getCaption() {
        if (caption == null || trackFieldAccess) {
            caption = super.readString(caption, 29);
        }
        return caption;
    }

    /**
     * Slot 30, the first of the GraphQLImage run that continues through slot 38.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (image == null || trackFieldAccess) {
            image = super.readModel(image, 30, GraphQLImage.class);
        }
        return image;
    }

    /**
     * Slot 31. accept visits it after image and before screenshot.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (thumbnail == null || trackFieldAccess) {
            thumbnail = super.readModel(thumbnail, 31, GraphQLImage.class);
        }
        return thumbnail;
    }

    /**
     * Slot 32; it goes through ModelHelper.flattenModel in flatten.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (smallImage == null || trackFieldAccess) {
            smallImage = super.readModel(smallImage, 32, GraphQLImage.class);
        }
        return smallImage;
    }

    /**
     * Slot 33.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        if (mediumImage == null || trackFieldAccess) {
            mediumImage = super.readModel(mediumImage, 33, GraphQLImage.class);
        }
        return mediumImage;
    }

    /**
     * Slot 34.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (largeImage == null || trackFieldAccess) {
            largeImage = super.readModel(largeImage, 34, GraphQLImage.class);
        }
        return largeImage;
    }

    /**
     * Slot 35.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getXlargeImage() {
        if (xlargeImage == null || trackFieldAccess) {
            xlargeImage = super.readModel(xlargeImage, 35, GraphQLImage.class);
        }
        return xlargeImage;
    }

    /**
     * Slot 36.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getOriginalImage() {
        if (originalImage == null || trackFieldAccess) {
            originalImage = super.readModel(originalImage, 36, GraphQLImage.class);
        }
        return originalImage;
    }

    /**
     * Slot 37.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getFullImage() {
        if (fullImage == null || trackFieldAccess) {
            fullImage = super.readModel(fullImage, 37, GraphQLImage.class);
        }
        return fullImage;
    }

    /**
     * Slot 38, the last image slot before the gap at 39.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getScreenImage() {
        if (screenImage == null || trackFieldAccess) {
            screenImage = super.readModel(screenImage, 38, GraphQLImage.class);
        }
        return screenImage;
    }

    /**
     * Slot 40. No getter reads slot 39 and flatten gives it no value, so the image run skips from
     * 38 to 40.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (squareImage == null || trackFieldAccess) {
            squareImage = super.readModel(squareImage, 40, GraphQLImage.class);
        }
        return squareImage;
    }

    /**
     * Slot 41.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBigImage() {
        if (bigImage == null || trackFieldAccess) {
            bigImage = super.readModel(bigImage, 41, GraphQLImage.class);
        }
        return bigImage;
    }

    /**
     * Slot 42.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getTinyImage() {
        if (tinyImage == null || trackFieldAccess) {
            tinyImage = super.readModel(tinyImage, 42, GraphQLImage.class);
        }
        return tinyImage;
    }

    /**
     * Slot 43.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLowResImage() {
        if (lowResImage == null || trackFieldAccess) {
            lowResImage = super.readModel(lowResImage, 43, GraphQLImage.class);
        }
        return lowResImage;
    }

    /**
     * Slot 44.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getHighResImage() {
        if (highResImage == null || trackFieldAccess) {
            highResImage = super.readModel(highResImage, 44, GraphQLImage.class);
        }
        return highResImage;
    }

    /**
     * Slot 45.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getRetinaImage() {
        if (retinaImage == null || trackFieldAccess) {
            retinaImage = super.readModel(retinaImage, 45, GraphQLImage.class);
        }
        return retinaImage;
    }

    /**
     * Slot 46. After it the image run continues at 47 with getAlternateImage, further down.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getGifImage() {
        if (gifImage == null || trackFieldAccess) {
            gifImage = super.readModel(gifImage, 46, GraphQLImage.class);
        }
        return gifImage;
    }

    /**
     * Rebuilds this photo in builder and returns what the builder's last call returns. It works in
     * two phases. First, every string, list and nested model is turned into an int offset. Then
     * numbered calls pair each offset or primitive with its slot index. Values come through the
     * getters, not the fields, so unread lazy values are pulled from the current buffer first, and
     * with tracking on each one is recorded as accessed.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The order of the first phase does not follow slot numbers. photoId (slot 1) comes first,
        // but caption (slot 29) comes after focusPoint (slot 25).
        int photoIdOffset = builder.b(getPhotoId());
        int legacyAlbumOffset = ModelHelper.flattenModel(builder, getLegacyAlbum());
        int legacyImageOffset = ModelHelper.flattenModel(builder, getLegacyImage());
        int legacyImageLargeOffset = ModelHelper.flattenModel(builder, getLegacyImageLarge());
        int sourceApplicationOffset = ModelHelper.flattenModel(builder, getSourceApplication());
        int legacyNameOffset = builder.b(getLegacyName());
        int parentStoryOffset = ModelHelper.flattenModel(builder, getParentStory());
        int sharedStoryOffset = ModelHelper.flattenModel(builder, getSharedStory());
        int descriptionOffset = builder.b(getDescription());
        int placeOffset = ModelHelper.flattenModel(builder, getPlace());
        int faceBoxesOffset = ModelHelper.flattenModel(builder, getFaceBoxes());
        int feedbackOffset = ModelHelper.flattenModel(builder, getFeedback());
        int focusPointOffset = ModelHelper.flattenModel(builder, getFocusPoint());
        int captionOffset = builder.b(getCaption());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int thumbnailOffset = ModelHelper.flattenModel(builder, getThumbnail());
        int smallImageOffset = ModelHelper.flattenModel(builder, getSmallImage());
        int mediumImageOffset = ModelHelper.flattenModel(builder, getMediumImage());
        int largeImageOffset = ModelHelper.flattenModel(builder, getLargeImage());
        int xlargeImageOffset = ModelHelper.flattenModel(builder, getXlargeImage());
        int originalImageOffset = ModelHelper.flattenModel(builder, getOriginalImage());
        int fullImageOffset = ModelHelper.flattenModel(builder, getFullImage());
        int screenImageOffset = ModelHelper.flattenModel(builder, getScreenImage());
        int squareImageOffset = ModelHelper.flattenModel(builder, getSquareImage());
        int bigImageOffset = ModelHelper.flattenModel(builder, getBigImage());
        int tinyImageOffset = ModelHelper.flattenModel(builder, getTinyImage());
        int lowResImageOffset = ModelHelper.flattenModel(builder, getLowResImage());
        int highResImageOffset = ModelHelper.flattenModel(builder, getHighResImage());
        int retinaImageOffset = ModelHelper.flattenModel(builder, getRetinaImage());
        int gifImageOffset = ModelHelper.flattenModel(builder, getGifImage());
        int alternateImageOffset = ModelHelper.flattenModel(builder, getAlternateImage());
        int coverImageOffset = ModelHelper.flattenModel(builder, getCoverImage());
        int inlineActivitiesOffset = ModelHelper.flattenModel(builder, getInlineActivities());
        int alternateImage2Offset = ModelHelper.flattenModel(builder, getAlternateImage2());
        int bannerImageOffset = ModelHelper.flattenModel(builder, getBannerImage());
        int faceImageOffset = ModelHelper.flattenModel(builder, getFaceImage());
        int hoverImageOffset = ModelHelper.flattenModel(builder, getHoverImage());
        int placeholderImageOffset = ModelHelper.flattenModel(builder, getPlaceholderImage());
        int placeSuggestionOffset = ModelHelper.flattenModel(builder, getPlaceSuggestion());
        int mapImageOffset = ModelHelper.flattenModel(builder, getMapImage());
        int snapshotImageOffset = ModelHelper.flattenModel(builder, getSnapshotImage());
        int textWithEntitiesOffset = ModelHelper.flattenModel(builder, getTextWithEntities());
        int sourceDescriptionOffset = builder.b(getSourceDescription());
        int thumbnailSquareOffset = ModelHelper.flattenModel(builder, getThumbnailSquare());
        int mimeTypeOffset = builder.b(getMimeType());
        int storyImageOffset = ModelHelper.flattenModel(builder, getStoryImage());
        int cardImageOffset = ModelHelper.flattenModel(builder, getCardImage());
        int openGraphActionOffset = ModelHelper.flattenModel(builder, getOpenGraphAction());
        int creatorOffset = ModelHelper.flattenModel(builder, getCreator());
        int videoOffset = ModelHelper.flattenModel(builder, getVideo());
        int locationOffset = ModelHelper.flattenModel(builder, getLocation());
        // encodings is a list of models, so it goes through flattenModelList instead of
        // flattenModel.
        int encodingsOffset = ModelHelper.flattenModelList(builder, getEncodings());
        int uuidOffset = builder.b(getUuid());
        int labelOffset = builder.b(getLabel());
        int iconImageOffset = ModelHelper.flattenModel(builder, getIconImage());
        int sourceUrlOffset = builder.b(getSourceUrl());
        int targetUrlOffset = builder.b(getTargetUrl());
        int privacyScopeOffset = ModelHelper.flattenModel(builder, getPrivacyScope());
        int backdropImageOffset = ModelHelper.flattenModel(builder, getBackdropImage());
        int logoImageOffset = ModelHelper.flattenModel(builder, getLogoImage());
        int watermarkImageOffset = ModelHelper.flattenModel(builder, getWatermarkImage());
        int imageOverlayOffset = ModelHelper.flattenModel(builder, getImageOverlay());
        int overlayImageOffset = ModelHelper.flattenModel(builder, getOverlayImage());
        int sharedImageOffset = ModelHelper.flattenModel(builder, getSharedImage());
        int tagsConnectionOffset = ModelHelper.flattenModel(builder, getTagsConnection());
        int mediaIdOffset = builder.b(getMediaId());
        int friendImageOffset = ModelHelper.flattenModel(builder, getFriendImage());
        int withTagsOffset = ModelHelper.flattenModel(builder, getWithTags());
        // tagNames is the only string list here, and it is handed to builder.d as an ImmutableList
        // of strings.
        int tagNamesOffset = builder.d(getTagNames());
        int actorOffset = ModelHelper.flattenModel(builder, getActor());
        int albumOffset = ModelHelper.flattenModel(builder, getAlbum());
        int nameTextOffset = builder.b(getNameText());
        int altTextOffset = builder.b(getAltText());
        int subtitleOffset = builder.b(getSubtitle());
        int reportingPromptOffset = ModelHelper.flattenModel(builder, getReportingPrompt());
        int screenshotOffset = ModelHelper.flattenModel(builder, getScreenshot());
        int lowerImageOffset = ModelHelper.flattenModel(builder, getLowerImage());
        int filenameOffset = builder.b(getFilename());
        int extraImageOffset = ModelHelper.flattenModel(builder, getExtraImage());
        int slugOffset = builder.b(getSlug());
        int iconBadgeOffset = ModelHelper.flattenModel(builder, getIconBadge());
        // Each call from here on takes a slot index first. That index must equal the getter's read
        // index and initFromFlatBuffer's index. For example, rank is 5 here, in getRank's
        // markFieldAccessed(0, 5) and in buffer.getInt(position, 5).
        builder.c(116);
        builder.c(1, photoIdOffset);
        builder.c(2, legacyAlbumOffset);
        builder.c(3, legacyImageOffset);
        builder.c(4, legacyImageLargeOffset);
        // Primitives are passed straight from their getters; no offset is computed for them in the
        // first phase.
        builder.a(5, getRank());
        builder.c(6, sourceApplicationOffset);
        builder.c(7, legacyNameOffset);
        builder.a(8, getViewCount());
        builder.a(9, isPinned());
        builder.a(10, isStarred());
        builder.a(11, isSeen());
        builder.a(12, isLocal());
        builder.a(13, isShared());
        builder.a(14, isSaved());
        builder.a(15, isHiddenFromFeed());
        builder.a(16, isTagged());
        builder.a(17, isApproved());
        builder.c(18, parentStoryOffset);
        builder.a(19, getCreatedTime());
        builder.c(20, sharedStoryOffset);
        builder.c(21, descriptionOffset);
        builder.c(22, placeOffset);
        builder.c(23, faceBoxesOffset);
        builder.c(24, feedbackOffset);
        builder.c(25, focusPointOffset);
        // isHidden, width and height at 26 to 28 sit between focusPoint at 25 and caption at 29,
        // matching the order initFromFlatBuffer reads them in.
        builder.a(26, isHidden());
        builder.a(27, getWidth());
        builder.a(28, getHeight());
        builder.c(29, captionOffset);
        builder.c(30, imageOffset);
        builder.c(31, thumbnailOffset);
        builder.c(32, smallImageOffset);
        builder.c(33, mediumImageOffset);
        builder.c(34, largeImageOffset);
        builder.c(35, xlargeImageOffset);
        builder.c(36, originalImageOffset);
        builder.c(37, fullImageOffset);
        builder.c(38, screenImageOffset);
        // Index 39 is skipped: the calls jump from 38 to 40.
        builder.c(40, squareImageOffset);
        builder.c(41, bigImageOffset);
        builder.c(42, tinyImageOffset);
        builder.c(43, lowResImageOffset);
        builder.c(44, highResImageOffset);
        builder.c(45, retinaImageOffset);
        builder.c(46, gifImageOffset);
        builder.c(47, alternateImageOffset);
        builder.c(48, coverImageOffset);
        builder.c(49, inlineActivitiesOffset);
        builder.c(50, alternateImage2Offset);
        builder.a(51, isPublished());
        builder.a(52, isMutable());
        builder.a(53, isEditable());
        builder.a(54, isLiked());
        builder.a(55, isCommentable());
        builder.c(56, bannerImageOffset);
        builder.c(57, faceImageOffset);
        builder.c(58, hoverImageOffset);
        builder.c(59, placeholderImageOffset);
        builder.c(60, placeSuggestionOffset);
        builder.c(61, mapImageOffset);
        builder.c(62, snapshotImageOffset);
        builder.c(63, textWithEntitiesOffset);
        builder.a(64, getTimestamp());
        builder.c(65, sourceDescriptionOffset);
        builder.c(66, thumbnailSquareOffset);
        builder.c(67, mimeTypeOffset);
        builder.c(68, storyImageOffset);
        builder.c(69, cardImageOffset);
        builder.c(70, openGraphActionOffset);
        builder.c(71, creatorOffset);
        builder.c(72, videoOffset);
        builder.c(73, locationOffset);
        builder.c(74, encodingsOffset);
        builder.c(75, uuidOffset);
        // Index 76 is skipped too. extraCount sits at 77, matching getExtraCount's
        // markFieldAccessed(9, 5), since 9 × 8 + 5 = 77.
        builder.a(77, getExtraCount());
        builder.c(78, labelOffset);
        builder.c(79, iconImageOffset);
        builder.c(80, sourceUrlOffset);
        builder.c(81, targetUrlOffset);
        builder.c(82, privacyScopeOffset);
        builder.c(83, backdropImageOffset);
        builder.c(84, logoImageOffset);
        builder.c(85, watermarkImageOffset);
        builder.c(86, imageOverlayOffset);
        builder.c(87, overlayImageOffset);
        builder.a(88, isSensitive());
        builder.a(89, isFlagged());
        builder.c(90, sharedImageOffset);
        builder.c(91, tagsConnectionOffset);
        builder.c(92, mediaIdOffset);
        builder.a(93, getOrdinal());
        builder.c(94, friendImageOffset);
        builder.c(95, withTagsOffset);
        builder.c(96, tagNamesOffset);
        builder.c(97, actorOffset);
        builder.c(98, albumOffset);
        builder.c(99, nameTextOffset);
        builder.c(100, altTextOffset);
        builder.c(101, subtitleOffset);
        builder.c(102, reportingPromptOffset);
        builder.c(103, screenshotOffset);
        builder.a(104, isDraft());
        builder.c(105, lowerImageOffset);
        builder.c(106, filenameOffset);
        builder.a(107, isArchived());
        builder.a(108, isTrashed());
        builder.c(109, extraImageOffset);
        builder.c(110, slugOffset);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel is passed as null rather than as itself.
        // getSavedState is called twice on this line, and the second call returns the cached value
        // unless tracking is on.
        builder.a(111, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.a(112, isReviewed());
        // Same sentinel-to-null rule as slot 111, here for slot 113.
        builder.a(113, getImageTextProtection() == GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getImageTextProtection());
        builder.a(114, isEncrypted());
        // Slot 115 is the highest index any call here uses.
        builder.c(115, iconBadgeOffset);
        endAccess();
        return builder.d();
    }

    /**
     * Passes each nested model child to visitor and returns this if every visit gave back the same
     * reference; otherwise it returns the object copyIfNeeded produced, with the replaced
     * children. Strings, primitives, enums and tagNames are never visited. The visit order differs
     * from slot order, and the getters run inside beginAccess/endAccess, so lazy children are read
     * from the buffer before they are visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // photo keeps the original so it can be returned when copy stays null.
        GraphQLPhoto photo = this;
        GraphQLPhoto copy = null;
        beginAccess();
        GraphQLAlbum legacyAlbum = getLegacyAlbum();
        GraphQLVisitableModel visitedLegacyAlbum = visitor.visit(legacyAlbum);
        // Changes are found by reference, not by equals. A visitor that returns an equal but new
        // object still leads to a copy.
        if (legacyAlbum != visitedLegacyAlbum) {
            // The first change passes an explicit null. Later branches pass the running copy back
            // into copyIfNeeded, and each assignment goes to whatever it returns. The original
            // this is never assigned to in this method.
            copy = (GraphQLPhoto) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // While non-null and with tracking off, the copy's getter returns this assigned value
            // without reading the buffer. If the visitor returns null, the field is null and the
            // copy's getter goes to readModel for slot 2 again.
            copy.legacyAlbum = (GraphQLAlbum) visitedLegacyAlbum;
        }
        GraphQLImage legacyImage = getLegacyImage();
        GraphQLVisitableModel visitedLegacyImage = visitor.visit(legacyImage);
        if (legacyImage != visitedLegacyImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.legacyImage = (GraphQLImage) visitedLegacyImage;
        }
        GraphQLImage legacyImageLarge = getLegacyImageLarge();
        GraphQLVisitableModel visitedLegacyImageLarge = visitor.visit(legacyImageLarge);
        if (legacyImageLarge != visitedLegacyImageLarge) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.legacyImageLarge = (GraphQLImage) visitedLegacyImageLarge;
        }
        GraphQLApplication sourceApplication = getSourceApplication();
        GraphQLVisitableModel visitedSourceApplication = visitor.visit(sourceApplication);
        if (sourceApplication != visitedSourceApplication) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sourceApplication = (GraphQLApplication) visitedSourceApplication;
        }
        GraphQLStory parentStory = getParentStory();
        GraphQLVisitableModel visitedParentStory = visitor.visit(parentStory);
        if (parentStory != visitedParentStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.parentStory = (GraphQLStory) visitedParentStory;
        }
        GraphQLImage lowerImage = getLowerImage();
        GraphQLVisitableModel visitedLowerImage = visitor.visit(lowerImage);
        if (lowerImage != visitedLowerImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.lowerImage = (GraphQLImage) visitedLowerImage;
        }
        GraphQLStory sharedStory = getSharedStory();
        GraphQLVisitableModel visitedSharedStory = visitor.visit(sharedStory);
        if (sharedStory != visitedSharedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sharedStory = (GraphQLStory) visitedSharedStory;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel visitedPlace = visitor.visit(place);
        if (place != visitedPlace) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLPhotoFaceBoxesConnection faceBoxes = getFaceBoxes();
        GraphQLVisitableModel visitedFaceBoxes = visitor.visit(faceBoxes);
        if (faceBoxes != visitedFaceBoxes) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.faceBoxes = (GraphQLPhotoFaceBoxesConnection) visitedFaceBoxes;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLVect2 focusPoint = getFocusPoint();
        GraphQLVisitableModel visitedFocusPoint = visitor.visit(focusPoint);
        if (focusPoint != visitedFocusPoint) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.focusPoint = (GraphQLVect2) visitedFocusPoint;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLImage thumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLImage screenshot = getScreenshot();
        GraphQLVisitableModel visitedScreenshot = visitor.visit(screenshot);
        if (screenshot != visitedScreenshot) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.screenshot = (GraphQLImage) visitedScreenshot;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = visitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = visitor.visit(mediumImage);
        if (mediumImage != visitedMediumImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = visitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage xlargeImage = getXlargeImage();
        GraphQLVisitableModel visitedXlargeImage = visitor.visit(xlargeImage);
        if (xlargeImage != visitedXlargeImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.xlargeImage = (GraphQLImage) visitedXlargeImage;
        }
        GraphQLImage originalImage = getOriginalImage();
        GraphQLVisitableModel visitedOriginalImage = visitor.visit(originalImage);
        if (originalImage != visitedOriginalImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.originalImage = (GraphQLImage) visitedOriginalImage;
        }
        GraphQLImage fullImage = getFullImage();
        GraphQLVisitableModel visitedFullImage = visitor.visit(fullImage);
        if (fullImage != visitedFullImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fullImage = (GraphQLImage) visitedFullImage;
        }
        GraphQLImage screenImage = getScreenImage();
        GraphQLVisitableModel visitedScreenImage = visitor.visit(screenImage);
        if (screenImage != visitedScreenImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.screenImage = (GraphQLImage) visitedScreenImage;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = visitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage bigImage = getBigImage();
        GraphQLVisitableModel visitedBigImage = visitor.visit(bigImage);
        if (bigImage != visitedBigImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bigImage = (GraphQLImage) visitedBigImage;
        }
        GraphQLImage tinyImage = getTinyImage();
        GraphQLVisitableModel visitedTinyImage = visitor.visit(tinyImage);
        if (tinyImage != visitedTinyImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.tinyImage = (GraphQLImage) visitedTinyImage;
        }
        GraphQLImage lowResImage = getLowResImage();
        GraphQLVisitableModel visitedLowResImage = visitor.visit(lowResImage);
        if (lowResImage != visitedLowResImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.lowResImage = (GraphQLImage) visitedLowResImage;
        }
        GraphQLImage highResImage = getHighResImage();
        GraphQLVisitableModel visitedHighResImage = visitor.visit(highResImage);
        if (highResImage != visitedHighResImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.highResImage = (GraphQLImage) visitedHighResImage;
        }
        GraphQLImage retinaImage = getRetinaImage();
        GraphQLVisitableModel visitedRetinaImage = visitor.visit(retinaImage);
        if (retinaImage != visitedRetinaImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.retinaImage = (GraphQLImage) visitedRetinaImage;
        }
        GraphQLImage gifImage = getGifImage();
        GraphQLVisitableModel visitedGifImage = visitor.visit(gifImage);
        if (gifImage != visitedGifImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.gifImage = (GraphQLImage) visitedGifImage;
        }
        GraphQLImage alternateImage = getAlternateImage();
        GraphQLVisitableModel visitedAlternateImage = visitor.visit(alternateImage);
        if (alternateImage != visitedAlternateImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.alternateImage = (GraphQLImage) visitedAlternateImage;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = visitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLInlineActivitiesConnection inlineActivities = getInlineActivities();
        GraphQLVisitableModel visitedInlineActivities = visitor.visit(inlineActivities);
        if (inlineActivities != visitedInlineActivities) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.inlineActivities = (GraphQLInlineActivitiesConnection) visitedInlineActivities;
        }
        GraphQLImage alternateImage2 = getAlternateImage2();
        GraphQLVisitableModel visitedAlternateImage2 = visitor.visit(alternateImage2);
        if (alternateImage2 != visitedAlternateImage2) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.alternateImage2 = (GraphQLImage) visitedAlternateImage2;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = visitor.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage faceImage = getFaceImage();
        GraphQLVisitableModel visitedFaceImage = visitor.visit(faceImage);
        if (faceImage != visitedFaceImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.faceImage = (GraphQLImage) visitedFaceImage;
        }
        GraphQLImage hoverImage = getHoverImage();
        GraphQLVisitableModel visitedHoverImage = visitor.visit(hoverImage);
        if (hoverImage != visitedHoverImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.hoverImage = (GraphQLImage) visitedHoverImage;
        }
        GraphQLImage placeholderImage = getPlaceholderImage();
        GraphQLVisitableModel visitedPlaceholderImage = visitor.visit(placeholderImage);
        if (placeholderImage != visitedPlaceholderImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.placeholderImage = (GraphQLImage) visitedPlaceholderImage;
        }
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel visitedAlbum = visitor.visit(album);
        if (album != visitedAlbum) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.album = (GraphQLAlbum) visitedAlbum;
        }
        GraphQLPlaceSuggestionInfo placeSuggestion = getPlaceSuggestion();
        GraphQLVisitableModel visitedPlaceSuggestion = visitor.visit(placeSuggestion);
        if (placeSuggestion != visitedPlaceSuggestion) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.placeSuggestion = (GraphQLPlaceSuggestionInfo) visitedPlaceSuggestion;
        }
        GraphQLImage mapImage = getMapImage();
        GraphQLVisitableModel visitedMapImage = visitor.visit(mapImage);
        if (mapImage != visitedMapImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mapImage = (GraphQLImage) visitedMapImage;
        }
        GraphQLImage snapshotImage = getSnapshotImage();
        GraphQLVisitableModel visitedSnapshotImage = visitor.visit(snapshotImage);
        if (snapshotImage != visitedSnapshotImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.snapshotImage = (GraphQLImage) visitedSnapshotImage;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = visitor.visit(textWithEntities);
        if (textWithEntities != visitedTextWithEntities) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        GraphQLImage thumbnailSquare = getThumbnailSquare();
        GraphQLVisitableModel visitedThumbnailSquare = visitor.visit(thumbnailSquare);
        if (thumbnailSquare != visitedThumbnailSquare) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnailSquare = (GraphQLImage) visitedThumbnailSquare;
        }
        GraphQLImage storyImage = getStoryImage();
        GraphQLVisitableModel visitedStoryImage = visitor.visit(storyImage);
        if (storyImage != visitedStoryImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.storyImage = (GraphQLImage) visitedStoryImage;
        }
        GraphQLImage cardImage = getCardImage();
        GraphQLVisitableModel visitedCardImage = visitor.visit(cardImage);
        if (cardImage != visitedCardImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.cardImage = (GraphQLImage) visitedCardImage;
        }
        GraphQLOpenGraphAction openGraphAction = getOpenGraphAction();
        GraphQLVisitableModel visitedOpenGraphAction = visitor.visit(openGraphAction);
        if (openGraphAction != visitedOpenGraphAction) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.openGraphAction = (GraphQLOpenGraphAction) visitedOpenGraphAction;
        }
        GraphQLActor creator = getCreator();
        GraphQLVisitableModel visitedCreator = visitor.visit(creator);
        if (creator != visitedCreator) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.creator = (GraphQLActor) visitedCreator;
        }
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel visitedVideo = visitor.visit(video);
        if (video != visitedVideo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.video = (GraphQLVideo) visitedVideo;
        }
        GraphQLPlace location = getLocation();
        GraphQLVisitableModel visitedLocation = visitor.visit(location);
        if (location != visitedLocation) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.location = (GraphQLPlace) visitedLocation;
        }
        // The list is handled by ModelHelper.visitList instead of a single visit. A non-null
        // builder triggers the copy, and the copy gets the built ImmutableList in place of the old
        // list.
        ImmutableList.Builder encodingsBuilder = ModelHelper.visitList(getEncodings(), visitor);
        if (encodingsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.encodings = encodingsBuilder.build();
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = visitor.visit(iconImage);
        if (iconImage != visitedIconImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = visitor.visit(privacyScope);
        if (privacyScope != visitedPrivacyScope) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        GraphQLImage backdropImage = getBackdropImage();
        GraphQLVisitableModel visitedBackdropImage = visitor.visit(backdropImage);
        if (backdropImage != visitedBackdropImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.backdropImage = (GraphQLImage) visitedBackdropImage;
        }
        GraphQLImage logoImage = getLogoImage();
        GraphQLVisitableModel visitedLogoImage = visitor.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.logoImage = (GraphQLImage) visitedLogoImage;
        }
        GraphQLImage watermarkImage = getWatermarkImage();
        GraphQLVisitableModel visitedWatermarkImage = visitor.visit(watermarkImage);
        if (watermarkImage != visitedWatermarkImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.watermarkImage = (GraphQLImage) visitedWatermarkImage;
        }
        GraphQLImage iconBadge = getIconBadge();
        GraphQLVisitableModel visitedIconBadge = visitor.visit(iconBadge);
        if (iconBadge != visitedIconBadge) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.iconBadge = (GraphQLImage) visitedIconBadge;
        }
        GraphQLImageOverlay imageOverlay = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = visitor.visit(imageOverlay);
        if (imageOverlay != visitedImageOverlay) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
        GraphQLVisitableModel visitedReportingPrompt = visitor.visit(reportingPrompt);
        if (reportingPrompt != visitedReportingPrompt) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.reportingPrompt = (GraphQLRapidReportingPrompt) visitedReportingPrompt;
        }
        GraphQLImage extraImage = getExtraImage();
        GraphQLVisitableModel visitedExtraImage = visitor.visit(extraImage);
        if (extraImage != visitedExtraImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.extraImage = (GraphQLImage) visitedExtraImage;
        }
        GraphQLImage sharedImage = getSharedImage();
        GraphQLVisitableModel visitedSharedImage = visitor.visit(sharedImage);
        if (sharedImage != visitedSharedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sharedImage = (GraphQLImage) visitedSharedImage;
        }
        GraphQLPhotoTagsConnection tagsConnection = getTagsConnection();
        GraphQLVisitableModel visitedTagsConnection = visitor.visit(tagsConnection);
        if (tagsConnection != visitedTagsConnection) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.tagsConnection = (GraphQLPhotoTagsConnection) visitedTagsConnection;
        }
        GraphQLImage friendImage = getFriendImage();
        GraphQLVisitableModel visitedFriendImage = visitor.visit(friendImage);
        if (friendImage != visitedFriendImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.friendImage = (GraphQLImage) visitedFriendImage;
        }
        GraphQLWithTagsConnection withTags = getWithTags();
        GraphQLVisitableModel visitedWithTags = visitor.visit(withTags);
        if (withTags != visitedWithTags) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.withTags = (GraphQLWithTagsConnection) visitedWithTags;
        }
        // endAccess closes the beginAccess opened before the first visit.
        endAccess();
        // copy is non-null only if some branch above assigned it, so an unchanged model is
        // returned as itself.
        return copy != null ? copy : photo;
    }

    /**
     * Parses JSON into this instance, not a new one, and returns this. Fields already cached on
     * this object are not cleared here; the primitives are overwritten by initFromFlatBuffer.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // A fresh builder created with 128 is used for each call; GraphQLPhotoDeserializer writes
        // the photo into it and returns its offset.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int photoOffset = GraphQLPhotoDeserializer.deserialize(parser, builder);
        builder.c(2);
        builder.b((short) 6);
        // photoOffset is passed with index 1, the same index read back below to find the photo.
        builder.c(1, photoOffset);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // getReference on the root position with index 1 yields the photo's position.
        // initFromFlatBuffer receives it with the parser as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * The key is the photo id, so each photo has its own key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Reads slot 1 through getPhotoId, so the key can be null, as getPhotoId is marked
        // @Nullable.
        return getPhotoId();
    }

    /**
     * Calls super first, then copies exactly 30 primitive slots into fields with getInt,
     * getBoolean or getLong. Strings, lists, enums and nested models are not touched and are left
     * to their getters. Each index matches flatten: for example, width is read from 27 here and
     * paired with 27 there.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromFlatBuffer(buffer, position, context);
        rank = buffer.getInt(position, 5);
        viewCount = buffer.getInt(position, 8);
        isPinned = buffer.getBoolean(position, 9);
        isStarred = buffer.getBoolean(position, 10);
        isSeen = buffer.getBoolean(position, 11);
        isLocal = buffer.getBoolean(position, 12);
        isShared = buffer.getBoolean(position, 13);
        isSaved = buffer.getBoolean(position, 14);
        isHiddenFromFeed = buffer.getBoolean(position, 15);
        isTagged = buffer.getBoolean(position, 16);
        isApproved = buffer.getBoolean(position, 17);
        createdTime = buffer.getLong(position, 19);
        isHidden = buffer.getBoolean(position, 26);
        width = buffer.getInt(position, 27);
        height = buffer.getInt(position, 28);
        isPublished = buffer.getBoolean(position, 51);
        isMutable = buffer.getBoolean(position, 52);
        isEditable = buffer.getBoolean(position, 53);
        isLiked = buffer.getBoolean(position, 54);
        isCommentable = buffer.getBoolean(position, 55);
        timestamp = buffer.getLong(position, 64);
        extraCount = buffer.getInt(position, 77);
        isSensitive = buffer.getBoolean(position, 88);
        isFlagged = buffer.getBoolean(position, 89);
        ordinal = buffer.getInt(position, 93);
        isDraft = buffer.getBoolean(position, 104);
        isArchived = buffer.getBoolean(position, 107);
        isTrashed = buffer.getBoolean(position, 108);
        isReviewed = buffer.getBoolean(position, 112);
        isEncrypted = buffer.getBoolean(position, 114);
    }

    /**
     * Slot 73, a second GraphQLPlace reference apart from place at slot 22.
     */
    @FieldOffset
    @Nullable
    private GraphQLPlace getLocation() {
        if (location == null || trackFieldAccess) {
            location = super.readModel(location, 73, GraphQLPlace.class);
        }
        return location;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhotoEncoding> getEncodings() {
        if (encodings == null || trackFieldAccess) {
            encodings = super.readModelList(encodings, 74, GraphQLPhotoEncoding.class);
        }
        return (ImmutableList) encodings;
    }

    /**
     * String slot 75.
     */
    @FieldOffset
    @Nullable
    private String getUuid() {
        if (uuid == null || trackFieldAccess) {
            uuid = super.readString(uuid, 75);
        }
        return uuid;
    }

    /**
     * Slot 77 = 9 × 8 + 5, so it records byte 9, bit 5.
     */
    @FieldOffset
    private int getExtraCount() {
        if (trackFieldAccess) {
            markFieldAccessed(9, 5);
        }
        return extraCount;
    }

    /**
     * String slot 78.
     */
    @FieldOffset
    @Nullable
    private String getLabel() {
        if (label == null || trackFieldAccess) {
            label = super.readString(label, 78);
        }
        return label;
    }

    /**
     * Slot 79.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getIconImage() {
        if (iconImage == null || trackFieldAccess) {
            iconImage = super.readModel(iconImage, 79, GraphQLImage.class);
        }
        return iconImage;
    }

    /**
     * String slot 80.
     */
    @FieldOffset
    @Nullable
    private String getSourceUrl() {
        if (sourceUrl == null || trackFieldAccess) {
            sourceUrl = super.readString(sourceUrl, 80);
        }
        return sourceUrl;
    }

    /**
     * String slot 81.
     */
    @FieldOffset
    @Nullable
    private String getTargetUrl() {
        if (targetUrl == null || trackFieldAccess) {
            targetUrl = super.readString(targetUrl, 81);
        }
        return targetUrl;
    }

    /**
     * Slot 82, read as a GraphQLPrivacyScope model.
     */
    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (privacyScope == null || trackFieldAccess) {
            privacyScope = super.readModel(privacyScope, 82, GraphQLPrivacyScope.class);
        }
        return privacyScope;
    }

    /**
     * Slot 83.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBackdropImage() {
        if (backdropImage == null || trackFieldAccess) {
            backdropImage = super.readModel(backdropImage, 83, GraphQLImage.class);
        }
        return backdropImage;
    }

    /**
     * Slot 84.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLogoImage() {
        if (logoImage == null || trackFieldAccess) {
            logoImage = super.readModel(logoImage, 84, GraphQLImage.class);
        }
        return logoImage;
    }

    /**
     * Slot 85.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getWatermarkImage() {
        if (watermarkImage == null || trackFieldAccess) {
            watermarkImage = super.readModel(watermarkImage, 85, GraphQLImage.class);
        }
        return watermarkImage;
    }

    /**
     * Deprecated, but flatten and accept both still call it. It reads slot 86.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImageOverlay getImageOverlay() {
        if (imageOverlay == null || trackFieldAccess) {
            imageOverlay = super.readModel(imageOverlay, 86, GraphQLImageOverlay.class);
        }
        return imageOverlay;
    }

    /**
     * Slot 87.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        if (overlayImage == null || trackFieldAccess) {
            overlayImage = super.readModel(overlayImage, 87, GraphQLImage.class);
        }
        return overlayImage;
    }

    /**
     * Slot 88 = 11 × 8 + 0, so it records byte 11, bit 0.
     */
    @FieldOffset
    private boolean isSensitive() {
        if (trackFieldAccess) {
            markFieldAccessed(11, 0);
        }
        return isSensitive;
    }

    /**
     * Slot 89 = 11 × 8 + 1.
     */
    @FieldOffset
    private boolean isFlagged() {
        if (trackFieldAccess) {
            markFieldAccessed(11, 1);
        }
        return isFlagged;
    }

    /**
     * Slot 90.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSharedImage() {
        if (sharedImage == null || trackFieldAccess) {
            sharedImage = super.readModel(sharedImage, 90, GraphQLImage.class);
        }
        return sharedImage;
    }

    /**
     * Slot 91, read as a GraphQLPhotoTagsConnection.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhotoTagsConnection getTagsConnection() {
        if (tagsConnection == null || trackFieldAccess) {
            tagsConnection = super.readModel(tagsConnection, 91, GraphQLPhotoTagsConnection.class);
        }
        return tagsConnection;
    }

    /**
     * String slot 92.
     */
    @FieldOffset
    @Nullable
    private String getMediaId() {
        if (mediaId == null || trackFieldAccess) {
            mediaId = super.readString(mediaId, 92);
        }
        return mediaId;
    }

    /**
     * Slot 93 = 11 × 8 + 5, so it records byte 11, bit 5.
     */
    @FieldOffset
    private int getOrdinal() {
        if (trackFieldAccess) {
            markFieldAccessed(11, 5);
        }
        return ordinal;
    }

    /**
     * Slot 94.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getFriendImage() {
        if (friendImage == null || trackFieldAccess) {
            friendImage = super.readModel(friendImage, 94, GraphQLImage.class);
        }
        return friendImage;
    }

    /**
     * Slot 95, read as a GraphQLWithTagsConnection. accept visits it last.
     */
    @FieldOffset
    @Nullable
    private GraphQLWithTagsConnection getWithTags() {
        if (withTags == null || trackFieldAccess) {
            withTags = super.readModel(withTags, 95, GraphQLWithTagsConnection.class);
        }
        return withTags;
    }

    @FieldOffset
    private ImmutableList<String> getTagNames() {
        if (tagNames == null || trackFieldAccess) {
            tagNames = super.readStringList(tagNames, 96);
        }
        return (ImmutableList) tagNames;
    }

    /**
     * Slot 97. creator at slot 71 has the same GraphQLActor type but is a separate field.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (actor == null || trackFieldAccess) {
            actor = super.readModel(actor, 97, GraphQLActor.class);
        }
        return actor;
    }

    /**
     * Slot 98. legacyAlbum at slot 2 is a separate GraphQLAlbum field.
     */
    @FieldOffset
    @Nullable
    private GraphQLAlbum getAlbum() {
        if (album == null || trackFieldAccess) {
            album = super.readModel(album, 98, GraphQLAlbum.class);
        }
        return album;
    }

    /**
     * String slot 99.
     */
    @FieldOffset
    @Nullable
    private String getNameText() {
        if (nameText == null || trackFieldAccess) {
            nameText = super.readString(nameText, 99);
        }
        return nameText;
    }

    /**
     * Slot 47, which continues the image run after gifImage at 46.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getAlternateImage() {
        if (alternateImage == null || trackFieldAccess) {
            alternateImage = super.readModel(alternateImage, 47, GraphQLImage.class);
        }
        return alternateImage;
    }

    /**
     * Slot 48.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (coverImage == null || trackFieldAccess) {
            coverImage = super.readModel(coverImage, 48, GraphQLImage.class);
        }
        return coverImage;
    }

    /**
     * Slot 49, read as a GraphQLInlineActivitiesConnection.
     */
    @FieldOffset
    @Nullable
    private GraphQLInlineActivitiesConnection getInlineActivities() {
        if (inlineActivities == null || trackFieldAccess) {
            inlineActivities = super.readModel(inlineActivities, 49, GraphQLInlineActivitiesConnection.class);
        }
        return inlineActivities;
    }

    /**
     * Slot 50, the last reference before the five flags at 51 to 55.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getAlternateImage2() {
        if (alternateImage2 == null || trackFieldAccess) {
            alternateImage2 = super.readModel(alternateImage2, 50, GraphQLImage.class);
        }
        return alternateImage2;
    }

    /**
     * Slot 51 = 6 × 8 + 3, so it records byte 6, bit 3.
     */
    @FieldOffset
    private boolean isPublished() {
        if (trackFieldAccess) {
            markFieldAccessed(6, 3);
        }
        return isPublished;
    }

    /**
     * Slot 52 = 6 × 8 + 4.
     */
    @FieldOffset
    private boolean isMutable() {
        if (trackFieldAccess) {
            markFieldAccessed(6, 4);
        }
        return isMutable;
    }

    /**
     * Slot 53 = 6 × 8 + 5.
     */
    @FieldOffset
    private boolean isEditable() {
        if (trackFieldAccess) {
            markFieldAccessed(6, 5);
        }
        return isEditable;
    }

    /**
     * Slot 54 = 6 × 8 + 6.
     */
    @FieldOffset
    private boolean isLiked() {
        if (trackFieldAccess) {
            markFieldAccessed(6, 6);
        }
        return isLiked;
    }

    /**
     * Slot 55 = 6 × 8 + 7, the last bit of byte 6.
     */
    @FieldOffset
    private boolean isCommentable() {
        if (trackFieldAccess) {
            markFieldAccessed(6, 7);
        }
        return isCommentable;
    }

    /**
     * Slot 56.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (bannerImage == null || trackFieldAccess) {
            bannerImage = super.readModel(bannerImage, 56, GraphQLImage.class);
        }
        return bannerImage;
    }

    /**
     * Slot 57.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getFaceImage() {
        if (faceImage == null || trackFieldAccess) {
            faceImage = super.readModel(faceImage, 57, GraphQLImage.class);
        }
        return faceImage;
    }

    /**
     * Slot 58.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getHoverImage() {
        if (hoverImage == null || trackFieldAccess) {
            hoverImage = super.readModel(hoverImage, 58, GraphQLImage.class);
        }
        return hoverImage;
    }

    /**
     * Slot 59.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getPlaceholderImage() {
        if (placeholderImage == null || trackFieldAccess) {
            placeholderImage = super.readModel(placeholderImage, 59, GraphQLImage.class);
        }
        return placeholderImage;
    }

    /**
     * Slot 60, read as a GraphQLPlaceSuggestionInfo.
     */
    @FieldOffset
    @Nullable
    private GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
        if (placeSuggestion == null || trackFieldAccess) {
            placeSuggestion = super.readModel(placeSuggestion, 60, GraphQLPlaceSuggestionInfo.class);
        }
        return placeSuggestion;
    }

    /**
     * Slot 61.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getMapImage() {
        if (mapImage == null || trackFieldAccess) {
            mapImage = super.readModel(mapImage, 61, GraphQLImage.class);
        }
        return mapImage;
    }

    /**
     * Slot 62.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSnapshotImage() {
        if (snapshotImage == null || trackFieldAccess) {
            snapshotImage = super.readModel(snapshotImage, 62, GraphQLImage.class);
        }
        return snapshotImage;
    }

    /**
     * Slot 63, read as a GraphQLTextWithEntities model, not as a string.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (textWithEntities == null || trackFieldAccess) {
            textWithEntities = super.readModel(textWithEntities, 63, GraphQLTextWithEntities.class);
        }
        return textWithEntities;
    }

    /**
     * Slot 64 = 8 × 8 + 0. A long still records a single byte and bit pair, like the boolean and
     * int getters.
     */
    @FieldOffset
    private long getTimestamp() {
        if (trackFieldAccess) {
            markFieldAccessed(8, 0);
        }
        return timestamp;
    }

    /**
     * String slot 65.
     */
    @FieldOffset
    @Nullable
    private String getSourceDescription() {
        if (sourceDescription == null || trackFieldAccess) {
            sourceDescription = super.readString(sourceDescription, 65);
        }
        return sourceDescription;
    }

    /**
     * Slot 66.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailSquare() {
        if (thumbnailSquare == null || trackFieldAccess) {
            thumbnailSquare = super.readModel(thumbnailSquare, 66, GraphQLImage.class);
        }
        return thumbnailSquare;
    }

    /**
     * String slot 67.
     */
    @FieldOffset
    @Nullable
    private String getMimeType() {
        if (mimeType == null || trackFieldAccess) {
            mimeType = super.readString(mimeType, 67);
        }
        return mimeType;
    }

    /**
     * Slot 68.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getStoryImage() {
        if (storyImage == null || trackFieldAccess) {
            storyImage = super.readModel(storyImage, 68, GraphQLImage.class);
        }
        return storyImage;
    }

    /**
     * Slot 69.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCardImage() {
        if (cardImage == null || trackFieldAccess) {
            cardImage = super.readModel(cardImage, 69, GraphQLImage.class);
        }
        return cardImage;
    }

    /**
     * Slot 70.
     */
    @FieldOffset
    @Nullable
    private GraphQLOpenGraphAction getOpenGraphAction() {
        if (openGraphAction == null || trackFieldAccess) {
            openGraphAction = super.readModel(openGraphAction, 70, GraphQLOpenGraphAction.class);
        }
        return openGraphAction;
    }

    /**
     * Slot 71.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getCreator() {
        if (creator == null || trackFieldAccess) {
            creator = super.readModel(creator, 71, GraphQLActor.class);
        }
        return creator;
    }

    /**
     * Slot 72, read as a GraphQLVideo.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (video == null || trackFieldAccess) {
            video = super.readModel(video, 72, GraphQLVideo.class);
        }
        return video;
    }

    /**
     * String slot 100.
     */
    @FieldOffset
    @Nullable
    private String getAltText() {
        if (altText == null || trackFieldAccess) {
            altText = super.readString(altText, 100);
        }
        return altText;
    }

    /**
     * String slot 101.
     */
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (subtitle == null || trackFieldAccess) {
            subtitle = super.readString(subtitle, 101);
        }
        return subtitle;
    }

    /**
     * Slot 102.
     */
    @FieldOffset
    @Nullable
    private GraphQLRapidReportingPrompt getReportingPrompt() {
        if (reportingPrompt == null || trackFieldAccess) {
            reportingPrompt = super.readModel(reportingPrompt, 102, GraphQLRapidReportingPrompt.class);
        }
        return reportingPrompt;
    }

    /**
     * Slot 103. accept visits it between thumbnail and smallImage.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getScreenshot() {
        if (screenshot == null || trackFieldAccess) {
            screenshot = super.readModel(screenshot, 103, GraphQLImage.class);
        }
        return screenshot;
    }

    /**
     * Slot 104 = 13 × 8 + 0.
     */
    @FieldOffset
    private boolean isDraft() {
        if (trackFieldAccess) {
            markFieldAccessed(13, 0);
        }
        return isDraft;
    }

    /**
     * Slot 105.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLowerImage() {
        if (lowerImage == null || trackFieldAccess) {
            lowerImage = super.readModel(lowerImage, 105, GraphQLImage.class);
        }
        return lowerImage;
    }

    /**
     * String slot 106.
     */
    @FieldOffset
    @Nullable
    private String getFilename() {
        if (filename == null || trackFieldAccess) {
            filename = super.readString(filename, 106);
        }
        return filename;
    }

    /**
     * Slot 107 = 13 × 8 + 3.
     */
    @FieldOffset
    private boolean isArchived() {
        if (trackFieldAccess) {
            markFieldAccessed(13, 3);
        }
        return isArchived;
    }

    /**
     * Slot 108 = 13 × 8 + 4.
     */
    @FieldOffset
    private boolean isTrashed() {
        if (trackFieldAccess) {
            markFieldAccessed(13, 4);
        }
        return isTrashed;
    }

    /**
     * Slot 109.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getExtraImage() {
        if (extraImage == null || trackFieldAccess) {
            extraImage = super.readModel(extraImage, 109, GraphQLImage.class);
        }
        return extraImage;
    }

    /**
     * String slot 110.
     */
    @FieldOffset
    @Nullable
    private String getSlug() {
        if (slug == null || trackFieldAccess) {
            slug = super.readString(slug, 110);
        }
        return slug;
    }

    /**
     * Slot 111. readEnum gets the cached value, the enum class and the sentinel fallback. Once
     * that sentinel is cached, the field is non-null and is not read again while tracking is off.
     */
    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (savedState == null || trackFieldAccess) {
            savedState = super.readEnum(savedState, 111, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return savedState;
    }

    /**
     * Slot 112 = 14 × 8 + 0.
     */
    @FieldOffset
    private boolean isReviewed() {
        if (trackFieldAccess) {
            markFieldAccessed(14, 0);
        }
        return isReviewed;
    }

    /**
     * Slot 113, with the same readEnum pattern and sentinel as getSavedState.
     */
    @FieldOffset
    private GraphQLImageTextProtection getImageTextProtection() {
        if (imageTextProtection == null || trackFieldAccess) {
            imageTextProtection = super.readEnum(imageTextProtection, 113, GraphQLImageTextProtection.class,
                    GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return imageTextProtection;
    }

    /**
     * Slot 114 = 14 × 8 + 2.
     */
    @FieldOffset
    private boolean isEncrypted() {
        if (trackFieldAccess) {
            markFieldAccessed(14, 2);
        }
        return isEncrypted;
    }

    /**
     * Slot 115, the highest slot any getter reads.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getIconBadge() {
        if (iconBadge == null || trackFieldAccess) {
            iconBadge = super.readModel(iconBadge, 115, GraphQLImage.class);
        }
        return iconBadge;
    }

    /**
     * Slot 1, the lowest slot read by any getter. getPrimaryKey returns this value.
     */
    @FieldOffset
    @Nullable
    private String getPhotoId() {
        if (photoId == null || trackFieldAccess) {
            photoId = super.readString(photoId, 1);
        }
        return photoId;
    }

    @Override
    public final int getTypeCode() {
        // A fixed constant, the same for every instance and unrelated to any field or slot.
        return 77090322;
    }

    /**
     * Deprecated, yet still read from slot 2, flattened and visited first in accept.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLAlbum getLegacyAlbum() {
        if (legacyAlbum == null || trackFieldAccess) {
            legacyAlbum = super.readModel(legacyAlbum, 2, GraphQLAlbum.class);
        }
        return legacyAlbum;
    }

    /**
     * Slot 3.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLegacyImage() {
        if (legacyImage == null || trackFieldAccess) {
            legacyImage = super.readModel(legacyImage, 3, GraphQLImage.class);
        }
        return legacyImage;
    }

    /**
     * Slot 4.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLegacyImageLarge() {
        if (legacyImageLarge == null || trackFieldAccess) {
            legacyImageLarge = super.readModel(legacyImageLarge, 4, GraphQLImage.class);
        }
        return legacyImageLarge;
    }

    /**
     * Slot 5 = 0 × 8 + 5, so it records byte 0, bit 5.
     */
    @FieldOffset
    private int getRank() {
        if (trackFieldAccess) {
            markFieldAccessed(0, 5);
        }
        return rank;
    }

    /**
     * Deprecated; slot 6, read as a GraphQLApplication.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLApplication getSourceApplication() {
        if (sourceApplication == null || trackFieldAccess) {
            sourceApplication = super.readModel(sourceApplication, 6, GraphQLApplication.class);
        }
        return sourceApplication;
    }

    /**
     * Deprecated string at slot 7.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyName() {
        if (legacyName == null || trackFieldAccess) {
            legacyName = super.readString(legacyName, 7);
        }
        return legacyName;
    }

    /**
     * Slot 8 = 1 × 8 + 0, the start of byte 1.
     */
    @FieldOffset
    private int getViewCount() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 0);
        }
        return viewCount;
    }

    /**
     * Slot 9 = 1 × 8 + 1.
     */
    @FieldOffset
    private boolean isPinned() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 1);
        }
        return isPinned;
    }

    /**
     * Slot 10 = 1 × 8 + 2.
     */
    @FieldOffset
    private boolean isStarred() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 2);
        }
        return isStarred;
    }

    /**
     * Slot 11 = 1 × 8 + 3.
     */
    @FieldOffset
    private boolean isSeen() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 3);
        }
        return isSeen;
    }

    /**
     * Slot 12 = 1 × 8 + 4.
     */
    @FieldOffset
    private boolean isLocal() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 4);
        }
        return isLocal;
    }

    /**
     * Writes JSON with GraphQLPhotoDeserializer, the class deserialize uses for parsing. It passes
     * a buffer and position from SerializerHelpers rather than this object's fields.
     */
    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
    }

    /**
     * Slot 13 = 1 × 8 + 5.
     */
    @FieldOffset
    private boolean isShared() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 5);
        }
        return isShared;
    }

    /**
     * Slot 14 = 1 × 8 + 6.
     */
    @FieldOffset
    private boolean isSaved() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 6);
        }
        return isSaved;
    }

    /**
     * Slot 15 = 1 × 8 + 7, the last bit of byte 1.
     */
    @FieldOffset
    private boolean isHiddenFromFeed() {
        if (trackFieldAccess) {
            markFieldAccessed(1, 7);
        }
        return isHiddenFromFeed;
    }

    /**
     * Slot 16 = 2 × 8 + 0.
     */
    @FieldOffset
    private boolean isTagged() {
        if (trackFieldAccess) {
            markFieldAccessed(2, 0);
        }
        return isTagged;
    }

    /**
     * Slot 17 = 2 × 8 + 1.
     */
    @FieldOffset
    private boolean isApproved() {
        if (trackFieldAccess) {
            markFieldAccessed(2, 1);
        }
        return isApproved;
    }

    /**
     * Slot 18. sharedStory at slot 20 is a separate GraphQLStory field.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getParentStory() {
        if (parentStory == null || trackFieldAccess) {
            parentStory = super.readModel(parentStory, 18, GraphQLStory.class);
        }
        return parentStory;
    }

    /**
     * Slot 19 = 2 × 8 + 3. Slot 18 in between is parentStory, a reference, so bit 2 of byte 2 is
     * not recorded by any primitive getter.
     */
    @FieldOffset
    private long getCreatedTime() {
        if (trackFieldAccess) {
            markFieldAccessed(2, 3);
        }
        return createdTime;
    }
}
