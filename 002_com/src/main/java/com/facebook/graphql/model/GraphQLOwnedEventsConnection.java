/*
 * Models a connection of events with paging information as a two-slot FlatBuffer table, with the
 * event list in slot 0 and the page info in slot 1. Both values are read lazily through getters
 * that cache in fields. parseFromJson builds and attaches a buffer from JSON, and toFlatBuffer
 * writes the cached or freshly read values back at the same slots. acceptVisitor runs the visitor
 * over the event list and the page info and produces a copy only when one of them comes back
 * changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOwnedEventsConnectionDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLOwnedEventsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Page info sits in slot 1, even though its getter is declared first. It is cached after the
     * first read unless BaseModel.forceReload is set or the slot read back null.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.forceReload) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }
    
    /**
     * The events list sits in slot 0. The field is declared as List so acceptVisitor can store a
     * list built from ImmutableList.Builder, and the returned cast relies on the stored value
     * being an ImmutableList.
     */
    @FieldOffset
    private ImmutableList<GraphQLEvent> getEvents() {
        if (this.events == null || BaseModel.forceReload) {
            this.events = super.readModelList(this.events, 0, GraphQLEvent.class);
        }
        return (ImmutableList) this.events;
    }
    
    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLOwnedEventsConnectionDeserializer.deserialize(jp, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short) 471);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root wrapper holds the connection table, and this object is positioned at
        // that table.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1990200700;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOwnedEventsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Both children are flattened before startObject, since FlatBuffers forbids building other
        // objects while a table is open. The flatten order here does not change their slot
        // numbers.
        int eventsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEvents());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Two slots are reserved: events at 0 and page info at 1, matching the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, eventsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
    
    List<GraphQLEvent> events;
    @Nullable
    GraphQLPageInfo pageInfo;
    
    public GraphQLOwnedEventsConnection() {
        super(3);
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // This stays null until the visitor changes a child; otherwise the method returns this and
        // makes no copy.
        GraphQLOwnedEventsConnection graphQLOwnedEventsConnection = null;
        enterModel();
        if (getEvents() != null) {
            // A non-null builder from visitModelList is what marks the list as changed. The new
            // list is built and set on a copy, never on this.
            ImmutableList.Builder eventsBuilder = ModelHelper.visitModelList(getEvents(), graphQLModelVisitor);
            if (eventsBuilder != null) {
                graphQLOwnedEventsConnection = (GraphQLOwnedEventsConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLOwnedEventsConnection.events = eventsBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            // The visitor's result is compared by reference. copyIfNull receives the copy already
            // made for events, or null, and the new page info is set on whatever it returns.
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                graphQLOwnedEventsConnection = ModelHelper.copyIfNull(graphQLOwnedEventsConnection, this);
                graphQLOwnedEventsConnection.pageInfo = graphQLPageInfo;
            }
        }
        exitModel();
        return graphQLOwnedEventsConnection == null ? this : graphQLOwnedEventsConnection;
    }
}
