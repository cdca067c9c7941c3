/*
 * Holds a list of custom-font edge models in slot 0 of a one-slot flat-buffer table and converts
 * it between JSON and flat-buffer form through CustomFontParser. The list is fetched through
 * getEdges, which both a(FlatBufferBuilder) and the visitor method use. Writing turns the whole
 * list into one offset through ModelHelper before the slot is filled. The mutating visitor is
 * applied to the edges by ModelHelper, and a rebuilt list leads to a copy of this model.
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
@ModelWithFlatBufferFormatHash(a = 1338919772)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable private List<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel> edges;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel> getEdges() {
        // Reassigns the field from super.a with slot 0 and the edge class. The cast throws
        // ClassCastException if the stored list is not an ImmutableList.
        this.edges = super.a(this.edges, 0, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    public final int a_() {
        return -1469394733;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the edge and anchoring models in this package, this parser's serialize is also
        // given serializerProvider.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    public final int f() {
        return -1771881951;
    }

    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates and binds a separate instance to table i; this model's own binding stays as it
        // was.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(root);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this model to the root table built from the parsed JSON and hands back this same
        // object.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The list offset is built before c(1) is called. Slot 0 then receives it, matching the
        // index getEdges reads.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        h();
        return flatBufferBuilder.d();
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changes any of the edges.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel copy = null;
        g();
        if (getEdges() != null) {
            // A non-null builder from ModelHelper.a triggers the copy. With null, copy stays unset
            // and the method returns this.
            ImmutableList.Builder visitedEdges = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // The built list is assigned only to the copy's edges field.
                copy.edges = visitedEdges.build();
            }
        }
        h();
        return copy != null ? copy : this;
    }
}
