/*
 * Holds a small connection record with a count and an empty flag, backed by a flat buffer in the
 * same way as the bucket model that references it. Its getters read and cache slot values, and
 * pack writes them back as a five-slot table. deserialize builds a buffer from JSON before
 * readFields loads both scalars. setEmpty lets the owning bucket change the empty flag for its
 * threads.is_empty consistency key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucketToThreadsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * count lives at slot 0 and empty at slot 4; readFields loads both eagerly.
     */
    private int count;
    private boolean empty;

    public GraphQLDirectMessageThreadBucketToThreadsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDirectMessageThreadBucketToThreadsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-428776102, 6, iArr, byteBuffer);
    }

    /**
     * Slot 4, the slot the bucket reports as the secondary index for threads.is_empty.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEmpty() {
        this.empty = super.resolveBoolean(this.empty, 111603192, 0, 4);
        return this.empty;
    }

    /**
     * Writes only slots 0 and 4 of a five-slot table; there are no strings or child tables, so
     * nothing has to be created before startObject.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addBoolean(4, isEmpty());
        return flatBufferBuilder.endObject();
    }

    /**
     * Package-private so the bucket's setConsistencyValue can call it. The cached flag always
     * changes, but slot 4 in the buffer is written only when a buffer exists and is mutable.
     */
    final void setEmpty(boolean empty) {
        this.empty = empty;
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setBoolean(this.position, 4, empty);
        }
    }

    /**
     * Like the bucket's badge count, this passes no slot index; readFields fills the field from
     * slot 0.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        this.count = super.getIntValue(this.count, 94851343);
        return this.count;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DirectMessageThreadBucketToThreadsConnection";
    }

    /**
     * Uses the same wrapper scheme as the bucket: a two-slot root table whose slot 1 references
     * the parsed connection. The buffer is finished and read back into this instance, which is
     * then returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.deserializeThreadsConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1186);
        flatBufferBuilder.addReference(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base class handles the buffer and position first; both scalars are then copied from
     * slots 0 and 4.
     */
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFields(mutableFlatBuffer, position, obj);
        this.count = mutableFlatBuffer.getInt(position, 0);
        this.empty = mutableFlatBuffer.getBoolean(position, 4);
    }

    /**
     * Locates this model's buffer and position and hands them to the generated serializer, which
     * takes no SerializerProvider here.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serializeThreadsConnection(position.buffer, position.position, jsonGenerator);
    }
}
