/*
 * Holds the list of important-reactor node models at flat-buffer index 0. JSON parsing and output
 * go through the important-reactors parser class, while a(FlatBufferBuilder) and the visitor
 * method read the list only through getNodes. Visiting makes a copy only on change: the helper
 * walks the nodes, and a copy with a rebuilt list is made only when that helper returns a builder.
 */
package com.facebook.api.graphql.reactions;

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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Flat-buffer backed model holding the list of important reactor nodes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2012286744)
public final class ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Declared as a List, but getNodes reads it back as an ImmutableList, and the visitor copy
     * stores a built ImmutableList here directly.
     */
    @Nullable
    private List<ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel> nodes;

    public ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel() {
        // The 1 matches the single index, 0, used for the list.
        super(1);
    }

    @Override
    public int a(FlatBufferBuilder flatBufferBuilder) {
        // g() and h() wrap the whole build here, as in the visitor method below.
        g();
        // The whole list becomes one offset through the helper before the c(1) call.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's return value is the root offset handed to d.
        flatBufferBuilder.d(ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ImportantReactorsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is forwarded to the parser, unlike in the node model's own
        // serialize.
        ReactionsGraphQLParsers$ViewerReactionsSocialFeedbackFieldsParser$ImportantReactorsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel result;
        // Holds the helper's result; null means no node needed a copy.
        ImmutableList.Builder visitedNodes;
        g();
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel copy = null;
        if (getNodes() != null) {
            visitedNodes = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder is the only trigger for a copy, and its built list is set as the
            // copy's nodes.
            if (visitedNodes != null) {
                copy = (ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.nodes = visitedNodes.build();
            }
        }
        h();
        // With no nodes or no change reported, this same model is returned.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        // New instance on each call; the receiver is not changed.
        ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel model = new ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public int a_() {
        // Fixed value returned unchanged on every call; nothing in this class reads it.
        return -1077316300;
    }

    @Override
    public int f() {
        return 376615537;
    }

    @Nonnull
    private ImmutableList<ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel> getNodes() {
        // Re-reads index 0 on every call through the inherited lookup with the node class, then
        // casts; the stored value must be an ImmutableList for that cast to succeed.
        this.nodes = super.a(this.nodes, 0, ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }
}
