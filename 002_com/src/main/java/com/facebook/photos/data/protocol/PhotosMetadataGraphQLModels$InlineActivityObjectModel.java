/*
 * Keeps an activity object as a three-slot record: object type at 0, name at 1 and url at 2. The
 * name doubles as the primary key. Parsing and serializing use the InlineActivityObject parser,
 * with this instance bound at the root of a new buffer. a(FlatBufferBuilder) re-reads each slot
 * and writes all three back in index order. Mutation goes through the dedicated proxy from
 * createMutationProxy, while populateConsistency only resets the tuple.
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
public final class PhotosMetadataGraphQLModels$InlineActivityObjectModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Slot 0. It is filled from the bound buffer in a(FlatBufferBuilder) only while still null.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Slot 1, refreshed by getName and used as the primary key.
     */
    @Nullable
    private String name;
    /**
     * Slot 2. It is refreshed inline in a(FlatBufferBuilder) rather than through a getter.
     */
    @Nullable
    public String url;

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(PhotosMetadataGraphQLParsers$InlineActivityObjectParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$InlineActivityObjectParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 2433570;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$InlineActivityObjectModel model = new PhotosMetadataGraphQLModels$InlineActivityObjectModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int a_() {
        return -286013027;
    }

    @Override
    public final void setConsistencyValue(String path, Object value, boolean copyBeforeWrite) {
    }

    @Override
    public final void populateConsistency(String path, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        return new PhotosMetadataGraphQLModels$InlineActivityObjectModel$MutationProxy(visitor);
    }

    /**
     * Order matters: the object type, name and url offsets are all created before c(3) opens the
     * record. They are then stored at indices 0, 1 and 2, matching the getter slot numbers.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Example: with a buffer bound and objectType null, slot 0 is read into the field. If the
        // field is already set, the buffer is not consulted.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        int nameOffset = flatBufferBuilder.b(getName());
        this.url = super.a(this.url, 2);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, urlOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Passes slot index 1 to super.a and stores the result. Keep it in step with the index used
     * when writing.
     */
    @Nullable
    private String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    /**
     * The 3 matches the three slots declared by c(3).
     */
    public PhotosMetadataGraphQLModels$InlineActivityObjectModel() {
        super(3);
    }
}
