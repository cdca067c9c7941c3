/*
 * Holds a text string together with five lists of range models, each read lazily from a numbered
 * buffer slot, and supports packing, visiting, JSON reading and writing, and loading from a tree.
 * A model made from the builder starts with the builder's values already cached, so the getters
 * return them without reading the buffer unless forceReload is set. pack and accept both go
 * through the same getters, so a field that stays non-null is read at most once. The fields are
 * plain List, while the getters return them cast to ImmutableList.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.model.migration.bridge.GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextWithEntitiesDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLTextWithEntities extends BaseModel implements GraphQLLinkExtractorGraphQLBridges$LinkableTextWithEntitiesBridge, TreeModel, FBJsonDeserializeSelf, TypeModel, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLTextWithEntities DEFAULT_INSTANCE = new GraphQLTextWithEntities();

    List<GraphQLAggregatedEntitiesAtRange> aggregatedEntities;
    List<GraphQLDelightAtRange> delightRanges;
    List<GraphQLEntityAtRange> entityRanges;
    List<GraphQLImageAtRange> imageRanges;
    List<GraphQLInlineStyleAtRange> inlineStyleRanges;
    @Nullable
    String text;

    /**
     * This copies the builder's references as they are. Reassigning a builder field afterwards
     * does not reach this model, but the lists themselves are shared objects.
     */
    public GraphQLTextWithEntities(GraphQLTextWithEntities$Builder builder) {
        super(8);
        this.aggregatedEntities = builder.aggregatedEntities;
        this.delightRanges = builder.delightRanges;
        this.imageRanges = builder.imageRanges;
        this.inlineStyleRanges = builder.inlineStyleRanges;
        this.entityRanges = builder.entityRanges;
        this.text = builder.text;
    }

    public GraphQLTextWithEntities() {
        super(8);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is never written. The six fields go to slots 1 to 6, and each slot is the index
        // its getter reads; for example, text is read from 5 and stored with c(5, textOffset).
        // Every offset is taken before the c(7) call.
        beginModelAccess();
        int aggregatedEntitiesOffset = ModelHelper.packModelList(flatBufferBuilder, getAggregatedEntities());
        int imageRangesOffset = ModelHelper.packModelList(flatBufferBuilder, getImageRanges());
        int inlineStyleRangesOffset = ModelHelper.packModelList(flatBufferBuilder, getInlineStyleRanges());
        // The entity ranges come through getRanges, which reads slot 4.
        int entityRangesOffset = ModelHelper.packModelList(flatBufferBuilder, getRanges());
        int textOffset = flatBufferBuilder.b(getText());
        int delightRangesOffset = ModelHelper.packModelList(flatBufferBuilder, getDelightRanges());
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(1, aggregatedEntitiesOffset);
        flatBufferBuilder.c(2, imageRangesOffset);
        flatBufferBuilder.c(3, inlineStyleRangesOffset);
        flatBufferBuilder.c(4, entityRangesOffset);
        flatBufferBuilder.c(5, textOffset);
        flatBufferBuilder.c(6, delightRangesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A non-null builder from visitList is treated as a replaced list. The first replacement
        // passes null to ensureCopy, and each later one passes the object obtained so far. text is
        // a String and is not visited. When no list is replaced, accept returns this.
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        beginModelAccess();
        ImmutableList.Builder visitedList = ModelHelper.visitList(getAggregatedEntities(), graphQLModelMutatingVisitor);
        if (visitedList != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLTextWithEntities.aggregatedEntities = visitedList.build();
        }
        ImmutableList.Builder visitedRanges = ModelHelper.visitList(getDelightRanges(), graphQLModelMutatingVisitor);
        if (visitedRanges != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) ModelHelper.ensureCopy(graphQLTextWithEntities, this);
            graphQLTextWithEntities.delightRanges = visitedRanges.build();
        }
        visitedRanges = ModelHelper.visitList(getImageRanges(), graphQLModelMutatingVisitor);
        if (visitedRanges != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) ModelHelper.ensureCopy(graphQLTextWithEntities, this);
            graphQLTextWithEntities.imageRanges = visitedRanges.build();
        }
        visitedRanges = ModelHelper.visitList(getInlineStyleRanges(), graphQLModelMutatingVisitor);
        if (visitedRanges != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) ModelHelper.ensureCopy(graphQLTextWithEntities, this);
            graphQLTextWithEntities.inlineStyleRanges = visitedRanges.build();
        }
        visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
        if (visitedRanges != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) ModelHelper.ensureCopy(graphQLTextWithEntities, this);
            graphQLTextWithEntities.entityRanges = visitedRanges.build();
        }
        endModelAccess();
        return graphQLTextWithEntities == null ? this : graphQLTextWithEntities;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The root offset is stored with c(1, rootOffset), and readFields follows the reference at
        // index 1 of the root, so the two indices must match. The fields fill this instance, which
        // is returned.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 129);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * This reads slot 5, the same slot pack writes. A value set by the builder or by setTree is
     * returned without a buffer read unless forceReload is set.
     */
    @FieldOffset
    @Nullable
    public final String getText() {
        if (this.text == null || forceReload) {
            this.text = super.readString(this.text, 5);
        }
        return this.text;
    }

    @Override
    public final int getTypeCode() {
        return -1919764332;
    }

    /**
     * This reads slot 1. It is private, so within this class only pack and accept call it.
     */
    @FieldOffset
    private ImmutableList<GraphQLAggregatedEntitiesAtRange> getAggregatedEntities() {
        if (this.aggregatedEntities == null || forceReload) {
            this.aggregatedEntities = super.readModelList(this.aggregatedEntities, 1, GraphQLAggregatedEntitiesAtRange.class);
        }
        return (ImmutableList) this.aggregatedEntities;
    }

    @FieldOffset
    public ImmutableList<GraphQLImageAtRange> getImageRanges() {
        if (this.imageRanges == null || forceReload) {
            this.imageRanges = super.readModelList(this.imageRanges, 2, GraphQLImageAtRange.class);
        }
        return (ImmutableList) this.imageRanges;
    }

    @FieldOffset
    public ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleRanges() {
        if (this.inlineStyleRanges == null || forceReload) {
            this.inlineStyleRanges = super.readModelList(this.inlineStyleRanges, 3, GraphQLInlineStyleAtRange.class);
        }
        return (ImmutableList) this.inlineStyleRanges;
    }

    /**
     * This returns the entityRanges field, read from slot 4, despite the getter's name.
     */
    @FieldOffset
    public ImmutableList<GraphQLEntityAtRange> getRanges() {
        if (this.entityRanges == null || forceReload) {
            this.entityRanges = super.readModelList(this.entityRanges, 4, GraphQLEntityAtRange.class);
        }
        return (ImmutableList) this.entityRanges;
    }

    /**
     * This reads slot 6, the last slot pack fills. pack writes it after the text, although accept
     * visits it second.
     */
    @FieldOffset
    private ImmutableList<GraphQLDelightAtRange> getDelightRanges() {
        if (this.delightRanges == null || forceReload) {
            this.delightRanges = super.readModelList(this.delightRanges, 6, GraphQLDelightAtRange.class);
        }
        return (ImmutableList) this.delightRanges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The serializerProvider is passed on to the writer together with the buffer and the
        // position.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTextWithEntitiesDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * This stays null until setTree runs.
     */
    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        // Only text is taken from the tree. The five range lists keep their current values or are
        // read from their buffer slots. tree must not be null.
        this.tree = tree;
        this.text = tree.getStringValue(3556653);
    }
}
