/*
 * Models a block with a block type, a depth, a text string and two lists of range-based child
 * models (entities and inline styles), all backed by a flat buffer. The object fields are filled
 * lazily by private getters that read numbered slots, while depth is copied eagerly when the
 * instance binds to a buffer. writeToFlatBuffer flattens both child lists and the text first and
 * then writes every slot. accept runs a visitor over both lists and copies this model only when a
 * list changes. JSON input is parsed into a fresh buffer that this instance then binds to, and
 * JSON output is produced from the same buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedBlockWithEntitiesDeserializer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLComposedBlockWithEntities extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached block type. Null means slot 0 has not been read yet, and an unset or unknown value is
     * held as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLComposedBlockType blockType;
    /**
     * Has no getter: it is read straight from slot 1 in initFromFlatBuffer, and writeToFlatBuffer
     * stores whatever value the field holds at that moment.
     */
    public int depth;
    /**
     * Lazily read from slot 2, and replaced on a copy by accept when the visitor changes the list.
     */
    List<GraphQLComposedEntityAtRange> entitiesAtRange;
    List<GraphQLInlineStyleAtRange> inlineStylesAtRange;
    @Nullable
    public String text;

    public GraphQLComposedBlockWithEntities() {
        super(6);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child lists and the text are flattened before the numbered slot writes below, because
        // those writes only take the offsets returned here.
        int entitiesOffset = ModelHelper.flattenList(flatBufferBuilder, getEntitiesAtRange());
        int inlineStylesOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineStylesAtRange());
        // Slot 4 is re-read only when the text is not cached or when field tracking is on.
        // Otherwise a value assigned to the public field is the one written.
        if (this.text == null || BaseModel.fieldTrackingEnabled) {
            this.text = super.readString(this.text, 4);
        }
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(5);
        // The unset/unrecognized placeholder is written as null rather than as a real value.
        // getBlockType hands readEnum that same placeholder when reading back.
        flatBufferBuilder.a(0, getBlockType() == GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockType());
        // depth bypasses any reader method, so under field tracking slot 1 is marked as read by
        // hand before its value is written.
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 1);
        }
        flatBufferBuilder.a(1, this.depth);
        flatBufferBuilder.c(2, entitiesOffset);
        flatBufferBuilder.c(3, inlineStylesOffset);
        flatBufferBuilder.c(4, textOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child list changes. A null at the end means the visitor changed
        // nothing, and this is returned unchanged.
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities = null;
        beginAccess();
        // A non-null builder is treated as a changed list. Null keeps the current list.
        ImmutableList.Builder entitiesBuilder = ModelHelper.visitList(getEntitiesAtRange(), graphQLModelMutatingVisitor);
        if (entitiesBuilder != null) {
            // The new list is set on the mutable copy returned here, not on this directly.
            graphQLComposedBlockWithEntities = (GraphQLComposedBlockWithEntities) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLComposedBlockWithEntities.entitiesAtRange = entitiesBuilder.build();
        }
        ImmutableList.Builder inlineStylesBuilder = ModelHelper.visitList(getInlineStylesAtRange(), graphQLModelMutatingVisitor);
        if (inlineStylesBuilder != null) {
            // Passes in the copy from the entities step, or null, so that a change to both lists
            // can land on a single object.
            graphQLComposedBlockWithEntities = (GraphQLComposedBlockWithEntities) ModelHelper.ensureMutableCopy(graphQLComposedBlockWithEntities, this);
            graphQLComposedBlockWithEntities.inlineStylesAtRange = inlineStylesBuilder.build();
        }
        endAccess();
        return graphQLComposedBlockWithEntities == null ? this : graphQLComposedBlockWithEntities;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Fresh builder with initial size 128. The generated deserializer writes the model into it
        // and returns its offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        // Fixed type tag for this model. Each model below uses its own tag.
        flatBufferBuilder.b((short) 582);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        // The finished builder becomes a mutable buffer. The reference at index 1 of its root,
        // where modelOffset was placed, is bound to this instance, which is returned instead of a
        // new object.
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super must run first so the buffer is set before depth is read from slot 1. Object
        // fields stay unset until their getters are first called.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.depth = mutableFlatBuffer.getInt(i, 1);
    }

    @FieldOffset
    private GraphQLComposedBlockType getBlockType() {
        if (this.blockType == null || BaseModel.fieldTrackingEnabled) {
            this.blockType = super.readEnum(this.blockType, 0, GraphQLComposedBlockType.class, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.blockType;
    }

    @Override
    public final int getTypeCode() {
        return -671364926;
    }

    @FieldOffset
    private ImmutableList<GraphQLComposedEntityAtRange> getEntitiesAtRange() {
        if (this.entitiesAtRange == null || BaseModel.fieldTrackingEnabled) {
            this.entitiesAtRange = super.readModelList(this.entitiesAtRange, 2, GraphQLComposedEntityAtRange.class);
        }
        return (ImmutableList) this.entitiesAtRange;
    }

    @FieldOffset
    private ImmutableList<GraphQLInlineStyleAtRange> getInlineStylesAtRange() {
        if (this.inlineStylesAtRange == null || BaseModel.fieldTrackingEnabled) {
            this.inlineStylesAtRange = super.readModelList(this.inlineStylesAtRange, 3, GraphQLInlineStyleAtRange.class);
        }
        return (ImmutableList) this.inlineStylesAtRange;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposedBlockWithEntitiesDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
