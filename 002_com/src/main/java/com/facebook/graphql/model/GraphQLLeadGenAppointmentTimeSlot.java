/*
 * Holds an appointment time slot as two ints, a start and an end, kept in slots 0 and 1 of a flat
 * buffer table. Unlike the other models, both values are copied into fields as soon as the object
 * is bound to a buffer through initFromFlatBuffer. flatten resolves them and writes them back.
 * deserialize and serialize go through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentTimeSlotDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLeadGenAppointmentTimeSlot extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared empty instance built with the no-argument constructor.
     */
    static final GraphQLLeadGenAppointmentTimeSlot defaultInstance = new GraphQLLeadGenAppointmentTimeSlot();
    /**
     * Plain ints, so they can never be null. initFromFlatBuffer fills both from the bound buffer.
     */
    public int startTime;
    public int endTime;

    /**
     * Ints are scalars and need no offsets, so they can be resolved and added after startObject,
     * which strings or nested models could not be.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        // The last argument is the slot: 0 here and 1 for endTime, matching the addInt slot right
        // after each call.
        this.startTime = super.resolveInt(this.startTime, 1725551537, 0, 0);
        flatBufferBuilder.addInt(0, this.startTime);
        this.endTime = super.resolveInt(this.endTime, -1573145462, 0, 1);
        flatBufferBuilder.addInt(1, this.endTime);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The initFromFlatBuffer call at the end runs this class's override, so startTime and endTime
     * are set from the parsed buffer before this object is returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        int rootOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = GraphQLLeadGenAppointmentTimeSlotDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1156);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, the same for every instance.
        return -95763370;
    }

    /**
     * The count handed to the base class is one more than the two slots flatten opens.
     */
    public GraphQLLeadGenAppointmentTimeSlot() {
        super(3);
    }

    /**
     * The base class binds the buffer first. Then both ints are read right away from the table at
     * position, slots 0 and 1, instead of waiting for a later resolve.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        this.startTime = mutableFlatBuffer.getInt(position, 0);
        this.endTime = mutableFlatBuffer.getInt(position, 1);
    }

    /**
     * JSON output is written from the buffer form by the deserializer class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenAppointmentTimeSlotDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
