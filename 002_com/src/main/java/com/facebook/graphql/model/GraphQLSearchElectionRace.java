/*
 * Models one race as a candidate list, two doubles (percentReporting and totalVotes) and two
 * optional strings (title and subtitle), all stored in one flat buffer table with slots 0 to 4.
 * Binding to a buffer reads the two doubles at once. The list and strings are read lazily, the
 * list through getCandidates and the strings inside a(FlatBufferBuilder). deserialize builds the
 * buffer from JSON. a(FlatBufferBuilder) writes all five slots. serialize turns the buffer back
 * into JSON, and accept lets a mutating visitor replace only the candidate list, copying the model
 * when it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionRaceDeserializer;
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

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLSearchElectionRace extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    List<GraphQLSearchElectionCandidate> candidates;

    /**
     * Primitive value from slot 1; unlike the strings it has no null state, so it is loaded when
     * the model is bound.
     */
    public double percentReporting;

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    /**
     * Primitive value from slot 4, loaded at bind time for the same reason as percentReporting.
     */
    public double totalVotes;

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call must come first, because it binds the buffer and position the two
        // getDouble reads below depend on.
        super.a(mutableFlatBuffer, i, obj);
        // The slot numbers 1 and 4 must match the indexes a(FlatBufferBuilder) writes these
        // doubles to.
        this.percentReporting = mutableFlatBuffer.getDouble(i, 1);
        this.totalVotes = mutableFlatBuffer.getDouble(i, 4);
    }

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionCandidate> getCandidates() {
        if (this.candidates == null || forceFieldRead) {
            // Reloads from slot 0 when the cache is null or forceFieldRead is on.
            this.candidates = super.getModelList(this.candidates, 0, GraphQLSearchElectionCandidate.class);
        }
        return (ImmutableList) this.candidates;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSearchElectionRaceDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 560);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 here must match the slot written above with the parsed offset.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSearchElectionRace graphQLSearchElectionRace;
        graphQLSearchElectionRace = null;
        startAccess();
        if (getCandidates() != null) {
            // A null builder means the visitor left the list unchanged
            ImmutableList.Builder builder = ModelHelper.visitList(getCandidates(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The new candidate list is placed on the model copyIfNeeded returns; title,
                // subtitle and both doubles are not visited.
                graphQLSearchElectionRace = (GraphQLSearchElectionRace) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLSearchElectionRace.candidates = builder.build();
            }
        }
        finishAccess();
        return graphQLSearchElectionRace == null ? this : graphQLSearchElectionRace;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The offsets for slot 0 (list), slot 2 (title) and slot 3 (subtitle) are all computed
        // before c(5), and the values are then written in slot order 0 to 4.
        int candidatesOffset = ModelHelper.flattenList(flatBufferBuilder, getCandidates());
        if (this.title == null || forceFieldRead) {
            // The strings have no getter, so they are loaded lazily here from slots 2 and 3 and
            // stay cached on this instance.
            this.title = super.getString(this.title, 2);
        }
        int titleOffset = flatBufferBuilder.b(this.title);
        if (this.subtitle == null || forceFieldRead) {
            this.subtitle = super.getString(this.subtitle, 3);
        }
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        flatBufferBuilder.c(5);
        flatBufferBuilder.b(0, candidatesOffset);
        if (forceFieldRead) {
            // Under forceFieldRead the double is refreshed through loadField before it is written,
            // so a stale cached value is not copied out.
            loadField(0, 1);
        }
        flatBufferBuilder.a(1, this.percentReporting);
        flatBufferBuilder.b(2, titleOffset);
        flatBufferBuilder.b(3, subtitleOffset);
        if (forceFieldRead) {
            loadField(0, 4);
        }
        flatBufferBuilder.a(4, this.totalVotes);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSearchElectionRaceDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLSearchElectionRace() {
        // Six is one more than the five slots written in a(FlatBufferBuilder).
        super(6);
    }

    @Override
    public final int getTypeTag() {
        return 1798166642;
    }
}
