/*
 * Holds a media owner's object type, id and name over a flat buffer that the base model reads one
 * slot at a time. For JSON input, the owner parser fills a new builder, the builder becomes a
 * mutable buffer, and this instance is bound at the buffer's root. For JSON output, this
 * instance's buffer and position go back to the same parser's serialize. Writing to a builder
 * emits the three fields in slots 0, 1 and 2, the same indices the reads use. No field takes part
 * in consistency: incoming values are dropped and every lookup is reset.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
public final class PhotosMetadataGraphQLModels$MediaMetadataOwnerModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    public String name;

    public PhotosMetadataGraphQLModels$MediaMetadataOwnerModel() {
        // Three is the slot count; it must match the slots 0 to 2 written in a(FlatBufferBuilder)
        // and the 3 given to the builder there.
        super(3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the persistence key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int a_() {
        return 1624965332;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean fromMutation) {
    }

    @Override
    public final Object a(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parser must write into the builder before the buffer is made from it, and binding
        // needs that buffer's root position.
        builder.d(PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.parse(parser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 63093205;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer buffer, int position) {
        // Builds a separate instance over the given buffer and position, leaving this one
        // unchanged.
        PhotosMetadataGraphQLModels$MediaMetadataOwnerModel model = new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel();
        model.a(buffer, position);
        return model;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        return new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel$MutationProxy(internalVisitor);
    }

    // Writes object type, id and name into the builder and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Object type is loaded from slot 0 only when a buffer is attached and the field is still
        // null, so a value already held in the field is kept.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        int idOffset = flatBufferBuilder.b(getId());
        // Name goes through the same base call that getId uses, here with index 2 instead of 1,
        // and the result is kept in the field.
        this.name = super.a(this.name, 2);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(3);
        // These indices must stay in step with the reads (object type 0, id 1, name 2), or a round
        // trip would put values in the wrong fields.
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, nameOffset);
        // Closes the access opened by beginAccess, and must run before the final call returns.
        endAccess();
        return flatBufferBuilder.d();
    }

    @Nullable
    private String getId() {
        // The result overwrites the field, so the next call passes in whatever this call produced.
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Reset for every field name, in line with the empty setConsistencyValue.
        consistencyTuple.reset();
    }
}
