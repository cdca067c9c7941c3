/*
 * Represents a mask effect whose values live in a flat buffer table and are cached in Java fields
 * on first read: each getter reads its slot by index only when the cached value is null or
 * forceReload is set. serializeToFlatBuffer writes every child table, string and vector first. It
 * then opens a 16-slot table and records their offsets, so the slot numbers used there must match
 * the ones the getters read. deserialize parses JSON into a new buffer and loads this object from
 * it. accept lets a mutating visitor replace child models on a copy, and serialize turns the model
 * back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMaskEffectDeserializer;
import com.facebook.graphql.enums.GraphQLFXEntMediaEffectMonetizationPolicy;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLMaskEffect extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches slot 11. Because the field is public, a list assigned here is written by
     * serializeToFlatBuffer in place of the buffer's value unless forceReload is set. Such a list
     * must be an ImmutableList, since that method casts it to one.
     */
    public List<GraphQLInspirationsCaptureMode> captureModes;
    /**
     * Caches slot 14 and is read only through getMonetizationPolicy.
     */
    GraphQLFXEntMediaEffectMonetizationPolicy monetizationPolicy;
    /**
     * The three booleans are filled by readFields from slots 13, 6 and 3. A primitive has no null
     * state, so it cannot trigger the lazy read the other fields use.
     */
    public boolean isCustomizable;
    public boolean isFavorite;
    public boolean isTrackable;
    /**
     * The public strings effectId (slot 9), iconUrl (slot 12) and previewUrl (slot 7) have no
     * getters. serializeToFlatBuffer loads them inline, and a value set directly wins over the
     * buffer unless forceReload is set.
     */
    @Nullable
    public String effectId;
    @Nullable
    public String iconUrl;
    @Nullable
    public String previewUrl;
    @Nullable
    GraphQLApplication application;
    @Nullable
    GraphQLImage image;
    /**
     * Caches slot 8; getOverlayImage reads into it and accept replaces it with the visited overlay
     * image.
     */
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    @Nullable
    GraphQLNativeMask nativeMask;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    /**
     * Caches slot 4, which is also what getPrimaryKey returns.
     */
    @Nullable
    String title;

    public GraphQLMaskEffect() {
        super(17);
    }

    /**
     * Nested tables, strings and the enum vector are built first because a table can only point at
     * offsets already in the builder. The table's slots are filled afterward. Returns the offset
     * of the finished table so a caller can link it into a parent.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int textOffset = ModelHelper.serializeModel(flatBufferBuilder, getTextWithEntities());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        int nativeMaskOffset = ModelHelper.serializeModel(flatBufferBuilder, getNativeMask());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int instructionOffset = ModelHelper.serializeModel(flatBufferBuilder, getInstruction());
        // A string with no getter is loaded inline by the same null-or-forceReload check a getter
        // would use.
        if (this.previewUrl == null || forceReload) {
            this.previewUrl = super.readString(this.previewUrl, 7);
        }
        int previewUrlOffset = flatBufferBuilder.createString(this.previewUrl);
        int overlayImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getOverlayImage());
        if (this.effectId == null || forceReload) {
            this.effectId = super.readString(this.effectId, 9);
        }
        int effectIdOffset = flatBufferBuilder.createString(this.effectId);
        int applicationOffset = ModelHelper.serializeModel(flatBufferBuilder, getApplication());
        if (this.captureModes == null || forceReload) {
            this.captureModes = super.readEnumList(this.captureModes, 11, GraphQLInspirationsCaptureMode.class);
        }
        int captureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.captureModes);
        if (this.iconUrl == null || forceReload) {
            this.iconUrl = super.readString(this.iconUrl, 12);
        }
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl);
        int pageOffset = ModelHelper.serializeModel(flatBufferBuilder, getPage());
        // From here to endObject, only inline values and offsets created above may be added.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, nativeMaskOffset);
        // Boolean fields are addressed as (field / 8, field % 8).
        if (forceReload) {
            // On a forced reload the cached boolean is refreshed before it is written; slot 3 sits
            // at group 0, position 3.
            ensureFieldLoaded(0, 3);
        }
        flatBufferBuilder.addBoolean(3, this.isTrackable);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, instructionOffset);
        if (forceReload) {
            ensureFieldLoaded(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.isFavorite);
        flatBufferBuilder.addOffset(7, previewUrlOffset);
        flatBufferBuilder.addOffset(8, overlayImageOffset);
        flatBufferBuilder.addOffset(9, effectIdOffset);
        flatBufferBuilder.addOffset(10, applicationOffset);
        flatBufferBuilder.addOffset(11, captureModesOffset);
        flatBufferBuilder.addOffset(12, iconUrlOffset);
        if (forceReload) {
            // For slot 13, 13 / 8 = 1 and 13 % 8 = 5, which gives the pair (1, 5).
            ensureFieldLoaded(1, 5);
        }
        flatBufferBuilder.addBoolean(13, this.isCustomizable);
        // The placeholder for an unset or unknown policy is written as null rather than as a real
        // value. The second getMonetizationPolicy call returns the cached value unless forceReload
        // is set.
        flatBufferBuilder.addEnum(14, getMonetizationPolicy() == GraphQLFXEntMediaEffectMonetizationPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMonetizationPolicy());
        flatBufferBuilder.addOffset(15, pageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits application, text, image, native mask, instruction, page and overlay image in that
     * order, comparing each result with the current child by reference, so an equal but distinct
     * object still counts as a change. The first change calls ensureCopy with null, and later
     * changes pass back the copy already made, so every replacement lands on that copy. If nothing
     * changes, this object is returned as it is.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLMaskEffect graphQLMaskEffect;
        beginOperation();
        GraphQLApplication currentApplication = getApplication();
        GraphQLVisitableModel visited = mutator.visit(currentApplication);
        if (currentApplication != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMaskEffect.application = (GraphQLApplication) visited;
        } else {
            graphQLMaskEffect = null;
        }
        GraphQLTextWithEntities currentText = getTextWithEntities();
        visited = mutator.visit(currentText);
        if (currentText != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            graphQLMaskEffect.textWithEntities = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage currentImage = getImage();
        visited = mutator.visit(currentImage);
        if (currentImage != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            graphQLMaskEffect.image = (GraphQLImage) visited;
        }
        GraphQLNativeMask currentNativeMask = getNativeMask();
        visited = mutator.visit(currentNativeMask);
        if (currentNativeMask != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            graphQLMaskEffect.nativeMask = (GraphQLNativeMask) visited;
        }
        GraphQLMediaEffectInstruction currentInstruction = getInstruction();
        visited = mutator.visit(currentInstruction);
        if (currentInstruction != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            graphQLMaskEffect.instruction = (GraphQLMediaEffectInstruction) visited;
        }
        GraphQLPage currentPage = getPage();
        visited = mutator.visit(currentPage);
        if (currentPage != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            graphQLMaskEffect.page = (GraphQLPage) visited;
        }
        GraphQLImage currentOverlayImage = getOverlayImage();
        visited = mutator.visit(currentOverlayImage);
        if (currentOverlayImage != visited) {
            graphQLMaskEffect = (GraphQLMaskEffect) ModelHelper.ensureCopy(graphQLMaskEffect, (GraphQLVisitableModel) this);
            // The overlay image is cached in the thumbnail field, so the replacement is stored
            // there, where getOverlayImage will find it.
            graphQLMaskEffect.thumbnail = (GraphQLImage) visited;
        }
        endOperation();
        return graphQLMaskEffect == null ? this : graphQLMaskEffect;
    }

    /**
     * Builds a buffer from JSON, starting with 128 bytes of capacity, then loads this instance
     * from it. It returns this, so the receiver itself becomes the parsed model.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLMaskEffectDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 697);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the root table, follows its slot 1 to the model table the deserializer wrote, and
        // reads fields from there, passing the parser as the extra argument.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The key is the title from slot 4, so it is null whenever getTitle yields null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    /**
     * The base call runs first, then the three booleans are copied from slots 3, 6 and 13, the
     * same indexes serializeToFlatBuffer writes them to.
     */
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFields(mutableFlatBuffer, position, obj);
        this.isTrackable = mutableFlatBuffer.getBoolean(position, 3);
        this.isFavorite = mutableFlatBuffer.getBoolean(position, 6);
        this.isCustomizable = mutableFlatBuffer.getBoolean(position, 13);
    }

    /**
     * Every private getter follows this pattern: on first use or under forceReload, read the slot
     * through the base class and cache it. Otherwise it returns the cached value, so a value
     * already stored in the field is kept.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || forceReload) {
            this.textWithEntities = (GraphQLTextWithEntities) super.readModel(this.textWithEntities, 0, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    @Override
    public final int getTypeCode() {
        return -369973315;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || forceReload) {
            this.image = (GraphQLImage) super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeMask getNativeMask() {
        if (this.nativeMask == null || forceReload) {
            this.nativeMask = (GraphQLNativeMask) super.readModel(this.nativeMask, 2, GraphQLNativeMask.class);
        }
        return this.nativeMask;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceReload) {
            this.title = super.readString(this.title, 4);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getInstruction() {
        if (this.instruction == null || forceReload) {
            this.instruction = (GraphQLMediaEffectInstruction) super.readModel(this.instruction, 5, GraphQLMediaEffectInstruction.class);
        }
        return this.instruction;
    }

    /**
     * Reads slot 8 but caches it in thumbnail, the same field accept writes, so both paths share
     * one cache.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        if (this.thumbnail == null || forceReload) {
            this.thumbnail = (GraphQLImage) super.readModel(this.thumbnail, 8, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || forceReload) {
            this.application = (GraphQLApplication) super.readModel(this.application, 10, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * Converts this model to a buffer and position, then lets the generated deserializer class
     * write JSON from that buffer, passing the serializer provider along.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMaskEffectDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    private GraphQLFXEntMediaEffectMonetizationPolicy getMonetizationPolicy() {
        if (this.monetizationPolicy == null || forceReload) {
            this.monetizationPolicy = (GraphQLFXEntMediaEffectMonetizationPolicy) super.readEnum(this.monetizationPolicy, 14, GraphQLFXEntMediaEffectMonetizationPolicy.class, GraphQLFXEntMediaEffectMonetizationPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.monetizationPolicy;
    }

    /**
     * Slot 15, the last slot of the 16-slot table serializeToFlatBuffer builds.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || forceReload) {
            this.page = (GraphQLPage) super.readModel(this.page, 15, GraphQLPage.class);
        }
        return this.page;
    }
}
