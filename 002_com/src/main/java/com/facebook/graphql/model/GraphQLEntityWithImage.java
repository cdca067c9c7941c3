/*
 * Holds an entity's object type together with an image, backed by a flat buffer table. The table
 * keeps the type name as a string in slot 0 and the image model in slot 2. The type is rebuilt
 * from that name on first access and the image is read lazily. flatten writes both into a builder,
 * and accept lets a mutating visitor swap the image on a copy. deserializeJson and serialize move
 * the model between JSON and its buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityWithImageDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import java.io.IOException;

public final class GraphQLEntityWithImage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created with no buffer, so its getObjectType finds nothing to read and
     * returns null.
     */
    public static final GraphQLEntityWithImage DEFAULT_INSTANCE = new GraphQLEntityWithImage();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLImage image;

    public GraphQLEntityWithImage() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type is stored as its type name string, which getObjectType turns back into a
        // GraphQLObjectType; with no type, createString gets null.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        // The image uses slot 2, the same index getImage reads.
        flatBufferBuilder.addOffset(2, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityWithImage copy = null;
        beginOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        // Only a different instance from the visitor counts as a change; the copy then takes the
        // new image and this instance keeps the old one.
        if (image != visited) {
            copy = (GraphQLEntityWithImage) ModelHelper.copyIfNeeded(null, this);
            copy.image = (GraphQLImage) visited;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEntityWithImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 287);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table points at the model table, whose position initFromBuffer binds.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, (Object) jsonParser);
        return this;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The name is read from slot 0 only while a buffer is bound and no type is cached, so it
        // is parsed once; unlike the image, objectType does not follow alwaysReload.
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            String typeName = this.buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A cached type whose getTypeId is 0 is reported as null, the same as a missing type; the
        // field still holds it, so the name is not read again.
        if (this.objectType == null || this.objectType.getTypeId() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Override
    public final int getTypeCode() {
        return 463681394;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        // Read again from slot 2 whenever the cache is null or alwaysReload is set.
        if (this.image == null || BaseModel.alwaysReload) {
            this.image = (GraphQLImage) super.readModel(this.image, 2, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer bound to this instance, not from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEntityWithImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
