/*
 * Holds a GraphQL entity model whose fields come either from a GraphQLEntity$Builder or from a
 * 56-slot flat buffer table attached through readFromBuffer. readFromBuffer copies primitive slots
 * eagerly. The private getters fetch strings, lists, enums and nested models on demand: when the
 * field is still null, or on every call while fieldTrackingEnabled is set. pack writes everything
 * back into a FlatBufferBuilder using the same slot numbers the getters read. deserialize turns
 * JSON into such a buffer and reads it back, serialize goes the other way, and accept rebuilds the
 * entity copy-on-write when a visitor replaces a nested model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityDeserializer;
import com.facebook.graphql.enums.GraphQLFormattedTextTypeEnum;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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
 * Three places share the slot numbers and must agree: the getters' indexes, the add calls in pack,
 * and the reads in readFromBuffer. For example, summary uses 22 both in getSummary and in pack's
 * addOffset(22, summaryOffset).
 */
public final class GraphQLEntity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLEntity DEFAULT_INSTANCE = new GraphQLEntity();

    /**
     * Reference fields double as a cache. While tracking is off, a non-null value is returned as
     * is, so a value set from the builder is used without touching any buffer.
     */
    List<String> tagList;
    @Nullable
    GraphQLTimelineAppSection timelineAppSection;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    @Nullable
    String displayName;
    @Nullable
    String shortName;
    /**
     * Primitive fields have no null state. readFromBuffer therefore fills them all up front, and
     * their getters only record the read.
     */
    boolean isEnabled;
    boolean isHidden;
    @Nullable
    GraphQLImage profileImage;
    @Nullable
    String subtitle;
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    String tagline;
    /**
     * Enum fields use null to mean "not yet read". Once resolved they hold a constant, and getEnum
     * is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    GraphQLFormattedTextTypeEnum formattedTextType;
    GraphQLFriendshipStatus friendshipStatus;
    int priority;
    @Nullable
    String url;
    @Nullable
    GraphQLImage coverPhoto;
    int width;
    int height;
    int rank;
    @Nullable
    GraphQLImage squareImage;
    boolean isPrivate;
    boolean isPinned;
    boolean isOfficial;
    boolean isSponsored;
    boolean isPlayable;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    String label;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLPage page;
    /**
     * Declared as List, but the getters cast the stored value to ImmutableList, so anything stored
     * here must be one.
     */
    List<GraphQLPhotoEncoding> photoEncodings;
    int count;
    @Nullable
    String uri;
    @Nullable
    String caption;
    @Nullable
    String iconUrl;
    @Nullable
    String footer;
    @Nullable
    String slogan;
    @Nullable
    GraphQLImage logo;
    @Nullable
    GraphQLImage banner;
    @Nullable
    String category;
    List<GraphQLRedirectionInfo> redirections;
    @Nullable
    GraphQLEntity parentEntity;
    double latitude;
    double longitude;
    @Nullable
    String address;
    @Nullable
    String city;
    @Nullable
    String country;
    int rating;
    long timestamp;
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    String code;
    @Nullable
    String region;
    @Nullable
    GraphQLImage thumbnail;
    int likeCount;
    /**
     * Resolved only by getObjectType from slot 0, without field tracking, and kept as its own
     * cache.
     */
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Builds an entity with every field unset; deserialize or readFromBuffer can then fill it from
     * a buffer.
     */
    public GraphQLEntity() {
        super(57);
    }

    /**
     * Copies each builder field by reference. Wherever the builder set a reference field, the
     * getters return it without reading a buffer while tracking is off. The enum fields arrive
     * non-null because of the builder's defaults.
     */
    public GraphQLEntity(GraphQLEntity$Builder builder) {
        super(57);
        this.tagList = builder.tagList;
        this.timelineAppSection = builder.timelineAppSection;
        this.appStoreApplication = builder.appStoreApplication;
        this.displayName = builder.displayName;
        this.shortName = builder.shortName;
        this.isEnabled = builder.isEnabled;
        this.isHidden = builder.isHidden;
        this.profileImage = builder.profileImage;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.textWithEntities = builder.textWithEntities;
        this.tagline = builder.tagline;
        this.formattedTextType = builder.formattedTextType;
        this.friendshipStatus = builder.friendshipStatus;
        this.priority = builder.priority;
        this.url = builder.url;
        this.coverPhoto = builder.coverPhoto;
        this.width = builder.width;
        this.height = builder.height;
        this.rank = builder.rank;
        this.squareImage = builder.squareImage;
        this.isPrivate = builder.isPrivate;
        this.isPinned = builder.isPinned;
        this.isOfficial = builder.isOfficial;
        this.isSponsored = builder.isSponsored;
        this.isPlayable = builder.isPlayable;
        this.location = builder.location;
        this.summary = builder.summary;
        this.label = builder.label;
        this.actor = builder.actor;
        this.page = builder.page;
        this.photoEncodings = builder.photoEncodings;
        this.count = builder.count;
        this.uri = builder.uri;
        this.caption = builder.caption;
        this.iconUrl = builder.iconUrl;
        this.footer = builder.footer;
        this.slogan = builder.slogan;
        this.logo = builder.logo;
        this.banner = builder.banner;
        this.category = builder.category;
        this.redirections = builder.redirections;
        this.parentEntity = builder.parentEntity;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.address = builder.address;
        this.city = builder.city;
        this.country = builder.country;
        this.rating = builder.rating;
        this.timestamp = builder.timestamp;
        this.subscribeStatus = builder.subscribeStatus;
        this.code = builder.code;
        this.region = builder.region;
        this.thumbnail = builder.thumbnail;
        this.likeCount = builder.likeCount;
        this.objectType = builder.objectType;
    }

    /**
     * Works like every primitive getter: readFromBuffer or the builder has already loaded the
     * value, and trackFieldRead only records the access. The pair (2, 3) is slot 19 split as 19 /
     * 8 = 2 and 19 % 8 = 3, matching addBoolean(19, ...) in pack.
     */
    @FieldOffset
    private boolean getIsOfficial() {
        if (fieldTrackingEnabled) {
            trackFieldRead(2, 3);
        }
        return this.isOfficial;
    }

    /**
     * Slot 20 gives (2, 4), since 20 / 8 = 2 and 20 % 8 = 4.
     */
    @FieldOffset
    private boolean getIsSponsored() {
        if (fieldTrackingEnabled) {
            trackFieldRead(2, 4);
        }
        return this.isSponsored;
    }

    @FieldOffset
    private boolean getIsPlayable() {
        if (fieldTrackingEnabled) {
            trackFieldRead(2, 5);
        }
        return this.isPlayable;
    }

    /**
     * Works like every nested-model getter: it reads slot 22 only when nothing is cached or
     * tracking is on. It passes the cached value to getModel and stores the result, so later calls
     * with tracking off are plain field reads.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary() {
        if (this.summary == null || fieldTrackingEnabled) {
            this.summary = super.getModel(this.summary, 22, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    /**
     * String getters follow the same rule through getString, here with slot 23, the slot pack
     * fills with labelOffset.
     */
    @FieldOffset
    @Nullable
    private String getLabel() {
        if (this.label == null || fieldTrackingEnabled) {
            this.label = super.getString(this.label, 23);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || fieldTrackingEnabled) {
            this.page = super.getModel(this.page, 24, GraphQLPage.class);
        }
        return this.page;
    }

    /**
     * Slot 25 gives (3, 1), since 25 / 8 = 3 and 25 % 8 = 1.
     */
    @FieldOffset
    private int getCount() {
        if (fieldTrackingEnabled) {
            trackFieldRead(3, 1);
        }
        return this.count;
    }

    @FieldOffset
    @Nullable
    private String getUri() {
        if (this.uri == null || fieldTrackingEnabled) {
            this.uri = super.getString(this.uri, 26);
        }
        return this.uri;
    }

    @FieldOffset
    @Nullable
    private String getCaption() {
        if (this.caption == null || fieldTrackingEnabled) {
            this.caption = super.getString(this.caption, 27);
        }
        return this.caption;
    }

    @FieldOffset
    @Nullable
    private String getIconUrl() {
        if (this.iconUrl == null || fieldTrackingEnabled) {
            this.iconUrl = super.getString(this.iconUrl, 28);
        }
        return this.iconUrl;
    }

    @FieldOffset
    @Nullable
    private String getFooter() {
        if (this.footer == null || fieldTrackingEnabled) {
            this.footer = super.getString(this.footer, 29);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private String getSlogan() {
        if (this.slogan == null || fieldTrackingEnabled) {
            this.slogan = super.getString(this.slogan, 30);
        }
        return this.slogan;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || fieldTrackingEnabled) {
            this.logo = super.getModel(this.logo, 31, GraphQLImage.class);
        }
        return this.logo;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBanner() {
        if (this.banner == null || fieldTrackingEnabled) {
            this.banner = super.getModel(this.banner, 32, GraphQLImage.class);
        }
        return this.banner;
    }

    @FieldOffset
    @Nullable
    private String getCategory() {
        if (this.category == null || fieldTrackingEnabled) {
            this.category = super.getString(this.category, 33);
        }
        return this.category;
    }

    /**
     * The field is declared as List, so the raw cast requires the stored value to be an
     * ImmutableList, or a ClassCastException is thrown here. The builder and accept both store
     * ImmutableList values.
     */
    @FieldOffset
    private ImmutableList<GraphQLRedirectionInfo> getRedirections() {
        if (this.redirections == null || fieldTrackingEnabled) {
            this.redirections = super.getModelList(this.redirections, 34, GraphQLRedirectionInfo.class);
        }
        return (ImmutableList) this.redirections;
    }

    /**
     * Slot 35 holds another entity of this same class, so entities nest recursively. accept visits
     * this child like any other.
     */
    @FieldOffset
    @Nullable
    private GraphQLEntity getParentEntity() {
        if (this.parentEntity == null || fieldTrackingEnabled) {
            this.parentEntity = super.getModel(this.parentEntity, 35, GraphQLEntity.class);
        }
        return this.parentEntity;
    }

    /**
     * Slot 36 gives (4, 4); pack writes this value with addDouble at the same slot.
     */
    @FieldOffset
    private double getLatitude() {
        if (fieldTrackingEnabled) {
            trackFieldRead(4, 4);
        }
        return this.latitude;
    }

    @FieldOffset
    private double getLongitude() {
        if (fieldTrackingEnabled) {
            trackFieldRead(4, 5);
        }
        return this.longitude;
    }

    @FieldOffset
    @Nullable
    private String getAddress() {
        if (this.address == null || fieldTrackingEnabled) {
            this.address = super.getString(this.address, 38);
        }
        return this.address;
    }

    @FieldOffset
    @Nullable
    private String getCity() {
        if (this.city == null || fieldTrackingEnabled) {
            this.city = super.getString(this.city, 39);
        }
        return this.city;
    }

    @FieldOffset
    @Nullable
    private String getCountry() {
        if (this.country == null || fieldTrackingEnabled) {
            this.country = super.getString(this.country, 40);
        }
        return this.country;
    }

    /**
     * Slot 41 gives (5, 1), since 41 / 8 = 5 and 41 % 8 = 1.
     */
    @FieldOffset
    private int getRating() {
        if (fieldTrackingEnabled) {
            trackFieldRead(5, 1);
        }
        return this.rating;
    }

    /**
     * Slot 42. pack turns the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback back into null, so the
     * slot is left absent rather than written.
     */
    @FieldOffset
    private GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.subscribeStatus == null || fieldTrackingEnabled) {
            this.subscribeStatus = super.getEnum(this.subscribeStatus, 42, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.subscribeStatus;
    }

    @FieldOffset
    @Nullable
    private String getCode() {
        if (this.code == null || fieldTrackingEnabled) {
            this.code = super.getString(this.code, 43);
        }
        return this.code;
    }

    @FieldOffset
    @Nullable
    private String getRegion() {
        if (this.region == null || fieldTrackingEnabled) {
            this.region = super.getString(this.region, 44);
        }
        return this.region;
    }

    /**
     * Every offset for strings, vectors and nested tables is created before startObject, because a
     * FlatBufferBuilder cannot build another object while a table is open. Only scalars and
     * finished offsets go inside the table. startAccess and endAccess bracket all the getter
     * calls, and the returned int is the offset of the finished table.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The object type is stored as its type-name string in slot 0. getObjectType reads that
        // string back and wraps it in a new GraphQLObjectType, and a null type leaves the string
        // null.
        int objectTypeOffset = builder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int tagListOffset = builder.createStringVector(getTagList());
        int timelineAppSectionOffset = ModelHelper.createModelOffset(builder, getTimelineAppSection());
        int appStoreApplicationOffset = ModelHelper.createModelOffset(builder, getAppStoreApplication());
        int displayNameOffset = builder.createString(getDisplayName());
        int subtitleOffset = builder.createString(getSubtitle());
        int descriptionOffset = builder.createString(getDescription());
        int taglineOffset = builder.createString(getTagline());
        int urlOffset = builder.createString(getUrl());
        int coverPhotoOffset = ModelHelper.createModelOffset(builder, getCoverPhoto());
        int squareImageOffset = ModelHelper.createModelOffset(builder, getSquareImage());
        int summaryOffset = ModelHelper.createModelOffset(builder, getSummary());
        int labelOffset = builder.createString(getLabel());
        int pageOffset = ModelHelper.createModelOffset(builder, getPage());
        int uriOffset = builder.createString(getUri());
        int captionOffset = builder.createString(getCaption());
        int iconUrlOffset = builder.createString(getIconUrl());
        int footerOffset = builder.createString(getFooter());
        int sloganOffset = builder.createString(getSlogan());
        int logoOffset = ModelHelper.createModelOffset(builder, getLogo());
        int bannerOffset = ModelHelper.createModelOffset(builder, getBanner());
        int categoryOffset = builder.createString(getCategory());
        int redirectionsOffset = ModelHelper.createModelListOffset(builder, getRedirections());
        int parentEntityOffset = ModelHelper.createModelOffset(builder, getParentEntity());
        int addressOffset = builder.createString(getAddress());
        int cityOffset = builder.createString(getCity());
        int countryOffset = builder.createString(getCountry());
        int codeOffset = builder.createString(getCode());
        int regionOffset = builder.createString(getRegion());
        int thumbnailOffset = ModelHelper.createModelOffset(builder, getThumbnail());
        int photoEncodingsOffset = ModelHelper.createModelListOffset(builder, getPhotoEncodings());
        int shortNameOffset = builder.createString(getShortName());
        int locationOffset = ModelHelper.createModelOffset(builder, getLocation());
        int actorOffset = ModelHelper.createModelOffset(builder, getActor());
        int profileImageOffset = ModelHelper.createModelOffset(builder, getProfileImage());
        int textWithEntitiesOffset = ModelHelper.createModelOffset(builder, getTextWithEntities());
        // The 56 slots cover indexes 0 to 55. Adding a field means raising this count and giving
        // the field a new slot that the getters and readFromBuffer also use.
        builder.startObject(56);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, tagListOffset);
        builder.addOffset(2, timelineAppSectionOffset);
        builder.addOffset(3, appStoreApplicationOffset);
        builder.addOffset(4, displayNameOffset);
        builder.addBoolean(5, getIsEnabled());
        builder.addBoolean(6, getIsHidden());
        builder.addOffset(7, subtitleOffset);
        builder.addOffset(8, descriptionOffset);
        builder.addOffset(9, taglineOffset);
        // An unset or unrecognized status is passed as null, so nothing is stored. Reading the
        // slot back goes through getEnum with the same constant as fallback.
        builder.addEnum(10, getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendshipStatus());
        builder.addInt(11, getPriority());
        builder.addOffset(12, urlOffset);
        builder.addOffset(13, coverPhotoOffset);
        builder.addInt(14, getWidth());
        builder.addInt(15, getHeight());
        builder.addInt(16, getRank());
        builder.addOffset(17, squareImageOffset);
        builder.addBoolean(18, getIsPrivate());
        builder.addBoolean(19, getIsOfficial());
        builder.addBoolean(20, getIsSponsored());
        builder.addBoolean(21, getIsPlayable());
        builder.addOffset(22, summaryOffset);
        builder.addOffset(23, labelOffset);
        builder.addOffset(24, pageOffset);
        builder.addInt(25, getCount());
        builder.addOffset(26, uriOffset);
        builder.addOffset(27, captionOffset);
        builder.addOffset(28, iconUrlOffset);
        builder.addOffset(29, footerOffset);
        builder.addOffset(30, sloganOffset);
        builder.addOffset(31, logoOffset);
        builder.addOffset(32, bannerOffset);
        builder.addOffset(33, categoryOffset);
        builder.addOffset(34, redirectionsOffset);
        builder.addOffset(35, parentEntityOffset);
        // The doubles here and the long at slot 49 use their own add methods. readFromBuffer reads
        // them with getDouble and getLong at the same slots.
        builder.addDouble(36, getLatitude());
        builder.addDouble(37, getLongitude());
        builder.addOffset(38, addressOffset);
        builder.addOffset(39, cityOffset);
        builder.addOffset(40, countryOffset);
        builder.addInt(41, getRating());
        builder.addEnum(42, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        builder.addOffset(43, codeOffset);
        builder.addOffset(44, regionOffset);
        builder.addOffset(45, thumbnailOffset);
        builder.addInt(46, getLikeCount());
        builder.addOffset(47, photoEncodingsOffset);
        builder.addOffset(48, shortNameOffset);
        builder.addLong(49, getTimestamp());
        builder.addOffset(50, locationOffset);
        builder.addOffset(51, actorOffset);
        builder.addEnum(52, getFormattedTextType() == GraphQLFormattedTextTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFormattedTextType());
        builder.addOffset(53, profileImageOffset);
        builder.addOffset(54, textWithEntitiesOffset);
        // isPinned takes the last slot, 55, so all 56 slots in the count are used.
        builder.addBoolean(55, getIsPinned());
        endAccess();
        return builder.endObject();
    }

    /**
     * Visits each nested model and model list in turn. The first child the visitor replaces
     * triggers a copy, later replacements write into that same copy, and if nothing changed the
     * receiver itself is returned. Scalars and strings are not visited. For example, if only logo
     * and banner are replaced, the copy is made at logo and reused at banner.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLEntity graphQLEntity = null;
        startAccess();
        GraphQLTimelineAppSection timelineAppSection = getTimelineAppSection();
        // timelineAppSection2 is reused below to hold the visitor's result for every single-model
        // child, not only this one.
        GraphQLVisitableModel timelineAppSection2 = visitor.visit(timelineAppSection);
        if (timelineAppSection != timelineAppSection2) {
            // No copy exists yet at this point, hence the null first argument. Later children pass
            // graphQLEntity, which may already hold the copy.
            graphQLEntity = (GraphQLEntity) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEntity.timelineAppSection = (GraphQLTimelineAppSection) timelineAppSection2;
        }
        GraphQLAppStoreApplication appStoreApplication = getAppStoreApplication();
        timelineAppSection2 = visitor.visit(appStoreApplication);
        if (appStoreApplication != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.appStoreApplication = (GraphQLAppStoreApplication) timelineAppSection2;
        }
        GraphQLImage profileImage = getProfileImage();
        timelineAppSection2 = visitor.visit(profileImage);
        if (profileImage != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.profileImage = (GraphQLImage) timelineAppSection2;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        timelineAppSection2 = visitor.visit(textWithEntities);
        if (textWithEntities != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.textWithEntities = (GraphQLTextWithEntities) timelineAppSection2;
        }
        GraphQLImage coverPhoto = getCoverPhoto();
        timelineAppSection2 = visitor.visit(coverPhoto);
        if (coverPhoto != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.coverPhoto = (GraphQLImage) timelineAppSection2;
        }
        GraphQLImage squareImage = getSquareImage();
        timelineAppSection2 = visitor.visit(squareImage);
        if (squareImage != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.squareImage = (GraphQLImage) timelineAppSection2;
        }
        GraphQLLocation location = getLocation();
        timelineAppSection2 = visitor.visit(location);
        if (location != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.location = (GraphQLLocation) timelineAppSection2;
        }
        GraphQLTextWithEntities summary = getSummary();
        timelineAppSection2 = visitor.visit(summary);
        if (summary != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.summary = (GraphQLTextWithEntities) timelineAppSection2;
        }
        GraphQLActor actor = getActor();
        timelineAppSection2 = visitor.visit(actor);
        if (actor != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.actor = (GraphQLActor) timelineAppSection2;
        }
        GraphQLPage page = getPage();
        timelineAppSection2 = visitor.visit(page);
        if (page != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.page = (GraphQLPage) timelineAppSection2;
        }
        // A non-null builder from visitList is treated as a change and built into the copy's list.
        // The same variable is reused for redirections further down.
        ImmutableList.Builder photoEncodings = ModelHelper.visitList(getPhotoEncodings(), visitor);
        if (photoEncodings != null) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.photoEncodings = photoEncodings.build();
        }
        GraphQLImage logo = getLogo();
        timelineAppSection2 = visitor.visit(logo);
        if (logo != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.logo = (GraphQLImage) timelineAppSection2;
        }
        GraphQLImage banner = getBanner();
        timelineAppSection2 = visitor.visit(banner);
        if (banner != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.banner = (GraphQLImage) timelineAppSection2;
        }
        photoEncodings = ModelHelper.visitList(getRedirections(), visitor);
        if (photoEncodings != null) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.redirections = photoEncodings.build();
        }
        GraphQLEntity parentEntity = getParentEntity();
        timelineAppSection2 = visitor.visit(parentEntity);
        if (parentEntity != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.parentEntity = (GraphQLEntity) timelineAppSection2;
        }
        GraphQLImage thumbnail = getThumbnail();
        timelineAppSection2 = visitor.visit(thumbnail);
        if (thumbnail != timelineAppSection2) {
            graphQLEntity = ModelHelper.ensureCopy(graphQLEntity, this);
            graphQLEntity.thumbnail = (GraphQLImage) timelineAppSection2;
        }
        endAccess();
        // Returns the copy only when at least one child was replaced.
        return graphQLEntity == null ? this : graphQLEntity;
    }

    /**
     * Parses the JSON into a fresh builder and reads the entity back into this instance. It
     * returns this, so the receiver is filled in place rather than a new model being built.
     */
    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        // 128 is only the builder's starting capacity; it grows as needed.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fbOffset = GraphQLEntityDeserializer.deserialize(jp, fbb);
        // Wrap the parsed entity in a root table and read it back from field 1.
        fbb.startObject(2);
        fbb.addShort((short) 121);
        fbb.addOffset(1, fbOffset);
        // finish marks the root table, which is where getRootPosition finds it in the converted
        // buffer.
        fbb.finish(fbb.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fbb);
        // getReference follows slot 1 of the root table to the entity table written by
        // GraphQLEntityDeserializer. The parser is passed as the baseModel argument.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    /**
     * The url from slot 12 serves as the persistence key, so an entity without a url returns null
     * here.
     */
    @Override
    @Nullable
    public final String getPersistenceKey() {
        return getUrl();
    }

    /**
     * Runs the base read first, then copies all 17 primitive slots eagerly, leaving reference
     * fields to their lazy getters. The slot numbers here must match the addBoolean, addInt,
     * addDouble and addLong calls in pack.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int modelOffset, Object baseModel) {
        super.readFromBuffer(flatBuffer, modelOffset, baseModel);
        this.isEnabled = flatBuffer.getBoolean(modelOffset, 5);
        this.isHidden = flatBuffer.getBoolean(modelOffset, 6);
        this.priority = flatBuffer.getInt(modelOffset, 11);
        this.width = flatBuffer.getInt(modelOffset, 14);
        this.height = flatBuffer.getInt(modelOffset, 15);
        this.rank = flatBuffer.getInt(modelOffset, 16);
        this.isPrivate = flatBuffer.getBoolean(modelOffset, 18);
        this.isOfficial = flatBuffer.getBoolean(modelOffset, 19);
        this.isSponsored = flatBuffer.getBoolean(modelOffset, 20);
        this.isPlayable = flatBuffer.getBoolean(modelOffset, 21);
        this.count = flatBuffer.getInt(modelOffset, 25);
        this.latitude = flatBuffer.getDouble(modelOffset, 36);
        this.longitude = flatBuffer.getDouble(modelOffset, 37);
        this.rating = flatBuffer.getInt(modelOffset, 41);
        this.likeCount = flatBuffer.getInt(modelOffset, 46);
        this.timestamp = flatBuffer.getLong(modelOffset, 49);
        this.isPinned = flatBuffer.getBoolean(modelOffset, 55);
    }

    /**
     * Slot 45 holds a nested image, and accept visits this child last.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || fieldTrackingEnabled) {
            this.thumbnail = super.getModel(this.thumbnail, 45, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    /**
     * Slot 46 gives (5, 6), since 46 / 8 = 5 and 46 % 8 = 6.
     */
    @FieldOffset
    private int getLikeCount() {
        if (fieldTrackingEnabled) {
            trackFieldRead(5, 6);
        }
        return this.likeCount;
    }

    /**
     * Reads a model list from slot 47. The raw cast carries the same ImmutableList requirement as
     * getRedirections.
     */
    @FieldOffset
    private ImmutableList<GraphQLPhotoEncoding> getPhotoEncodings() {
        if (this.photoEncodings == null || fieldTrackingEnabled) {
            this.photoEncodings = super.getModelList(this.photoEncodings, 47, GraphQLPhotoEncoding.class);
        }
        return (ImmutableList) this.photoEncodings;
    }

    @FieldOffset
    @Nullable
    private String getShortName() {
        if (this.shortName == null || fieldTrackingEnabled) {
            this.shortName = super.getString(this.shortName, 48);
        }
        return this.shortName;
    }

    /**
     * Slot 49 gives (6, 1). The value is a long, read by getLong in readFromBuffer.
     */
    @FieldOffset
    private long getTimestamp() {
        if (fieldTrackingEnabled) {
            trackFieldRead(6, 1);
        }
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        if (this.location == null || fieldTrackingEnabled) {
            this.location = super.getModel(this.location, 50, GraphQLLocation.class);
        }
        return this.location;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || fieldTrackingEnabled) {
            this.actor = super.getModel(this.actor, 51, GraphQLActor.class);
        }
        return this.actor;
    }

    /**
     * Slot 52. pack writes this value only when it is not UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    private GraphQLFormattedTextTypeEnum getFormattedTextType() {
        if (this.formattedTextType == null || fieldTrackingEnabled) {
            this.formattedTextType = super.getEnum(this.formattedTextType, 52, GraphQLFormattedTextTypeEnum.class, GraphQLFormattedTextTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.formattedTextType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (this.profileImage == null || fieldTrackingEnabled) {
            this.profileImage = super.getModel(this.profileImage, 53, GraphQLImage.class);
        }
        return this.profileImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || fieldTrackingEnabled) {
            this.textWithEntities = super.getModel(this.textWithEntities, 54, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    /**
     * Slot 55 gives (6, 7), the highest pair used, because 55 is the last slot.
     */
    @FieldOffset
    private boolean getIsPinned() {
        if (fieldTrackingEnabled) {
            trackFieldRead(6, 7);
        }
        return this.isPinned;
    }

    /**
     * Reads slot 0 only while a buffer is attached and nothing is cached, and it ignores field
     * tracking. A type whose getTypeIndex is 0 is reported as null but stays cached, so callers
     * see null both when no type exists and for such a type.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.buffer != null && this.objectType == null) {
            String objectName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(objectName);
        }
        return (this.objectType == null || this.objectType.getTypeIndex() != 0) ? this.objectType : null;
    }

    /**
     * A fixed code for this model type, returned unchanged by every instance.
     */
    @Override
    public final int getTypeCode() {
        return 2080559107;
    }

    /**
     * The only public field getter, used by getPersistenceKey. Slot 12 matches addOffset(12,
     * urlOffset) in pack.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        if (this.url == null || fieldTrackingEnabled) {
            this.url = super.getString(this.url, 12);
        }
        return this.url;
    }

    /**
     * Reads strings with getStringList from slot 1, the vector pack writes with
     * createStringVector.
     */
    @FieldOffset
    private ImmutableList<String> getTagList() {
        if (this.tagList == null || fieldTrackingEnabled) {
            this.tagList = super.getStringList(this.tagList, 1);
        }
        return (ImmutableList) this.tagList;
    }

    @FieldOffset
    @Nullable
    private GraphQLTimelineAppSection getTimelineAppSection() {
        if (this.timelineAppSection == null || fieldTrackingEnabled) {
            this.timelineAppSection = super.getModel(this.timelineAppSection, 2, GraphQLTimelineAppSection.class);
        }
        return this.timelineAppSection;
    }

    @FieldOffset
    @Nullable
    private GraphQLAppStoreApplication getAppStoreApplication() {
        if (this.appStoreApplication == null || fieldTrackingEnabled) {
            this.appStoreApplication = super.getModel(this.appStoreApplication, 3, GraphQLAppStoreApplication.class);
        }
        return this.appStoreApplication;
    }

    @FieldOffset
    @Nullable
    private String getDisplayName() {
        if (this.displayName == null || fieldTrackingEnabled) {
            this.displayName = super.getString(this.displayName, 4);
        }
        return this.displayName;
    }

    /**
     * Slot 5 gives (0, 5), since 5 / 8 = 0 and 5 % 8 = 5.
     */
    @FieldOffset
    private boolean getIsEnabled() {
        if (fieldTrackingEnabled) {
            trackFieldRead(0, 5);
        }
        return this.isEnabled;
    }

    @FieldOffset
    private boolean getIsHidden() {
        if (fieldTrackingEnabled) {
            trackFieldRead(0, 6);
        }
        return this.isHidden;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || fieldTrackingEnabled) {
            this.subtitle = super.getString(this.subtitle, 7);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || fieldTrackingEnabled) {
            this.description = super.getString(this.description, 8);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getTagline() {
        if (this.tagline == null || fieldTrackingEnabled) {
            this.tagline = super.getString(this.tagline, 9);
        }
        return this.tagline;
    }

    /**
     * Slot 10. Like the other enum getters, it is re-read when null or while tracking, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback.
     */
    @FieldOffset
    private GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.friendshipStatus == null || fieldTrackingEnabled) {
            this.friendshipStatus = super.getEnum(this.friendshipStatus, 10, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.friendshipStatus;
    }

    /**
     * Packs this model into a flat buffer through SerializerHelpers, then lets
     * GraphQLEntityDeserializer write JSON from that buffer position. The JSON output therefore
     * reflects exactly what pack writes.
     */
    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEntityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    /**
     * Slot 11 gives (1, 3), since 11 / 8 = 1 and 11 % 8 = 3.
     */
    @FieldOffset
    private int getPriority() {
        if (fieldTrackingEnabled) {
            trackFieldRead(1, 3);
        }
        return this.priority;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverPhoto() {
        if (this.coverPhoto == null || fieldTrackingEnabled) {
            this.coverPhoto = super.getModel(this.coverPhoto, 13, GraphQLImage.class);
        }
        return this.coverPhoto;
    }

    /**
     * Slot 14 gives (1, 6); height at slot 15 follows with (1, 7).
     */
    @FieldOffset
    private int getWidth() {
        if (fieldTrackingEnabled) {
            trackFieldRead(1, 6);
        }
        return this.width;
    }

    @FieldOffset
    private int getHeight() {
        if (fieldTrackingEnabled) {
            trackFieldRead(1, 7);
        }
        return this.height;
    }

    /**
     * Slot 16 gives (2, 0), since 16 divides evenly by 8.
     */
    @FieldOffset
    private int getRank() {
        if (fieldTrackingEnabled) {
            trackFieldRead(2, 0);
        }
        return this.rank;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (this.squareImage == null || fieldTrackingEnabled) {
            this.squareImage = super.getModel(this.squareImage, 17, GraphQLImage.class);
        }
        return this.squareImage;
    }

    /**
     * Slot 18 gives (2, 2), matching addBoolean(18, ...) in pack.
     */
    @FieldOffset
    private boolean getIsPrivate() {
        if (fieldTrackingEnabled) {
            trackFieldRead(2, 2);
        }
        return this.isPrivate;
    }
}
