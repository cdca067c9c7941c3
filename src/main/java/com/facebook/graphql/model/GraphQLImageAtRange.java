package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageAtRangeDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * An image shown in a text at a range of it (offset and length in characters), and the entity whose image it is.
 * Table slots: 0 entity, 1 offset, 2 length.
 */
public final class GraphQLImageAtRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLImageAtRange DEFAULT_INSTANCE = new GraphQLImageAtRange();

    @Nullable
    GraphQLEntityWithImage entity;
    int offset;
    int length;

    public GraphQLImageAtRange() {
        super(55835407, 3, 0);
    }

    @Nullable
    public final GraphQLEntityWithImage getEntity() {
        if (this.entity == null || trackFieldAccess) {
            this.entity = super.readModel(this.entity, 0, GraphQLEntityWithImage.class);
        }
        return this.entity;
    }

    public final int getOffset() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.offset = super.readInt(1);
        }
        return this.offset;
    }

    public final int getLength() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.length = super.readInt(2);
        }
        return this.length;
    }

    @Override
    public final int getTypeCode() {
        return 55835407;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        flatBufferBuilder.addInt(1, getOffset(), 0);
        flatBufferBuilder.addInt(2, getLength(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLImageAtRange copy = null;
        beginAccess();
        GraphQLEntityWithImage entity = getEntity();
        if (entity != null) {
            GraphQLVisitableModel visited = visitor.visit(entity);
            if (entity != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.entity = (GraphQLEntityWithImage) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLImageAtRangeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImageAtRangeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
