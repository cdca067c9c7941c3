/*
 * Holds a pin with a location, a label and a pin count, stored as a three-slot FlatBuffers table.
 * deserialize fills a buffer from JSON and loads it with readFromBuffer, which copies only
 * pinCount. location and label are read lazily from slots 1 and 2. writeToBuffer writes all three
 * back to the same slots, and accept lets a visitor replace location.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListAggregatedPinDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceListAggregatedPin extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPlaceListAggregatedPin() {
        super(4);
    }

    /**
     * location comes lazily from slot 1 and label from slot 2, while pinCount is copied eagerly
     * from slot 0 in readFromBuffer.
     */
    @Nullable
    GraphQLLocation location;
    @Nullable
    public String label;
    public int pinCount;

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // location and label are created before startObject, since no nested object or string can
        // be built while the table is open.
        int flatBufferIndex = ModelHelper.writeModel(flatBufferBuilder, getLocation());
        // label has no getter; its lazy read from slot 2 happens inline, under the same
        // null-or-strict rule as getLocation.
        if (this.label == null || BaseModel.strictMode) {
            this.label = super.readString(this.label, 2);
        }
        int int_label = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(3);
        // In strict mode checkFieldRead is called for slot 0, the pinCount slot, before that value
        // is written.
        if (BaseModel.strictMode) {
            checkFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.pinCount);
        flatBufferBuilder.addOffset(1, flatBufferIndex);
        flatBufferBuilder.addOffset(2, int_label);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only location can be replaced; if the visitor returns a different object, ensureCopy
        // supplies the instance that gets the new location, and otherwise this is returned.
        GraphQLPlaceListAggregatedPin graphQLPlaceListAggregatedPin = null;
        GraphQLVisitableModel graphQLVisitableModel;
        enterModel();
        GraphQLLocation location = getLocation();
        graphQLVisitableModel = visitor.visit(location);
        if (location != graphQLVisitableModel) {
            graphQLPlaceListAggregatedPin = (GraphQLPlaceListAggregatedPin) ModelHelper.ensureCopy(null, this);
            graphQLPlaceListAggregatedPin.location = (GraphQLLocation) graphQLVisitableModel;
        }
        exitModel();
        return graphQLPlaceListAggregatedPin == null ? this : graphQLPlaceListAggregatedPin;
    }

    @Override
    public final Object deserialize(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListAggregatedPinDeserializer.deserialize(p, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 766);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root table wraps the parsed pin in slot 1, and that reference leads to the table
        // loaded into this instance.
        int indexOf = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, indexOf, p);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.pinCount = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeId() {
        return -597424469;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        // Reloads slot 1 while the cache is null or strict mode is on, so an empty location is
        // looked up again on each call.
        if (this.location == null || BaseModel.strictMode) {
            this.location = (GraphQLLocation) super.readModel(this.location, 1, GraphQLLocation.class);
        }
        return this.location;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is built from the buffer made from this model, not from its fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceListAggregatedPinDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
