/*
 * Models one entity placed on a range given by an offset and a length, with an entity type and an
 * optional nested entity model, all stored in a flat buffer. The nested entity and the type are
 * read lazily by private getters from slots 0 and 1. Offset and length are copied from slots 2 and
 * 3 when the instance binds to a buffer. writeToFlatBuffer flattens the nested entity first and
 * then writes all four slots. accept hands the nested entity to a visitor and copies this model
 * only when a different object comes back.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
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

import javax.annotation.Nullable;

public final class GraphQLComposedEntityAtRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLEntity entity;
    GraphQLComposedEntityType entityType;
    /**
     * offset and length are public ints copied eagerly in initFromFlatBuffer. Before binding they
     * hold Java's default of 0.
     */
    public int offset;
    public int length;

    public GraphQLComposedEntityAtRange() {
        super(5);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested entity is flattened before the slot writes so its offset is ready for slot 0.
        // getEntity may return null, and that null is passed to flattenModel as is.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, entityOffset);
        flatBufferBuilder.a(1, getEntityType() == GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEntityType());
        // Under field tracking, slots 2 and 3 are marked as read by hand, because offset and
        // length are plain fields that bypass any reader method.
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 2);
        }
        flatBufferBuilder.b(2, this.offset);
        if (BaseModel.fieldTrackingEnabled) {
            markFieldRead(0, 3);
        }
        flatBufferBuilder.a(3, this.length);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange = null;
        beginAccess();
        // This is an identity comparison. Only a different object from the visitor triggers a
        // copy, so an equal but distinct object still counts as a change.
        GraphQLEntity graphQLEntity = getEntity();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(graphQLEntity);
        if (graphQLEntity != visitedModel) {
            // The visited entity is set on a mutable copy rather than on this.
            graphQLComposedEntityAtRange = (GraphQLComposedEntityAtRange) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLComposedEntityAtRange.entity = (GraphQLEntity) visitedModel;
        }
        endAccess();
        return graphQLComposedEntityAtRange == null ? this : graphQLComposedEntityAtRange;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Fresh builder with initial size 128. The generated deserializer writes the model into it
        // and returns its offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLComposedEntityAtRangeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        // Fixed type tag for this model.
        flatBufferBuilder.b((short) 583);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the model referenced at index 1 of the root, then returns it in
        // place of a new object.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super runs first so the buffer is set before slots 2 and 3 are read.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.getInt(i, 2);
        this.length = mutableFlatBuffer.getInt(i, 3);
    }

    @FieldOffset
    @Nullable
    private GraphQLEntity getEntity() {
        // The re-read happens while the cache is null, so an entity that is absent from the buffer
        // is looked up again on every call.
        if (this.entity == null || BaseModel.fieldTrackingEnabled) {
            this.entity = super.readModel(this.entity, 0, GraphQLEntity.class);
        }
        return this.entity;
    }

    @Override
    public final int getTypeCode() {
        return 199462741;
    }

    @FieldOffset
    private GraphQLComposedEntityType getEntityType() {
        // Slot 1 is read lazily, with the placeholder handed to readEnum. writeToFlatBuffer turns
        // that placeholder back into null.
        if (this.entityType == null || BaseModel.fieldTrackingEnabled) {
            this.entityType = super.readEnum(this.entityType, 1, GraphQLComposedEntityType.class,
                    GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.entityType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat-buffer form, not from the Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposedEntityAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
