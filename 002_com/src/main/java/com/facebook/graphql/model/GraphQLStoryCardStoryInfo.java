/*
 * Holds one story card's info as a view over a flat buffer, with 27 values stored in slots
 * numbered 0 to 26. Each getter passes its cached field and a slot number to the base model and
 * stores what comes back. For strings and nested models, the base's null markers are turned into
 * null. toFlatBuffer writes the same slots back out, and initFromFlatBuffer copies the nine
 * boolean slots into their fields. deserialize builds a flat buffer from JSON through the
 * generated deserializer and then initialises this object from it; serialize flattens this model
 * and lets that deserializer class write the JSON. accept runs a mutating visitor over the nested
 * models and the tagged-region list, and copies this object only when a child comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardStoryInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryProducerSupportedFeature;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field caches one getter's result. The slot it is read from is the last int argument of
     * that getter's resolve or read call, and that slot must match the index toFlatBuffer writes
     * it to.
     */
    private boolean collapsed;
    @Nullable
    private Object dracula_threadBucket;
    private boolean expanded;
    private boolean hidden;
    private boolean muted;
    private boolean pinned;
    private boolean promoted;
    private boolean sponsored;
    private boolean sticky;
    /**
     * Boolean slot 17, not the same value as tag_trackingLabel, which caches the string in slot
     * 26.
     */
    private boolean trackingLabel;
    private GraphQLDirectMessageThreadStatusEnum threadStatus;
    @Nullable
    private Object bucketOwner;
    @Nullable
    private Object dracula_owner;
    @Deprecated
    @Nullable
    private Object dracula_productionPrompt;
    private GraphQLStoryCardTypes cardType;
    @Nullable
    private Object dracula_portalInfo;
    @Nullable
    private Object dracula_image;
    @Nullable
    private Object dracula_secondaryImage;
    @Nullable
    private Object dracula_logging;
    @Nullable
    private Object dracula_story;
    @Nullable
    private Object dracula_text;
    private ImmutableList<GraphQLCameraPostTaggedRegion> taggedRegions;
    private GraphQLThreadReviewStatus reviewStatus;
    private ImmutableList<GraphQLStoryProducerSupportedFeature> supportedFeatures;
    @Nullable
    private String displayName;
    @Nullable
    private String requestId;
    @Nullable
    private String tag_trackingLabel;

    public GraphQLStoryCardStoryInfo() {
        // Starts with no offsets and no buffer, so there is no flat-buffer data to read until
        // deserialize or initFromFlatBuffer supplies it.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryCardStoryInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor through ProGuard shrinking even though nothing in
        // this class calls it directly.
        super(-896512194, 28, offsets, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTrackingLabel() {
        // Reads string slot 26, the last value toFlatBuffer writes. The field keeps
        // BaseModel.NULL_STRING rather than null, and the check below turns that marker into null
        // for callers.
        this.tag_trackingLabel = super.resolveString(this.tag_trackingLabel, 617722726, 26);
        return this.tag_trackingLabel == BaseModel.NULL_STRING ? null : this.tag_trackingLabel;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLFBStoryPortalInfo getPortalInfo() {
        // readModel yields either a GraphQLFBStoryPortalInfo or BaseModel.NULL_MODEL. The field is
        // typed Object so it can hold that marker, and the cast happens only after the marker has
        // been ruled out.
        this.dracula_portalInfo = super.readModel(this.dracula_portalInfo, 1811196859, GraphQLFBStoryPortalInfo.class, 0);
        return this.dracula_portalInfo == BaseModel.NULL_MODEL ? null : (GraphQLFBStoryPortalInfo) this.dracula_portalInfo;
    }

    @Deprecated
    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLProductionPrompt getProductionPrompt() {
        this.dracula_productionPrompt = super.readModel(this.dracula_productionPrompt, -1355829159, GraphQLProductionPrompt.class, 1);
        return this.dracula_productionPrompt == BaseModel.NULL_MODEL ? null : (GraphQLProductionPrompt) this.dracula_productionPrompt;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isExpanded() {
        // Booleans come back as plain values with no null mapping. Slot 2 is also copied into this
        // field by initFromFlatBuffer.
        this.expanded = super.resolveBoolean(this.expanded, -967836489, 0, 2);
        return this.expanded;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getRequestId() {
        // Slot 3; toFlatBuffer stores it with createString and addOffset(3, ...).
        this.requestId = super.resolveString(this.requestId, -702289319, 3);
        return this.requestId == BaseModel.NULL_STRING ? null : this.requestId;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        this.dracula_story = super.readModel(this.dracula_story, -907859004, GraphQLStory.class, 4);
        return this.dracula_story == BaseModel.NULL_MODEL ? null : (GraphQLStory) this.dracula_story;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.dracula_text = super.readModel(this.dracula_text, 368705273, GraphQLTextWithEntities.class, 5);
        return this.dracula_text == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.dracula_text;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLStoryCardTypes getCardType() {
        // Enums are not null-mapped: the getter returns whatever resolveEnum yields, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the last argument. Slot 6 holds the enum's
        // string form, written by createEnumString.
        this.cardType = (GraphQLStoryCardTypes) super.resolveEnum(this.cardType, -2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cardType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed type name, independent of the buffer contents.
        return "StoryCardStoryInfo";
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLCameraPostTaggedRegion> getTaggedRegions() {
        // Lists are returned as resolved, with no marker check. In accept this list is handled
        // with visitList rather than visit.
        this.taggedRegions = super.resolveModelList(this.taggedRegions, -777804756, GraphQLCameraPostTaggedRegion.class, 7);
        return this.taggedRegions;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLThreadReviewStatus getReviewStatus() {
        this.reviewStatus = (GraphQLThreadReviewStatus) super.resolveEnum(this.reviewStatus, -1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reviewStatus;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLDirectMessageThreadStatusEnum getThreadStatus() {
        this.threadStatus = (GraphQLDirectMessageThreadStatusEnum) super.resolveEnum(this.threadStatus, 276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.threadStatus;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLStoryCardStoryInfoLogging getLogging() {
        this.dracula_logging = super.readModel(this.dracula_logging, 342281055, GraphQLStoryCardStoryInfoLogging.class, 10);
        return this.dracula_logging == BaseModel.NULL_MODEL ? null : (GraphQLStoryCardStoryInfoLogging) this.dracula_logging;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isPinned() {
        this.pinned = super.resolveBoolean(this.pinned, -186618228, 0, 11);
        return this.pinned;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.resolveString(this.displayName, 447006232, 12);
        return this.displayName == BaseModel.NULL_STRING ? null : this.displayName;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLStoryProducerSupportedFeature> getSupportedFeatures() {
        // Slot 13 is written by createEnumVector, so each element goes through the same enum
        // resolution, with the same fallback constant.
        this.supportedFeatures = super.resolveEnumList(this.supportedFeatures, -221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportedFeatures;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isSponsored() {
        this.sponsored = super.resolveBoolean(this.sponsored, 307562813, 0, 14);
        return this.sponsored;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLCameraPostBucketOwnerUnion getOwner() {
        // Same union type as getBucketOwner, but read from slot 15 rather than slot 22.
        this.dracula_owner = super.readModel(this.dracula_owner, -188275764, GraphQLCameraPostBucketOwnerUnion.class, 15);
        return this.dracula_owner == BaseModel.NULL_MODEL ? null : (GraphQLCameraPostBucketOwnerUnion) this.dracula_owner;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.dracula_image = super.readModel(this.dracula_image, 696777252, GraphQLImage.class, 16);
        return this.dracula_image == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.dracula_image;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isTrackingLabel() {
        // Boolean slot 17. This is a different value from getTrackingLabel, which reads the string
        // in slot 26.
        this.trackingLabel = super.resolveBoolean(this.trackingLabel, 260584889, 0, 17);
        return this.trackingLabel;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isHidden() {
        this.hidden = super.resolveBoolean(this.hidden, -1478906091, 0, 18);
        return this.hidden;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isPromoted() {
        this.promoted = super.resolveBoolean(this.promoted, 956223814, 0, 19);
        return this.promoted;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isSticky() {
        this.sticky = super.resolveBoolean(this.sticky, 514885006, 0, 20);
        return this.sticky;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isCollapsed() {
        this.collapsed = super.resolveBoolean(this.collapsed, 423027653, 0, 21);
        return this.collapsed;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLCameraPostBucketOwnerUnion getBucketOwner() {
        // Slot 22. The field for this value is bucketOwner, which accept also writes directly.
        this.bucketOwner = super.readModel(this.bucketOwner, 1657309607, GraphQLCameraPostBucketOwnerUnion.class, 22);
        return this.bucketOwner == BaseModel.NULL_MODEL ? null : (GraphQLCameraPostBucketOwnerUnion) this.bucketOwner;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isMuted() {
        this.muted = super.resolveBoolean(this.muted, -605483504, 0, 23);
        return this.muted;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLDirectMessageThreadBucket getThreadBucket() {
        this.dracula_threadBucket = super.readModel(this.dracula_threadBucket, -1378203158, GraphQLDirectMessageThreadBucket.class, 24);
        return this.dracula_threadBucket == BaseModel.NULL_MODEL ? null : (GraphQLDirectMessageThreadBucket) this.dracula_threadBucket;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.dracula_secondaryImage = super.readModel(this.dracula_secondaryImage, -459057630, GraphQLImage.class, 25);
        return this.dracula_secondaryImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.dracula_secondaryImage;
    }

    /**
     * Writes the model as one FlatBuffers table and returns its offset.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All offset-valued children (nested tables, strings, enum strings, lists) are built
        // before startObject, because a FlatBuffers table cannot be open while other objects are
        // created. Each call returns an offset that is placed in a slot below.
        int portalInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPortalInfo());
        int productionPromptOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductionPrompt());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // Enums are stored as strings. This is the form resolveEnum reads back in getCardType,
        // getReviewStatus and getThreadStatus.
        int cardTypeOffset = flatBufferBuilder.createEnumString(getCardType());
        int taggedRegionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTaggedRegions());
        int reviewStatusOffset = flatBufferBuilder.createEnumString(getReviewStatus());
        int threadStatusOffset = flatBufferBuilder.createEnumString(getThreadStatus());
        int loggingOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogging());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        // The supported-feature list becomes a vector of enum values in slot 13.
        int supportedFeaturesOffset = flatBufferBuilder.createEnumVector(getSupportedFeatures());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int bucketOwnerOffset = ModelHelper.flattenModel(flatBufferBuilder, getBucketOwner());
        int threadBucketOffset = ModelHelper.flattenModel(flatBufferBuilder, getThreadBucket());
        int secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
        int trackingLabelOffset = flatBufferBuilder.createString(getTrackingLabel());
        // Opens a table with 27 slots, 0 to 26. Every index below must equal the slot the matching
        // getter reads, or values land in the wrong field. For example, requestIdOffset goes in
        // slot 3, which getRequestId resolves, and the last slot, 26, holds the tracking-label
        // string.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addOffset(0, portalInfoOffset);
        flatBufferBuilder.addOffset(1, productionPromptOffset);
        // Booleans are inline scalars, so they are added straight into the open table without
        // being built first.
        flatBufferBuilder.addBoolean(2, isExpanded());
        flatBufferBuilder.addOffset(3, requestIdOffset);
        flatBufferBuilder.addOffset(4, storyOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        flatBufferBuilder.addOffset(6, cardTypeOffset);
        flatBufferBuilder.addOffset(7, taggedRegionsOffset);
        flatBufferBuilder.addOffset(8, reviewStatusOffset);
        flatBufferBuilder.addOffset(9, threadStatusOffset);
        flatBufferBuilder.addOffset(10, loggingOffset);
        flatBufferBuilder.addBoolean(11, isPinned());
        flatBufferBuilder.addOffset(12, displayNameOffset);
        flatBufferBuilder.addOffset(13, supportedFeaturesOffset);
        flatBufferBuilder.addBoolean(14, isSponsored());
        flatBufferBuilder.addOffset(15, ownerOffset);
        flatBufferBuilder.addOffset(16, imageOffset);
        flatBufferBuilder.addBoolean(17, isTrackingLabel());
        flatBufferBuilder.addBoolean(18, isHidden());
        flatBufferBuilder.addBoolean(19, isPromoted());
        flatBufferBuilder.addBoolean(20, isSticky());
        flatBufferBuilder.addBoolean(21, isCollapsed());
        flatBufferBuilder.addOffset(22, bucketOwnerOffset);
        flatBufferBuilder.addBoolean(23, isMuted());
        flatBufferBuilder.addOffset(24, threadBucketOffset);
        flatBufferBuilder.addOffset(25, secondaryImageOffset);
        flatBufferBuilder.addOffset(26, trackingLabelOffset);
        // Closes the table; the returned offset is what a parent table or wrapper stores to reach
        // this object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position, Object context) {
        // The base initialisation runs first. Then the nine boolean slots (2, 11, 14, 17 to 21,
        // and 23) are copied into their fields. This list must match the addBoolean calls in
        // toFlatBuffer.
        super.initFromFlatBuffer(flatBuffer, position, context);
        this.expanded = flatBuffer.getBoolean(position, 2);
        this.pinned = flatBuffer.getBoolean(position, 11);
        this.sponsored = flatBuffer.getBoolean(position, 14);
        this.trackingLabel = flatBuffer.getBoolean(position, 17);
        this.hidden = flatBuffer.getBoolean(position, 18);
        this.promoted = flatBuffer.getBoolean(position, 19);
        this.sticky = flatBuffer.getBoolean(position, 20);
        this.collapsed = flatBuffer.getBoolean(position, 21);
        this.muted = flatBuffer.getBoolean(position, 23);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting size. The generated deserializer reads the JSON and
        // writes this model's table into the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int infoOffset = GraphQLStoryCardStoryInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the model table in a two-slot root table: a short constant first, then the model's
        // offset in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1224);
        flatBufferBuilder.addOffset(1, infoOffset);
        // finish marks the wrapper as the buffer's root, so getRootPosition finds it below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root wrapper to the model's own table and initialises from there,
        // passing the parser as the context object. The method returns this, so the object fills
        // itself rather than creating a new one.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until some child changes. The last line returns this when it is still null,
        // so an unchanged visit hands back the same instance.
        GraphQLStoryCardStoryInfo graphQLStoryCardStoryInfo = null;
        GraphQLCameraPostBucketOwnerUnion bucketOwner = getBucketOwner();
        GraphQLVisitableModel visitedBucketOwner = graphQLModelMutatingVisitorDEPRECATED.visit(bucketOwner);
        if (bucketOwner != visitedBucketOwner) {
            // This is the first check, so there is no copy yet and null is passed. Each later
            // branch passes the copy made so far, and the visited value is written into the object
            // that ensureCopy returns.
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(null, this);
            graphQLStoryCardStoryInfo.bucketOwner = (GraphQLCameraPostBucketOwnerUnion) visitedBucketOwner;
        }
        GraphQLFBStoryPortalInfo graphQLFBStoryPortalInfo = (GraphQLFBStoryPortalInfo) getPortalInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFBStoryPortalInfo);
        if (graphQLFBStoryPortalInfo != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            // The field is set directly, bypassing the getter. A later getPortalInfo call on the
            // copy passes this value back into readModel.
            graphQLStoryCardStoryInfo.dracula_portalInfo = (GraphQLFBStoryPortalInfo) visited;
        }
        GraphQLDirectMessageThreadBucket threadBucket = getThreadBucket();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(threadBucket);
        if (threadBucket != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_threadBucket = (GraphQLDirectMessageThreadBucket) visited;
        }
        GraphQLProductionPrompt productionPrompt = getProductionPrompt();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(productionPrompt);
        if (productionPrompt != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_productionPrompt = (GraphQLProductionPrompt) visited;
        }
        GraphQLStoryCardStoryInfoLogging logging = getLogging();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(logging);
        if (logging != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_logging = (GraphQLStoryCardStoryInfoLogging) visited;
        }
        GraphQLCameraPostBucketOwnerUnion owner = getOwner();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(owner);
        if (owner != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_owner = (GraphQLCameraPostBucketOwnerUnion) visited;
        }
        GraphQLStory story = getStory();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(story);
        if (story != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_story = (GraphQLStory) visited;
        }
        GraphQLImage image = getImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_image = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities text = getText();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(text);
        if (text != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_text = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage secondaryImage = getSecondaryImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(secondaryImage);
        if (secondaryImage != visited) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.dracula_secondaryImage = (GraphQLImage) visited;
        }
        // visitList returns a builder only when something must replace the list. A null builder
        // leaves taggedRegions as it is. Scalars, strings and enums are never visited.
        ImmutableList.Builder taggedRegionsBuilder = ModelHelper.visitList(getTaggedRegions(), graphQLModelMutatingVisitorDEPRECATED);
        if (taggedRegionsBuilder != null) {
            graphQLStoryCardStoryInfo = (GraphQLStoryCardStoryInfo) ModelHelper.ensureCopy(graphQLStoryCardStoryInfo, this);
            graphQLStoryCardStoryInfo.taggedRegions = taggedRegionsBuilder.build();
        }
        // Either this or the single copy that collected every replaced child.
        return graphQLStoryCardStoryInfo == null ? this : graphQLStoryCardStoryInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output goes through the flat form: the model is flattened first, and the
        // deserializer class writes JSON from that buffer and position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLStoryCardStoryInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
