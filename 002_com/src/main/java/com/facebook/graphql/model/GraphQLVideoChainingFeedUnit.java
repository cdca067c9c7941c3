/*
 * Holds a feed unit of chained videos as a flat buffer table, with one long in slot 3 copied
 * eagerly and strings and child models in slots 1 to 12 read lazily and cached. pack rebuilds that
 * table from the getters and the four public string fields. accept lets a visitor replace the five
 * child models with copy-on-write. deserialize and serialize move the data between JSON and a
 * buffer through the generated deserializer class. The unique id in slot 1 serves as the primary
 * key and as the only possible entry of getIds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoChainingFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Slots 1 to 12 are used. The public string fields have no getters, so pack reads them inline with
 * the same lazy pattern the getters use.
 */
public final class GraphQLVideoChainingFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String feedTitle;

    @Nullable
    public String sponsorLabel;

    @Nullable
    public String sponsorUrl;

    @Nullable
    GraphQLTextWithEntities captionText;

    @Nullable
    GraphQLTextWithEntities footerText;

    @Nullable
    String headline;

    @Nullable
    public String shareUrl;
    /**
     * Slot 3, the only field filled eagerly by initFromFlatBuffer; it stays 0 until then.
     */
    long sequenceNumber;

    @Nullable
    GraphQLSuggestedVideoConnection suggestedVideos;

    @Nullable
    GraphQLTextWithEntities subtitleText;

    @Nullable
    String uniqueId;

    @Nullable
    GraphQLVideo video;

    /**
     * Set at construction to the same code that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(88250206);

    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLVideoChainingFeedUnit() {
        super(14);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All reads sit between startModelAccess and endModelAccess. Every string and child table
        // is created before startObject, because a table cannot be open while another object is
        // being built.
        startModelAccess();
        int uniqueIdOffset = flatBufferBuilder.createString(getUniqueId());
        // Inline lazy read of slot 2. A cached non-null shareUrl is reused unless tracking is on,
        // and a null one is read again from the buffer.
        if (this.shareUrl == null || trackFieldAccess) {
            this.shareUrl = super.readString(this.shareUrl, 2);
        }
        int shareUrlOffset = flatBufferBuilder.createString(this.shareUrl);
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int videoOffset = ModelHelper.addModel(flatBufferBuilder, getVideo());
        // Same inline pattern for the feed title, on slot 6.
        if (this.feedTitle == null || trackFieldAccess) {
            this.feedTitle = super.readString(this.feedTitle, 6);
        }
        int feedTitleOffset = flatBufferBuilder.createString(this.feedTitle);
        int suggestedVideosOffset = ModelHelper.addModel(flatBufferBuilder, getSuggestedVideos());
        int subtitleTextOffset = ModelHelper.addModel(flatBufferBuilder, getSubtitleText());
        int captionTextOffset = ModelHelper.addModel(flatBufferBuilder, getCaptionText());
        // Slots 10 and 11 follow the same pattern for the sponsor label and URL.
        if (this.sponsorLabel == null || trackFieldAccess) {
            this.sponsorLabel = super.readString(this.sponsorLabel, 10);
        }
        int sponsorLabelOffset = flatBufferBuilder.createString(this.sponsorLabel);
        if (this.sponsorUrl == null || trackFieldAccess) {
            this.sponsorUrl = super.readString(this.sponsorUrl, 11);
        }
        int sponsorUrlOffset = flatBufferBuilder.createString(this.sponsorUrl);
        int footerTextOffset = ModelHelper.addModel(flatBufferBuilder, getFooterText());
        // 13 slots, numbered 0 to 12, with slot 0 left empty. For example, the footer text goes to
        // slot 12, the slot getFooterText reads.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(1, uniqueIdOffset);
        flatBufferBuilder.addReference(2, shareUrlOffset);
        // The long goes through getSequenceNumber so that tracking records it as (0, 3), which is
        // slot 3.
        flatBufferBuilder.addLong(3, getSequenceNumber());
        flatBufferBuilder.addReference(4, headlineOffset);
        flatBufferBuilder.addReference(5, videoOffset);
        flatBufferBuilder.addReference(6, feedTitleOffset);
        flatBufferBuilder.addReference(7, suggestedVideosOffset);
        flatBufferBuilder.addReference(8, subtitleTextOffset);
        flatBufferBuilder.addReference(9, captionTextOffset);
        flatBufferBuilder.addReference(10, sponsorLabelOffset);
        flatBufferBuilder.addReference(11, sponsorUrlOffset);
        flatBufferBuilder.addReference(12, footerTextOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until some child changes; if none does, this is returned and no copy is
        // made.
        GraphQLVideoChainingFeedUnit graphQLVideoChainingFeedUnit = null;
        startModelAccess();
        GraphQLVideo currentVideo = getVideo();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(currentVideo);
        if (currentVideo != visit) {
            // The first changed child copies this object, and the replacement is set on the copy,
            // not on this.
            graphQLVideoChainingFeedUnit = (GraphQLVideoChainingFeedUnit) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVideoChainingFeedUnit.video = (GraphQLVideo) visit;
        }
        GraphQLSuggestedVideoConnection currentSuggestedVideos = getSuggestedVideos();
        visit = graphQLModelMutatingVisitor.visit(currentSuggestedVideos);
        if (currentSuggestedVideos != visit) {
            // For later children the copy made so far, or null, is passed in and reassigned, so
            // every replacement is set on the object that is returned.
            graphQLVideoChainingFeedUnit = ModelHelper.copyIfNeeded(graphQLVideoChainingFeedUnit, this);
            graphQLVideoChainingFeedUnit.suggestedVideos = (GraphQLSuggestedVideoConnection) visit;
        }
        GraphQLTextWithEntities currentSubtitleText = getSubtitleText();
        visit = graphQLModelMutatingVisitor.visit(currentSubtitleText);
        if (currentSubtitleText != visit) {
            graphQLVideoChainingFeedUnit = ModelHelper.copyIfNeeded(graphQLVideoChainingFeedUnit, this);
            graphQLVideoChainingFeedUnit.subtitleText = (GraphQLTextWithEntities) visit;
        }
        GraphQLTextWithEntities currentCaptionText = getCaptionText();
        visit = graphQLModelMutatingVisitor.visit(currentCaptionText);
        if (currentCaptionText != visit) {
            graphQLVideoChainingFeedUnit = ModelHelper.copyIfNeeded(graphQLVideoChainingFeedUnit, this);
            graphQLVideoChainingFeedUnit.captionText = (GraphQLTextWithEntities) visit;
        }
        GraphQLTextWithEntities currentFooterText = getFooterText();
        visit = graphQLModelMutatingVisitor.visit(currentFooterText);
        if (currentFooterText != visit) {
            graphQLVideoChainingFeedUnit = ModelHelper.copyIfNeeded(graphQLVideoChainingFeedUnit, this);
            graphQLVideoChainingFeedUnit.footerText = (GraphQLTextWithEntities) visit;
        }
        endModelAccess();
        return graphQLVideoChainingFeedUnit == null ? this : graphQLVideoChainingFeedUnit;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer builds the whole buffer, root included, and the short is handed to it
        // as is. This object then binds to the table referenced from slot 1 of that root.
        MutableFlatBuffer mutableFlatBuffer = GraphQLVideoChainingFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 63);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this, so the instance on which deserialize is called is the result.
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key comes from the unique id in slot 1, the same value that getIds uses.
        return getUniqueId();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, source);
        // Only the long in slot 3 is copied eagerly. All other slots are read by their getters on
        // first use.
        this.sequenceNumber = mutableFlatBuffer.getLong(position, 3);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // ImmutableList rejects null elements, so a missing id gives an empty list rather than a
        // one-element list. With tracking on, slot 1 is read twice here.
        return getUniqueId() != null ? ImmutableList.of(getUniqueId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getUniqueId() {
        // Slot 1. A null id is looked up again on every call until one is found.
        if (this.uniqueId == null || trackFieldAccess) {
            this.uniqueId = super.readString(this.uniqueId, 1);
        }
        return this.uniqueId;
    }

    @Override
    public final int getTypeCode() {
        return 88250206;
    }

    @FieldOffset
    private long getSequenceNumber() {
        if (trackFieldAccess) {
            // (0, 3) matches slot 3, since 0 * 8 + 3 = 3.
            recordFieldAccess(0, 3);
        }
        return this.sequenceNumber;
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        if (this.headline == null || trackFieldAccess) {
            this.headline = super.readString(this.headline, 4);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || trackFieldAccess) {
            // readModel gets the cached child, slot 5 and the class to build.
            this.video = super.readModel(this.video, 5, GraphQLVideo.class);
        }
        return this.video;
    }

    @FieldOffset
    @Nullable
    private GraphQLSuggestedVideoConnection getSuggestedVideos() {
        if (this.suggestedVideos == null || trackFieldAccess) {
            // Slot 7, read with the same lazy pattern.
            this.suggestedVideos = super.readModel(this.suggestedVideos, 7, GraphQLSuggestedVideoConnection.class);
        }
        return this.suggestedVideos;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitleText() {
        if (this.subtitleText == null || trackFieldAccess) {
            // Slot 8, read with the same lazy pattern.
            this.subtitleText = super.readModel(this.subtitleText, 8, GraphQLTextWithEntities.class);
        }
        return this.subtitleText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaptionText() {
        if (this.captionText == null || trackFieldAccess) {
            // Slot 9, read with the same lazy pattern.
            this.captionText = super.readModel(this.captionText, 9, GraphQLTextWithEntities.class);
        }
        return this.captionText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        if (this.footerText == null || trackFieldAccess) {
            // Slot 12, the last slot that pack writes.
            this.footerText = super.readModel(this.footerText, 12, GraphQLTextWithEntities.class);
        }
        return this.footerText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer and position reach the generated serializer, together with
        // serializerProvider, which is passed through here.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoChainingFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
