/*
 * Holds a connection made of a total count and a list of actor models, backed by a flat buffer.
 * The count is copied out when initFromFlatBuffer runs, and the list is read lazily from slot 1.
 * pack writes both back into a two-slot table, and accept lets a visitor replace the list on a
 * clone. deserializeSelf and serialize convert to and from JSON through the matching deserializer
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.io.IOException;

public final class GraphQLCommentersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, and set from slot 0 only by initFromFlatBuffer; pack writes the field directly
     * because this class has no getter for it.
     */
    public int totalCount;
    List<GraphQLActor> commenters;

    public GraphQLCommentersConnection() {
        super(3);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromFlatBuffer(buffer, position, context);
        this.totalCount = buffer.getInt(position, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list goes into the builder before startObject, since no other object can be built
        // while the table is open.
        int a = ModelHelper.flattenList(flatBufferBuilder, getCommenters());
        flatBufferBuilder.startObject(2);
        // The read is reported by hand here, with (0, 0) giving 0 * 8 + 0 = slot 0, because no
        // getter does it for totalCount.
        if (BaseModel.trackFieldReads) {
            recordFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addReference(1, a);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return 2082452741;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getCommenters() {
        // Re-read on every call while tracking is on, and otherwise whenever still null; the cast
        // below needs the stored value to be an ImmutableList.
        if (this.commenters == null || BaseModel.trackFieldReads) {
            this.commenters = super.readModelList(this.commenters, 1, GraphQLActor.class);
        }
        return (ImmutableList) this.commenters;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentersConnection graphQLCommentersConnection = null;
        beginModelOperation();
        // A non-null builder means the visitor changed the list. The clone gets the rebuilt list,
        // and this keeps its own.
        ImmutableList.Builder commentersBuilder = ModelHelper.visitList(getCommenters(), graphQLModelMutatingVisitor);
        if (commentersBuilder != null) {
            graphQLCommentersConnection = (GraphQLCommentersConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCommentersConnection.commenters = commentersBuilder.build();
        }
        endModelOperation();
        return graphQLCommentersConnection == null ? this : graphQLCommentersConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int a = GraphQLCommentersConnectionDeserializer.deserialize(parser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 221);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer a2 = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root's slot 1 leads to the table the deserializer wrote; this object initializes
        // itself from it and returns itself.
        initFromFlatBuffer(a2, a2.getReference(FlatBuffer.getRootPosition(a2.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentersConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, generator, provider);
    }
}
