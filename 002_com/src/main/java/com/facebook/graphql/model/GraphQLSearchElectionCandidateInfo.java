/*
 * Holds display data for one election candidate: name, party name, photo URL, ballot number,
 * write-in flag, statement and sort order, stored in that order in slots 0 through 6 of a
 * seven-slot table. readFromBuffer copies the three scalars in slots 3, 4 and 6 right away, and
 * packIntoBuffer reads the four strings from the buffer when it needs them. deserializeFromJson
 * parses JSON into a new buffer and binds the model to it. serialize packs the model and has the
 * deserializer class write JSON from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionCandidateInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSearchElectionCandidateInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String candidateName;
    @Nullable
    public String partyName;
    @Nullable
    public String photoUrl;
    public int ballotNumber;
    public boolean isWriteIn;
    @Nullable
    public String statement;
    public int sortOrder;

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer builds the candidate table and returns its offset, which becomes the
        // slot 1 reference below.
        int i = GraphQLSearchElectionCandidateInfoDeserializer.parseFromJson(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The fixed short 563 goes into the two-slot root beside that reference.
        flatBufferBuilder.addShort((short) 563);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is bound to the parsed candidate table, not to the root wrapper.
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSearchElectionCandidateInfoDeserializer.serializeToJson(pair.flatBuffer, pair.position, jg);
    }

    @Override
    public final int getTypeId() {
        return 1247685712;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, offset, obj);
        // Indexes 3, 4 and 6 match the addInt and addBoolean slots in packIntoBuffer; changing one
        // side alone would move values between fields.
        this.ballotNumber = mutableFlatBuffer.getInt(offset, 3);
        this.isWriteIn = mutableFlatBuffer.getBoolean(offset, 4);
        this.sortOrder = mutableFlatBuffer.getInt(offset, 6);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Each string is resolved and created before startObject(7), because no table can be open
        // while strings are built; a cached value skips readString unless tracking is on.
        if (this.candidateName == null || trackFieldUsage) {
            this.candidateName = super.readString(this.candidateName, 0);
        }
        int candidateNameOffset = builder.createString(this.candidateName);
        if (this.partyName == null || trackFieldUsage) {
            this.partyName = super.readString(this.partyName, 1);
        }
        int partyNameOffset = builder.createString(this.partyName);
        if (this.photoUrl == null || trackFieldUsage) {
            this.photoUrl = super.readString(this.photoUrl, 2);
        }
        int photoUrlOffset = builder.createString(this.photoUrl);
        if (this.statement == null || trackFieldUsage) {
            this.statement = super.readString(this.statement, 5);
        }
        int statementOffset = builder.createString(this.statement);
        // Seven slots, indexes 0 to 6, one for each field.
        builder.startObject(7);
        builder.addReference(0, candidateNameOffset);
        builder.addReference(1, partyNameOffset);
        builder.addReference(2, photoUrlOffset);
        // With tracking on, each scalar slot is marked as used just before it is written.
        if (trackFieldUsage) {
            markFieldUsed(0, 3);
        }
        builder.addInt(3, this.ballotNumber, 0);
        if (trackFieldUsage) {
            markFieldUsed(0, 4);
        }
        builder.addBoolean(4, this.isWriteIn);
        builder.addReference(5, statementOffset);
        if (trackFieldUsage) {
            markFieldUsed(0, 6);
        }
        // sortOrder goes to slot 6 with 0 as the default, the same slot that readFromBuffer reads
        // with getInt.
        builder.addInt(6, this.sortOrder, 0);
        endAccess();
        return builder.endObject();
    }

    public GraphQLSearchElectionCandidateInfo() {
        // Passes 8 to BaseModel, one more than the seven table slots.
        super(8);
    }
}
