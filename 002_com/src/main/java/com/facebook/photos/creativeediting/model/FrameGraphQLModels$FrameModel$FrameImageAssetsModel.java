/*
 * Wraps the list of image-asset nodes that belong to a frame, kept in slot 0 of a one-slot flat
 * buffer. JSON is parsed into a fresh buffer and bound to this instance, and serialize sends the
 * backing buffer, its position and the SerializerProvider to the matching parser class. The
 * visitor method hands the whole node list to ModelHelper and swaps in a rebuilt list on a copy
 * only when some node was replaced. a(FlatBufferBuilder) writes the list and then the one-slot
 * object that points at it.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1518864390)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded on first use through getNodes and then kept here, so the visitor and the builder both
     * work from the same list.
     */
    @Nullable
    private List<FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel> nodes;

    @Override
    public final int a_() {
        return 1725220962;
    }

    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel> getNodes() {
        // Reads slot 0 with the node class as the element type and caches the result for later
        // calls.
        this.nodes = super.a(this.nodes, 0, FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes serializerProvider on as well, unlike the node and anchoring models, whose
        // parsers take only the buffer, position and generator.
        FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int f() {
        return 2086235136;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.d(FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.parse(jsonParser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FrameGraphQLModels$FrameModel$FrameImageAssetsModel copy = null;
        g();
        // When the list is present, the visitor goes over every node through ModelHelper rather
        // than being called here one node at a time.
        if (getNodes() != null) {
            // A non-null builder means the visitor replaced at least one node
            ImmutableList.Builder visitedNodes = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // At most one copy is made, because the whole list is replaced in one step.
                copy = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.nodes = visitedNodes.build();
            }
        }
        h();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel() {
        // One slot, which matches builder.c(1) and the single index 0 used for the node list.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // The list and its nodes are written first, so that the offset placed in slot 0 refers to
        // data already in the builder.
        int nodesIndex = ModelHelper.a(builder, getNodes());
        builder.c(1);
        builder.b(0, nodesIndex);
        h();
        return builder.d();
    }
}
