/*
 * Keeps a list of GraphQLStoryAttachment models in a flatbuffer and moves it between JSON, a
 * packed table and a visitor pass. deserialize parses JSON into a fresh buffer and binds this
 * object to it. getAttachments then reads the list lazily from slot 0, and pack writes it back to
 * a builder. accept lets a mutating visitor swap elements without touching this instance, and
 * serialize writes JSON from a flatbuffer form of the object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCollectionToItemConnectionDeserializer;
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

public final class GraphQLEventCollectionToItemConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLStoryAttachment> attachments;

    public GraphQLEventCollectionToItemConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // The list is packed before startObject because a flatbuffer table cannot be opened while
        // a child vector is still being written. Its offset then goes into slot 0, the slot
        // getAttachments reads.
        int attachmentsOffset = ModelHelper.packList(flatBufferBuilder, getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        endMutation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventCollectionToItemConnection graphQLEventCollectionToItemConnection = null;
        beginMutation();
        // A non-null builder is taken to mean the visitor changed at least one attachment. Only
        // then is a copy made and given the rebuilt list, so this instance stays unchanged and the
        // no-change case returns this.
        Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
        if (attachmentsBuilder != null) {
            graphQLEventCollectionToItemConnection = (GraphQLEventCollectionToItemConnection) ModelHelper.copyOnWrite(null, this);
            graphQLEventCollectionToItemConnection.attachments = attachmentsBuilder.build();
        }
        endMutation();
        return graphQLEventCollectionToItemConnection == null ? this : graphQLEventCollectionToItemConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed object in a two-slot root table. The short 330 is added first, and slot
        // 1 holds the parsed object's offset, which is the reference readFields is pointed at
        // after finish.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLEventCollectionToItemConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 330);
        flatBufferBuilder.addOffset(1, deserialize);
        deserialize = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(deserialize);
        MutableFlatBuffer buffer = ParserHelpers.toBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // Reads from the buffer on first use, and on every call while BaseModel.isMutable is set.
        // Within this class the field only receives readModelList's result or an ImmutableList
        // built in accept, which the cast relies on.
        if (this.attachments == null || BaseModel.isMutable) {
            this.attachments = super.readModelList(this.attachments, 0, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    @Override
    public final int getTypeCode() {
        return 1859605124;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is always produced from a flatbuffer form of this object, so the slots written by
        // pack must match what the deserializer's serialize reads.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLEventCollectionToItemConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
