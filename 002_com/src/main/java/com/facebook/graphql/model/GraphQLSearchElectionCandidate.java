/*
 * Holds one election candidate: ballot number, name, incumbency flag, party, vote count and
 * percentage. The values sit in an eight-slot table at 0, 1, 2, 4, 5 and 7, and slots 3 and 6 are
 * not written. readFromBuffer copies the four scalars from the buffer right away, while
 * packIntoBuffer reads name and party only when it needs them. JSON comes in through parseFromJson
 * on the deserializer class and goes out through serializeToJson, which is called without the
 * SerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionCandidateDeserializer;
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

public final class GraphQLSearchElectionCandidate extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int ballotNumber;
    @Nullable
    public String name;
    public boolean isIncumbent;
    @Nullable
    public String party;
    public int votes;
    public double percentage;

    public GraphQLSearchElectionCandidate() {
        // Passes 9 to BaseModel, one more than the eight table slots.
        super(9);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Strings are fetched and created before startObject; a cached value skips the buffer read
        // unless tracking is on.
        if (this.name == null || trackFieldUsage) {
            this.name = super.readString(this.name, 1);
        }
        int nameOffset = builder.createString(this.name);
        if (this.party == null || trackFieldUsage) {
            this.party = super.readString(this.party, 4);
        }
        int partyOffset = builder.createString(this.party);
        // Eight slots are opened, so that the highest index used, 7 for percentage, fits.
        builder.startObject(8);
        // With tracking on, each scalar slot is marked as used just before it is written.
        if (trackFieldUsage) {
            markFieldUsed(0, 0);
        }
        builder.addInt(0, this.ballotNumber, 0);
        builder.addReference(1, nameOffset);
        if (trackFieldUsage) {
            markFieldUsed(0, 2);
        }
        // addBoolean and addDouble are called without a default argument, unlike addInt, which
        // passes 0.
        builder.addBoolean(2, this.isIncumbent);
        builder.addReference(4, partyOffset);
        if (trackFieldUsage) {
            markFieldUsed(0, 5);
        }
        builder.addInt(5, this.votes, 0);
        if (trackFieldUsage) {
            markFieldUsed(0, 7);
        }
        builder.addDouble(7, this.percentage);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // Parse into a fresh buffer, then bind this model to the parsed root object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int i = GraphQLSearchElectionCandidateDeserializer.parseFromJson(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Root wrapper: the fixed short 561 and, in slot 1, the parsed candidate, which
        // readFromBuffer is then pointed at.
        flatBufferBuilder.addShort((short) 561);
        flatBufferBuilder.addReference(1, i);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, offset, obj);
        // Scalar indexes 0, 2, 5 and 7 must stay in step with packIntoBuffer, so that each value
        // comes back to the same field.
        this.ballotNumber = mutableFlatBuffer.getInt(offset, 0);
        this.isIncumbent = mutableFlatBuffer.getBoolean(offset, 2);
        this.votes = mutableFlatBuffer.getInt(offset, 5);
        this.percentage = mutableFlatBuffer.getDouble(offset, 7);
    }

    @Override
    public final int getTypeId() {
        return 2087019650;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flat-buffer form of this model, not from its fields directly.
        GraphQLSearchElectionCandidateDeserializer.serializeToJson(pair.flatBuffer, pair.position, jg);
    }
}
