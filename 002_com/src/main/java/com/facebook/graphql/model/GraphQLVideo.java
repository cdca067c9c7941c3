/*
 * Holds one video node as a table of numbered slots in a flat buffer, with the Java fields acting
 * as a cache over those slots. Strings, nested models, lists and enums are read on first use
 * through the base class's read helpers and then kept. Numeric and boolean slots are copied in one
 * pass by initFromBuffer, and their getters only record the read while trackFieldAccess is on.
 * deserialize turns JSON into a buffer and loads this object from it, and flatten writes the
 * values back out through a builder. accept lets a mutating visitor swap nested models, copying
 * this object on the first change, while setTree fills permalink and feedback from a Tree.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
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
 * Each data field is tied to one slot index, and that index must match across the field's getter,
 * the add call in flatten and, for numeric and boolean fields, the read in initFromBuffer;
 * changing one without the others moves the value to a different slot.
 */
public final class GraphQLVideo extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLVideo DEFAULT_INSTANCE = new GraphQLVideo();

    /**
     * Cache for slot 23; it stays null until getGuidedTour reads it, or until accept puts a
     * visited replacement into a copy.
     */
    @Nullable
    GraphQLVideoGuidedTour guidedTour;
    boolean autoplay;
    boolean muted;
    int intValue26;
    int intValue27;
    @Nullable
    String string28;
    @Nullable
    String string29;
    int intValue30;
    @Nullable
    String permalink;
    @Nullable
    GraphQLImage image32;
    @Nullable
    GraphQLImage image33;
    @Nullable
    GraphQLImage image34;
    @Nullable
    GraphQLImage image35;
    @Nullable
    GraphQLImage image36;
    @Nullable
    GraphQLImage iconImage;
    @Nullable
    GraphQLImage image38;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLImage image41;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLImage wideImage;
    int viewCount;
    int intValue45;
    int intValue46;
    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection activities;
    /**
     * Cache for the model list in slot 48; accept replaces it on a copy with a freshly built
     * ImmutableList when any visited element changes.
     */
    List<GraphQLInstreamVideoAdBreak> adBreaks;
    @Nullable
    GraphQLActor actor;
    int durationSeconds;
    @Nullable
    String slug;
    int widthPx;
    int heightPx;
    @Nullable
    String string81;
    @Nullable
    String dashUrl;
    @Nullable
    String mp4Url;
    @Nullable
    String thumbnailUrl;
    @Nullable
    GraphQLImage playbackImage;
    int segmentCount;
    @Nullable
    String manifestUrl;
    int intValue88;
    @Nullable
    GraphQLImage image89;
    @Nullable
    GraphQLImage image90;
    @Nullable
    GraphQLImage image91;
    @Nullable
    GraphQLImage image92;
    @Nullable
    GraphQLImage image93;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage image95;
    boolean flag96;
    @Nullable
    String category;
    @Nullable
    String string98;
    @Nullable
    GraphQLTextWithEntities text99;
    @Nullable
    GraphQLImage image100;
    @Nullable
    GraphQLTextWithEntities text102;
    boolean audioOnlyEnabled;
    boolean flag50;
    boolean liveStreaming;
    boolean autoPlayEnabled;
    boolean flag53;
    boolean commentable;
    boolean flag55;
    boolean hidden;
    boolean premium;
    boolean processing;
    boolean flag59;
    @Nullable
    GraphQLImage image60;
    @Nullable
    GraphQLImage image61;
    @Nullable
    GraphQLImage backgroundImage;
    @Deprecated
    int intValue63;
    int intValue64;
    int intValue65;
    @Nullable
    GraphQLImage image66;
    @Nullable
    GraphQLTextWithEntities text67;
    List<Integer> intList68;
    @Nullable
    String string69;
    @Nullable
    GraphQLImage altImage;
    @Nullable
    String string71;
    @Nullable
    String status;
    @Nullable
    GraphQLImage creatorImage;
    @Nullable
    GraphQLImage ownerImage;
    int privacyLevel;
    @Nullable
    GraphQLImage channelBanner;
    @Nullable
    GraphQLVideoSocialContextInfo socialContext;
    /**
     * Enum caches such as this one hold null before the first read, and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant afterwards when the slot has no known value.
     */
    GraphQLVideoStatusType videoStatus;
    GraphQLSavedState savedState;
    List<GraphQLTimelineAppCollection> timelineApps;
    List<GraphQLTimelineAppCollection> timelineCollections;
    @Nullable
    GraphQLImage annotationImage;
    int intValue137;
    @Nullable
    GraphQLFundraiserPersonToCharity charity;
    GraphQLAudioAvailability audioAvailability;
    @Nullable
    String copyrightOwner;
    @Nullable
    String copyrightLabel;
    int adCount;
    @Nullable
    String string144;
    @Nullable
    GraphQLCopyrightBlockInfo copyrightBlock;
    boolean restricted;
    double latitudeHint;
    double doubleValue148;
    boolean flag149;
    @Nullable
    GraphQLImage rightsImage;
    @Deprecated
    int legacyCount;
    int intValue152;
    @Nullable
    String attribution;
    int intValue157;
    @Nullable
    GraphQLImage attributionImage;
    @Nullable
    GraphQLTimelineAppCollection appCollection;
    boolean published;
    boolean flag105;
    boolean flag106;
    boolean recommended;
    @Deprecated
    boolean deprecatedFlag;
    double doubleValue109;
    double longitude;
    @Nullable
    String string111;
    @Nullable
    String string112;
    @Nullable
    String region;
    int sortOrder;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLImage image116;
    @Nullable
    GraphQLStreamingImage streamingImage;
    @Nullable
    GraphQLStreamingImage streamingPreview;
    boolean liveNow;
    @Nullable
    GraphQLImage image120;
    @Nullable
    GraphQLTextWithEntities text121;
    @Nullable
    GraphQLTextWithEntities text122;
    int intValue123;
    @Nullable
    String authorName;
    @Nullable
    GraphQLImage authorAvatar;
    /**
     * String list for slot 126, filled lazily by getTagNames and written back in flatten through
     * createStringVector.
     */
    List<String> tagNames;
    @Nullable
    String categoryName;
    @Nullable
    GraphQLVideoChannel channel;
    int retryCount;
    int bitrate;
    boolean stereo;
    int frameCount;
    @Nullable
    GraphQLImage image164;
    double frameRate;
    boolean audioOnly;
    boolean flag167;
    @Nullable
    String externalUrl;
    List<GraphQLProductItem> products;
    boolean flag170;
    @Nullable
    GraphQLImage image171;
    @Nullable
    GraphQLImage image172;
    @Nullable
    String broadcastId;
    List<GraphQLVideoBroadcastShareSurface> shareSurfaces;
    List<GraphQLUser> users;
    @Nullable
    GraphQLImage image2;
    @Nullable
    GraphQLImage image3;
    int intValue4;
    @Deprecated
    @Nullable
    GraphQLApplication application;
    @Deprecated
    @Nullable
    String legacyUrl;
    long longValue7;
    int intValue8;
    GraphQLVideoBroadcastStatus broadcastStatus;
    boolean flag10;
    boolean flag11;
    boolean flag12;
    boolean flag13;
    @Nullable
    String shareUrl;
    @Nullable
    String string15;
    List<String> stringList16;
    long longValue17;
    @Nullable
    GraphQLStory story;
    @Nullable
    String string19;
    @Nullable
    GraphQLPlace place;
    @Nullable
    GraphQLImage coverImage;
    @Nullable
    GraphQLFeedback feedback;

    public GraphQLVideo() {
        super(177);
    }

    /**
     * Loads slot 19 through readString when the cache is null or tracking is on, passing the
     * cached value in. If the read yields null, the next call reads again, because a null cache
     * always triggers the read.
     */
    @FieldOffset
    @Nullable
    private String getString19() {
        if (string19 == null || trackFieldAccess) {
            string19 = super.readString(string19, 19);
        }
        return string19;
    }

    /**
     * Reads the nested place model from slot 20 as a GraphQLPlace; flatten writes it back to slot
     * 20 and accept offers it to the visitor.
     */
    @FieldOffset
    @Nullable
    private GraphQLPlace getPlace() {
        if (place == null || trackFieldAccess) {
            place = super.readModel(place, 20, GraphQLPlace.class);
        }
        return place;
    }

    /**
     * Cover image from slot 21; with tracking off, a non-null cached image is returned without
     * touching the buffer.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (coverImage == null || trackFieldAccess) {
            coverImage = super.readModel(coverImage, 21, GraphQLImage.class);
        }
        return coverImage;
    }

    /**
     * Guided tour model from slot 23, read lazily as a GraphQLVideoGuidedTour and visited in
     * accept like the other nested models.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideoGuidedTour getGuidedTour() {
        if (guidedTour == null || trackFieldAccess) {
            guidedTour = super.readModel(guidedTour, 23, GraphQLVideoGuidedTour.class);
        }
        return guidedTour;
    }

    // Scalar fields are addressed by byte and bit of their field index (index = byte * 8 + bit).
    @FieldOffset
    private boolean getAutoplay() {
        // With tracking on, recordFieldRead(3, 0) marks index 3*8+0 = 24, the same slot flatten
        // writes with addBoolean(24, ...) and initFromBuffer reads into autoplay.
        if (trackFieldAccess) {
            recordFieldRead(3, 0);
        }
        return autoplay;
    }

    /**
     * Records byte 3, bit 1, which is index 25; the value itself was already copied in
     * initFromBuffer.
     */
    @FieldOffset
    private boolean getMuted() {
        if (trackFieldAccess) {
            recordFieldRead(3, 1);
        }
        return muted;
    }

    /**
     * Tracked read for index 26 (3*8+2); flatten writes this value with addInt(26, ...).
     */
    @FieldOffset
    private int getIntValue26() {
        if (trackFieldAccess) {
            recordFieldRead(3, 2);
        }
        return intValue26;
    }

    /**
     * Tracked read for index 27, which is byte 3, bit 3.
     */
    @FieldOffset
    private int getIntValue27() {
        if (trackFieldAccess) {
            recordFieldRead(3, 3);
        }
        return intValue27;
    }

    /**
     * String slot 28, loaded on demand; flatten creates its string offset before the table is
     * started.
     */
    @FieldOffset
    @Nullable
    private String getString28() {
        if (string28 == null || trackFieldAccess) {
            string28 = super.readString(string28, 28);
        }
        return string28;
    }

    /**
     * String slot 29, read through the base helper with the current cache value passed along.
     */
    @FieldOffset
    @Nullable
    private String getString29() {
        if (string29 == null || trackFieldAccess) {
            string29 = super.readString(string29, 29);
        }
        return string29;
    }

    /**
     * recordFieldRead(3, 6) is index 30, matching buffer.getInt(position, 30) in initFromBuffer.
     */
    @FieldOffset
    private int getIntValue30() {
        if (trackFieldAccess) {
            recordFieldRead(3, 6);
        }
        return intValue30;
    }

    /**
     * String slot 31, which also serves as the primary key through getPrimaryKey. setTree can fill
     * this field directly, after which this getter returns that value unless tracking is on.
     */
    @FieldOffset
    @Nullable
    private String getPermalink() {
        if (permalink == null || trackFieldAccess) {
            permalink = super.readString(permalink, 31);
        }
        return permalink;
    }

    /**
     * Image in slot 32, read as a GraphQLImage the first time it is needed.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage32() {
        if (image32 == null || trackFieldAccess) {
            image32 = super.readModel(image32, 32, GraphQLImage.class);
        }
        return image32;
    }

    /**
     * Image in slot 33; accept compares it by reference with what the visitor returns.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage33() {
        if (image33 == null || trackFieldAccess) {
            image33 = super.readModel(image33, 33, GraphQLImage.class);
        }
        return image33;
    }

    /**
     * Image in slot 34, lazily loaded and cached in image34.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage34() {
        if (image34 == null || trackFieldAccess) {
            image34 = super.readModel(image34, 34, GraphQLImage.class);
        }
        return image34;
    }

    /**
     * Image in slot 35, lazily loaded and cached in image35.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage35() {
        if (image35 == null || trackFieldAccess) {
            image35 = super.readModel(image35, 35, GraphQLImage.class);
        }
        return image35;
    }

    /**
     * Image in slot 36, lazily loaded and cached in image36.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage36() {
        if (image36 == null || trackFieldAccess) {
            image36 = super.readModel(image36, 36, GraphQLImage.class);
        }
        return image36;
    }

    /**
     * Backs the iconImage field and reads slot 37; flatten and accept both reach that field
     * through this getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSecondaryLargeImage() {
        if (iconImage == null || trackFieldAccess) {
            iconImage = super.readModel(iconImage, 37, GraphQLImage.class);
        }
        return iconImage;
    }

    /**
     * Image in slot 38, lazily loaded and cached in image38.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage38() {
        if (image38 == null || trackFieldAccess) {
            image38 = super.readModel(image38, 38, GraphQLImage.class);
        }
        return image38;
    }

    /**
     * Backs the thumbnailImage field at slot 39.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getStillImageThumbnail() {
        if (thumbnailImage == null || trackFieldAccess) {
            thumbnailImage = super.readModel(thumbnailImage, 39, GraphQLImage.class);
        }
        return thumbnailImage;
    }

    /**
     * Banner image at slot 40; a null cache means either not yet read or absent, so both cases
     * trigger a read.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (bannerImage == null || trackFieldAccess) {
            bannerImage = super.readModel(bannerImage, 40, GraphQLImage.class);
        }
        return bannerImage;
    }

    /**
     * Image in slot 41, lazily loaded and cached in image41.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage41() {
        if (image41 == null || trackFieldAccess) {
            image41 = super.readModel(image41, 41, GraphQLImage.class);
        }
        return image41;
    }

    /**
     * Square image at slot 42, read as a GraphQLImage.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (squareImage == null || trackFieldAccess) {
            squareImage = super.readModel(squareImage, 42, GraphQLImage.class);
        }
        return squareImage;
    }

    /**
     * Backs the wideImage field and reads slot 43.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSecondarySmallImage() {
        if (wideImage == null || trackFieldAccess) {
            wideImage = super.readModel(wideImage, 43, GraphQLImage.class);
        }
        return wideImage;
    }

    /**
     * Tracked read for index 44: byte 5 times 8, plus bit 4, gives 44.
     */
    @FieldOffset
    private int getViewCount() {
        if (trackFieldAccess) {
            recordFieldRead(5, 4);
        }
        return viewCount;
    }

    /**
     * Index 45 is byte 5, bit 5; the int was copied from the buffer in initFromBuffer.
     */
    @FieldOffset
    private int getIntValue45() {
        if (trackFieldAccess) {
            recordFieldRead(5, 5);
        }
        return intValue45;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Opens the same beginAccess/endAccess bracket that accept uses around its getter calls.
        beginAccess();
        // Every offset is created before startObject, because a FlatBuffers builder cannot write
        // strings, vectors or child tables while a table is open. Each getter call here may also
        // read and cache the value from the current buffer.
        int usersOffset = ModelHelper.flattenList(builder, getUsers());
        int image2Offset = ModelHelper.flattenModel(builder, getImage2());
        int image3Offset = ModelHelper.flattenModel(builder, getImage3());
        int applicationOffset = ModelHelper.flattenModel(builder, getApplication());
        // createString is handed the getter's result, which may be null when the slot is absent.
        int legacyUrlOffset = builder.createString(getLegacyUrl());
        int shareUrlOffset = builder.createString(getShareUrl());
        int string15Offset = builder.createString(getString15());
        // Vectors of strings, ints and enums are also built up front, like the strings and child
        // models.
        int stringList16Offset = builder.createStringVector(getStringList16());
        int storyOffset = ModelHelper.flattenModel(builder, getStory());
        int string19Offset = builder.createString(getString19());
        int placeOffset = ModelHelper.flattenModel(builder, getPlace());
        int coverImageOffset = ModelHelper.flattenModel(builder, getCoverImage());
        int feedbackOffset = ModelHelper.flattenModel(builder, getFeedback());
        int guidedTourOffset = ModelHelper.flattenModel(builder, getGuidedTour());
        int string28Offset = builder.createString(getString28());
        int string29Offset = builder.createString(getString29());
        int permalinkOffset = builder.createString(getPermalink());
        int image32Offset = ModelHelper.flattenModel(builder, getImage32());
        int image33Offset = ModelHelper.flattenModel(builder, getImage33());
        int image34Offset = ModelHelper.flattenModel(builder, getImage34());
        int image35Offset = ModelHelper.flattenModel(builder, getImage35());
        int image36Offset = ModelHelper.flattenModel(builder, getImage36());
        // The offset for slot 37 comes from getSecondaryLargeImage, which returns the iconImage
        // field.
        int iconImageOffset = ModelHelper.flattenModel(builder, getSecondaryLargeImage());
        int image38Offset = ModelHelper.flattenModel(builder, getImage38());
        int thumbnailImageOffset = ModelHelper.flattenModel(builder, getStillImageThumbnail());
        int bannerImageOffset = ModelHelper.flattenModel(builder, getBannerImage());
        int image41Offset = ModelHelper.flattenModel(builder, getImage41());
        int squareImageOffset = ModelHelper.flattenModel(builder, getSquareImage());
        int wideImageOffset = ModelHelper.flattenModel(builder, getSecondarySmallImage());
        int activitiesOffset = ModelHelper.flattenModel(builder, getActivities());
        int adBreaksOffset = ModelHelper.flattenList(builder, getAdBreaks());
        int image60Offset = ModelHelper.flattenModel(builder, getImage60());
        int image61Offset = ModelHelper.flattenModel(builder, getImage61());
        int backgroundImageOffset = ModelHelper.flattenModel(builder, getAlbumImage());
        int image66Offset = ModelHelper.flattenModel(builder, getImage66());
        int text67Offset = ModelHelper.flattenModel(builder, getText67());
        // The int list from slot 68 is written as an int vector, so its elements go out as plain
        // ints.
        int intList68Offset = builder.createIntVector(getIntList68());
        int string69Offset = builder.createString(getString69());
        int altImageOffset = ModelHelper.flattenModel(builder, getAltImage());
        int string71Offset = builder.createString(getString71());
        int statusOffset = builder.createString(getStatus());
        int creatorImageOffset = ModelHelper.flattenModel(builder, getCreatorImage());
        int ownerImageOffset = ModelHelper.flattenModel(builder, getToplevelPlayerImage());
        int actorOffset = ModelHelper.flattenModel(builder, getActor());
        int slugOffset = builder.createString(getSlug());
        int string81Offset = builder.createString(getString81());
        int dashUrlOffset = builder.createString(getDashUrl());
        int mp4UrlOffset = builder.createString(getMp4Url());
        int thumbnailUrlOffset = builder.createString(getThumbnailUrl());
        int playbackImageOffset = ModelHelper.flattenModel(builder, getPlaybackImage());
        int manifestUrlOffset = builder.createString(getManifestUrl());
        int image89Offset = ModelHelper.flattenModel(builder, getImage89());
        int image90Offset = ModelHelper.flattenModel(builder, getImage90());
        int image91Offset = ModelHelper.flattenModel(builder, getImage91());
        int image92Offset = ModelHelper.flattenModel(builder, getImage92());
        int image93Offset = ModelHelper.flattenModel(builder, getImage93());
        int photoOffset = ModelHelper.flattenModel(builder, getPhoto());
        int image95Offset = ModelHelper.flattenModel(builder, getImage95());
        int categoryOffset = builder.createString(getCategory());
        int string98Offset = builder.createString(getString98());
        int text99Offset = ModelHelper.flattenModel(builder, getText99());
        int image100Offset = ModelHelper.flattenModel(builder, getImage100());
        int text102Offset = ModelHelper.flattenModel(builder, getText102());
        int appCollectionOffset = ModelHelper.flattenModel(builder, getAppCollection());
        int string111Offset = builder.createString(getString111());
        int string112Offset = builder.createString(getString112());
        int regionOffset = builder.createString(getRegion());
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        int image116Offset = ModelHelper.flattenModel(builder, getImage116());
        int streamingImageOffset = ModelHelper.flattenModel(builder, getStreamingImage());
        int streamingPreviewOffset = ModelHelper.flattenModel(builder, getStreamingPreview());
        int image120Offset = ModelHelper.flattenModel(builder, getImage120());
        int text121Offset = ModelHelper.flattenModel(builder, getText121());
        int text122Offset = ModelHelper.flattenModel(builder, getText122());
        int authorNameOffset = builder.createString(getAuthorName());
        int authorAvatarOffset = ModelHelper.flattenModel(builder, getCircleIcon());
        int tagNamesOffset = builder.createStringVector(getTagNames());
        int categoryNameOffset = builder.createString(getCategoryName());
        int channelOffset = ModelHelper.flattenModel(builder, getChannel());
        int channelBannerOffset = ModelHelper.flattenModel(builder, getChannelBanner());
        int socialContextOffset = ModelHelper.flattenModel(builder, getSocialContext());
        int timelineAppsOffset = ModelHelper.flattenList(builder, getTimelineApps());
        int timelineCollectionsOffset = ModelHelper.flattenList(builder, getTimelineCollections());
        int annotationImageOffset = ModelHelper.flattenModel(builder, getIcon());
        int charityOffset = ModelHelper.flattenModel(builder, getCharity());
        int copyrightOwnerOffset = builder.createString(getCopyrightOwner());
        int copyrightLabelOffset = builder.createString(getCopyrightLabel());
        int string144Offset = builder.createString(getString144());
        int copyrightBlockOffset = ModelHelper.flattenModel(builder, getCopyrightBlock());
        int rightsImageOffset = ModelHelper.flattenModel(builder, getRightsImage());
        int attributionOffset = builder.createString(getAttribution());
        int attributionImageOffset = ModelHelper.flattenModel(builder, getAttributionImage());
        int image164Offset = ModelHelper.flattenModel(builder, getImage164());
        int externalUrlOffset = builder.createString(getExternalUrl());
        int productsOffset = ModelHelper.flattenList(builder, getProducts());
        int image171Offset = ModelHelper.flattenModel(builder, getImage171());
        int image172Offset = ModelHelper.flattenModel(builder, getImage172());
        int broadcastIdOffset = builder.createString(getBroadcastId());
        // Last pre-built value: the enum list for slot 175. After this line only slot writes
        // remain until endObject.
        int shareSurfacesOffset = builder.createEnumVector(getShareSurfaces());
        // Opens the video table; from here to endObject, only add calls may run.
        builder.startObject(176);
        builder.addReference(1, usersOffset);
        builder.addReference(2, image2Offset);
        builder.addReference(3, image3Offset);
        // Numeric and boolean values go straight into the table from their getters, which record
        // each read when tracking is on.
        builder.addInt(4, getIntValue4());
        builder.addReference(5, applicationOffset);
        builder.addReference(6, legacyUrlOffset);
        builder.addLong(7, getLongValue7());
        builder.addInt(8, getIntValue8());
        // The unset-or-unrecognized constant is passed as null, so an unknown status is not
        // written as a value; the next read maps the slot back to that constant.
        builder.addEnum(9, getBroadcastStatus() == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBroadcastStatus());
        builder.addBoolean(10, getFlag10());
        builder.addBoolean(11, getFlag11());
        builder.addBoolean(12, getFlag12());
        builder.addBoolean(13, getFlag13());
        builder.addReference(14, shareUrlOffset);
        builder.addReference(15, string15Offset);
        builder.addReference(16, stringList16Offset);
        builder.addLong(17, getLongValue17());
        builder.addReference(18, storyOffset);
        builder.addReference(19, string19Offset);
        builder.addReference(20, placeOffset);
        builder.addReference(21, coverImageOffset);
        builder.addReference(22, feedbackOffset);
        builder.addReference(23, guidedTourOffset);
        // Slot 24 is where initFromBuffer reads autoplay, so a round trip through flatten and
        // initFromBuffer keeps the value in place.
        builder.addBoolean(24, getAutoplay());
        builder.addBoolean(25, getMuted());
        builder.addInt(26, getIntValue26());
        builder.addInt(27, getIntValue27());
        builder.addReference(28, string28Offset);
        builder.addReference(29, string29Offset);
        builder.addInt(30, getIntValue30());
        builder.addReference(31, permalinkOffset);
        builder.addReference(32, image32Offset);
        builder.addReference(33, image33Offset);
        builder.addReference(34, image34Offset);
        builder.addReference(35, image35Offset);
        builder.addReference(36, image36Offset);
        builder.addReference(37, iconImageOffset);
        builder.addReference(38, image38Offset);
        builder.addReference(39, thumbnailImageOffset);
        builder.addReference(40, bannerImageOffset);
        builder.addReference(41, image41Offset);
        builder.addReference(42, squareImageOffset);
        builder.addReference(43, wideImageOffset);
        builder.addInt(44, getViewCount());
        builder.addInt(45, getIntValue45());
        builder.addInt(46, getIntValue46());
        builder.addReference(47, activitiesOffset);
        builder.addReference(48, adBreaksOffset);
        builder.addBoolean(49, getAudioOnlyEnabled());
        builder.addBoolean(50, getFlag50());
        builder.addBoolean(51, getIsLiveStreaming());
        builder.addBoolean(52, getAutoPlayEnabled());
        builder.addBoolean(53, getFlag53());
        builder.addBoolean(54, getCommentable());
        builder.addBoolean(55, getFlag55());
        builder.addBoolean(56, getHidden());
        builder.addBoolean(57, getPremium());
        builder.addBoolean(58, getProcessing());
        builder.addBoolean(59, getFlag59());
        builder.addReference(60, image60Offset);
        builder.addReference(61, image61Offset);
        builder.addReference(62, backgroundImageOffset);
        builder.addInt(63, getIntValue63());
        builder.addInt(64, getIntValue64());
        builder.addInt(65, getIntValue65());
        builder.addReference(66, image66Offset);
        builder.addReference(67, text67Offset);
        builder.addReference(68, intList68Offset);
        builder.addReference(69, string69Offset);
        builder.addReference(70, altImageOffset);
        builder.addReference(71, string71Offset);
        builder.addReference(72, statusOffset);
        builder.addReference(73, creatorImageOffset);
        builder.addReference(74, ownerImageOffset);
        builder.addReference(75, actorOffset);
        // Duration goes to slot 76, the index its getter records as byte 9, bit 4.
        builder.addInt(76, getDurationSeconds());
        builder.addReference(77, slugOffset);
        // Width and height use slots 79 and 80, matching the reads in initFromBuffer.
        builder.addInt(79, getWidthPx());
        builder.addInt(80, getHeightPx());
        builder.addReference(81, string81Offset);
        builder.addReference(82, dashUrlOffset);
        builder.addReference(83, mp4UrlOffset);
        builder.addReference(84, thumbnailUrlOffset);
        builder.addReference(85, playbackImageOffset);
        builder.addInt(86, getSegmentCount());
        builder.addReference(87, manifestUrlOffset);
        builder.addInt(88, getIntValue88());
        builder.addReference(89, image89Offset);
        builder.addReference(90, image90Offset);
        builder.addReference(91, image91Offset);
        builder.addReference(92, image92Offset);
        builder.addReference(93, image93Offset);
        builder.addReference(94, photoOffset);
        builder.addReference(95, image95Offset);
        builder.addBoolean(96, getFlag96());
        builder.addReference(97, categoryOffset);
        builder.addReference(98, string98Offset);
        builder.addReference(99, text99Offset);
        builder.addReference(100, image100Offset);
        builder.addReference(102, text102Offset);
        builder.addReference(103, appCollectionOffset);
        builder.addBoolean(104, getPublished());
        builder.addBoolean(105, getFlag105());
        builder.addBoolean(106, getFlag106());
        builder.addBoolean(107, getRecommended());
        builder.addBoolean(108, getDeprecatedFlag());
        // Doubles are written with addDouble into slots 109 and 110, and read back with getDouble
        // at the same indices.
        builder.addDouble(109, getDoubleValue109());
        builder.addDouble(110, getLongitude());
        builder.addReference(111, string111Offset);
        builder.addReference(112, string112Offset);
        builder.addReference(113, regionOffset);
        builder.addInt(114, getSortOrder());
        builder.addReference(115, pageOffset);
        builder.addReference(116, image116Offset);
        builder.addReference(117, streamingImageOffset);
        builder.addReference(118, streamingPreviewOffset);
        builder.addBoolean(119, getLiveNow());
        builder.addReference(120, image120Offset);
        builder.addReference(121, text121Offset);
        builder.addReference(122, text122Offset);
        builder.addInt(123, getIntValue123());
        builder.addReference(124, authorNameOffset);
        builder.addReference(125, authorAvatarOffset);
        builder.addReference(126, tagNamesOffset);
        builder.addReference(127, categoryNameOffset);
        builder.addReference(128, channelOffset);
        builder.addInt(129, getPrivacyLevel());
        builder.addReference(130, channelBannerOffset);
        builder.addReference(131, socialContextOffset);
        // Slots 132, 133 and 139 use the same null mapping as slot 9 for their
        // unset-or-unrecognized constants.
        builder.addEnum(132, getVideoStatus() == GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVideoStatus());
        builder.addEnum(133, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.addReference(134, timelineAppsOffset);
        builder.addReference(135, timelineCollectionsOffset);
        builder.addReference(136, annotationImageOffset);
        builder.addInt(137, getIntValue137());
        builder.addReference(138, charityOffset);
        builder.addEnum(139, getAudioAvailability() == GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudioAvailability());
        builder.addReference(140, copyrightOwnerOffset);
        builder.addReference(141, copyrightLabelOffset);
        builder.addInt(142, getAdCount());
        builder.addReference(144, string144Offset);
        builder.addReference(145, copyrightBlockOffset);
        builder.addBoolean(146, getRestricted());
        builder.addDouble(147, getLatitudeHint());
        builder.addDouble(148, getDoubleValue148());
        builder.addBoolean(149, getFlag149());
        builder.addReference(150, rightsImageOffset);
        builder.addInt(151, getLegacyCount());
        builder.addInt(152, getIntValue152());
        builder.addReference(156, attributionOffset);
        builder.addInt(157, getIntValue157());
        builder.addReference(158, attributionImageOffset);
        builder.addInt(159, getRetryCount());
        builder.addInt(160, getBitrate());
        builder.addBoolean(161, getStereo());
        builder.addInt(162, getFrameCount());
        builder.addReference(164, image164Offset);
        builder.addDouble(165, getFrameRate());
        builder.addBoolean(166, getAudioOnly());
        builder.addBoolean(167, getFlag167());
        builder.addReference(168, externalUrlOffset);
        builder.addReference(169, productsOffset);
        builder.addBoolean(170, getFlag170());
        builder.addReference(171, image171Offset);
        builder.addReference(172, image172Offset);
        builder.addReference(173, broadcastIdOffset);
        builder.addReference(175, shareSurfacesOffset);
        // Closes the access bracket before endObject, which returns the table's offset in the
        // builder for the caller to reference.
        endAccess();
        return builder.endObject();
    }

    // Copy-on-write: the model is copied only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Getters are called on this object, while changes are written only into copy, so the
        // original stays untouched.
        GraphQLVideo original = this;
        // copy stays null until the first change, and each change passes it back through
        // ensureCopy, so all replaced children land on one copy.
        GraphQLVideo copy = null;
        beginAccess();
        // A non-null builder from visitList is treated as a change to the users list; a null
        // result leaves the list as it is.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        if (usersBuilder != null) {
            // The copy takes the rebuilt ImmutableList, which also keeps the (ImmutableList) cast
            // in getUsers valid for that copy.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.users = usersBuilder.build();
        }
        GraphQLImage image2 = getImage2();
        GraphQLVisitableModel visitedImage2 = visitor.visit(image2);
        // The comparison is by reference: a visitor that returns an equal but different object
        // still counts as a change and causes a copy.
        if (image2 != visitedImage2) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image2 = (GraphQLImage) visitedImage2;
        }
        GraphQLImage image3 = getImage3();
        GraphQLVisitableModel visitedImage3 = visitor.visit(image3);
        if (image3 != visitedImage3) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image3 = (GraphQLImage) visitedImage3;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = visitor.visit(application);
        if (application != visitedApplication) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLImage image171 = getImage171();
        GraphQLVisitableModel visitedImage171 = visitor.visit(image171);
        if (image171 != visitedImage171) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image171 = (GraphQLImage) visitedImage171;
        }
        GraphQLCopyrightBlockInfo copyrightBlock = getCopyrightBlock();
        GraphQLVisitableModel visitedCopyrightBlock = visitor.visit(copyrightBlock);
        if (copyrightBlock != visitedCopyrightBlock) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.copyrightBlock = (GraphQLCopyrightBlockInfo) visitedCopyrightBlock;
        }
        GraphQLImage image172 = getImage172();
        GraphQLVisitableModel visitedImage172 = visitor.visit(image172);
        if (image172 != visitedImage172) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image172 = (GraphQLImage) visitedImage172;
        }
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLFundraiserPersonToCharity charity = getCharity();
        GraphQLVisitableModel visitedCharity = visitor.visit(charity);
        if (charity != visitedCharity) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.charity = (GraphQLFundraiserPersonToCharity) visitedCharity;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel visitedPlace = visitor.visit(place);
        if (place != visitedPlace) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = visitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.coverImage = (GraphQLImage) visitedCoverImage;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLVideoGuidedTour guidedTour = getGuidedTour();
        GraphQLVisitableModel visitedGuidedTour = visitor.visit(guidedTour);
        if (guidedTour != visitedGuidedTour) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.guidedTour = (GraphQLVideoGuidedTour) visitedGuidedTour;
        }
        GraphQLImage image32 = getImage32();
        GraphQLVisitableModel visitedImage32 = visitor.visit(image32);
        if (image32 != visitedImage32) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image32 = (GraphQLImage) visitedImage32;
        }
        GraphQLImage image33 = getImage33();
        GraphQLVisitableModel visitedImage33 = visitor.visit(image33);
        if (image33 != visitedImage33) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image33 = (GraphQLImage) visitedImage33;
        }
        GraphQLImage image34 = getImage34();
        GraphQLVisitableModel visitedImage34 = visitor.visit(image34);
        if (image34 != visitedImage34) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image34 = (GraphQLImage) visitedImage34;
        }
        GraphQLImage image35 = getImage35();
        GraphQLVisitableModel visitedImage35 = visitor.visit(image35);
        if (image35 != visitedImage35) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image35 = (GraphQLImage) visitedImage35;
        }
        GraphQLImage image36 = getImage36();
        GraphQLVisitableModel visitedImage36 = visitor.visit(image36);
        if (image36 != visitedImage36) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image36 = (GraphQLImage) visitedImage36;
        }
        // This visit goes through getSecondaryLargeImage, but the result is stored in
        // copy.iconImage, the field that getter reads.
        GraphQLImage iconImage = getSecondaryLargeImage();
        GraphQLVisitableModel visitedIconImage = visitor.visit(iconImage);
        if (iconImage != visitedIconImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage image38 = getImage38();
        GraphQLVisitableModel visitedImage38 = visitor.visit(image38);
        if (image38 != visitedImage38) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image38 = (GraphQLImage) visitedImage38;
        }
        GraphQLImage thumbnailImage = getStillImageThumbnail();
        GraphQLVisitableModel visitedThumbnailImage = visitor.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = visitor.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage image41 = getImage41();
        GraphQLVisitableModel visitedImage41 = visitor.visit(image41);
        if (image41 != visitedImage41) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image41 = (GraphQLImage) visitedImage41;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = visitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage wideImage = getSecondarySmallImage();
        GraphQLVisitableModel visitedWideImage = visitor.visit(wideImage);
        if (wideImage != visitedWideImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.wideImage = (GraphQLImage) visitedWideImage;
        }
        GraphQLInlineActivitiesConnection activities = getActivities();
        GraphQLVisitableModel visitedActivities = visitor.visit(activities);
        if (activities != visitedActivities) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.activities = (GraphQLInlineActivitiesConnection) visitedActivities;
        }
        // Model lists such as adBreaks, products and the timeline lists are visited element by
        // element through visitList rather than through visitor.visit.
        ImmutableList.Builder adBreaksBuilder = ModelHelper.visitList(getAdBreaks(), visitor);
        if (adBreaksBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.adBreaks = adBreaksBuilder.build();
        }
        GraphQLImage image60 = getImage60();
        GraphQLVisitableModel visitedImage60 = visitor.visit(image60);
        if (image60 != visitedImage60) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image60 = (GraphQLImage) visitedImage60;
        }
        GraphQLImage image61 = getImage61();
        GraphQLVisitableModel visitedImage61 = visitor.visit(image61);
        if (image61 != visitedImage61) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image61 = (GraphQLImage) visitedImage61;
        }
        GraphQLImage backgroundImage = getAlbumImage();
        GraphQLVisitableModel visitedBackgroundImage = visitor.visit(backgroundImage);
        if (backgroundImage != visitedBackgroundImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.backgroundImage = (GraphQLImage) visitedBackgroundImage;
        }
        GraphQLImage image66 = getImage66();
        GraphQLVisitableModel visitedImage66 = visitor.visit(image66);
        if (image66 != visitedImage66) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image66 = (GraphQLImage) visitedImage66;
        }
        GraphQLTextWithEntities text67 = getText67();
        GraphQLVisitableModel visitedText67 = visitor.visit(text67);
        if (text67 != visitedText67) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text67 = (GraphQLTextWithEntities) visitedText67;
        }
        GraphQLImage altImage = getAltImage();
        GraphQLVisitableModel visitedAltImage = visitor.visit(altImage);
        if (altImage != visitedAltImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.altImage = (GraphQLImage) visitedAltImage;
        }
        GraphQLImage creatorImage = getCreatorImage();
        GraphQLVisitableModel visitedCreatorImage = visitor.visit(creatorImage);
        if (creatorImage != visitedCreatorImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.creatorImage = (GraphQLImage) visitedCreatorImage;
        }
        GraphQLImage ownerImage = getToplevelPlayerImage();
        GraphQLVisitableModel visitedOwnerImage = visitor.visit(ownerImage);
        if (ownerImage != visitedOwnerImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.ownerImage = (GraphQLImage) visitedOwnerImage;
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        GraphQLImage playbackImage = getPlaybackImage();
        GraphQLVisitableModel visitedPlaybackImage = visitor.visit(playbackImage);
        if (playbackImage != visitedPlaybackImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.playbackImage = (GraphQLImage) visitedPlaybackImage;
        }
        ImmutableList.Builder productsBuilder = ModelHelper.visitList(getProducts(), visitor);
        if (productsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.products = productsBuilder.build();
        }
        GraphQLImage image89 = getImage89();
        GraphQLVisitableModel visitedImage89 = visitor.visit(image89);
        if (image89 != visitedImage89) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image89 = (GraphQLImage) visitedImage89;
        }
        GraphQLImage image90 = getImage90();
        GraphQLVisitableModel visitedImage90 = visitor.visit(image90);
        if (image90 != visitedImage90) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image90 = (GraphQLImage) visitedImage90;
        }
        GraphQLImage rightsImage = getRightsImage();
        GraphQLVisitableModel visitedRightsImage = visitor.visit(rightsImage);
        if (rightsImage != visitedRightsImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.rightsImage = (GraphQLImage) visitedRightsImage;
        }
        GraphQLImage image91 = getImage91();
        GraphQLVisitableModel visitedImage91 = visitor.visit(image91);
        if (image91 != visitedImage91) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image91 = (GraphQLImage) visitedImage91;
        }
        GraphQLImage image92 = getImage92();
        GraphQLVisitableModel visitedImage92 = visitor.visit(image92);
        if (image92 != visitedImage92) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image92 = (GraphQLImage) visitedImage92;
        }
        GraphQLImage image93 = getImage93();
        GraphQLVisitableModel visitedImage93 = visitor.visit(image93);
        if (image93 != visitedImage93) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image93 = (GraphQLImage) visitedImage93;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage image95 = getImage95();
        GraphQLVisitableModel visitedImage95 = visitor.visit(image95);
        if (image95 != visitedImage95) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image95 = (GraphQLImage) visitedImage95;
        }
        GraphQLTextWithEntities text99 = getText99();
        GraphQLVisitableModel visitedText99 = visitor.visit(text99);
        if (text99 != visitedText99) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text99 = (GraphQLTextWithEntities) visitedText99;
        }
        GraphQLImage attributionImage = getAttributionImage();
        GraphQLVisitableModel visitedAttributionImage = visitor.visit(attributionImage);
        if (attributionImage != visitedAttributionImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attributionImage = (GraphQLImage) visitedAttributionImage;
        }
        GraphQLImage image100 = getImage100();
        GraphQLVisitableModel visitedImage100 = visitor.visit(image100);
        if (image100 != visitedImage100) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image100 = (GraphQLImage) visitedImage100;
        }
        GraphQLTextWithEntities text102 = getText102();
        GraphQLVisitableModel visitedText102 = visitor.visit(text102);
        if (text102 != visitedText102) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text102 = (GraphQLTextWithEntities) visitedText102;
        }
        GraphQLImage image164 = getImage164();
        GraphQLVisitableModel visitedImage164 = visitor.visit(image164);
        if (image164 != visitedImage164) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image164 = (GraphQLImage) visitedImage164;
        }
        GraphQLTimelineAppCollection appCollection = getAppCollection();
        GraphQLVisitableModel visitedAppCollection = visitor.visit(appCollection);
        if (appCollection != visitedAppCollection) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.appCollection = (GraphQLTimelineAppCollection) visitedAppCollection;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = visitor.visit(page);
        if (page != visitedPage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLImage image116 = getImage116();
        GraphQLVisitableModel visitedImage116 = visitor.visit(image116);
        if (image116 != visitedImage116) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image116 = (GraphQLImage) visitedImage116;
        }
        GraphQLStreamingImage streamingImage = getStreamingImage();
        GraphQLVisitableModel visitedStreamingImage = visitor.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
        GraphQLStreamingImage streamingPreview = getStreamingPreview();
        GraphQLVisitableModel visitedStreamingPreview = visitor.visit(streamingPreview);
        if (streamingPreview != visitedStreamingPreview) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.streamingPreview = (GraphQLStreamingImage) visitedStreamingPreview;
        }
        GraphQLImage image120 = getImage120();
        GraphQLVisitableModel visitedImage120 = visitor.visit(image120);
        if (image120 != visitedImage120) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image120 = (GraphQLImage) visitedImage120;
        }
        GraphQLTextWithEntities text121 = getText121();
        GraphQLVisitableModel visitedText121 = visitor.visit(text121);
        if (text121 != visitedText121) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text121 = (GraphQLTextWithEntities) visitedText121;
        }
        GraphQLTextWithEntities text122 = getText122();
        GraphQLVisitableModel visitedText122 = visitor.visit(text122);
        if (text122 != visitedText122) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text122 = (GraphQLTextWithEntities) visitedText122;
        }
        GraphQLImage authorAvatar = getCircleIcon();
        GraphQLVisitableModel visitedAuthorAvatar = visitor.visit(authorAvatar);
        if (authorAvatar != visitedAuthorAvatar) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.authorAvatar = (GraphQLImage) visitedAuthorAvatar;
        }
        GraphQLVideoChannel channel = getChannel();
        GraphQLVisitableModel visitedChannel = visitor.visit(channel);
        if (channel != visitedChannel) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.channel = (GraphQLVideoChannel) visitedChannel;
        }
        GraphQLImage channelBanner = getChannelBanner();
        GraphQLVisitableModel visitedChannelBanner = visitor.visit(channelBanner);
        if (channelBanner != visitedChannelBanner) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.channelBanner = (GraphQLImage) visitedChannelBanner;
        }
        GraphQLVideoSocialContextInfo socialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = visitor.visit(socialContext);
        if (socialContext != visitedSocialContext) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.socialContext = (GraphQLVideoSocialContextInfo) visitedSocialContext;
        }
        ImmutableList.Builder timelineAppsBuilder = ModelHelper.visitList(getTimelineApps(), visitor);
        if (timelineAppsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.timelineApps = timelineAppsBuilder.build();
        }
        ImmutableList.Builder timelineCollectionsBuilder = ModelHelper.visitList(getTimelineCollections(), visitor);
        if (timelineCollectionsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.timelineCollections = timelineCollectionsBuilder.build();
        }
        GraphQLImage annotationImage = getIcon();
        GraphQLVisitableModel visitedAnnotationImage = visitor.visit(annotationImage);
        if (annotationImage != visitedAnnotationImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.annotationImage = (GraphQLImage) visitedAnnotationImage;
        }
        // endAccess runs before the return, whether or not a copy was made.
        endAccess();
        // Returns this object itself when nothing changed, so callers can detect a no-op visit by
        // comparing identity.
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as needed while the generated deserializer
        // writes the video table.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // GraphQLVideoDeserializer reads the JSON from parser and returns the offset of the video
        // table inside builder.
        int videoOffset = GraphQLVideoDeserializer.deserialize(parser, builder);
        // A two-slot wrapper table is built around the video table, so the root of the finished
        // buffer is the wrapper and not the video itself.
        builder.startObject(2);
        builder.addShort((short) 13);
        builder.addReference(1, videoOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Locates the wrapper from the buffer's root position, follows its slot 1 reference to the
        // video table, and loads this object from there with the parser as the extra argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        // Returns this object rather than a new one, because the JSON was loaded into this
        // instance.
        return this;
    }

    /**
     * The persistence key is the permalink string from slot 31; it is null when that slot is
     * absent and setTree did not supply one.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPermalink();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object extra) {
        // The base class is set up first, and the scalar reads then use the same buffer and
        // position.
        super.initFromBuffer(buffer, position, extra);
        // Only numeric and boolean slots are copied here; strings, models, lists and enums stay in
        // the buffer until their getters need them. Each index matches the one flatten writes, for
        // example slot 4 written by addInt(4, getIntValue4()).
        intValue4 = buffer.getInt(position, 4);
        longValue7 = buffer.getLong(position, 7);
        intValue8 = buffer.getInt(position, 8);
        flag10 = buffer.getBoolean(position, 10);
        flag11 = buffer.getBoolean(position, 11);
        flag12 = buffer.getBoolean(position, 12);
        flag13 = buffer.getBoolean(position, 13);
        longValue17 = buffer.getLong(position, 17);
        autoplay = buffer.getBoolean(position, 24);
        muted = buffer.getBoolean(position, 25);
        intValue26 = buffer.getInt(position, 26);
        intValue27 = buffer.getInt(position, 27);
        intValue30 = buffer.getInt(position, 30);
        viewCount = buffer.getInt(position, 44);
        intValue45 = buffer.getInt(position, 45);
        intValue46 = buffer.getInt(position, 46);
        audioOnlyEnabled = buffer.getBoolean(position, 49);
        flag50 = buffer.getBoolean(position, 50);
        liveStreaming = buffer.getBoolean(position, 51);
        autoPlayEnabled = buffer.getBoolean(position, 52);
        flag53 = buffer.getBoolean(position, 53);
        commentable = buffer.getBoolean(position, 54);
        flag55 = buffer.getBoolean(position, 55);
        hidden = buffer.getBoolean(position, 56);
        premium = buffer.getBoolean(position, 57);
        processing = buffer.getBoolean(position, 58);
        flag59 = buffer.getBoolean(position, 59);
        // Slots 63 to 65 are read here, while slots 60 to 62 hold images and are read lazily.
        intValue63 = buffer.getInt(position, 63);
        intValue64 = buffer.getInt(position, 64);
        intValue65 = buffer.getInt(position, 65);
        durationSeconds = buffer.getInt(position, 76);
        widthPx = buffer.getInt(position, 79);
        heightPx = buffer.getInt(position, 80);
        segmentCount = buffer.getInt(position, 86);
        intValue88 = buffer.getInt(position, 88);
        flag96 = buffer.getBoolean(position, 96);
        published = buffer.getBoolean(position, 104);
        flag105 = buffer.getBoolean(position, 105);
        flag106 = buffer.getBoolean(position, 106);
        recommended = buffer.getBoolean(position, 107);
        deprecatedFlag = buffer.getBoolean(position, 108);
        // Slots 109, 110, 147, 148 and 165 are doubles and must be read with getDouble, matching
        // addDouble in flatten.
        doubleValue109 = buffer.getDouble(position, 109);
        longitude = buffer.getDouble(position, 110);
        sortOrder = buffer.getInt(position, 114);
        liveNow = buffer.getBoolean(position, 119);
        intValue123 = buffer.getInt(position, 123);
        privacyLevel = buffer.getInt(position, 129);
        intValue137 = buffer.getInt(position, 137);
        adCount = buffer.getInt(position, 142);
        restricted = buffer.getBoolean(position, 146);
        latitudeHint = buffer.getDouble(position, 147);
        doubleValue148 = buffer.getDouble(position, 148);
        flag149 = buffer.getBoolean(position, 149);
        legacyCount = buffer.getInt(position, 151);
        intValue152 = buffer.getInt(position, 152);
        intValue157 = buffer.getInt(position, 157);
        retryCount = buffer.getInt(position, 159);
        bitrate = buffer.getInt(position, 160);
        stereo = buffer.getBoolean(position, 161);
        frameCount = buffer.getInt(position, 162);
        frameRate = buffer.getDouble(position, 165);
        audioOnly = buffer.getBoolean(position, 166);
        flag167 = buffer.getBoolean(position, 167);
        // Slot 170 is the last scalar read; the slots after it hold images, a string and an enum
        // list, which are read lazily.
        flag170 = buffer.getBoolean(position, 170);
    }

    /**
     * String slot 72, loaded lazily through readString.
     */
    @FieldOffset
    @Nullable
    private String getStatus() {
        if (status == null || trackFieldAccess) {
            status = super.readString(status, 72);
        }
        return status;
    }

    /**
     * Image at slot 73, read as a GraphQLImage.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCreatorImage() {
        if (creatorImage == null || trackFieldAccess) {
            creatorImage = super.readModel(creatorImage, 73, GraphQLImage.class);
        }
        return creatorImage;
    }

    /**
     * Backs the ownerImage field at slot 74.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getToplevelPlayerImage() {
        if (ownerImage == null || trackFieldAccess) {
            ownerImage = super.readModel(ownerImage, 74, GraphQLImage.class);
        }
        return ownerImage;
    }

    /**
     * Actor model at slot 75, loaded as a GraphQLActor and visited in accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (actor == null || trackFieldAccess) {
            actor = super.readModel(actor, 75, GraphQLActor.class);
        }
        return actor;
    }

    /**
     * Tracked index 76 is byte 9, bit 4: 9*8+4 = 76.
     */
    @FieldOffset
    private int getDurationSeconds() {
        if (trackFieldAccess) {
            recordFieldRead(9, 4);
        }
        return durationSeconds;
    }

    /**
     * String slot 77, read on first use.
     */
    @FieldOffset
    @Nullable
    private String getSlug() {
        if (slug == null || trackFieldAccess) {
            slug = super.readString(slug, 77);
        }
        return slug;
    }

    /**
     * recordFieldRead(9, 7) gives 9*8+7 = 79, the slot for widthPx.
     */
    @FieldOffset
    private int getWidthPx() {
        if (trackFieldAccess) {
            recordFieldRead(9, 7);
        }
        return widthPx;
    }

    /**
     * Index 80 starts a new byte: byte 10, bit 0.
     */
    @FieldOffset
    private int getHeightPx() {
        if (trackFieldAccess) {
            recordFieldRead(10, 0);
        }
        return heightPx;
    }

    /**
     * String slot 81, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString81() {
        if (string81 == null || trackFieldAccess) {
            string81 = super.readString(string81, 81);
        }
        return string81;
    }

    /**
     * String slot 82, read lazily; a null result is read again on the next call.
     */
    @FieldOffset
    @Nullable
    private String getDashUrl() {
        if (dashUrl == null || trackFieldAccess) {
            dashUrl = super.readString(dashUrl, 82);
        }
        return dashUrl;
    }

    /**
     * String slot 83, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getMp4Url() {
        if (mp4Url == null || trackFieldAccess) {
            mp4Url = super.readString(mp4Url, 83);
        }
        return mp4Url;
    }

    /**
     * String slot 84, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        if (thumbnailUrl == null || trackFieldAccess) {
            thumbnailUrl = super.readString(thumbnailUrl, 84);
        }
        return thumbnailUrl;
    }

    /**
     * Image at slot 85.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getPlaybackImage() {
        if (playbackImage == null || trackFieldAccess) {
            playbackImage = super.readModel(playbackImage, 85, GraphQLImage.class);
        }
        return playbackImage;
    }

    /**
     * recordFieldRead(10, 6) is 10*8+6 = 86, the slot flatten fills with addInt(86, ...).
     */
    @FieldOffset
    private int getSegmentCount() {
        if (trackFieldAccess) {
            recordFieldRead(10, 6);
        }
        return segmentCount;
    }

    /**
     * String slot 87, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getManifestUrl() {
        if (manifestUrl == null || trackFieldAccess) {
            manifestUrl = super.readString(manifestUrl, 87);
        }
        return manifestUrl;
    }

    /**
     * Index 88 is byte 11, bit 0.
     */
    @FieldOffset
    private int getIntValue88() {
        if (trackFieldAccess) {
            recordFieldRead(11, 0);
        }
        return intValue88;
    }

    /**
     * Image at slot 89.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage89() {
        if (image89 == null || trackFieldAccess) {
            image89 = super.readModel(image89, 89, GraphQLImage.class);
        }
        return image89;
    }

    /**
     * Image at slot 90.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage90() {
        if (image90 == null || trackFieldAccess) {
            image90 = super.readModel(image90, 90, GraphQLImage.class);
        }
        return image90;
    }

    /**
     * Image at slot 91.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage91() {
        if (image91 == null || trackFieldAccess) {
            image91 = super.readModel(image91, 91, GraphQLImage.class);
        }
        return image91;
    }

    /**
     * Image at slot 92.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage92() {
        if (image92 == null || trackFieldAccess) {
            image92 = super.readModel(image92, 92, GraphQLImage.class);
        }
        return image92;
    }

    /**
     * Image at slot 93.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage93() {
        if (image93 == null || trackFieldAccess) {
            image93 = super.readModel(image93, 93, GraphQLImage.class);
        }
        return image93;
    }

    /**
     * Photo model at slot 94, read as a GraphQLPhoto.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (photo == null || trackFieldAccess) {
            photo = super.readModel(photo, 94, GraphQLPhoto.class);
        }
        return photo;
    }

    /**
     * Image at slot 95.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage95() {
        if (image95 == null || trackFieldAccess) {
            image95 = super.readModel(image95, 95, GraphQLImage.class);
        }
        return image95;
    }

    /**
     * Index 96 is byte 12, bit 0; the boolean was loaded in initFromBuffer.
     */
    @FieldOffset
    private boolean getFlag96() {
        if (trackFieldAccess) {
            recordFieldRead(12, 0);
        }
        return flag96;
    }

    /**
     * String slot 97, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getCategory() {
        if (category == null || trackFieldAccess) {
            category = super.readString(category, 97);
        }
        return category;
    }

    /**
     * String slot 98, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString98() {
        if (string98 == null || trackFieldAccess) {
            string98 = super.readString(string98, 98);
        }
        return string98;
    }

    /**
     * Tracked index 46, which is byte 5, bit 6.
     */
    @FieldOffset
    private int getIntValue46() {
        if (trackFieldAccess) {
            recordFieldRead(5, 6);
        }
        return intValue46;
    }

    /**
     * Nested connection at slot 47; it is still flattened and visited like the other models.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLInlineActivitiesConnection getActivities() {
        if (activities == null || trackFieldAccess) {
            activities = super.readModel(activities, 47, GraphQLInlineActivitiesConnection.class);
        }
        return activities;
    }

    /**
     * Model list at slot 48. The return cast assumes the cached list is an ImmutableList, which
     * holds after accept, since accept stores builder.build().
     */
    @FieldOffset
    private ImmutableList<GraphQLInstreamVideoAdBreak> getAdBreaks() {
        if (adBreaks == null || trackFieldAccess) {
            adBreaks = super.readModelList(adBreaks, 48, GraphQLInstreamVideoAdBreak.class);
        }
        return (ImmutableList) adBreaks;
    }

    /**
     * recordFieldRead(6, 1) gives 6*8+1 = 49, the first of the run of booleans in slots 49 to 59.
     */
    @FieldOffset
    private boolean getAudioOnlyEnabled() {
        if (trackFieldAccess) {
            recordFieldRead(6, 1);
        }
        return audioOnlyEnabled;
    }

    /**
     * Index 50: byte 6, bit 2.
     */
    @FieldOffset
    private boolean getFlag50() {
        if (trackFieldAccess) {
            recordFieldRead(6, 2);
        }
        return flag50;
    }

    /**
     * Returns the liveStreaming field, slot 51 (byte 6, bit 3).
     */
    @FieldOffset
    private boolean getIsLiveStreaming() {
        if (trackFieldAccess) {
            recordFieldRead(6, 3);
        }
        return liveStreaming;
    }

    /**
     * Index 52: byte 6, bit 4.
     */
    @FieldOffset
    private boolean getAutoPlayEnabled() {
        if (trackFieldAccess) {
            recordFieldRead(6, 4);
        }
        return autoPlayEnabled;
    }

    /**
     * Index 53: byte 6, bit 5.
     */
    @FieldOffset
    private boolean getFlag53() {
        if (trackFieldAccess) {
            recordFieldRead(6, 5);
        }
        return flag53;
    }

    /**
     * Index 54: byte 6, bit 6.
     */
    @FieldOffset
    private boolean getCommentable() {
        if (trackFieldAccess) {
            recordFieldRead(6, 6);
        }
        return commentable;
    }

    /**
     * Index 55: byte 6, bit 7, the last bit of that byte.
     */
    @FieldOffset
    private boolean getFlag55() {
        if (trackFieldAccess) {
            recordFieldRead(6, 7);
        }
        return flag55;
    }

    /**
     * Index 56 moves to byte 7, bit 0.
     */
    @FieldOffset
    private boolean getHidden() {
        if (trackFieldAccess) {
            recordFieldRead(7, 0);
        }
        return hidden;
    }

    /**
     * Index 57: byte 7, bit 1.
     */
    @FieldOffset
    private boolean getPremium() {
        if (trackFieldAccess) {
            recordFieldRead(7, 1);
        }
        return premium;
    }

    /**
     * Index 58: byte 7, bit 2.
     */
    @FieldOffset
    private boolean getProcessing() {
        if (trackFieldAccess) {
            recordFieldRead(7, 2);
        }
        return processing;
    }

    /**
     * Index 59: byte 7, bit 3.
     */
    @FieldOffset
    private boolean getFlag59() {
        if (trackFieldAccess) {
            recordFieldRead(7, 3);
        }
        return flag59;
    }

    /**
     * Image at slot 60.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage60() {
        if (image60 == null || trackFieldAccess) {
            image60 = super.readModel(image60, 60, GraphQLImage.class);
        }
        return image60;
    }

    /**
     * Image at slot 61.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage61() {
        if (image61 == null || trackFieldAccess) {
            image61 = super.readModel(image61, 61, GraphQLImage.class);
        }
        return image61;
    }

    /**
     * Backs the backgroundImage field at slot 62.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getAlbumImage() {
        if (backgroundImage == null || trackFieldAccess) {
            backgroundImage = super.readModel(backgroundImage, 62, GraphQLImage.class);
        }
        return backgroundImage;
    }

    /**
     * Tracked index 63 is 7*8+7; the deprecated int is still written by flatten at slot 63.
     */
    @Deprecated
    @FieldOffset
    private int getIntValue63() {
        if (trackFieldAccess) {
            recordFieldRead(7, 7);
        }
        return intValue63;
    }

    /**
     * Index 64: byte 8, bit 0.
     */
    @FieldOffset
    private int getIntValue64() {
        if (trackFieldAccess) {
            recordFieldRead(8, 0);
        }
        return intValue64;
    }

    /**
     * Index 65: byte 8, bit 1.
     */
    @FieldOffset
    private int getIntValue65() {
        if (trackFieldAccess) {
            recordFieldRead(8, 1);
        }
        return intValue65;
    }

    /**
     * Image at slot 66.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage66() {
        if (image66 == null || trackFieldAccess) {
            image66 = super.readModel(image66, 66, GraphQLImage.class);
        }
        return image66;
    }

    /**
     * Text model at slot 67, read as GraphQLTextWithEntities.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText67() {
        if (text67 == null || trackFieldAccess) {
            text67 = super.readModel(text67, 67, GraphQLTextWithEntities.class);
        }
        return text67;
    }

    /**
     * Int list from slot 68, returned with the same ImmutableList cast as the other lists.
     */
    @FieldOffset
    private ImmutableList<Integer> getIntList68() {
        if (intList68 == null || trackFieldAccess) {
            intList68 = super.readIntList(intList68, 68);
        }
        return (ImmutableList) intList68;
    }

    /**
     * String slot 69, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString69() {
        if (string69 == null || trackFieldAccess) {
            string69 = super.readString(string69, 69);
        }
        return string69;
    }

    /**
     * Image at slot 70.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getAltImage() {
        if (altImage == null || trackFieldAccess) {
            altImage = super.readModel(altImage, 70, GraphQLImage.class);
        }
        return altImage;
    }

    /**
     * String slot 71, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString71() {
        if (string71 == null || trackFieldAccess) {
            string71 = super.readString(string71, 71);
        }
        return string71;
    }

    /**
     * String list from slot 126, written back in flatten as a string vector.
     */
    @FieldOffset
    private ImmutableList<String> getTagNames() {
        if (tagNames == null || trackFieldAccess) {
            tagNames = super.readStringList(tagNames, 126);
        }
        return (ImmutableList) tagNames;
    }

    /**
     * String slot 127, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getCategoryName() {
        if (categoryName == null || trackFieldAccess) {
            categoryName = super.readString(categoryName, 127);
        }
        return categoryName;
    }

    /**
     * Channel model at slot 128.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getChannel() {
        if (channel == null || trackFieldAccess) {
            channel = super.readModel(channel, 128, GraphQLVideoChannel.class);
        }
        return channel;
    }

    /**
     * Tracked index 129 is 16*8+1.
     */
    @FieldOffset
    private int getPrivacyLevel() {
        if (trackFieldAccess) {
            recordFieldRead(16, 1);
        }
        return privacyLevel;
    }

    /**
     * Image at slot 130.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getChannelBanner() {
        if (channelBanner == null || trackFieldAccess) {
            channelBanner = super.readModel(channelBanner, 130, GraphQLImage.class);
        }
        return channelBanner;
    }

    /**
     * Social context model at slot 131.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideoSocialContextInfo getSocialContext() {
        if (socialContext == null || trackFieldAccess) {
            socialContext = super.readModel(socialContext, 131, GraphQLVideoSocialContextInfo.class);
        }
        return socialContext;
    }

    /**
     * readEnum is given the unset-or-unrecognized constant as its fallback, so once read, the
     * cache is not null and later calls skip the read unless tracking is on.
     */
    @FieldOffset
    private GraphQLVideoStatusType getVideoStatus() {
        if (videoStatus == null || trackFieldAccess) {
            videoStatus = super.readEnum(videoStatus, 132, GraphQLVideoStatusType.class, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return videoStatus;
    }

    /**
     * Enum slot 133, with the same fallback constant and the same null mapping in flatten.
     */
    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (savedState == null || trackFieldAccess) {
            savedState = super.readEnum(savedState, 133, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return savedState;
    }

    /**
     * Model list at slot 134 with elements read as GraphQLTimelineAppCollection.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineApps() {
        if (timelineApps == null || trackFieldAccess) {
            timelineApps = super.readModelList(timelineApps, 134, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) timelineApps;
    }

    /**
     * Slot 135 holds a second list of the same element type as slot 134; the two are cached,
     * flattened and visited separately.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getTimelineCollections() {
        if (timelineCollections == null || trackFieldAccess) {
            timelineCollections = super.readModelList(timelineCollections, 135, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) timelineCollections;
    }

    /**
     * Backs the annotationImage field at slot 136.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getIcon() {
        if (annotationImage == null || trackFieldAccess) {
            annotationImage = super.readModel(annotationImage, 136, GraphQLImage.class);
        }
        return annotationImage;
    }

    /**
     * Index 137: byte 17, bit 1.
     */
    @FieldOffset
    private int getIntValue137() {
        if (trackFieldAccess) {
            recordFieldRead(17, 1);
        }
        return intValue137;
    }

    /**
     * Charity model at slot 138.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiserPersonToCharity getCharity() {
        if (charity == null || trackFieldAccess) {
            charity = super.readModel(charity, 138, GraphQLFundraiserPersonToCharity.class);
        }
        return charity;
    }

    /**
     * Enum slot 139, falling back to GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    private GraphQLAudioAvailability getAudioAvailability() {
        if (audioAvailability == null || trackFieldAccess) {
            audioAvailability = super.readEnum(audioAvailability, 139, GraphQLAudioAvailability.class,
                    GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return audioAvailability;
    }

    /**
     * String slot 140, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getCopyrightOwner() {
        if (copyrightOwner == null || trackFieldAccess) {
            copyrightOwner = super.readString(copyrightOwner, 140);
        }
        return copyrightOwner;
    }

    /**
     * String slot 141, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getCopyrightLabel() {
        if (copyrightLabel == null || trackFieldAccess) {
            copyrightLabel = super.readString(copyrightLabel, 141);
        }
        return copyrightLabel;
    }

    /**
     * recordFieldRead(17, 6) is 17*8+6 = 142.
     */
    @FieldOffset
    private int getAdCount() {
        if (trackFieldAccess) {
            recordFieldRead(17, 6);
        }
        return adCount;
    }

    /**
     * String slot 144, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString144() {
        if (string144 == null || trackFieldAccess) {
            string144 = super.readString(string144, 144);
        }
        return string144;
    }

    @FieldOffset
    @Nullable
    private GraphQLCopyrightBlockInfo getCopyrightBlock() {
        if (copyrightBlock == null || trackFieldAccess) {
            copyrightBlock = super.readModel(copyrightBlock, 145, GraphQLCopyrightBlockInfo.class);
        }
        return copyrightBlock;
    }

    /**
     * Index 146: byte 18, bit 2.
     */
    @FieldOffset
    private boolean getRestricted() {
        if (trackFieldAccess) {
            recordFieldRead(18, 2);
        }
        return restricted;
    }

    /**
     * Index 147: byte 18, bit 3; the double was read with getDouble.
     */
    @FieldOffset
    private double getLatitudeHint() {
        if (trackFieldAccess) {
            recordFieldRead(18, 3);
        }
        return latitudeHint;
    }

    /**
     * Index 148: byte 18, bit 4.
     */
    @FieldOffset
    private double getDoubleValue148() {
        if (trackFieldAccess) {
            recordFieldRead(18, 4);
        }
        return doubleValue148;
    }

    /**
     * Index 149: byte 18, bit 5.
     */
    @FieldOffset
    private boolean getFlag149() {
        if (trackFieldAccess) {
            recordFieldRead(18, 5);
        }
        return flag149;
    }

    /**
     * Image at slot 150.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getRightsImage() {
        if (rightsImage == null || trackFieldAccess) {
            rightsImage = super.readModel(rightsImage, 150, GraphQLImage.class);
        }
        return rightsImage;
    }

    /**
     * Tracked index 151 is 18*8+7; the value is still copied in initFromBuffer and written by
     * flatten.
     */
    @Deprecated
    @FieldOffset
    private int getLegacyCount() {
        if (trackFieldAccess) {
            recordFieldRead(18, 7);
        }
        return legacyCount;
    }

    /**
     * Index 152 begins byte 19 at bit 0.
     */
    @FieldOffset
    private int getIntValue152() {
        if (trackFieldAccess) {
            recordFieldRead(19, 0);
        }
        return intValue152;
    }

    /**
     * Text model at slot 99.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText99() {
        if (text99 == null || trackFieldAccess) {
            text99 = super.readModel(text99, 99, GraphQLTextWithEntities.class);
        }
        return text99;
    }

    /**
     * Image at slot 100.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage100() {
        if (image100 == null || trackFieldAccess) {
            image100 = super.readModel(image100, 100, GraphQLImage.class);
        }
        return image100;
    }

    /**
     * Text model at slot 102.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText102() {
        if (text102 == null || trackFieldAccess) {
            text102 = super.readModel(text102, 102, GraphQLTextWithEntities.class);
        }
        return text102;
    }

    /**
     * Single GraphQLTimelineAppCollection at slot 103, separate from the lists in slots 134 and
     * 135.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollection getAppCollection() {
        if (appCollection == null || trackFieldAccess) {
            appCollection = super.readModel(appCollection, 103, GraphQLTimelineAppCollection.class);
        }
        return appCollection;
    }

    /**
     * Index 104 is byte 13, bit 0.
     */
    @FieldOffset
    private boolean getPublished() {
        if (trackFieldAccess) {
            recordFieldRead(13, 0);
        }
        return published;
    }

    /**
     * Index 105: byte 13, bit 1.
     */
    @FieldOffset
    private boolean getFlag105() {
        if (trackFieldAccess) {
            recordFieldRead(13, 1);
        }
        return flag105;
    }

    /**
     * Index 106: byte 13, bit 2.
     */
    @FieldOffset
    private boolean getFlag106() {
        if (trackFieldAccess) {
            recordFieldRead(13, 2);
        }
        return flag106;
    }

    /**
     * Index 107: byte 13, bit 3.
     */
    @FieldOffset
    private boolean getRecommended() {
        if (trackFieldAccess) {
            recordFieldRead(13, 3);
        }
        return recommended;
    }

    /**
     * Index 108: byte 13, bit 4; the flag is still round-tripped by flatten.
     */
    @Deprecated
    @FieldOffset
    private boolean getDeprecatedFlag() {
        if (trackFieldAccess) {
            recordFieldRead(13, 4);
        }
        return deprecatedFlag;
    }

    /**
     * Index 109: byte 13, bit 5, a double slot.
     */
    @FieldOffset
    private double getDoubleValue109() {
        if (trackFieldAccess) {
            recordFieldRead(13, 5);
        }
        return doubleValue109;
    }

    /**
     * Index 110: byte 13, bit 6.
     */
    @FieldOffset
    private double getLongitude() {
        if (trackFieldAccess) {
            recordFieldRead(13, 6);
        }
        return longitude;
    }

    /**
     * String slot 111, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString111() {
        if (string111 == null || trackFieldAccess) {
            string111 = super.readString(string111, 111);
        }
        return string111;
    }

    /**
     * String slot 112, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString112() {
        if (string112 == null || trackFieldAccess) {
            string112 = super.readString(string112, 112);
        }
        return string112;
    }

    /**
     * String slot 113, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getRegion() {
        if (region == null || trackFieldAccess) {
            region = super.readString(region, 113);
        }
        return region;
    }

    /**
     * recordFieldRead(14, 2) is 14*8+2 = 114.
     */
    @FieldOffset
    private int getSortOrder() {
        if (trackFieldAccess) {
            recordFieldRead(14, 2);
        }
        return sortOrder;
    }

    /**
     * Page model at slot 115.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (page == null || trackFieldAccess) {
            page = super.readModel(page, 115, GraphQLPage.class);
        }
        return page;
    }

    /**
     * Image at slot 116.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage116() {
        if (image116 == null || trackFieldAccess) {
            image116 = super.readModel(image116, 116, GraphQLImage.class);
        }
        return image116;
    }

    /**
     * Streaming image at slot 117, read as GraphQLStreamingImage.
     */
    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (streamingImage == null || trackFieldAccess) {
            streamingImage = super.readModel(streamingImage, 117, GraphQLStreamingImage.class);
        }
        return streamingImage;
    }

    /**
     * Slot 118 holds a second GraphQLStreamingImage, cached separately from slot 117.
     */
    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingPreview() {
        if (streamingPreview == null || trackFieldAccess) {
            streamingPreview = super.readModel(streamingPreview, 118, GraphQLStreamingImage.class);
        }
        return streamingPreview;
    }

    /**
     * Index 119: byte 14, bit 7.
     */
    @FieldOffset
    private boolean getLiveNow() {
        if (trackFieldAccess) {
            recordFieldRead(14, 7);
        }
        return liveNow;
    }

    /**
     * Image at slot 120.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage120() {
        if (image120 == null || trackFieldAccess) {
            image120 = super.readModel(image120, 120, GraphQLImage.class);
        }
        return image120;
    }

    /**
     * Text model at slot 121.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText121() {
        if (text121 == null || trackFieldAccess) {
            text121 = super.readModel(text121, 121, GraphQLTextWithEntities.class);
        }
        return text121;
    }

    /**
     * Text model at slot 122.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText122() {
        if (text122 == null || trackFieldAccess) {
            text122 = super.readModel(text122, 122, GraphQLTextWithEntities.class);
        }
        return text122;
    }

    /**
     * Index 123: byte 15, bit 3.
     */
    @FieldOffset
    private int getIntValue123() {
        if (trackFieldAccess) {
            recordFieldRead(15, 3);
        }
        return intValue123;
    }

    /**
     * String slot 124, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getAuthorName() {
        if (authorName == null || trackFieldAccess) {
            authorName = super.readString(authorName, 124);
        }
        return authorName;
    }

    /**
     * Backs the authorAvatar field at slot 125.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCircleIcon() {
        if (authorAvatar == null || trackFieldAccess) {
            authorAvatar = super.readModel(authorAvatar, 125, GraphQLImage.class);
        }
        return authorAvatar;
    }

    /**
     * String slot 156, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getAttribution() {
        if (attribution == null || trackFieldAccess) {
            attribution = super.readString(attribution, 156);
        }
        return attribution;
    }

    /**
     * recordFieldRead(19, 5) is 19*8+5 = 157.
     */
    @FieldOffset
    private int getIntValue157() {
        if (trackFieldAccess) {
            recordFieldRead(19, 5);
        }
        return intValue157;
    }

    /**
     * Image at slot 158.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getAttributionImage() {
        if (attributionImage == null || trackFieldAccess) {
            attributionImage = super.readModel(attributionImage, 158, GraphQLImage.class);
        }
        return attributionImage;
    }

    /**
     * Index 159: byte 19, bit 7.
     */
    @FieldOffset
    private int getRetryCount() {
        if (trackFieldAccess) {
            recordFieldRead(19, 7);
        }
        return retryCount;
    }

    /**
     * Index 160 is byte 20, bit 0.
     */
    @FieldOffset
    private int getBitrate() {
        if (trackFieldAccess) {
            recordFieldRead(20, 0);
        }
        return bitrate;
    }

    /**
     * Index 161: byte 20, bit 1.
     */
    @FieldOffset
    private boolean getStereo() {
        if (trackFieldAccess) {
            recordFieldRead(20, 1);
        }
        return stereo;
    }

    /**
     * Index 162: byte 20, bit 2.
     */
    @FieldOffset
    private int getFrameCount() {
        if (trackFieldAccess) {
            recordFieldRead(20, 2);
        }
        return frameCount;
    }

    /**
     * Image at slot 164.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage164() {
        if (image164 == null || trackFieldAccess) {
            image164 = super.readModel(image164, 164, GraphQLImage.class);
        }
        return image164;
    }

    /**
     * Index 165: byte 20, bit 5, a double slot.
     */
    @FieldOffset
    private double getFrameRate() {
        if (trackFieldAccess) {
            recordFieldRead(20, 5);
        }
        return frameRate;
    }

    /**
     * Index 166: byte 20, bit 6.
     */
    @FieldOffset
    private boolean getAudioOnly() {
        if (trackFieldAccess) {
            recordFieldRead(20, 6);
        }
        return audioOnly;
    }

    /**
     * Index 167: byte 20, bit 7.
     */
    @FieldOffset
    private boolean getFlag167() {
        if (trackFieldAccess) {
            recordFieldRead(20, 7);
        }
        return flag167;
    }

    /**
     * String slot 168, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getExternalUrl() {
        if (externalUrl == null || trackFieldAccess) {
            externalUrl = super.readString(externalUrl, 168);
        }
        return externalUrl;
    }

    /**
     * Product list at slot 169; accept rebuilds it through visitList when an element changes.
     */
    @FieldOffset
    private ImmutableList<GraphQLProductItem> getProducts() {
        if (products == null || trackFieldAccess) {
            products = super.readModelList(products, 169, GraphQLProductItem.class);
        }
        return (ImmutableList) products;
    }

    /**
     * Index 170 is 21*8+2.
     */
    @FieldOffset
    private boolean getFlag170() {
        if (trackFieldAccess) {
            recordFieldRead(21, 2);
        }
        return flag170;
    }

    /**
     * Image at slot 171.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage171() {
        if (image171 == null || trackFieldAccess) {
            image171 = super.readModel(image171, 171, GraphQLImage.class);
        }
        return image171;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage172() {
        if (image172 == null || trackFieldAccess) {
            image172 = super.readModel(image172, 172, GraphQLImage.class);
        }
        return image172;
    }

    /**
     * String slot 173, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getBroadcastId() {
        if (broadcastId == null || trackFieldAccess) {
            broadcastId = super.readString(broadcastId, 173);
        }
        return broadcastId;
    }

    /**
     * Enum list at slot 175, written back in flatten with createEnumVector.
     */
    @FieldOffset
    private ImmutableList<GraphQLVideoBroadcastShareSurface> getShareSurfaces() {
        if (shareSurfaces == null || trackFieldAccess) {
            shareSurfaces = super.readEnumList(shareSurfaces, 175, GraphQLVideoBroadcastShareSurface.class);
        }
        return (ImmutableList) shareSurfaces;
    }

    /**
     * Nested feedback at slot 22 and the only public data getter here; toString and setTree both
     * depend on it.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        if (feedback == null || trackFieldAccess) {
            feedback = super.readModel(feedback, 22, GraphQLFeedback.class);
        }
        return feedback;
    }

    /**
     * Fixed type code returned for every instance of this model.
     */
    @Override
    public final int getTypeCode() {
        return 82650203;
    }

    /**
     * Model list at slot 1, the first slot flatten writes.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        if (users == null || trackFieldAccess) {
            users = super.readModelList(users, 1, GraphQLUser.class);
        }
        return (ImmutableList) users;
    }

    /**
     * Image at slot 2.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage2() {
        if (image2 == null || trackFieldAccess) {
            image2 = super.readModel(image2, 2, GraphQLImage.class);
        }
        return image2;
    }

    /**
     * Image at slot 3.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage3() {
        if (image3 == null || trackFieldAccess) {
            image3 = super.readModel(image3, 3, GraphQLImage.class);
        }
        return image3;
    }

    /**
     * Index 4: byte 0, bit 4.
     */
    @FieldOffset
    private int getIntValue4() {
        if (trackFieldAccess) {
            recordFieldRead(0, 4);
        }
        return intValue4;
    }

    /**
     * Application model at slot 5, still flattened and visited.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (application == null || trackFieldAccess) {
            application = super.readModel(application, 5, GraphQLApplication.class);
        }
        return application;
    }

    /**
     * String slot 6, still written by flatten.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyUrl() {
        if (legacyUrl == null || trackFieldAccess) {
            legacyUrl = super.readString(legacyUrl, 6);
        }
        return legacyUrl;
    }

    /**
     * Index 7: byte 0, bit 7; a long read with getLong.
     */
    @FieldOffset
    private long getLongValue7() {
        if (trackFieldAccess) {
            recordFieldRead(0, 7);
        }
        return longValue7;
    }

    /**
     * Index 8 starts byte 1 at bit 0.
     */
    @FieldOffset
    private int getIntValue8() {
        if (trackFieldAccess) {
            recordFieldRead(1, 0);
        }
        return intValue8;
    }

    /**
     * Enum slot 9, the first enum written in flatten with the null mapping for its fallback
     * constant.
     */
    @FieldOffset
    private GraphQLVideoBroadcastStatus getBroadcastStatus() {
        if (broadcastStatus == null || trackFieldAccess) {
            broadcastStatus = super.readEnum(broadcastStatus, 9, GraphQLVideoBroadcastStatus.class,
                    GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return broadcastStatus;
    }

    /**
     * Index 10: byte 1, bit 2.
     */
    @FieldOffset
    private boolean getFlag10() {
        if (trackFieldAccess) {
            recordFieldRead(1, 2);
        }
        return flag10;
    }

    /**
     * Index 11: byte 1, bit 3.
     */
    @FieldOffset
    private boolean getFlag11() {
        if (trackFieldAccess) {
            recordFieldRead(1, 3);
        }
        return flag11;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // JSON is written from the flat buffer and position the helper finds for this model, not
        // from the cached Java fields.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoDeserializer.serialize(position.buffer, position.position, generator, provider);
    }

    /**
     * Index 12: byte 1, bit 4.
     */
    @FieldOffset
    private boolean getFlag12() {
        if (trackFieldAccess) {
            recordFieldRead(1, 4);
        }
        return flag12;
    }

    @Override
    public final String toString() {
        // Text comes only from the feedback model, with an empty string when it is absent;
        // getFeedback is called twice, so with tracking on the slot is read twice.
        return getFeedback() == null ? "" : getFeedback().toString();
    }

    /**
     * Index 13: byte 1, bit 5.
     */
    @FieldOffset
    private boolean getFlag13() {
        if (trackFieldAccess) {
            recordFieldRead(1, 5);
        }
        return flag13;
    }

    /**
     * String slot 14, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getShareUrl() {
        if (shareUrl == null || trackFieldAccess) {
            shareUrl = super.readString(shareUrl, 14);
        }
        return shareUrl;
    }

    /**
     * String slot 15, read lazily.
     */
    @FieldOffset
    @Nullable
    private String getString15() {
        if (string15 == null || trackFieldAccess) {
            string15 = super.readString(string15, 15);
        }
        return string15;
    }

    /**
     * String list at slot 16, written in flatten as a string vector.
     */
    @FieldOffset
    private ImmutableList<String> getStringList16() {
        if (stringList16 == null || trackFieldAccess) {
            stringList16 = super.readStringList(stringList16, 16);
        }
        return (ImmutableList) stringList16;
    }

    /**
     * Index 17: byte 2, bit 1.
     */
    @FieldOffset
    private long getLongValue17() {
        if (trackFieldAccess) {
            recordFieldRead(2, 1);
        }
        return longValue17;
    }

    /**
     * Story model at slot 18.
     */
    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (story == null || trackFieldAccess) {
            story = super.readModel(story, 18, GraphQLStory.class);
        }
        return story;
    }

    /**
     * Set only by setTree; it is not read by the slot getters or by flatten.
     */
    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        // Returns the last Tree passed to setTree, or null if none was set.
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        // The tree must not be null: the next line dereferences it and would throw after this
        // field is already assigned.
        this.tree = tree;
        // Only permalink and feedback come from the tree. Once set, their getters return these
        // values without reading the buffer, unless tracking is on.
        this.permalink = tree.getStringValue(668433131);
        // The feedback subtree is wrapped as a GraphQLFeedback, which toString and getFeedback
        // then return.
        this.feedback = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-191501435), GraphQLFeedback.class);
    }
}
