/*
 * Model with a lazily read object type at index 0, an id string at index 1 and a title at index 2
 * of its buffer. The id also serves as the persist id through getPersistId. a(JsonParser) parses
 * JSON into a new buffer and binds this object to it. a(FlatBufferBuilder) writes the type name,
 * id and title back in that order, and serialize emits JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFeedOptionDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTopicFeedOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Filled only through getOptionId, which both getPersistId and a(FlatBufferBuilder) use.
     */
    @Nullable
    String optionId;
    @Nullable
    public String title;

    public GraphQLTopicFeedOption() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private String getOptionId() {
        // Reloaded from index 1 when the cache is null or BaseModel.a_ is set; otherwise a cached
        // or directly set value is returned.
        if (this.optionId == null || BaseModel.a_) {
            this.optionId = super.a(this.optionId, 1);
        }
        return this.optionId;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Built at most once, and only when a buffer is bound; later calls reuse the cached
        // object.
        if (this.buffer != null && this.objectType == null) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type with getTypeId() of 0 is reported as null.
        if (this.objectType != null && this.objectType.getTypeId() == 0) {
            return null;
        }
        return this.objectType;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTopicFeedOptionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // As in the other models, index 1 here matches the getReference(..., 1) call below.
        flatBufferBuilder.b((short) 390);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTopicFeedOptionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int f() {
        return -19653086;
    }

    /**
     * Returns null when the option has no id, because it only forwards getOptionId.
     */
    @Override
    @Nullable
    public final String getPersistId() {
        return getOptionId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // A type with id 0 is written as a null name, because getObjectType reports it as null.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int optionIdOffset = flatBufferBuilder.b(getOptionId());
        // The title is reloaded from index 2 under the same null-or-BaseModel.a_ rule before it is
        // written.
        if (this.title == null || BaseModel.a_) {
            this.title = super.a(this.title, 2);
        }
        int titleOffset = flatBufferBuilder.b(this.title);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, optionIdOffset);
        flatBufferBuilder.b(2, titleOffset);
        h();
        return flatBufferBuilder.d();
    }
}
