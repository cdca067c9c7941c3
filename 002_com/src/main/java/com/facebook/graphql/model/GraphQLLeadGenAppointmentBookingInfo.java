/*
 * Holds appointment booking settings: a time zone string, a list of duration enums and a list of
 * per-day models, each read lazily from a flat buffer. flatten writes them to slots 0, 1 and 2.
 * Only the per-day list can be replaced by a mutating visitor, and then on a copy. deserialize and
 * serialize go through the generated deserializer class. Each per-day model holds its own time
 * slots, so the data is nested three levels deep.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenAppointmentBookingInfoDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenAppointmentDuration;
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

import javax.annotation.Nullable;

public final class GraphQLLeadGenAppointmentBookingInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared empty instance built with the no-argument constructor.
     */
    static final GraphQLLeadGenAppointmentBookingInfo defaultInstance = new GraphQLLeadGenAppointmentBookingInfo();
    /**
     * Resolved only inside flatten. Read directly, it holds whatever was last resolved or
     * assigned, which may be nullSigil rather than null.
     */
    @Nullable
    public String timeZone;
    /**
     * Public list resolved only inside flatten, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as
     * the fallback for its entries.
     */
    public ImmutableList<GraphQLLeadGenAppointmentDuration> durations;
    /**
     * Set by getDayInfos from the buffer, or replaced in a copy by accept.
     */
    ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> dayInfos;

    /**
     * The string, the enum vector and the model list are all built before startObject, since none
     * of them can be created while the table is open.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.timeZone = super.resolveString(this.timeZone, -577086331, 0);
        int timeZoneOffset = flatBufferBuilder.createString(this.timeZone == nullSigil ? null : this.timeZone);
        // Unlike the single enum fields in the other models, unset entries are not mapped to null
        // here; the resolved list goes to createEnumVector as it is.
        this.durations = super.resolveEnumList(this.durations, 1576075455, GraphQLLeadGenAppointmentDuration.class, 1, GraphQLLeadGenAppointmentDuration.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int durationsOffset = flatBufferBuilder.createEnumVector(this.durations);
        int dayInfosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getDayInfos());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, timeZoneOffset);
        flatBufferBuilder.addOffset(1, durationsOffset);
        flatBufferBuilder.addOffset(2, dayInfosOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public GraphQLLeadGenAppointmentBookingInfo() {
        // The count handed to the base class is one more than the three slots flatten opens.
        super(4);
    }

    /**
     * Visits only the per-day models. The time zone and durations are left alone, and if no day
     * changes, this object is returned without a copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLeadGenAppointmentBookingInfo result = null;
        beginOperation();
        // Non-null only when the visitor changed one of the day infos
        com.google.common.collect.ImmutableList.Builder visitedDayInfos = ModelHelper.visitModelList(getDayInfos(), graphQLModelMutatingVisitor);
        if (visitedDayInfos != null) {
            GraphQLLeadGenAppointmentBookingInfo copy = (GraphQLLeadGenAppointmentBookingInfo) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only dayInfos is replaced on the copy, with the list the visitor produced.
            copy.dayInfos = visitedDayInfos.build();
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
        rootOffset = GraphQLLeadGenAppointmentBookingInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1154);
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
        return 718929628;
    }

    /**
     * Resolves slot 2 once and caches it. No absent marker is passed, and the list is returned as
     * it is.
     */
    @FieldOffset
    private ImmutableList<GraphQLLeadGenAppointmentBookingDayInfo> getDayInfos() {
        this.dayInfos = super.resolveModelList(this.dayInfos, -572451426, GraphQLLeadGenAppointmentBookingDayInfo.class, 2);
        return this.dayInfos;
    }

    /**
     * JSON output is written from the buffer form by the deserializer class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenAppointmentBookingInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
