/*
 * Holds one day of appointment booking: a list of time-slot models and a day-of-week enum, each
 * resolved lazily from a flat buffer and cached. flatten writes the list to slot 0 and the day to
 * slot 1. accept lets a mutating visitor replace time slots, copying this object only when the
 * list changes. deserialize and serialize move between JSON and the buffer form through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingDayInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDayOfTheWeek;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLLeadGenAppointmentBookingDayInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared empty instance built with the no-argument constructor.
     */
    static final GraphQLLeadGenAppointmentBookingDayInfo defaultInstance = new GraphQLLeadGenAppointmentBookingDayInfo();
    /**
     * Set either by getTimeSlots from the buffer or, in a copy, by accept with a newly built list.
     */
    ImmutableList<GraphQLLeadGenAppointmentTimeSlot> timeSlots;
    /**
     * Once resolved, holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null when resolveEnum falls
     * back.
     */
    GraphQLDayOfTheWeek dayOfTheWeek;

    /**
     * The list is flattened before startObject because its offset must exist before the table
     * opens. The enum is a scalar, so it is added inside the open table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int timeSlotsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTimeSlots());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, timeSlotsOffset);
        // An unset or unrecognized day is passed as null instead of as that constant.
        flatBufferBuilder.addEnum(1, getDayOfTheWeek() == GraphQLDayOfTheWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDayOfTheWeek());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The count handed to the base class is one more than the two slots flatten opens.
     */
    public GraphQLLeadGenAppointmentBookingDayInfo() {
        super(3);
    }

    /**
     * Only the time slots are visited; the day of week is never handed to the visitor. When no
     * time slot changes, this object is returned, and no copy is made.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLeadGenAppointmentBookingDayInfo result = null;
        beginOperation();
        // Non-null only when the visitor changed one of the time slots
        com.google.common.collect.ImmutableList.Builder visitedTimeSlots = ModelHelper.visitModelList(getTimeSlots(), graphQLModelMutatingVisitor);
        if (visitedTimeSlots != null) {
            GraphQLLeadGenAppointmentBookingDayInfo copy = (GraphQLLeadGenAppointmentBookingDayInfo) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only timeSlots is replaced on the copy, with the list the visitor produced.
            copy.timeSlots = visitedTimeSlots.build();
            result = copy;
        }
        endOperation();
        return result == null ? this : result;
    }

    /**
     * Parses into a 128-byte starting builder, follows slot 1 of the wrapping root table, and
     * initializes this object from it.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        int rootOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        rootOffset = GraphQLLeadGenAppointmentBookingDayInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1155);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    /**
     * A fixed type id, the same for every instance.
     */
    @Override
    public final int getTypeId() {
        return -1867563652;
    }

    /**
     * Resolves slot 0 once and caches it. No absent marker is passed here, and the resolved list
     * is returned as it is.
     */
    @FieldOffset
    private ImmutableList<GraphQLLeadGenAppointmentTimeSlot> getTimeSlots() {
        this.timeSlots = super.resolveModelList(this.timeSlots, -553148011, GraphQLLeadGenAppointmentTimeSlot.class, 0);
        return this.timeSlots;
    }

    /**
     * Resolves slot 1, falling back to the unset constant, which is returned as it is rather than
     * as null.
     */
    @FieldOffset
    private GraphQLDayOfTheWeek getDayOfTheWeek() {
        this.dayOfTheWeek = super.resolveEnum(this.dayOfTheWeek, 99228, GraphQLDayOfTheWeek.class, 1, GraphQLDayOfTheWeek.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.dayOfTheWeek;
    }

    /**
     * JSON output is written from the buffer form by the deserializer class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenAppointmentBookingDayInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
