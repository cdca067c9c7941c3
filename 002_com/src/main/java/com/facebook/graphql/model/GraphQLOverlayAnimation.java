/*
 * Models an overlay animation whose 27 table slots mix doubles, ints, a string id, a nested image,
 * a url, two int lists and a repeat-type enum. deserializeSelf parses JSON into a new buffer and
 * calls initFromFlatBuffer, which copies every double and int slot into public fields at once. The
 * id, image and enum are read through private getters, while url and the two lists are resolved
 * only inside flatten. flatten writes all slots back in slot order, and serialize writes JSON from
 * that flat form. acceptVisitor lets a visitor replace the image and copies the model only if it
 * does.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOverlayAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLOverlayAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLOverlayAnimation() {
        super(28);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer jsonBuffer, int modelOffset, Object context) {
        // The base class is initialised first, and the reads below then use the same buffer and
        // offset.
        super.initFromFlatBuffer(jsonBuffer, modelOffset, context);
        // Only double and int slots are read here: 0, 1, 3 to 5, 7 to 14, 16 to 22 and 24. Slots
        // 2, 6, 15, 23, 25 and 26 hold the id, image, url, the two int lists and the enum, and are
        // left to the resolve calls.
        this.startScale = jsonBuffer.getDouble(modelOffset, 0);
        this.startRotation = jsonBuffer.getDouble(modelOffset, 1);
        this.durationMs = jsonBuffer.getInt(modelOffset, 3);
        this.delayMs = jsonBuffer.getInt(modelOffset, 4);
        this.repeatCount = jsonBuffer.getInt(modelOffset, 5);
        this.endScale = jsonBuffer.getDouble(modelOffset, 7);
        this.startOpacity = jsonBuffer.getDouble(modelOffset, 8);
        this.endOpacity = jsonBuffer.getDouble(modelOffset, 9);
        this.startX = jsonBuffer.getDouble(modelOffset, 10);
        this.startY = jsonBuffer.getDouble(modelOffset, 11);
        this.endX = jsonBuffer.getDouble(modelOffset, 12);
        this.endY = jsonBuffer.getDouble(modelOffset, 13);
        this.scaleFactor = jsonBuffer.getDouble(modelOffset, 14);
        this.offsetX = jsonBuffer.getDouble(modelOffset, 16);
        this.offsetY = jsonBuffer.getDouble(modelOffset, 17);
        this.paddingTop = jsonBuffer.getDouble(modelOffset, 18);
        this.paddingBottom = jsonBuffer.getDouble(modelOffset, 19);
        // Each getInt or getDouble must match what flatten writes for that slot. Slot 20 is
        // written with addInt, so reading it with getDouble would misread the value.
        this.zIndex = jsonBuffer.getInt(modelOffset, 20);
        this.fadeInDuration = jsonBuffer.getDouble(modelOffset, 21);
        this.fadeOutDuration = jsonBuffer.getDouble(modelOffset, 22);
        // Slot 24 is the only int slot after the run of doubles. Slot 23 between them holds an int
        // list, not a number.
        this.frameCount = jsonBuffer.getInt(modelOffset, 24);
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes, and the deserializer returns the offset of the model it
        // wrote.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOverlayAnimationDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table carrying this model's type tag.
        builder.startObject(2);
        builder.addShort((short) 984);
        builder.addReference(1, rootOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The wrapper's slot 1 holds rootOffset, so index points at the animation table and not at
        // the wrapper.
        int index = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        // This call fills the numeric public fields straight away, before any getter or flatten
        // runs.
        initFromFlatBuffer(flatBuffer, index, parser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLImage getImage() {
        // GraphQLImage.DEFAULT_INSTANCE marks an image absent from slot 6. The marker stays in the
        // field, but callers receive null.
        image = super.resolveModel(image, -135528862, GraphQLImage.class, 6, GraphQLImage.DEFAULT_INSTANCE);
        return image == GraphQLImage.DEFAULT_INSTANCE ? null : image;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The persistent id is the id string from slot 2, or null when that slot has no string.
        return getId();
    }

    @Nullable
    @FieldOffset
    private String getId() {
        // A field equal to nullSigil means slot 2 held no string, and the getter maps that to
        // null.
        id = super.resolveString(id, 3355, 2);
        return id == BaseModelWithTree.nullSigil ? null : id;
    }

    @FieldOffset
    private GraphQLOverlayAnimationRepeatType getRepeatType() {
        // The enum lives in slot 25. A missing or unknown value falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the result is compared against that constant rather
        // than against null.
        repeatType = super.resolveEnum(repeatType, 1597530974, GraphQLOverlayAnimationRepeatType.class, 25,
                GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return repeatType;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.beginFieldAccess();
        // All offset-valued data is written before startObject(27): the id, image, url and both
        // int lists. The addReference calls in the table can only use offsets that already exist.
        int idOffset = builder.createString(getId());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        // url has no getter, so it is resolved inline from slot 15, and nullSigil is turned into
        // null before createString.
        url = super.resolveString(url, 116079, 15);
        int urlOffset = builder.createString(url == BaseModelWithTree.nullSigil ? null : url);
        // The two int lists come from slots 23 and 26 and are written as int vectors ahead of the
        // table.
        frameIndices = super.resolveIntList(frameIndices, -1177114494, 23);
        int frameIndicesOffset = builder.createIntVector(frameIndices);
        loopIndices = super.resolveIntList(loopIndices, 1405201616, 26);
        int loopIndicesOffset = builder.createIntVector(loopIndices);
        builder.startObject(27);
        // Each number is resolved again before it is written. The last two arguments are the slot
        // split as slot / 8 and slot % 8. For example, endY in slot 13 is passed as 1, 5, and
        // frameCount in slot 24 as 3, 0.
        startScale = super.resolveDouble(startScale, 645916965, 0, 0);
        builder.addDouble(0, startScale);
        startRotation = super.resolveDouble(startRotation, 645917203, 0, 1);
        builder.addDouble(1, startRotation);
        // The slot numbers in the add calls must match those used in initFromFlatBuffer and the
        // getters. Slot 2 is the id here and in getId.
        builder.addReference(2, idOffset);
        durationMs = super.resolveInt(durationMs, 1539743260, 0, 3);
        builder.addInt(3, durationMs);
        delayMs = super.resolveInt(delayMs, -1737478607, 0, 4);
        builder.addInt(4, delayMs);
        repeatCount = super.resolveInt(repeatCount, -140990954, 0, 5);
        builder.addInt(5, repeatCount);
        builder.addReference(6, imageOffset);
        endScale = super.resolveDouble(endScale, 1127968361, 0, 7);
        builder.addDouble(7, endScale);
        startOpacity = super.resolveDouble(startOpacity, 1127968599, 1, 0);
        builder.addDouble(8, startOpacity);
        endOpacity = super.resolveDouble(endOpacity, 1128891882, 1, 1);
        builder.addDouble(9, endOpacity);
        startX = super.resolveDouble(startX, 1128892120, 1, 2);
        builder.addDouble(10, startX);
        startY = super.resolveDouble(startY, -1074007945, 1, 3);
        builder.addDouble(11, startY);
        endX = super.resolveDouble(endX, -1074007707, 1, 4);
        builder.addDouble(12, endX);
        endY = super.resolveDouble(endY, -1877595921, 1, 5);
        builder.addDouble(13, endY);
        scaleFactor = super.resolveDouble(scaleFactor, -1877595683, 1, 6);
        builder.addDouble(14, scaleFactor);
        builder.addReference(15, urlOffset);
        offsetX = super.resolveDouble(offsetX, 138321723, 2, 0);
        builder.addDouble(16, offsetX);
        offsetY = super.resolveDouble(offsetY, 138321961, 2, 1);
        builder.addDouble(17, offsetY);
        paddingTop = super.resolveDouble(paddingTop, 139245244, 2, 2);
        builder.addDouble(18, paddingTop);
        paddingBottom = super.resolveDouble(paddingBottom, 139245482, 2, 3);
        builder.addDouble(19, paddingBottom);
        // zIndex is an int among doubles. It uses resolveInt and addInt, matching the getInt read
        // in initFromFlatBuffer.
        zIndex = super.resolveInt(zIndex, 886852236, 2, 4);
        builder.addInt(20, zIndex);
        fadeInDuration = super.resolveDouble(fadeInDuration, -2034131477, 2, 5);
        builder.addDouble(21, fadeInDuration);
        fadeOutDuration = super.resolveDouble(fadeOutDuration, -2034131239, 2, 6);
        builder.addDouble(22, fadeOutDuration);
        builder.addReference(23, frameIndicesOffset);
        frameCount = super.resolveInt(frameCount, -1601306205, 3, 0);
        builder.addInt(24, frameCount);
        // The fallback enum constant is passed to addEnum as null, in place of the constant
        // itself.
        builder.addEnum(25, this.getRepeatType() == GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ? null : this.getRepeatType());
        builder.addReference(26, loopIndicesOffset);
        this.endFieldAccess();
        // The returned offset is what a parent table hands to addReference, in the same way this
        // method uses imageOffset for slot 6.
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLOverlayAnimation modelCopy = null;
        this.beginFieldAccess();
        // getImage may return null, and visit receives it as is. A result that differs by identity
        // counts as a change.
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel imageCopy = visitor.visit(currentImage);
        if (currentImage != imageCopy) {
            // The new image is set on the object returned by copyIfNeeded, not on this. With no
            // change, the method returns this.
            modelCopy = (GraphQLOverlayAnimation) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            modelCopy.image = (GraphQLImage) imageCopy;
        }
        this.endFieldAccess();
        return modelCopy != null ? modelCopy : this;
    }

    @Override
    public final int getTypeId() {
        return 879564084;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat buffer and position. This call passes no
        // SerializerProvider on to the deserializer.
        FlatBufferAndPosition clientParcel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOverlayAnimationDeserializer.serialize(clientParcel.flatBuffer, clientParcel.position, jsonGenerator);
    }

    /**
     * The public number fields are filled by initFromFlatBuffer, and flatten stores each
     * re-resolved value back into them. id, image and repeatType are package-private and are read
     * through their getters.
     */
    public double startScale;
    public double startRotation;
    @Nullable
    String id;
    public int durationMs;
    public int delayMs;
    public int repeatCount;
    @Nullable
    GraphQLImage image;
    public double endScale;
    public double startOpacity;
    public double endOpacity;
    public double startX;
    public double startY;
    public double endX;
    public double endY;
    public double scaleFactor;
    @Nullable
    public String url;
    public double offsetX;
    public double offsetY;
    public double paddingTop;
    public double paddingBottom;
    public int zIndex;
    public double fadeInDuration;
    public double fadeOutDuration;
    /**
     * frameIndices is set only by flatten, from slot 23.
     */
    public ImmutableList<Integer> frameIndices;
    public int frameCount;
    GraphQLOverlayAnimationRepeatType repeatType;
    /**
     * loopIndices is set only by flatten, from slot 26.
     */
    public ImmutableList<Integer> loopIndices;

    /**
     * This is a shared empty instance created with the no-argument constructor.
     */
    static final GraphQLOverlayAnimation defaultInstance = new GraphQLOverlayAnimation();
}
