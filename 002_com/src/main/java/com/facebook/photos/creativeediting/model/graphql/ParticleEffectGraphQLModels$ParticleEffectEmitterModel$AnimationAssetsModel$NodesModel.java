/*
 * Describes one animation entry: an animation type enum, a nested image fragment and five int
 * frame and timing values, kept in a seven-slot flat buffer table. The ints are copied eagerly in
 * populateFlatBuffer, while the enum and the image are pulled from the buffer only when
 * toFlatBuffer or accept reaches them. accept lets a mutating visitor swap the image and returns a
 * copy only when it does.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = -2090499130)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public and filled lazily: readEnum sets it from slot 0 in toFlatBuffer, so until then it
     * holds null unless it is assigned directly.
     */
    @Nullable
    public GraphQLParticleEffectAnimationTypeEnum animationType;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image;
    private int startFrame;
    private int endFrame;
    private int delay;
    private int repeatCount;
    private int loopCount;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel() {
        super(7);
    }

    /**
     * Resolves the image from slot 1 of the backing buffer and stores it back in the field, so
     * accept and toFlatBuffer see the same cached instance.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel getImage() {
        this.image = super.resolveModel(this.image, 1, ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel.class);
        return this.image;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to readEnum for a value it
        // cannot map to a constant.
        this.animationType = super.readEnum(this.animationType, 0, GraphQLParticleEffectAnimationTypeEnum.class, GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // The image table is flattened before startObject because a flat buffer table cannot be
        // built while another is open; only its offset goes into slot 1.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addEnum(0, this.animationType);
        flatBufferBuilder.addOffset(1, imageOffset);
        // Slots 2 to 6 hold startFrame, endFrame, delay, repeatCount and loopCount in that order,
        // and they must match the reads in populateFlatBuffer.
        flatBufferBuilder.addInt(2, this.startFrame);
        flatBufferBuilder.addInt(3, this.endFrame);
        flatBufferBuilder.addInt(4, this.delay);
        flatBufferBuilder.addInt(5, this.repeatCount);
        flatBufferBuilder.addInt(6, this.loopCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different image, so an unchanged visit
        // returns this.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel copy = null;
        beginAccess();
        ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // This is a reference comparison. Only a new instance from the visitor causes a copy, and
        // the replacement is stored on the copy, not on this.
        if (image != visitedImage) {
            copy = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel) visitedImage;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the five ints are read eagerly; slots 0 and 1 are left for readEnum and getImage.
        this.startFrame = mutableFlatBuffer.getInt(i, 2);
        this.endFrame = mutableFlatBuffer.getInt(i, 3);
        this.delay = mutableFlatBuffer.getInt(i, 4);
        this.repeatCount = mutableFlatBuffer.getInt(i, 5);
        this.loopCount = mutableFlatBuffer.getInt(i, 6);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel model = new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1235863777;
    }

    @Override
    public final int getTypeCode() {
        return 1724070253;
    }
}
