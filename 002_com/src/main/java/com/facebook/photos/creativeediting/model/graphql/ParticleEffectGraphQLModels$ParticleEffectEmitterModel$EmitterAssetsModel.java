/*
 * Wraps the list of emitter asset entries in a one-slot flat buffer table. The list is resolved
 * lazily from slot 0 and written as a vector of tables. When a mutating visitor changes any entry,
 * a copy is built with a new list. It mirrors the animation asset list except for the element
 * type.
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

@ModelWithFlatBufferFormatHash(value = 36406152)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Must only ever hold an ImmutableList, because getNodes casts it to one; accept upholds this
     * by assigning builder.build().
     */
    @Nullable
    private List<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel> nodes;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel> getNodes() {
        // Resolves slot 0 and stores the result in the field, which later calls pass back to
        // resolveModelList.
        this.nodes = super.resolveModelList(this.nodes, 0, ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Flattening the list writes each entry table and the vector before startObject, as no
        // construction can happen inside an open table.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel copy = null;
        beginAccess();
        // A non-null builder means a copy is made and given the rebuilt list, while null leaves
        // this as the result.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nodes = builder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates an empty instance and binds it to the buffer at position i; the list is not read
        // until getNodes runs.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel model = new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1349510881;
    }

    @Override
    public final int getTypeCode() {
        return 204841341;
    }
}
