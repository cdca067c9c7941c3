/*
 * A feed-unit model whose data lives in a flat buffer inherited from BaseModel. Each getter reads
 * one field by index from that buffer and caches it in a Java field. The read is repeated while
 * the cache is null or while BaseModel.forceFieldReload is set. writeFlatBuffer collects every
 * field, either through those getters or through the same inline lazy read, and writes each one
 * back under the same index, so read indices and write indices must stay in step. deserialize
 * builds a buffer from JSON and loads it through readFromBuffer, serialize produces JSON from the
 * buffer form, and accept lets a visitor swap the four nested model children.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLArticleChainingFeedUnitDeserializer;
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

public final class GraphQLArticleChainingFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the same constant that getTypeCode returns, so the two values must change
     * together.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1459322407);
    /**
     * Unlike the other fields, this one is not read lazily. readFromBuffer copies it from index 4
     * as soon as a buffer is loaded, and writeFlatBuffer writes it back under index 4.
     */
    public long sortTime;
    @Nullable
    public String heading;
    @Nullable
    public String footer;
    @Nullable
    public String trackingCode;
    @Nullable
    public String shareUrl;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    GraphQLSuggestedContentConnection suggestedContent;
    /**
     * Reached only through getUrl and its public wrapper getLinkUrl, at index 5.
     */
    @Nullable
    String linkUrl;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    private PropertyBag properties = null;
    /**
     * Passes 13 to BaseModel; the field indices this class reads and writes run from 1 to 11.
     */
    public GraphQLArticleChainingFeedUnit() {
        super(13);
    }
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        // Each value is fetched first and its offset kept in a local. Only after all of them are
        // fetched are the offsets passed out with their indices; index 0 is never given a value.
        beginOperation();
        int var_titleText = ModelHelper.flattenModel(builder, getTitleText());
        int var_subtitle = builder.b(getSubtitle());
        // Follows the getters' rule: a null field, or a forced reload, takes index 3 from the
        // buffer before the value is written.
        if (trackingCode == null || BaseModel.forceFieldReload) {
            trackingCode = super.readStringField(trackingCode, 3);
        }
        int var_trackingCode = builder.b(trackingCode);
        int var_linkUrl = builder.b(getUrl());
        if (shareUrl == null || BaseModel.forceFieldReload) {
            shareUrl = super.readStringField(shareUrl, 6);
        }
        int var_shareUrl = builder.b(shareUrl);
        int var_suggestedContent = ModelHelper.flattenModel(builder, getSuggestedContent());
        int var_subtitleText = ModelHelper.flattenModel(builder, getSubtitleText());
        int var_footerText = ModelHelper.flattenModel(builder, getFooterText());
        if (heading == null || BaseModel.forceFieldReload) {
            heading = super.readStringField(heading, 10);
        }
        int var_heading = builder.b(heading);
        if (footer == null || BaseModel.forceFieldReload) {
            footer = super.readStringField(footer, 11);
        }
        int var_footer = builder.b(footer);
        builder.c(12);
        // These indices match the getters: title text 1, subtitle 2, link URL 5, suggested content
        // 7, subtitle text 8 and footer text 9.
        builder.c(1, var_titleText);
        builder.c(2, var_subtitle);
        builder.c(3, var_trackingCode);
        // checkFieldRead is called only under a forced reload. sortTime itself is written from the
        // field that readFromBuffer set.
        if (BaseModel.forceFieldReload) {
            checkFieldRead(0, 4);
        }
        builder.a(4, sortTime);
        builder.c(5, var_linkUrl);
        builder.c(6, var_shareUrl);
        builder.c(7, var_suggestedContent);
        builder.c(8, var_subtitleText);
        builder.c(9, var_footerText);
        builder.c(10, var_heading);
        builder.c(11, var_footer);
        endOperation();
        return builder.d();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once the visitor replaces a child.
        GraphQLArticleChainingFeedUnit graphQLArticleChainingFeedUnit = null;
        beginOperation();
        GraphQLTextWithEntities oldTitleText = getTitleText();
        GraphQLVisitableModel visit = visitor.visit(oldTitleText);
        if (oldTitleText != visit) {
            // The first replacement passes null to ensureCopy. Each later replacement passes the
            // object obtained so far, and every new child is stored on the returned object rather
            // than on this.
            graphQLArticleChainingFeedUnit = (GraphQLArticleChainingFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLArticleChainingFeedUnit.titleText = (GraphQLTextWithEntities) visit;
        }
        GraphQLSuggestedContentConnection oldSuggestedContent = getSuggestedContent();
        visit = visitor.visit(oldSuggestedContent);
        if (oldSuggestedContent != visit) {
            graphQLArticleChainingFeedUnit = ModelHelper.ensureCopy(graphQLArticleChainingFeedUnit, this);
            graphQLArticleChainingFeedUnit.suggestedContent = (GraphQLSuggestedContentConnection) visit;
        }
        GraphQLTextWithEntities oldSubtitleText = getSubtitleText();
        visit = visitor.visit(oldSubtitleText);
        if (oldSubtitleText != visit) {
            graphQLArticleChainingFeedUnit = ModelHelper.ensureCopy(graphQLArticleChainingFeedUnit, this);
            graphQLArticleChainingFeedUnit.subtitleText = (GraphQLTextWithEntities) visit;
        }
        GraphQLTextWithEntities oldFooterText = getFooterText();
        visit = visitor.visit(oldFooterText);
        if (oldFooterText != visit) {
            graphQLArticleChainingFeedUnit = ModelHelper.ensureCopy(graphQLArticleChainingFeedUnit, this);
            graphQLArticleChainingFeedUnit.footerText = (GraphQLTextWithEntities) visit;
        }
        endOperation();
        return graphQLArticleChainingFeedUnit == null ? (GraphQLVisitableModel) this : graphQLArticleChainingFeedUnit;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLArticleChainingFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 62);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Nullable
    public final String getLinkUrl() {
        return getUrl();
    }
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.sortTime = mutableFlatBuffer.getLong(i, 4);
    }
    @Override
    public final ImmutableList<String> getIds() {
        if (getSubtitle() != null) {
            return ImmutableList.of(getSubtitle());
        }
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitleText() {
        // The cached value is read again from the buffer when a reload is forced.
        if (this.titleText == null || BaseModel.forceFieldReload) {
            this.titleText = super.readModelField(this.titleText, 1, GraphQLTextWithEntities.class);
        }
        return this.titleText;
    }
    @Override
    public final int getTypeCode() {
        return -1459322407;
    }
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        // A subtitle absent from the buffer leaves the cache null, so every call reads index 2
        // again.
        if (this.subtitle == null || BaseModel.forceFieldReload) {
            this.subtitle = super.readStringField(this.subtitle, 2);
        }
        return this.subtitle;
    }
    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.linkUrl == null || BaseModel.forceFieldReload) {
            this.linkUrl = super.readStringField(this.linkUrl, 5);
        }
        return this.linkUrl;
    }
    @FieldOffset
    @Nullable
    private GraphQLSuggestedContentConnection getSuggestedContent() {
        // Index 7 holds a nested model, decoded as GraphQLSuggestedContentConnection.
        if (this.suggestedContent == null || BaseModel.forceFieldReload) {
            this.suggestedContent = super.readModelField(this.suggestedContent, 7, GraphQLSuggestedContentConnection.class);
        }
        return this.suggestedContent;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitleText() {
        if (this.subtitleText == null || BaseModel.forceFieldReload) {
            this.subtitleText = super.readModelField(this.subtitleText, 8, GraphQLTextWithEntities.class);
        }
        return this.subtitleText;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        if (this.footerText == null || BaseModel.forceFieldReload) {
            this.footerText = super.readModelField(this.footerText, 9, GraphQLTextWithEntities.class);
        }
        return this.footerText;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLArticleChainingFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
