/*
 * Holds one emitter's settings in a FlatBuffer table with slots 0 to 29: fifteen scalars (doubles
 * plus four ints), three strings, and twelve child models for vectors, colors, a 2D shape and two
 * asset connections. initFromBuffer copies the scalars out eagerly, so their getters only record
 * access when tracking is on. The strings and child models are cached in fields and loaded lazily
 * through readString and readModel. flatten rebuilds the table from the getters, accept lets a
 * mutating visitor swap any of the twelve children on a copy, and deserializeSelf and serialize
 * convert to and from JSON through the generated emitter reader and writer. The asset URL is the
 * persistable key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLParticleEffectEmitter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The declaration order here is not the slot order; each field's slot is fixed by its getter,
     * flatten and initFromBuffer, so minSize, for example, lives in slot 22.
     */
    double minSize;
    double maxSize;
    /**
     * Child models such as this one stay null until their getter calls readModel with their slot,
     * 24 here.
     */
    @Nullable
    GraphQLParticleEffectOpenGL3D direction;
    double minSpeed;
    double maxSpeed;
    double drag;
    @Nullable
    String shaderName;
    @Nullable
    GraphQLParticleEffectOpenGL2D shape;
    double spawnRate;
    double scale;
    double gravity;
    /**
     * lifetime, layer, blendMode and maxParticles are the only int slots (12, 14, 16 and 21); they
     * are written with addInt and read with getInt, and every other scalar is a double.
     */
    int lifetime;
    int layer;
    double opacity;
    int blendMode;
    double fadeSpeed;
    double delay;
    int maxParticles;
    /**
     * Slot 0 connection; accept may put a replacement for it on a copy.
     */
    @Nullable
    GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssets;
    @Nullable
    GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssets;
    @Nullable
    String emitterName;
    @Nullable
    GraphQLParticleEffectOpenGL3D position;
    @Nullable
    String assetUrl;
    @Nullable
    GraphQLParticleEffectOpenGL3D rotation;
    @Nullable
    GraphQLParticleEffectOpenGL3D velocity;
    @Nullable
    GraphQLParticleEffectOpenGL3D acceleration;
    @Nullable
    GraphQLParticleEffectOpenGL3D size;
    @Nullable
    GraphQLParticleEffectColorHSVA color;
    @Nullable
    GraphQLParticleEffectOpenGL3D spread;
    @Nullable
    GraphQLParticleEffectColorHSVA tint;

    public GraphQLParticleEffectEmitter() {
        super(31);
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectEmitterToAnimationAssetsConnection getAnimationAssets() {
        // Goes back to readModel when nothing is cached or when tracking is on; otherwise the
        // cached connection is returned.
        if (this.animationAssets == null || trackFieldAccess) {
            this.animationAssets = super.readModel(this.animationAssets, 0, GraphQLParticleEffectEmitterToAnimationAssetsConnection.class);
        }
        return this.animationAssets;
    }

    @FieldOffset
    private double getSpawnRate() {
        // The value was already loaded by initFromBuffer, so the getter only records the access:
        // (0, 1) is slot 1.
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        return this.spawnRate;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectEmitterToEmitterAssetsConnection getEmitterAssets() {
        if (this.emitterAssets == null || trackFieldAccess) {
            this.emitterAssets = super.readModel(this.emitterAssets, 2, GraphQLParticleEffectEmitterToEmitterAssetsConnection.class);
        }
        return this.emitterAssets;
    }

    @FieldOffset
    @Nullable
    private String getEmitterName() {
        // Slot 3, read as a string; strings are cached like child models but are never passed to
        // the visitor.
        if (this.emitterName == null || trackFieldAccess) {
            this.emitterName = super.readString(this.emitterName, 3);
        }
        return this.emitterName;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getPosition() {
        if (this.position == null || trackFieldAccess) {
            this.position = super.readModel(this.position, 4, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.position;
    }

    @FieldOffset
    @Nullable
    private String getAssetUrl() {
        if (this.assetUrl == null || trackFieldAccess) {
            // Slot 5, which getPersistableKey returns unchanged.
            this.assetUrl = super.readString(this.assetUrl, 5);
        }
        return this.assetUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getRotation() {
        if (this.rotation == null || trackFieldAccess) {
            this.rotation = super.readModel(this.rotation, 6, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.rotation;
    }

    @FieldOffset
    private double getScale() {
        if (trackFieldAccess) {
            // (0, 7) is slot 7, the scale double.
            recordFieldAccess(0, 7);
        }
        return this.scale;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getVelocity() {
        if (this.velocity == null || trackFieldAccess) {
            this.velocity = super.readModel(this.velocity, 8, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.velocity;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getAcceleration() {
        if (this.acceleration == null || trackFieldAccess) {
            this.acceleration = super.readModel(this.acceleration, 9, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.acceleration;
    }

    @FieldOffset
    private double getGravity() {
        if (trackFieldAccess) {
            // The pair encodes the slot as first * 8 + second: (1, 2) gives 8 + 2 = 10, the slot
            // flatten writes gravity to with addDouble(10, ...).
            recordFieldAccess(1, 2);
        }
        return this.gravity;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getSize() {
        if (this.size == null || trackFieldAccess) {
            this.size = super.readModel(this.size, 11, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.size;
    }

    @FieldOffset
    private int getLifetime() {
        if (trackFieldAccess) {
            // (1, 4) is 8 + 4 = slot 12, the lifetime int.
            recordFieldAccess(1, 4);
        }
        return this.lifetime;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectColorHSVA getColor() {
        if (this.color == null || trackFieldAccess) {
            // Slot 13 holds a color table of the same type as tint in slot 20.
            this.color = super.readModel(this.color, 13, GraphQLParticleEffectColorHSVA.class);
        }
        return this.color;
    }

    @FieldOffset
    private int getLayer() {
        if (trackFieldAccess) {
            recordFieldAccess(1, 6);
        }
        return this.layer;
    }

    @FieldOffset
    private double getOpacity() {
        if (trackFieldAccess) {
            recordFieldAccess(1, 7);
        }
        return this.opacity;
    }

    @FieldOffset
    private int getBlendMode() {
        if (trackFieldAccess) {
            // (2, 0) is 16 + 0 = slot 16, the blend mode int.
            recordFieldAccess(2, 0);
        }
        return this.blendMode;
    }

    @FieldOffset
    private double getFadeSpeed() {
        if (trackFieldAccess) {
            recordFieldAccess(2, 1);
        }
        return this.fadeSpeed;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getSpread() {
        if (this.spread == null || trackFieldAccess) {
            this.spread = super.readModel(this.spread, 18, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.spread;
    }

    @FieldOffset
    private double getDelay() {
        if (trackFieldAccess) {
            // (2, 3) is 16 + 3 = slot 19, the delay double.
            recordFieldAccess(2, 3);
        }
        return this.delay;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectColorHSVA getTint() {
        if (this.tint == null || trackFieldAccess) {
            this.tint = super.readModel(this.tint, 20, GraphQLParticleEffectColorHSVA.class);
        }
        return this.tint;
    }

    @FieldOffset
    private int getMaxParticles() {
        if (trackFieldAccess) {
            // (2, 5) is 16 + 5 = slot 21, the last int slot.
            recordFieldAccess(2, 5);
        }
        return this.maxParticles;
    }

    @FieldOffset
    private double getMinSize() {
        if (trackFieldAccess) {
            recordFieldAccess(2, 6);
        }
        return this.minSize;
    }

    @FieldOffset
    private double getMaxSize() {
        if (trackFieldAccess) {
            recordFieldAccess(2, 7);
        }
        return this.maxSize;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL3D getDirection() {
        if (this.direction == null || trackFieldAccess) {
            this.direction = super.readModel(this.direction, 24, GraphQLParticleEffectOpenGL3D.class);
        }
        return this.direction;
    }

    @FieldOffset
    private double getMinSpeed() {
        if (trackFieldAccess) {
            // (3, 1) is 24 + 1 = slot 25; the scalars run up to slot 27 with drag as (3, 3).
            recordFieldAccess(3, 1);
        }
        return this.minSpeed;
    }

    @FieldOffset
    private double getMaxSpeed() {
        if (trackFieldAccess) {
            recordFieldAccess(3, 2);
        }
        return this.maxSpeed;
    }

    @FieldOffset
    private double getDrag() {
        if (trackFieldAccess) {
            recordFieldAccess(3, 3);
        }
        return this.drag;
    }

    @FieldOffset
    @Nullable
    private String getShaderName() {
        if (this.shaderName == null || trackFieldAccess) {
            // Slot 28; like the other strings it is created in flatten before the table opens.
            this.shaderName = super.readString(this.shaderName, 28);
        }
        return this.shaderName;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectOpenGL2D getShape() {
        if (this.shape == null || trackFieldAccess) {
            // Slot 29, the last one in the table, holds the 2D shape model.
            this.shape = super.readModel(this.shape, 29, GraphQLParticleEffectOpenGL2D.class);
        }
        return this.shape;
    }

    @Override
    @Nullable
    public final String getPersistableKey() {
        // A null asset URL yields a null key.
        return getAssetUrl();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every getter call in this method runs between beginAccess and endAccess, so tracking
        // sees all reads made while flattening.
        beginAccess();
        // All child tables and strings are written first because a FlatBuffers table cannot be
        // open while other objects are built; their offsets wait in locals until the table is
        // started.
        int animationAssetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnimationAssets());
        int emitterAssetsOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmitterAssets());
        int emitterNameOffset = flatBufferBuilder.createString(getEmitterName());
        int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
        int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
        int rotationOffset = ModelHelper.flattenModel(flatBufferBuilder, getRotation());
        int velocityOffset = ModelHelper.flattenModel(flatBufferBuilder, getVelocity());
        int accelerationOffset = ModelHelper.flattenModel(flatBufferBuilder, getAcceleration());
        int sizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSize());
        int colorOffset = ModelHelper.flattenModel(flatBufferBuilder, getColor());
        int spreadOffset = ModelHelper.flattenModel(flatBufferBuilder, getSpread());
        int tintOffset = ModelHelper.flattenModel(flatBufferBuilder, getTint());
        int directionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDirection());
        int shaderNameOffset = flatBufferBuilder.createString(getShaderName());
        int shapeOffset = ModelHelper.flattenModel(flatBufferBuilder, getShape());
        // Thirty slots, 0 to 29; each add call's index must equal the index its getter and
        // initFromBuffer use, or a round trip would read values from the wrong slots.
        flatBufferBuilder.startObject(30);
        flatBufferBuilder.addOffset(0, animationAssetsOffset);
        // Scalars are written through their getters, so with tracking on each of these writes is
        // recorded as well.
        flatBufferBuilder.addDouble(1, getSpawnRate());
        flatBufferBuilder.addOffset(2, emitterAssetsOffset);
        flatBufferBuilder.addOffset(3, emitterNameOffset);
        flatBufferBuilder.addOffset(4, positionOffset);
        flatBufferBuilder.addOffset(5, assetUrlOffset);
        flatBufferBuilder.addOffset(6, rotationOffset);
        flatBufferBuilder.addDouble(7, getScale());
        flatBufferBuilder.addOffset(8, velocityOffset);
        flatBufferBuilder.addOffset(9, accelerationOffset);
        flatBufferBuilder.addDouble(10, getGravity());
        flatBufferBuilder.addOffset(11, sizeOffset);
        // This must stay addInt to match getInt(i, 12) in initFromBuffer; the same holds for slots
        // 14, 16 and 21.
        flatBufferBuilder.addInt(12, getLifetime());
        flatBufferBuilder.addOffset(13, colorOffset);
        flatBufferBuilder.addInt(14, getLayer());
        flatBufferBuilder.addDouble(15, getOpacity());
        flatBufferBuilder.addInt(16, getBlendMode());
        flatBufferBuilder.addDouble(17, getFadeSpeed());
        flatBufferBuilder.addOffset(18, spreadOffset);
        flatBufferBuilder.addDouble(19, getDelay());
        flatBufferBuilder.addOffset(20, tintOffset);
        flatBufferBuilder.addInt(21, getMaxParticles());
        flatBufferBuilder.addDouble(22, getMinSize());
        flatBufferBuilder.addDouble(23, getMaxSize());
        flatBufferBuilder.addOffset(24, directionOffset);
        flatBufferBuilder.addDouble(25, getMinSpeed());
        flatBufferBuilder.addDouble(26, getMaxSpeed());
        flatBufferBuilder.addDouble(27, getDrag());
        flatBufferBuilder.addOffset(28, shaderNameOffset);
        flatBufferBuilder.addOffset(29, shapeOffset);
        endAccess();
        // Returns the finished table's offset for a parent table to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return 721174423;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLParticleEffectEmitter copy = null;
        beginAccess();
        GraphQLParticleEffectEmitterToAnimationAssetsConnection animationAssets = getAnimationAssets();
        // The twelve child models are visited in slot order from animation assets to shape;
        // strings and scalars are never visited.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(animationAssets);
        if (animationAssets != visited) {
            // Copy on the first replaced child so this instance stays unchanged
            copy = (GraphQLParticleEffectEmitter) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.animationAssets = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) visited;
        }
        GraphQLParticleEffectEmitterToEmitterAssetsConnection emitterAssets = getEmitterAssets();
        visited = graphQLModelMutatingVisitor.visit(emitterAssets);
        if (emitterAssets != visited) {
            // The copy made so far is passed back in, so all later replacements land on one
            // object; if only position and tint change, the position step creates the copy and
            // tint is set on that same copy.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.emitterAssets = (GraphQLParticleEffectEmitterToEmitterAssetsConnection) visited;
        }
        GraphQLParticleEffectOpenGL3D position = getPosition();
        visited = graphQLModelMutatingVisitor.visit(position);
        if (position != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.position = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectOpenGL3D rotation = getRotation();
        visited = graphQLModelMutatingVisitor.visit(rotation);
        if (rotation != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.rotation = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectOpenGL3D velocity = getVelocity();
        visited = graphQLModelMutatingVisitor.visit(velocity);
        if (velocity != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.velocity = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectOpenGL3D acceleration = getAcceleration();
        visited = graphQLModelMutatingVisitor.visit(acceleration);
        if (acceleration != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.acceleration = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectOpenGL3D size = getSize();
        visited = graphQLModelMutatingVisitor.visit(size);
        if (size != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.size = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectColorHSVA color = getColor();
        visited = graphQLModelMutatingVisitor.visit(color);
        if (color != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.color = (GraphQLParticleEffectColorHSVA) visited;
        }
        GraphQLParticleEffectOpenGL3D spread = getSpread();
        visited = graphQLModelMutatingVisitor.visit(spread);
        if (spread != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.spread = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectColorHSVA tint = getTint();
        visited = graphQLModelMutatingVisitor.visit(tint);
        if (tint != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.tint = (GraphQLParticleEffectColorHSVA) visited;
        }
        GraphQLParticleEffectOpenGL3D direction = getDirection();
        visited = graphQLModelMutatingVisitor.visit(direction);
        if (direction != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.direction = (GraphQLParticleEffectOpenGL3D) visited;
        }
        GraphQLParticleEffectOpenGL2D shape = getShape();
        visited = graphQLModelMutatingVisitor.visit(shape);
        if (shape != visited) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.shape = (GraphQLParticleEffectOpenGL2D) visited;
        }
        endAccess();
        // No child was replaced, so no copy exists and this instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as readEmitter writes the parsed
        // emitter table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readEmitter = GraphQLParticleEffectEmitterDeserializer.readEmitter(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 702);
        // The emitter's offset goes in root slot 1, which the initFromBuffer call below resolves.
        flatBufferBuilder.addOffset(1, readEmitter);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Resolves root slot 1 to the emitter table's position and binds this instance to it,
        // passing the parser along as the extra argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the fifteen scalars are copied here; strings and child models stay null until their
        // getters load them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.spawnRate = mutableFlatBuffer.getDouble(i, 1);
        this.scale = mutableFlatBuffer.getDouble(i, 7);
        this.gravity = mutableFlatBuffer.getDouble(i, 10);
        // getInt is used for the int slots 12, 14, 16 and 21, matching addInt in flatten.
        this.lifetime = mutableFlatBuffer.getInt(i, 12);
        this.layer = mutableFlatBuffer.getInt(i, 14);
        this.opacity = mutableFlatBuffer.getDouble(i, 15);
        this.blendMode = mutableFlatBuffer.getInt(i, 16);
        this.fadeSpeed = mutableFlatBuffer.getDouble(i, 17);
        this.delay = mutableFlatBuffer.getDouble(i, 19);
        this.maxParticles = mutableFlatBuffer.getInt(i, 21);
        this.minSize = mutableFlatBuffer.getDouble(i, 22);
        this.maxSize = mutableFlatBuffer.getDouble(i, 23);
        this.minSpeed = mutableFlatBuffer.getDouble(i, 25);
        this.maxSpeed = mutableFlatBuffer.getDouble(i, 26);
        this.drag = mutableFlatBuffer.getDouble(i, 27);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets this model as a buffer and position; the generated writer then produces the JSON,
        // receiving the serializer provider as well.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLParticleEffectEmitterDeserializer.writeEmitter(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
