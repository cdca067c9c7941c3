/*
 * Holds one edge whose single slot, index 0, points to a
 * MediaEffectCustomFontResourceFragmentModel. Both a(FlatBufferBuilder) and the visitor method
 * fetch the child through getCustomFontResource. JSON is parsed by EdgesParser into a fresh buffer
 * that this model is then bound to. A mutating visitor that swaps the child gets back a copy of
 * this edge carrying the new child.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1838544772)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable private FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel customFontResource;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel() {
        super(1);
    }

    @Nullable
    private FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel getCustomFontResource() {
        // Each call reassigns the field from super.a, given the cached value, slot 0 and the
        // expected class, so code in this class reads the child through this getter rather than
        // the field.
        this.customFontResource = super.a(this.customFontResource, 0, FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel.class);
        return this.customFontResource;
    }

    public final int a_() {
        return -1857425737;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the table at the buffer position SerializerHelpers reports for this
        // model.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public final int f() {
        return -465529024;
    }

    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A new instance is bound to table i through the inherited two-argument a, leaving this
        // one as it is.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.d(root);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this object to the root of the freshly built buffer and returns it, so the caller
        // gets the same instance back.
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The child's offset is obtained before c(1), then stored in slot 0, the index
        // getCustomFontResource reads.
        int resourceOffset = ModelHelper.a(flatBufferBuilder, getCustomFontResource());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, resourceOffset);
        h();
        return flatBufferBuilder.d();
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces the font resource.
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel copy = null;
        g();
        if (getCustomFontResource() != null) {
            FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel visited = (FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel) graphQLModelMutatingVisitor.visit(getCustomFontResource());
            // The test is by identity. A visitor returning the same object leaves this edge as it
            // is and returns it. Any other instance, even an equal one, causes a copy.
            if (getCustomFontResource() != visited) {
                // The copy comes from ModelHelper.a with a null first argument; only its
                // customFontResource is then set, to the visited child.
                copy = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.customFontResource = visited;
            }
        }
        h();
        // Returns this when the child is null or the visitor returned that same child.
        return copy != null ? copy : this;
    }
}
