/*
 * Holds a connection whose only field is a list of profiles, stored in a flat buffer.
 * readFromParser builds a buffer from JSON with the generated deserializer and loads this instance
 * from it. serialize rebuilds the buffer form and has the same deserializer class write JSON.
 * getProfiles reads the list lazily from index 0, and accept and toFlatBuffer both reach the list
 * through it inside a beginModelAccess and endModelAccess pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLikedProfilesConnectionDeserializer;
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

import java.util.List;

public final class GraphQLLikedProfilesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLProfile> profiles;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        // Copy-on-write: this model is copied only when the visitor replaces a child
        GraphQLLikedProfilesConnection graphQLVisitableModel = null;
        beginModelAccess();
        if (getProfiles() != null) {
            // A non-null builder means the visitor replaced at least part of the list. When it is
            // null, this same instance is returned.
            listBuilder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // null is passed because nothing has been copied yet. The rebuilt list goes onto
                // the returned model, not onto this.
                graphQLVisitableModel = (GraphQLLikedProfilesConnection) ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.profiles = listBuilder.build();
            }
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Output is produced from the buffer form, so the JSON reflects what toFlatBuffer stores.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLikedProfilesConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, gen, serializers);
    }

    @Override
    public final int getTypeId() {
        return -1653092139;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLLikedProfilesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 495);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance in place, so readFromParser returns this.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int profilesOffset;
        beginModelAccess();
        // The list offset must exist before the enclosing record is written. Slot 0 matches the
        // index getProfiles reads.
        profilesOffset = ModelHelper.writeModelList(flatBufferBuilder, getProfiles());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, profilesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        // A null field is re-read on every call. With tracking enabled the read also runs when a
        // value is cached.
        if (this.profiles == null || fieldTrackingEnabled) {
            this.profiles = super.readModelList(this.profiles, 0, GraphQLProfile.class);
        }
        // The field is typed List but returned as ImmutableList. accept assigns the result of
        // ImmutableList.Builder.build, which satisfies the cast.
        return (ImmutableList) this.profiles;
    }

    public GraphQLLikedProfilesConnection() {
        super(2);
    }
}
