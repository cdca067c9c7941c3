/*
 * Holds search data for one election in a six-slot table: partyInfos at 0, dates at 1,
 * electionTitle at 2, turnout at 3, ballotCount at 4 and summary at 5. readFromBuffer copies the
 * two ints right away, while the lists and strings are read from the buffer only when
 * packIntoBuffer or acceptVisitor ask for them. packIntoBuffer writes every slot back into a
 * builder. acceptVisitor replaces visited lists on a copy of the model, and serialize writes JSON
 * from the flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionAllDataDeserializer;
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

public final class GraphQLSearchElectionAllData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 1, loaded by getDates. The order of the fields here doesn't follow the slot order, so
     * the indexes used in the accessors and in packIntoBuffer are what decide the layout.
     */
    List<GraphQLSearchElectionDate> dates;
    @Nullable
    public String electionTitle;
    public int turnout;
    public int ballotCount;
    List<GraphQLSearchElectionPartyInfo> partyInfos;
    @Nullable
    public String summary;

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSearchElectionAllDataDeserializer.serialize(pair.flatBuffer, pair.position, jg, provider);
    }

    @Override
    public final int getTypeId() {
        return 470001578;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, offset, obj);
        // Indexes 3 and 4 must match the ones packIntoBuffer passes to addInt, or after a round
        // trip each value would come back under the other field.
        this.turnout = mutableFlatBuffer.getInt(offset, 3);
        this.ballotCount = mutableFlatBuffer.getInt(offset, 4);
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = GraphQLSearchElectionAllDataDeserializer.deserialize(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Root wrapper: the fixed short 558 plus the parsed table in slot 1, which is the slot
        // read back below.
        flatBufferBuilder.addShort((short) 558);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every list and string is built before startObject(6), because FlatBuffers can't create
        // them while a table is open; partyInfos is flattened before dates, although it sits in
        // the lower slot.
        int partyInfosOffset = ModelHelper.flattenList(builder, getPartyInfos());
        int datesOffset = ModelHelper.flattenList(builder, getDates());
        // A cached string is reused unless tracking is on; electionTitle comes from slot 2 and
        // summary from slot 5.
        if (this.electionTitle == null || trackFieldUsage) {
            this.electionTitle = super.readString(this.electionTitle, 2);
        }
        int electionTitleOffset = builder.createString(this.electionTitle);
        if (this.summary == null || trackFieldUsage) {
            this.summary = super.readString(this.summary, 5);
        }
        int summaryOffset = builder.createString(this.summary);
        builder.startObject(6);
        builder.addReference(0, partyInfosOffset);
        builder.addReference(1, datesOffset);
        builder.addReference(2, electionTitleOffset);
        // With tracking on, scalar slots 3 and 4 are recorded as used just before they are
        // written.
        if (trackFieldUsage) {
            markFieldUsed(0, 3);
        }
        // Each addInt takes the slot, the current field value and 0 as the default.
        builder.addInt(3, this.turnout, 0);
        if (trackFieldUsage) {
            markFieldUsed(0, 4);
        }
        builder.addInt(4, this.ballotCount, 0);
        builder.addReference(5, summaryOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Reads slot 1 as GraphQLSearchElectionDate models on first use, and again on every call while
     * tracking is on.
     */
    @FieldOffset
    private ImmutableList<GraphQLSearchElectionDate> getDates() {
        if (this.dates == null || trackFieldUsage) {
            this.dates = super.readModelList(this.dates, 1, GraphQLSearchElectionDate.class);
        }
        return (ImmutableList) this.dates;
    }

    /**
     * Same lazy pattern for slot 0, read as GraphQLSearchElectionPartyInfo models.
     */
    @FieldOffset
    private ImmutableList<GraphQLSearchElectionPartyInfo> getPartyInfos() {
        if (this.partyInfos == null || trackFieldUsage) {
            this.partyInfos = super.readModelList(this.partyInfos, 0, GraphQLSearchElectionPartyInfo.class);
        }
        return (ImmutableList) this.partyInfos;
    }

    public GraphQLSearchElectionAllData() {
        // Passes 7 to BaseModel, one more than the six slots in the table.
        super(7);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLSearchElectionAllData graphQLSearchElectionAllData = null;
        beginAccess();
        if (getPartyInfos() != null) {
            // A non-null builder means the visitor changed the partyInfos list.
            Builder partyInfosBuilder = ModelHelper.visitList(getPartyInfos(), visitor);
            if (partyInfosBuilder != null) {
                graphQLSearchElectionAllData = (GraphQLSearchElectionAllData) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
                graphQLSearchElectionAllData.partyInfos = partyInfosBuilder.build();
            }
        }
        if (getDates() != null) {
            Builder datesBuilder = ModelHelper.visitList(getDates(), visitor);
            if (datesBuilder != null) {
                // The copy from the partyInfos step is passed in instead of null, so copyIfNeeded
                // can build on it and a change to both lists ends up in one returned model; when
                // only dates changed, the argument is null, as in the first step.
                graphQLSearchElectionAllData = (GraphQLSearchElectionAllData) ModelHelper.copyIfNeeded(graphQLSearchElectionAllData, (GraphQLVisitableModel) this);
                graphQLSearchElectionAllData.dates = datesBuilder.build();
            }
        }
        endAccess();
        // Returns this unless at least one list changed.
        return graphQLSearchElectionAllData != null ? graphQLSearchElectionAllData : this;
    }
}
