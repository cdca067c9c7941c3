/*
 * Wraps a list of text asset nodes in a one-slot flat buffer table. a(JsonParser) parses JSON into
 * a new buffer and binds this object to its root. The builder method writes the node list's offset
 * into slot 0. The mutating visitor rebuilds the list only when a node changes, and then returns a
 * copy that holds the new list. serialize sends the buffer behind the model, together with the
 * SerializerProvider, to the matching parser class.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1005334443)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded lazily from slot 0 by getNodes, which returns it as an ImmutableList.
     */
    @Nullable
    private List<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> nodes;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel() {
        // A single slot, index 0, holds the node list.
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The list offset is computed before c(1) so the one slot write that follows has a value
        // to place.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, nodesOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // No three-argument a is overridden here, so binding is left entirely to the inherited
        // implementation with the parser as the third argument.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final int a_() {
        return 1126577159;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel();
        // Builds a separate instance for position i, leaving this one unchanged.
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        g();
        ImmutableList.Builder builder;
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel frameTextAssetsModel = null;
        if (getNodes() != null) {
            // ModelHelper.a gives back a builder only when visiting changed an entry; null means
            // every node came back as the same instance.
            builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy is made only after a change is seen, so an unchanged list costs no
                // allocation.
                frameTextAssetsModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                frameTextAssetsModel.nodes = builder.build();
            }
        }
        h();
        // The copy is returned when it exists; otherwise this, so callers can test identity to see
        // whether anything changed.
        if (frameTextAssetsModel != null) {
            return frameTextAssetsModel;
        }
        return this;
    }

    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel> getNodes() {
        // Slot 0 is read into the field and then returned as an ImmutableList.
        this.nodes = super.a(this.nodes, 0, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int f() {
        return -270985612;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
