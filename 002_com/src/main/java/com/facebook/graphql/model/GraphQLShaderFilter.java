/*
 * Holds a shader filter record stored in a flat buffer with twelve slots: strings for id, name,
 * URL, description and title, a list of capture mode enums, two booleans, and four nested models
 * (caption, thumbnail, effect instruction and overlay image). Reference fields are read lazily on
 * first use and cached, with null meaning not read yet. The two booleans are loaded as soon as
 * readFields attaches the buffer. pack rebuilds the table in the same slot order. accept sends
 * each of the four nested models to a mutating visitor and gathers any replacements into a single
 * result object. JSON conversion goes through GraphQLShaderFilterDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShaderFilterDeserializer;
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

public final class GraphQLShaderFilter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String filterId;
    @Nullable
    public String filterName;
    @Nullable
    public String filterUrl;
    @Nullable
    public String filterDescription;
    /**
     * Public list filled from slot 4 during pack. Whatever is stored here must be an ImmutableList
     * when pack runs, because pack casts it and a plain List would throw ClassCastException.
     */
    public List<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    public String filterTitle;
    @Nullable
    GraphQLTextWithEntities caption;
    /**
     * Primitive field, so null cannot mark it as unread. readFields sets it from slot 7 instead.
     */
    public boolean enabled;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLMediaEffectInstruction effectInstruction;
    /**
     * Loaded from slot 10 in readFields, for the same reason as enabled.
     */
    public boolean autoplay;
    @Nullable
    GraphQLImage overlayImage;

    public GraphQLShaderFilter() {
        super(13);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class attaches the buffer and table position first. Only then are the booleans
        // read from position i, at slots 7 and 10.
        super.readFields(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 7);
        this.autoplay = mutableFlatBuffer.getBoolean(i, 10);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All twelve values are turned into offsets or cached primitives before startObject, since
        // FlatBuffers forbids building strings, vectors or child tables while a table is open.
        int filterIdOffset = flatBufferBuilder.createString(getFilterId());
        // Public string fields such as filterName are read from the buffer only if still null. A
        // value a caller assigned is written as is unless BaseModel.forceReload is set.
        if (this.filterName == null || BaseModel.forceReload) {
            this.filterName = super.readString(this.filterName, 1);
        }
        int filterNameOffset = flatBufferBuilder.createString(this.filterName);
        if (this.filterUrl == null || BaseModel.forceReload) {
            this.filterUrl = super.readString(this.filterUrl, 2);
        }
        int filterUrlOffset = flatBufferBuilder.createString(this.filterUrl);
        if (this.filterDescription == null || BaseModel.forceReload) {
            this.filterDescription = super.readString(this.filterDescription, 3);
        }
        int filterDescriptionOffset = flatBufferBuilder.createString(this.filterDescription);
        if (this.captureModes == null || BaseModel.forceReload) {
            this.captureModes = super.readEnumList(this.captureModes, 4, GraphQLInspirationsCaptureMode.class);
        }
        // The enum list becomes a vector offset that is later stored in slot 4.
        int captureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.captureModes);
        if (this.filterTitle == null || BaseModel.forceReload) {
            this.filterTitle = super.readString(this.filterTitle, 5);
        }
        int filterTitleOffset = flatBufferBuilder.createString(this.filterTitle);
        int captionOffset = ModelHelper.flatten(flatBufferBuilder, getCaption());
        int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, getThumbnail());
        int effectInstructionOffset = ModelHelper.flatten(flatBufferBuilder, getEffectInstruction());
        int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, getOverlayImage());
        // Slot layout: 0 filterId, 1 filterName, 2 filterUrl, 3 filterDescription, 4 captureModes,
        // 5 filterTitle, 6 caption, 7 enabled, 8 thumbnail, 9 effectInstruction, 10 autoplay, 11
        // overlayImage. The layout must stay aligned with the indices used by readFields and the
        // getters.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, filterIdOffset);
        flatBufferBuilder.addReference(1, filterNameOffset);
        flatBufferBuilder.addReference(2, filterUrlOffset);
        flatBufferBuilder.addReference(3, filterDescriptionOffset);
        flatBufferBuilder.addReference(4, captureModesOffset);
        flatBufferBuilder.addReference(5, filterTitleOffset);
        flatBufferBuilder.addReference(6, captionOffset);
        // Only under forceReload is ensureFieldRead called before the boolean is written.
        // Otherwise the value cached by readFields is written directly.
        if (BaseModel.forceReload) {
            ensureFieldRead(0, 7);
        }
        flatBufferBuilder.addBoolean(7, this.enabled);
        flatBufferBuilder.addReference(8, thumbnailOffset);
        flatBufferBuilder.addReference(9, effectInstructionOffset);
        // Same pattern for autoplay, which is written to slot 10 with the arguments passed to
        // ensureFieldRead here.
        if (BaseModel.forceReload) {
            ensureFieldRead(1, 2);
        }
        flatBufferBuilder.addBoolean(10, this.autoplay);
        flatBufferBuilder.addReference(11, overlayImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever getFilterId does.
        return getFilterId();
    }

    @Override
    public final int getTypeCode() {
        return 2111521757;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLShaderFilter original = this;
        GraphQLShaderFilter copy = null;
        beginAccess();
        // The four nested models are visited in turn. String, enum and boolean fields are never
        // passed to the visitor.
        GraphQLTextWithEntities captionValue = getCaption();
        GraphQLVisitableModel visitedCaption = visitor.visit(captionValue);
        if (captionValue != visitedCaption) {
            // The first replacement passes null to getOrCopy. Later ones pass the current copy, so
            // all replaced fields end up on whichever object getOrCopy last returned.
            copy = (GraphQLShaderFilter) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        GraphQLImage thumbnailValue = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(thumbnailValue);
        if (thumbnailValue != visitedThumbnail) {
            copy = ModelHelper.getOrCopy(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLMediaEffectInstruction instructionValue = getEffectInstruction();
        GraphQLVisitableModel visitedInstruction = visitor.visit(instructionValue);
        if (instructionValue != visitedInstruction) {
            copy = ModelHelper.getOrCopy(copy, this);
            copy.effectInstruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        }
        GraphQLImage overlayImageValue = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(overlayImageValue);
        if (overlayImageValue != visitedOverlayImage) {
            copy = ModelHelper.getOrCopy(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        endAccess();
        // If the visitor returned each nested model unchanged by reference, copy stays null and
        // this is returned.
        return copy != null ? copy : original;
    }

    @FieldOffset
    @Nullable
    private String getFilterId() {
        // Lazy load with caching. BaseModel.forceReload bypasses the cache and reads slot 0 again.
        if (this.filterId == null || BaseModel.forceReload) {
            this.filterId = super.readString(this.filterId, 0);
        }
        return this.filterId;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaption() {
        if (this.caption == null || BaseModel.forceReload) {
            // Nested models are read with their class so the slot can be materialized as that
            // model type. Slot 6 holds the caption.
            this.caption = super.readModel(this.caption, 6, GraphQLTextWithEntities.class);
        }
        return this.caption;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.thumbnail == null || BaseModel.forceReload) {
            this.thumbnail = super.readModel(this.thumbnail, 8, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getEffectInstruction() {
        if (this.effectInstruction == null || BaseModel.forceReload) {
            this.effectInstruction = super.readModel(this.effectInstruction, 9, GraphQLMediaEffectInstruction.class);
        }
        return this.effectInstruction;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        if (this.overlayImage == null || BaseModel.forceReload) {
            this.overlayImage = super.readModel(this.overlayImage, 11, GraphQLImage.class);
        }
        return this.overlayImage;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Builds a fresh buffer from the JSON and wraps the filter's table in a two-slot root
        // table that points to it from slot 1. readFields then binds this instance, which also
        // loads both booleans, and the method returns this.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLShaderFilterDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 705);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output is produced from the buffer position located for this model, using the same
        // helper class that parses JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLShaderFilterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
