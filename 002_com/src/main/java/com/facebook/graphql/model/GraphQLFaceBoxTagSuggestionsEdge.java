/*
 * Holds a label string and a nested profile model that live in a flat buffer and are read into
 * Java fields on demand. readFrom parses JSON into a new buffer and binds this instance to it.
 * getProfile, and the label check inside pack, read values lazily and cache them in the fields.
 * pack writes both values into a builder, accept lets a visitor swap the profile, and serialize
 * writes JSON from the buffer. The label uses slot 0 and the profile slot 1 in every read and
 * write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLFaceBoxTagSuggestionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String label;
    @Nullable
    GraphQLProfile profile;

    public GraphQLFaceBoxTagSuggestionsEdge() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Buffer reads in this method happen between beginAccess and endAccess; endObject runs
        // after endAccess because it only works on the builder.
        beginAccess();
        // The cached label is reused unless it is still null or read tracking is on; in either
        // case it is read again from slot 0, the slot it is written to below.
        if (this.label == null || BaseModel.trackFieldReads) {
            this.label = super.readString(this.label, 0);
        }
        // The string and the nested profile are written before startObject, because a flat buffer
        // object can only point at data already in the builder.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        // Two slots are opened: 0 for the label offset and 1 for the profile offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, profileOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // If the visitor returns a different profile, the new profile is set on a copy from
        // ensureCopy, not on this; an unchanged profile returns this.
        GraphQLFaceBoxTagSuggestionsEdge graphQLFaceBoxTagSuggestionsEdge = this;
        beginAccess();
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(profile);
        if (profile != visit) {
            graphQLFaceBoxTagSuggestionsEdge = (GraphQLFaceBoxTagSuggestionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFaceBoxTagSuggestionsEdge.profile = (GraphQLProfile) visit;
        }
        endAccess();
        return graphQLFaceBoxTagSuggestionsEdge == null ? this : graphQLFaceBoxTagSuggestionsEdge;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The JSON is deserialized into a fresh builder, and the offset of the parsed model comes
        // back as rootOffset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFaceBoxTagSuggestionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // A wrapper object is built around the parsed model: a class-specific short constant is
        // added, then slot 1 points at the model.
        flatBufferBuilder.addShort((short) 478);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Starts at the wrapper at the buffer root, follows its slot-1 reference to the parsed
        // model, and binds this instance there with the parser as the third argument.
        attachBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1318601472;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        // Reads slot 1 as a GraphQLProfile when nothing is cached or tracking is on; if that read
        // yields null, the field stays null and the next call reads again.
        if (this.profile == null || BaseModel.trackFieldReads) {
            this.profile = super.readModel(this.profile, 1, GraphQLProfile.class);
        }
        return this.profile;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model, using the deserializer class's static serialize.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFaceBoxTagSuggestionsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
