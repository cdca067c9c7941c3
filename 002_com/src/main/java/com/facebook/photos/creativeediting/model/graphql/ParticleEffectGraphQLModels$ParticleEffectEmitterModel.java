/*
 * Describes one particle emitter as a flat buffer table of 29 slots: fifteen double and int
 * values, two strings, and twelve nested models covering 3D vectors, HSVA colours, a 2D pivot and
 * two asset lists. populateFlatBuffer copies the fifteen scalars eagerly, while getters resolve
 * each string and nested model from its slot and cache it in the field. toFlatBuffer resolves
 * every reference, writes them ahead of the table and fills all 29 slots. accept walks the twelve
 * nested models through a mutating visitor and gathers any replacements on a copy. The node id
 * serves as the persist id.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = -592744277)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Field order does not follow slot order; the slot of each value is fixed only by
     * toFlatBuffer, populateFlatBuffer and the getters. For example, minSize lives in slot 22,
     * while emitRate, declared later, lives in slot 1.
     */
    private double minSize;
    private double maxSize;
    /**
     * A 3D vector model kept in slot 24; its name is unrelated to the buffer offsets computed in
     * toFlatBuffer, and its getter is getOffsetModel.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel offset;
    private double jitter;
    private double turbulence;
    private double wind;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel pivot;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel animationAssets;
    private double emitRate;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel emitterAssets;
    /**
     * Kept as a string in slot 3 and written back with createString, not as an enum.
     */
    @Nullable
    private String blendMode;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel position;
    /**
     * Lives in slot 5; getNodeId reads it, and getPersistId returns the same value.
     */
    @Nullable
    private String nodeId;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel scale;
    private double emitDuration;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel velocity;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel acceleration;
    private double spread;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel rotation;
    private int maxParticles;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel startColor;
    private int layer;
    private double lifeSpan;
    private int order;
    private double fadeOut;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel gravity;
    private double drag;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel endColor;
    private int sortKey;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel() {
        // 29 equals the number of slots opened by startObject and the number of fields declared
        // above.
        super(29);
    }

    /**
     * Each getter below follows one pattern: resolve from a fixed slot, store the result in the
     * field and return it, so accept and toFlatBuffer see the same instance. A slot index changed
     * here must also change in toFlatBuffer.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel getAnimationAssets() {
        this.animationAssets = super.resolveModel(this.animationAssets, 0, ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel.class);
        return this.animationAssets;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel getEmitterAssets() {
        // Slot 2 holds the emitter asset list, between the emit rate double in slot 1 and the
        // blend mode string in slot 3.
        this.emitterAssets = super.resolveModel(this.emitterAssets, 2, ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel.class);
        return this.emitterAssets;
    }

    @Nullable
    private String getBlendMode() {
        // Strings use resolveString instead of resolveModel; slot 3 matches the addOffset for
        // blendModeOffset.
        this.blendMode = super.resolveString(this.blendMode, 3);
        return this.blendMode;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getPosition() {
        this.position = super.resolveModel(this.position, 4, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.position;
    }

    /**
     * This is the only public getter. getPersistId delegates to it, so the persist id is whatever
     * string sits in slot 5.
     */
    @Nullable
    public String getNodeId() {
        this.nodeId = super.resolveString(this.nodeId, 5);
        return this.nodeId;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getScale() {
        this.scale = super.resolveModel(this.scale, 6, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.scale;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVelocity() {
        // Velocity, acceleration and rotation sit in slots 8, 9 and 11, around the spread double
        // in slot 10.
        this.velocity = super.resolveModel(this.velocity, 8, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.velocity;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getAcceleration() {
        this.acceleration = super.resolveModel(this.acceleration, 9, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.acceleration;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getRotation() {
        this.rotation = super.resolveModel(this.rotation, 11, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.rotation;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel getStartColor() {
        // The start and end colours use the HSVA model and are resolved from slots 13 and 20
        // respectively.
        this.startColor = super.resolveModel(this.startColor, 13, ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel.class);
        return this.startColor;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getGravity() {
        // Gravity sits in slot 18, between the fade-out double in slot 17 and the drag double in
        // slot 19.
        this.gravity = super.resolveModel(this.gravity, 18, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.gravity;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel getEndColor() {
        this.endColor = super.resolveModel(this.endColor, 20, ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel.class);
        return this.endColor;
    }

    /**
     * Slot 24 holds the emitter's offset vector, which is resolved like the other 3D vectors.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getOffsetModel() {
        this.offset = super.resolveModel(this.offset, 24, ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel.class);
        return this.offset;
    }

    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel getPivot() {
        // The only 2D vector, resolved from slot 28, the last slot of the table.
        this.pivot = super.resolveModel(this.pivot, 28, ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel.class);
        return this.pivot;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All twelve nested models and both strings are flattened before startObject, because a
        // flat buffer table cannot be built while this one is open; moving any of these calls
        // below startObject would break that rule.
        int animationAssetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimationAssets());
        int emitterAssetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmitterAssets());
        // blendMode and nodeId are written as strings; createString returns an offset just as
        // flattenModel does, and both kinds are stored with addOffset.
        int blendModeOffset = flatBufferBuilder.createString(getBlendMode());
        int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int scaleOffset = ModelHelper.flattenModel(flatBufferBuilder, getScale());
        int velocityOffset = ModelHelper.flattenModel(flatBufferBuilder, getVelocity());
        int accelerationOffset = ModelHelper.flattenModel(flatBufferBuilder, getAcceleration());
        int rotationOffset = ModelHelper.flattenModel(flatBufferBuilder, getRotation());
        int startColorOffset = ModelHelper.flattenModel(flatBufferBuilder, getStartColor());
        int gravityOffset = ModelHelper.flattenModel(flatBufferBuilder, getGravity());
        int endColorOffset = ModelHelper.flattenModel(flatBufferBuilder, getEndColor());
        int offsetOffset = ModelHelper.flattenModel(flatBufferBuilder, getOffsetModel());
        int pivotOffset = ModelHelper.flattenModel(flatBufferBuilder, getPivot());
        // From here on, each index must match populateFlatBuffer for scalars and the slot used by
        // the matching getter for references. For example, velocityOffset goes into slot 8, the
        // slot that getVelocity resolves.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addOffset(0, animationAssetsOffset);
        flatBufferBuilder.addDouble(1, this.emitRate);
        flatBufferBuilder.addOffset(2, emitterAssetsOffset);
        flatBufferBuilder.addOffset(3, blendModeOffset);
        flatBufferBuilder.addOffset(4, positionOffset);
        flatBufferBuilder.addOffset(5, nodeIdOffset);
        flatBufferBuilder.addOffset(6, scaleOffset);
        flatBufferBuilder.addDouble(7, this.emitDuration);
        flatBufferBuilder.addOffset(8, velocityOffset);
        flatBufferBuilder.addOffset(9, accelerationOffset);
        flatBufferBuilder.addDouble(10, this.spread);
        flatBufferBuilder.addOffset(11, rotationOffset);
        // The four int values sit in slots 12, 14, 16 and 21, and every other scalar slot holds a
        // double, so the getInt and getDouble calls in populateFlatBuffer must follow the same
        // split.
        flatBufferBuilder.addInt(12, this.maxParticles);
        flatBufferBuilder.addOffset(13, startColorOffset);
        flatBufferBuilder.addInt(14, this.layer);
        flatBufferBuilder.addDouble(15, this.lifeSpan);
        flatBufferBuilder.addInt(16, this.order);
        flatBufferBuilder.addDouble(17, this.fadeOut);
        flatBufferBuilder.addOffset(18, gravityOffset);
        flatBufferBuilder.addDouble(19, this.drag);
        flatBufferBuilder.addOffset(20, endColorOffset);
        flatBufferBuilder.addInt(21, this.sortKey);
        flatBufferBuilder.addDouble(22, this.minSize);
        flatBufferBuilder.addDouble(23, this.maxSize);
        flatBufferBuilder.addOffset(24, offsetOffset);
        flatBufferBuilder.addDouble(25, this.jitter);
        flatBufferBuilder.addDouble(26, this.turbulence);
        flatBufferBuilder.addDouble(27, this.wind);
        // Slot 28 is the last one the table was opened with; a new field would need startObject,
        // the constructor and populateFlatBuffer widened to a 30th slot.
        flatBufferBuilder.addOffset(28, pivotOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until some nested model changes; each visit compares identity, so a
        // visitor that returns the same instance for every child makes accept return this.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel copy = null;
        beginAccess();
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel animationAssets = getAnimationAssets();
        GraphQLVisitableModel visitedAnimationAssets = graphQLModelMutatingVisitor.visit(animationAssets);
        if (animationAssets != visitedAnimationAssets) {
            // The first change asks ensureCopy for a copy starting from null; later changes pass
            // the copy made so far back to ensureCopy, and all replacements are set on its result,
            // never on this.
            copy = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.animationAssets = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel) visitedAnimationAssets;
        }
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel emitterAssets = getEmitterAssets();
        GraphQLVisitableModel visitedEmitterAssets = graphQLModelMutatingVisitor.visit(emitterAssets);
        if (emitterAssets != visitedEmitterAssets) {
            // From here on, ensureCopy receives the current copy, which is null only if nothing
            // earlier changed.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.emitterAssets = (ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel) visitedEmitterAssets;
        }
        ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel position = getPosition();
        GraphQLVisitableModel visitedPosition = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedPosition) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.position = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedPosition;
        }
        // The local named position is reused for scale, velocity, acceleration, rotation, gravity
        // and offset, since they share the 3D vector type; from here on it no longer holds the
        // position.
        position = getScale();
        GraphQLVisitableModel visitedScale = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedScale) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.scale = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedScale;
        }
        position = getVelocity();
        GraphQLVisitableModel visitedVelocity = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedVelocity) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.velocity = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedVelocity;
        }
        position = getAcceleration();
        GraphQLVisitableModel visitedAcceleration = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedAcceleration) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.acceleration = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedAcceleration;
        }
        position = getRotation();
        GraphQLVisitableModel visitedRotation = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedRotation) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.rotation = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedRotation;
        }
        ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel startColor = getStartColor();
        GraphQLVisitableModel visitedStartColor = graphQLModelMutatingVisitor.visit(startColor);
        if (startColor != visitedStartColor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.startColor = (ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel) visitedStartColor;
        }
        position = getGravity();
        GraphQLVisitableModel visitedGravity = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedGravity) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.gravity = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedGravity;
        }
        // The startColor local is reused for the end colour, which has the same HSVA type.
        startColor = getEndColor();
        GraphQLVisitableModel visitedEndColor = graphQLModelMutatingVisitor.visit(startColor);
        if (startColor != visitedEndColor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.endColor = (ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel) visitedEndColor;
        }
        position = getOffsetModel();
        GraphQLVisitableModel visitedOffset = graphQLModelMutatingVisitor.visit(position);
        if (position != visitedOffset) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.offset = (ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel) visitedOffset;
        }
        // The pivot has its own local because it is a 2D vector and cannot share the 3D one.
        ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel pivot = getPivot();
        GraphQLVisitableModel visitedPivot = graphQLModelMutatingVisitor.visit(pivot);
        if (pivot != visitedPivot) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pivot = (ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel) visitedPivot;
        }
        endAccess();
        // With no replacement the original instance is returned, so a no-op visit is visible by
        // identity.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // Returns the same cached string as getNodeId, so an emitter with nothing in slot 5 may
        // have a null persist id.
        return getNodeId();
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the fifteen scalars are read here; the strings and nested models in the remaining
        // fourteen slots are left to their getters, so any reordering of slots must update both
        // places.
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.emitRate = mutableFlatBuffer.getDouble(i, 1);
        this.emitDuration = mutableFlatBuffer.getDouble(i, 7);
        this.spread = mutableFlatBuffer.getDouble(i, 10);
        this.maxParticles = mutableFlatBuffer.getInt(i, 12);
        this.layer = mutableFlatBuffer.getInt(i, 14);
        this.lifeSpan = mutableFlatBuffer.getDouble(i, 15);
        this.order = mutableFlatBuffer.getInt(i, 16);
        this.fadeOut = mutableFlatBuffer.getDouble(i, 17);
        this.drag = mutableFlatBuffer.getDouble(i, 19);
        this.sortKey = mutableFlatBuffer.getInt(i, 21);
        this.minSize = mutableFlatBuffer.getDouble(i, 22);
        this.maxSize = mutableFlatBuffer.getDouble(i, 23);
        this.jitter = mutableFlatBuffer.getDouble(i, 25);
        this.turbulence = mutableFlatBuffer.getDouble(i, 26);
        this.wind = mutableFlatBuffer.getDouble(i, 27);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Creates a blank emitter and binds it to the table at position i of the given buffer.
        ParticleEffectGraphQLModels$ParticleEffectEmitterModel model = new ParticleEffectGraphQLModels$ParticleEffectEmitterModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return 1123788920;
    }

    @Override
    public final int getTypeCode() {
        return 721174423;
    }
}
