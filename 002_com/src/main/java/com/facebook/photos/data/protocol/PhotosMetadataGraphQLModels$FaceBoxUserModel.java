/*
 * Keeps a two-slot record in a flat buffer: an object type in slot 0 and a user id string in slot
 * 1. a(JsonParser) parses JSON into a fresh builder with the FaceBoxUser parser and binds this
 * instance at the buffer root. serialize hands the bound buffer and position back to the same
 * parser. a(FlatBufferBuilder) writes both slots out again in index order. The user id also serves
 * as the primary key, and populateConsistency only resets the tuple it is given.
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
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class PhotosMetadataGraphQLModels$FaceBoxUserModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Slot 0. It is filled straight from the bound buffer inside a(FlatBufferBuilder), and only
     * when that field is still null.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Slot 1. getUserId refreshes it, so read it through that getter rather than directly.
     */
    @Nullable
    private String userId;

    /**
     * Returns whatever getUserId yields, so the key can be null, as the annotation allows.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getUserId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer and position that SerializerHelpers reports for this model,
        // not from the Java fields.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$FaceBoxUserParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 1355227529;
    }

    /**
     * Builds a new instance bound to the given buffer and position and leaves this one untouched.
     */
    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$FaceBoxUserModel model = new PhotosMetadataGraphQLModels$FaceBoxUserModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    /**
     * Passes the current value and slot index 1 to super.a and stores the result back in the
     * field. The index must stay equal to the slot that a(FlatBufferBuilder) writes the id into.
     */
    @Nullable
    private String getUserId() {
        this.userId = super.a(this.userId, 1);
        return this.userId;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        return new PhotosMetadataGraphQLModels$FaceBoxUserModel$MutationProxy(visitor);
    }

    @Override
    public final void setConsistencyValue(String path, Object value, boolean copyBeforeWrite) {
    }

    @Override
    public final void populateConsistency(String path, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    public final int a_() {
        return -2023357542;
    }

    /**
     * The 2 matches the two slots, 0 and 1, that a(FlatBufferBuilder) declares with c(2).
     */
    public PhotosMetadataGraphQLModels$FaceBoxUserModel() {
        super(2);
    }

    /**
     * Deserializes in place and returns this. The parser writes into a builder sized at 128, and
     * its result goes to d(...). The builder then becomes a mutable buffer, and this model is
     * bound at that buffer's root position.
     */
    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(PhotosMetadataGraphQLParsers$FaceBoxUserParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * All offsets are computed before c(2) opens the record, then stored by slot index. When
     * adding a field, compute its offset ahead of c(...) and bump the count.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Example: with no buffer bound, objectType stays as it is, possibly null, and that value
        // goes to ModelHelper.a as is.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        int userIdOffset = flatBufferBuilder.b(getUserId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, userIdOffset);
        h();
        return flatBufferBuilder.d();
    }
}
