/*
 * Holds an edge model with one optional nested schedule, kept in a flat buffer. getSchedule reads
 * slot 0 on demand and caches the result. flatten writes the nested model back into that same
 * slot. accept hands the schedule to a mutating visitor and returns a copy only when the visitor
 * replaces it. deserialize and serialize convert between JSON and the buffer through the companion
 * deserializer, wrapping the parsed table in a root table on the way in.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieNearbySchedulesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieNearbySchedulesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed Object so it can hold either the resolved schedule or the NULL_MODEL sentinel that
     * getSchedule hides.
     */
    @Nullable
    private Object schedule;

    public GraphQLMovieNearbySchedulesEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMovieNearbySchedulesEdge(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Passes fixed constants to the base; the two buffer arguments stay null until data is
        // loaded.
        super(2121641770, 2, intArray, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The nested schedule is flattened first, because its table must be complete before
            // this one-slot table is opened.
            int scheduleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSchedule());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, scheduleOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLExternalMovieSchedule getSchedule() {
        // Slot 0 is resolved as a schedule model and cached in the field; this is the same slot
        // flatten writes.
        this.schedule = super.readModel(this.schedule, 3386882, GraphQLExternalMovieSchedule.class, 0);
        // NULL_MODEL means there is no schedule, and it is returned as null.
        return this.schedule == BaseModel.NULL_MODEL ? null : (GraphQLExternalMovieSchedule) this.schedule;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMovieNearbySchedulesEdge graphQLVisitableModel = null;
        GraphQLExternalMovieSchedule schedule = getSchedule();
        // The comparison is by identity: if the visitor returns the same object, the edge is
        // returned unchanged. If it returns a different one, a fresh copy of this edge gets the
        // new schedule and the original keeps its own.
        GraphQLVisitableModel visitedSchedule = graphQLModelMutatingVisitorDEPRECATED.visit(schedule);
        if (schedule != visitedSchedule) {
            graphQLVisitableModel = (GraphQLMovieNearbySchedulesEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.schedule = (GraphQLExternalMovieSchedule) visitedSchedule;
        }
        // Returns this when nothing changed, so callers can check for identity to tell whether the
        // visit altered anything.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLMovieNearbySchedulesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        // The parsed table is stored in slot 1 of a two-slot root table, which is why the
        // read-back below asks for field 1.
        flatBufferBuilder.addShort((short) 1307);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance itself to the parsed table, so deserialize returns this rather than
        // a new object.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is converted to a flat buffer and table position first, and the deserializer
        // writes JSON from that form.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMovieNearbySchedulesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a constant GraphQL type name for this model.
        return "MovieNearbySchedulesEdge";
    }
}
