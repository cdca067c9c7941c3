/*
 * Wraps a list of animation entry models in a one-slot flat buffer table. The list is resolved
 * lazily from slot 0, written out as a vector of tables, and rebuilt on a copy when a mutating
 * visitor replaces any entry. JSON parsing is handed to a separate parser.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = -1628733855)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Declared as a List but read through a cast to ImmutableList in getNodes, so anything
     * assigned here must be an ImmutableList; accept keeps that true by storing builder.build().
     */
    @Nullable
    private List<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel> nodes;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel> getNodes() {
        // The resolved list is stored back in the field and passed in again as the first argument
        // on later calls.
        this.nodes = super.resolveModelList(this.nodes, 0, ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every node table and the vector of their offsets are written before startObject, since
        // nothing can be built inside an open table; the single slot then holds only the vector
        // offset.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel copy = null;
        beginAccess();
        // A non-null builder leads to a copy whose list is replaced by the built one; with null
        // the model returns itself unchanged.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nodes = builder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel model = new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -628922482;
    }

    @Override
    public final int getTypeCode() {
        return 1406468627;
    }
}
