/*
 * Models one particle-effect animation: an animation type enum, an image model, an asset id, a
 * name and five int settings, all backed by a flat buffer. The ints are copied out eagerly in
 * initFromBuffer, while the type, image and strings are cached lazily from their slots. pack
 * writes everything back in slot order, serialize packs and then emits JSON from the packed bytes,
 * and readFromParser builds the buffer from JSON. accept gives only the image to a mutating
 * visitor, and getPersistableId returns the asset id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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

public final class GraphQLParticleEffectAnimation extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String assetId;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String name;
    /**
     * The five ints live in slots 2 (startValue), 3 (endValue), 6 (scaleX), 7 (scaleY) and 5
     * (stepCount). They are read eagerly because an int has no null to mark it as unread.
     */
    public int startValue;
    public int endValue;
    public int scaleX;
    public int scaleY;
    public int stepCount;
    GraphQLParticleEffectAnimationTypeEnum type;

    public GraphQLParticleEffectAnimation() {
        super(10);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.startValue = mutableFlatBuffer.getInt(i, 2);
        this.endValue = mutableFlatBuffer.getInt(i, 3);
        this.stepCount = mutableFlatBuffer.getInt(i, 5);
        this.scaleX = mutableFlatBuffer.getInt(i, 6);
        this.scaleY = mutableFlatBuffer.getInt(i, 7);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is packed first, and JSON is written from the resulting buffer and position;
        // this class's writer takes no SerializerProvider.
        GraphQLParticleEffectAnimationDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLParticleEffectAnimation copy = null;
        beginAccess();
        // The image is the only nested model, so at most one copy is made, and only when the
        // visitor returns a different image.
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = (GraphQLParticleEffectAnimation) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parsed animation's offset is handed over with index 1 while the root is built, and
        // initFromBuffer reads the reference at that same index.
        int deserialize = GraphQLParticleEffectAnimationDeserializer.deserialize(jsonParser, builder);
        builder.c(2);
        builder.b((short) 703);
        builder.c(1, deserialize);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLParticleEffectAnimationTypeEnum getType() {
        if (trackFieldReads || this.type == null) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to readEnum for slot 0, so
            // callers compare against it rather than against null.
            this.type = super.readEnum(this.type, 0, GraphQLParticleEffectAnimationTypeEnum.class, GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.type;
    }

    @Override
    public final int getTypeCode() {
        return 1724070253;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (trackFieldReads || this.image == null) {
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The image, asset id and name are written into the builder before the slot writes, and
        // only their offsets are kept for slots 1, 4 and 8.
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int assetIdOffset = builder.b(getAssetId());
        // name has no getter, so pack applies the lazy-read rule itself for slot 8 before writing
        // the string.
        if (trackFieldReads || this.name == null) {
            this.name = super.readString(this.name, 8);
        }
        int nameOffset = builder.b(this.name);
        builder.c(9);
        // The unset-or-unrecognized constant is never handed to the builder; null goes in its
        // place, so that constant is not stored as a real type.
        builder.a(0, getType() == GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        builder.c(1, imageOffset);
        // Int fields are tracked by (byte, bit): field n is (n / 8, n % 8)
        if (trackFieldReads) {
            // Every int slot here is below 8, so each pair uses byte 0; startValue at slot 2 gives
            // 2 / 8 = 0 and 2 % 8 = 2.
            markFieldRead(0, 2);
        }
        builder.a(2, this.startValue);
        if (trackFieldReads) {
            markFieldRead(0, 3);
        }
        builder.a(3, this.endValue);
        builder.c(4, assetIdOffset);
        if (trackFieldReads) {
            markFieldRead(0, 5);
        }
        builder.a(5, this.stepCount);
        if (trackFieldReads) {
            markFieldRead(0, 6);
        }
        builder.a(6, this.scaleX);
        if (trackFieldReads) {
            markFieldRead(0, 7);
        }
        builder.a(7, this.scaleY);
        builder.c(8, nameOffset);
        endAccess();
        return builder.d();
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the asset id from slot 4, read through the same lazy getter pack
        // uses.
        return getAssetId();
    }

    @FieldOffset
    @Nullable
    private String getAssetId() {
        if (trackFieldReads || this.assetId == null) {
            this.assetId = super.readString(this.assetId, 4);
        }
        return this.assetId;
    }
}
