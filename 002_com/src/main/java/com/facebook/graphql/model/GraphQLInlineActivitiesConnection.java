/*
 * Models a connection whose only field is a list of inline activities, kept in slot 0 of a
 * FlatBuffer table. deserialize parses JSON into a new buffer and attaches the model.
 * getActivities reads and caches the list, and writeToFlatBuffer writes it back. serialize turns
 * the backing buffer into JSON, and accept lets a mutating visitor replace the list in a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivitiesConnectionDeserializer;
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

public final class GraphQLInlineActivitiesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache for slot 0, null until getActivities reads it; in a copy returned by accept it holds
     * the visitor's rebuilt list.
     */
    List<GraphQLInlineActivity> activities;
    public GraphQLInlineActivitiesConnection() {
        super(2);
    }

    /**
     * The list is flattened before the one-slot table is opened, since no other object may be
     * built while a table is open. It goes in slot 0, the index getActivities reads.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModel();
        int activitiesOffset = ModelHelper.flattenList(flatBufferBuilder, this.getActivities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, activitiesOffset);
        this.exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * When visitList reports no change, copy stays null and this object is returned as is.
     * Otherwise only the copy gets the new list, and this model keeps its own.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInlineActivitiesConnection copy = null;
        this.enterModel();
        ImmutableList.Builder activitiesBuilder = ModelHelper.visitList(this.getActivities(), graphQLModelMutatingVisitor);// non-null when the visitor changed the activities
        if (activitiesBuilder != null) {
            copy = (GraphQLInlineActivitiesConnection)ModelHelper.ensureCopy(copy, this);
            copy.activities = activitiesBuilder.build();
        }

        this.exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder; the parsed model may take more space.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLInlineActivitiesConnectionDeserializer.deserialize(jsonParser, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short)230);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The model attaches to the table found at root slot 1, where the parsed offset was added.
        // The parser is passed along too.
        this.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads slot 0 when the cache is null or alwaysReadFromBuffer is set. The raw cast to
     * ImmutableList throws ClassCastException if the field holds another List.
     */
    @FieldOffset
    private ImmutableList<GraphQLInlineActivity> getActivities() {
        if ((this.activities == null) || BaseModel.alwaysReadFromBuffer) {
            this.activities = super.readModelList(this.activities, 0, GraphQLInlineActivity.class);
        }

        return (ImmutableList) this.activities;
    }

    @Override
    public final int getTypeCode() {
        return -1909752060;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineActivitiesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
