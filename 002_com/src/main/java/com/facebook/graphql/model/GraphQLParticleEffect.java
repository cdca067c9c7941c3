/*
 * Models a particle effect: nested text, image, emitters, instruction and overlay-image models,
 * several strings, a list of capture-mode enums and four booleans, all backed by a flat buffer.
 * Object fields are cached lazily from their slots, while the booleans are copied out eagerly in
 * initFromBuffer. pack rebuilds the table from these values in slot order, serialize packs and
 * then writes JSON from the packed buffer, and readFromParser builds the buffer from JSON. accept
 * passes the five nested models to a mutating visitor in turn and copies the model only when one
 * is replaced; getPersistableId exposes the asset id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLParticleEffect extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String assetId;
    @Nullable
    GraphQLParticleEffectToEmittersConnection emitters;
    /**
     * Cached from slot 11 inside pack and cast to ImmutableList there for the enum vector, so any
     * list stored here must be an ImmutableList by the time pack runs, or the cast fails.
     */
    public List<GraphQLInspirationsCaptureMode> captureModes;
    /**
     * The four flags sit in slots 3, 13, 6 and 9. They are filled in initFromBuffer rather than
     * lazily, because a primitive has no null to mark it as unread.
     */
    public boolean isEnabled;
    public boolean isFlipped;
    public boolean isLooping;
    public boolean isMuted;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String trackingId;
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLParticleEffect() {
        super(15);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 3);
        this.isLooping = mutableFlatBuffer.getBoolean(i, 6);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 9);
        this.isFlipped = mutableFlatBuffer.getBoolean(i, 13);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLParticleEffectDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLParticleEffect copy = null;
        beginAccess();
        // Children are visited in a fixed order: text, image, emitters, instruction, overlay
        // image. Each is compared by identity with what the visitor returns.
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel visitedText = visitor.visit(currentText);
        if (currentText != visitedText) {
            // Only the first replaced child creates the copy; each later step hands the current
            // copy back to ensureCopy, so edits from earlier steps carry over.
            copy = (GraphQLParticleEffect) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLParticleEffectToEmittersConnection currentEmitters = getEmitters();
        GraphQLVisitableModel visitedEmitters = visitor.visit(currentEmitters);
        if (currentEmitters != visitedEmitters) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.emitters = (GraphQLParticleEffectToEmittersConnection) visitedEmitters;
        }
        GraphQLMediaEffectInstruction currentInstruction = getInstruction();
        GraphQLVisitableModel visitedInstruction = visitor.visit(currentInstruction);
        if (currentInstruction != visitedInstruction) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        }
        GraphQLImage currentOverlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(currentOverlayImage);
        if (currentOverlayImage != visitedOverlayImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        endAccess();
        // An unchanged model is returned as itself, so no copy is made when the visitor replaces
        // nothing.
        return copy != null ? copy : this;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parsed effect's offset is handed over with index 1 while the root is built, and
        // initFromBuffer below reads the reference at that index.
        int deserialize = GraphQLParticleEffectDeserializer.deserialize(jsonParser, builder);
        builder.c(2);
        builder.b((short) 701);
        builder.c(1, deserialize);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Re-reads slot 0 while trackFieldReads is set or the cache is null; every object getter
        // in this class follows the same rule with its own slot.
        if (trackFieldReads || this.text == null) {
            this.text = super.readModel(this.text, 0, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (trackFieldReads || this.image == null) {
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectToEmittersConnection getEmitters() {
        if (trackFieldReads || this.emitters == null) {
            this.emitters = super.readModel(this.emitters, 2, GraphQLParticleEffectToEmittersConnection.class);
        }
        return this.emitters;
    }

    @Override
    public final int getTypeCode() {
        return -1884855337;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All nested models, strings and the enum vector are written into the builder before the
        // slot writes begin, and only their offsets are carried forward.
        int textOffset = ModelHelper.flattenModel(builder, getText());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int emittersOffset = ModelHelper.flattenModel(builder, getEmitters());
        // assetId goes through its getter and so gets the same lazy read from slot 4 that
        // getPersistableId relies on.
        int assetIdOffset = builder.b(getAssetId());
        int instructionOffset = ModelHelper.flattenModel(builder, getInstruction());
        // title, subtitle and trackingId have no getters, so pack applies the lazy-read rule
        // inline for slots 7, 8 and 12 before writing each string.
        if (trackFieldReads || this.title == null) {
            this.title = super.readString(this.title, 7);
        }
        int titleOffset = builder.b(this.title);
        if (trackFieldReads || this.subtitle == null) {
            this.subtitle = super.readString(this.subtitle, 8);
        }
        int subtitleOffset = builder.b(this.subtitle);
        int overlayImageOffset = ModelHelper.flattenModel(builder, getOverlayImage());
        if (trackFieldReads || this.captureModes == null) {
            this.captureModes = super.readEnumList(this.captureModes, 11, GraphQLInspirationsCaptureMode.class);
        }
        // The cast assumes captureModes holds an ImmutableList, which the lazy read above provides
        // when the field starts out null.
        int captureModesOffset = builder.createEnumVector((ImmutableList) this.captureModes);
        if (trackFieldReads || this.trackingId == null) {
            this.trackingId = super.readString(this.trackingId, 12);
        }
        int trackingIdOffset = builder.b(this.trackingId);
        builder.c(14);
        builder.c(0, textOffset);
        builder.c(1, imageOffset);
        builder.c(2, emittersOffset);
        // Boolean fields are tracked by (byte, bit): field n is (n / 8, n % 8)
        if (trackFieldReads) {
            // Flags are not read through a lazy getter, so with tracking on markFieldRead is
            // called by hand with the flag's byte and bit; isEnabled at slot 3 gives 3 / 8 = 0 and
            // 3 % 8 = 3.
            markFieldRead(0, 3);
        }
        builder.a(3, this.isEnabled);
        builder.c(4, assetIdOffset);
        builder.c(5, instructionOffset);
        if (trackFieldReads) {
            markFieldRead(0, 6);
        }
        builder.a(6, this.isLooping);
        builder.c(7, titleOffset);
        builder.c(8, subtitleOffset);
        if (trackFieldReads) {
            // isMuted at slot 9 gives 9 / 8 = 1 and 9 % 8 = 1, so the pair is (1, 1).
            markFieldRead(1, 1);
        }
        builder.a(9, this.isMuted);
        builder.c(10, overlayImageOffset);
        builder.c(11, captureModesOffset);
        builder.c(12, trackingIdOffset);
        if (trackFieldReads) {
            // isFlipped at slot 13 gives 13 / 8 = 1 and 13 % 8 = 5.
            markFieldRead(1, 5);
        }
        builder.a(13, this.isFlipped);
        endAccess();
        return builder.d();
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the asset id string stored in slot 4, read through the lazy
        // getter.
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

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getInstruction() {
        if (trackFieldReads || this.instruction == null) {
            this.instruction = super.readModel(this.instruction, 5, GraphQLMediaEffectInstruction.class);
        }
        return this.instruction;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        if (trackFieldReads || this.overlayImage == null) {
            this.overlayImage = super.readModel(this.overlayImage, 10, GraphQLImage.class);
        }
        return this.overlayImage;
    }
}
