/*
 * Wraps the list of particle emitters of an effect in a one-slot flat buffer table. The list is
 * resolved lazily from slot 0, flattened into a vector of emitter tables, and rebuilt on a copy
 * when a mutating visitor replaces any emitter. ParticleEffectModel.serialize writes this same
 * vector under the key nodes.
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

@ModelWithFlatBufferFormatHash(value = -1728045283)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Declared as a List but cast to ImmutableList in getEmitters, so only ImmutableList values
     * may be stored; accept assigns builder.build() to keep that true.
     */
    @Nullable
    private List<ParticleEffectGraphQLModels$ParticleEffectEmitterModel> emitters;

    public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<ParticleEffectGraphQLModels$ParticleEffectEmitterModel> getEmitters() {
        // Resolves slot 0 and keeps the result in the field, which is passed back on later calls.
        this.emitters = super.resolveModelList(this.emitters, 0, ParticleEffectGraphQLModels$ParticleEffectEmitterModel.class);
        return (ImmutableList) this.emitters;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each emitter, with all its nested tables, is flattened before startObject because no
        // construction may happen inside an open table.
        int emittersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEmitters());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, emittersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel copy = null;
        beginAccess();
        // A non-null builder from visitModelList causes a copy that holds the rebuilt list; null
        // keeps this as the result.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getEmitters(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.emitters = builder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates an empty instance bound to position i of the buffer; emitters are not read until
        // getEmitters runs.
        ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel model = new ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -908363265;
    }

    @Override
    public final int getTypeCode() {
        return -1173511211;
    }
}
