/*
 * Models an entity that covers a span of text, given by offset and length, backed by a three-slot
 * FlatBuffer table. readFromBuffer copies offset and length eagerly, while the entity in slot 0 is
 * read lazily by getEntity. pack flattens the entity first and then writes the table, and accept
 * lets a mutating visitor replace the entity, returning a modified copy only when it changes.
 * parseFrom and serialize move between JSON and the buffer through the matching deserializer
 * class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Slot layout: entity 0, length 1, offset 2; the getters and pack record reads under these same
 * indices.
 */
public final class GraphQLEntityAtRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLEntity entity;
    public int length;
    int offset;

    public GraphQLEntityAtRange() {
        super(4);
    }

    @Override
    @FieldOffset
    public final int getOffset() {
        // Records a read of slot 2 when tracking is on; pack goes through this getter, so packing
        // marks offset as read too.
        if (fieldTrackingEnabled) {
            markFieldRead(0, 2);
        }
        return this.offset;
    }

    public final int getLength() {
        if (fieldTrackingEnabled) {
            markFieldRead(0, 1);
        }
        return this.length;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The entity must be flattened before startObject, because its offset is then added to the
        // open table in slot 0.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        if (fieldTrackingEnabled) {
            markFieldRead(0, 1);
        }
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addInt(2, getOffset());
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityAtRange copy;
        beginFieldAccess();
        GraphQLEntity entity = getEntity();
        // Copy on write: if the visitor returns a different object, a copy of this model takes the
        // new entity; otherwise this instance itself is returned.
        GraphQLVisitableModel visitedEntity = graphQLModelMutatingVisitor.visit(entity);
        if (entity != visitedEntity) {
            copy = (GraphQLEntityAtRange) ModelHelper.copyIfNeeded(null, this);
            copy.entity = (GraphQLEntity) visitedEntity;
        } else {
            copy = null;
        }
        endFieldAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object parseFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntityAtRangeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Root wrapper: a short constant and the model offset in slot 1, from which
        // readFromBuffer's position is taken.
        flatBufferBuilder.addShort((short) 143);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // Both integers are copied eagerly, so getOffset and getLength never go back to the
        // buffer.
        this.length = mutableFlatBuffer.getInt(position, 1);
        this.offset = mutableFlatBuffer.getInt(position, 2);
    }

    @FieldOffset
    @Nullable
    public GraphQLEntity getEntity() {
        // Read from slot 0 as a GraphQLEntity when not yet cached, and again on each access while
        // tracking is on.
        if (this.entity == null || fieldTrackingEnabled) {
            this.entity = super.readModel(this.entity, 0, GraphQLEntity.class);
        }
        return this.entity;
    }

    @Override
    public final int getTypeCode() {
        return -1024511161;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityAtRangeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
