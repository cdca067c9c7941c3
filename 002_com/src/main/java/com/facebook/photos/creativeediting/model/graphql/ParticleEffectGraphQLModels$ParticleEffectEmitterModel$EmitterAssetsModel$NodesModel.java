/*
 * Holds a single nested image fragment for an emitter asset entry in a one-slot flat buffer table.
 * The image is resolved lazily from slot 0 and flattened ahead of its parent table. A mutating
 * visitor can swap the image, and in that case accept returns a copy carrying the new image.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = 423010181)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Assigned only by getImage and by accept on a copy; no populateFlatBuffer override reads it,
     * so it stays null until it is first resolved.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel() {
        super(1);
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel getImage() {
        // Uses slot 0 here, whereas the animation entry keeps its image in slot 1; the index must
        // match addOffset in toFlatBuffer.
        this.image = super.resolveModel(this.image, 0, ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel.class);
        return this.image;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is flattened first because its table cannot be started while this one is open.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser$NodesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy is created only when the visitor returns a different instance; otherwise this is
        // returned.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel copy = null;
        beginAccess();
        ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            copy = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The cast expects the visitor to return an image fragment model when it is given one.
            copy.image = (ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel) visitedImage;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a fresh instance over the buffer at position i; its image is then resolved from
        // that buffer on first access.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel model = new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1876100931;
    }

    @Override
    public final int getTypeCode() {
        return -2094373543;
    }
}
