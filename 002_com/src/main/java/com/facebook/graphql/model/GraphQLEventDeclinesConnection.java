/*
 * Holds a connection of GraphQLActor models with a page info and three int counts, all backed by a
 * flatbuffer table. The ints totalCount, pageSize and totalResults are read eagerly by readFields,
 * while pageInfo and actors are read lazily by their getters. pack writes every value back into a
 * new table, and accept builds at most one altered copy when the visitor replaces a child.
 * deserialize and serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDeclinesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLEventDeclinesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLActor> actors;
    /**
     * Mirrors slot 3; it is public and has no getter, so pack reads the field directly.
     */
    public int pageSize;
    @Nullable
    GraphQLPageInfo pageInfo;
    int totalCount;
    /**
     * Mirrors slot 4, handled the same way as pageSize.
     */
    public int totalResults;

    public GraphQLEventDeclinesConnection() {
        super(7);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // Child objects are packed before startObject, since a table cannot be opened while
        // children are still being written. Slot 1 is not written here.
        int pageInfoOffset = ModelHelper.pack(flatBufferBuilder, getPageInfo());
        int actorsOffset = ModelHelper.packList(flatBufferBuilder, getActors());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        // With the global mutable flag on, slot 3 is loaded before the raw field is read, as
        // getTotalCount does for slot 0. The same holds for slot 4 below.
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 3);
        }
        flatBufferBuilder.addInt(3, this.pageSize);
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 4);
        }
        flatBufferBuilder.addInt(4, this.totalResults);
        flatBufferBuilder.addOffset(5, actorsOffset);
        endMutation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventDeclinesConnection graphQLEventDeclinesConnection = null;
        beginMutation();
        // A non-null builder is taken to mean some actor changed, and only then is a copy made.
        Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (actorsBuilder != null) {
            graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) ModelHelper.copyOnWrite(null, this);
            graphQLEventDeclinesConnection.actors = actorsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != graphQLVisitableModel) {
            // The copy from the actors step, or null, is handed in. That way a page-info change on
            // its own also yields a copy, and this instance is never altered.
            graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) ModelHelper.copyOnWrite(graphQLEventDeclinesConnection, this);
            graphQLEventDeclinesConnection.pageInfo = (GraphQLPageInfo) graphQLVisitableModel;
        }
        endMutation();
        return graphQLEventDeclinesConnection == null ? this : graphQLEventDeclinesConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLEventDeclinesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Builds a two-slot root table. The short 312 is added first, and slot 1 references the
        // parsed connection, which readFields then binds to.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 312);
        flatBufferBuilder.addOffset(1, deserialize);
        deserialize = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(deserialize);
        MutableFlatBuffer buffer = ParserHelpers.toBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Updates the field and, when backed by a mutable buffer, writes the same value into slot 0 at
     * this.position. This keeps later reads from the buffer consistent with the field.
     */
    final void setTotalCount(int i) {
        this.totalCount = i;
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setInt(this.position, 0, i);
        }
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the three int slots 0, 3 and 4 are copied into fields here. Object slots 2 and 5
        // wait for their getters.
        super.readFields(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.pageSize = mutableFlatBuffer.getInt(i, 3);
        this.totalResults = mutableFlatBuffer.getInt(i, 4);
    }

    @FieldOffset
    public final int getTotalCount() {
        // While BaseModel.isMutable is set, slot 0 is reloaded first, so a value changed in the
        // buffer is returned.
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 0);
        }
        return this.totalCount;
    }

    @Override
    public final int getTypeCode() {
        return 881148693;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Reads slot 2 on first use, and again on each call while the mutable flag is set. It can
        // still return null if the buffer holds no page info.
        if (this.pageInfo == null || BaseModel.isMutable) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        // Reads slot 5 lazily, like getPageInfo. The cast holds because this class only stores
        // readModelList's result or a built ImmutableList here.
        if (this.actors == null || BaseModel.isMutable) {
            this.actors = super.readModelList(this.actors, 5, GraphQLActor.class);
        }
        return (ImmutableList) this.actors;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializes by first obtaining a buffer and position for this object, then letting the
        // deserializer class write the JSON fields.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLEventDeclinesConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
