/*
 * Wraps a list of GraphQLDirectMessageThreadBucket models stored in slot 0 of a flatbuffer table.
 * getBuckets resolves and caches the list, and flatten writes it into another builder through
 * ModelHelper.flattenList. accept runs a mutating visitor over the items and returns a different
 * instance only when visitList hands back a builder. deserialize and serialize move between JSON
 * and the backing buffer through the paired deserializer class, using the same root-table wrapping
 * as the other models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectInboxBroadcastBucketConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectInboxBroadcastBucketConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0, filled by getBuckets. accept assigns it directly, but only on the instance
     * it returns, never on this one.
     */
    private ImmutableList<GraphQLDirectMessageThreadBucket> buckets;

    public GraphQLDirectInboxBroadcastBucketConnection() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLDirectInboxBroadcastBucketConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1339788852, 2, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is flattened before startObject, since a FlatBuffers table can only be opened
        // after its children are fully written.
        int bucketsOffset = ModelHelper.flattenList(flatBufferBuilder, getBuckets());
        // A single slot; the list offset goes in slot 0, the index getBuckets resolves from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, bucketsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A null builder leads to returning this unchanged. A non-null builder holds the visited
        // items and leads to a changed instance.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getBuckets(), graphQLModelMutatingVisitorDEPRECATED);
        GraphQLDirectInboxBroadcastBucketConnection graphQLDirectInboxBroadcastBucketConnection = null;
        if (listBuilder != null) {
            // The rebuilt list is set on the instance returned by ModelHelper.ensureCopy, and that
            // instance is returned in place of this.
            graphQLDirectInboxBroadcastBucketConnection = (GraphQLDirectInboxBroadcastBucketConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDirectInboxBroadcastBucketConnection.buckets = listBuilder.build();
        }
        return graphQLDirectInboxBroadcastBucketConnection != null ? graphQLDirectInboxBroadcastBucketConnection : this;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLDirectMessageThreadBucket> getBuckets() {
        // Resolves slot 0 as a list of GraphQLDirectMessageThreadBucket, passing the current cache
        // in and storing the result back for later calls.
        this.buckets = super.resolveModelList(this.buckets, 104993457, GraphQLDirectMessageThreadBucket.class, 0);
        return this.buckets;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parsing must finish before the wrapping root table is opened below, because a
        // FlatBuffers builder cannot nest table construction.
        int deserializeBroadcastBucketConnection = GraphQLDirectInboxBroadcastBucketConnectionDeserializer.deserializeBroadcastBucketConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1210);
        flatBufferBuilder.addOffset(1, deserializeBroadcastBucketConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference in the root table's slot 1 points at the parsed connection; this instance
        // is bound at that position.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Locates the backing buffer and position, then hands them to the deserializer class along
        // with the serializer provider to write JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDirectInboxBroadcastBucketConnectionDeserializer.serializeBroadcastBucketConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "DirectInboxBroadcastBucketConnection";
    }
}
