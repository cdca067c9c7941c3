/*
 * Holds one party's candidate list and party name, backed by a flat buffer. deserialize builds a
 * buffer from JSON and binds this instance to it. a(FlatBufferBuilder) writes the candidate list
 * into slot 0 and the name into slot 1. serialize turns the bound buffer back into JSON. accept
 * passes only the candidate list through a mutating visitor, and the name travels with whatever
 * copy is made. Field reads are wrapped in startAccess and finishAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionPartyInfoDeserializer;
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

public final class GraphQLSearchElectionPartyInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached candidate list from slot 0; it is null until first read, and accept sets it on a
     * copy.
     */
    List<GraphQLSearchElectionCandidateInfo> candidateInfos;

    @Nullable
    public String partyName;

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionCandidateInfo> getCandidateInfos() {
        if (this.candidateInfos == null || forceFieldRead) {
            // Reloads when no list is cached or forceFieldRead is set; otherwise the cached value,
            // including one set by accept, is returned as is.
            this.candidateInfos = super.getModelList(this.candidateInfos, 0, GraphQLSearchElectionCandidateInfo.class);
        }
        return (ImmutableList) this.candidateInfos;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset is computed first, and the name's offset is computed before c(2), so
        // both are ready when the slots are written.
        int candidateInfosOffset = ModelHelper.flattenList(flatBufferBuilder, getCandidateInfos());
        if (this.partyName == null || forceFieldRead) {
            // Loads the name lazily here, so writing the model also leaves partyName cached on
            // this instance.
            this.partyName = super.getString(this.partyName, 1);
        }
        int partyNameOffset = flatBufferBuilder.b(this.partyName);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, candidateInfosOffset);
        flatBufferBuilder.b(1, partyNameOffset);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSearchElectionPartyInfo graphQLSearchElectionPartyInfo;
        graphQLSearchElectionPartyInfo = null;
        startAccess();
        // Only the candidate list is visited; partyName is never passed to the visitor.
        if (getCandidateInfos() != null) {
            // A null builder means the visitor left the list unchanged
            ImmutableList.Builder builder = ModelHelper.visitList(getCandidateInfos(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // A change to the list makes copyIfNeeded supply the model that gets the new list,
                // and this instance is left as it was.
                graphQLSearchElectionPartyInfo = (GraphQLSearchElectionPartyInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLSearchElectionPartyInfo.candidateInfos = builder.build();
            }
        }
        finishAccess();
        return graphQLSearchElectionPartyInfo == null ? this : graphQLSearchElectionPartyInfo;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSearchElectionPartyInfoDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        // The short 562 is this class's own constant; the sibling models pass a different value at
        // this step.
        flatBufferBuilder.b((short) 562);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 passed to getReference must equal the slot used two lines above, or the binding
        // would point at the wrong field.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSearchElectionPartyInfoDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLSearchElectionPartyInfo() {
        // Three is one more than the two slots written in a(FlatBufferBuilder).
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -207953997;
    }
}
