/*
 * Holds an interactors connection: an int count and a list of actors, both stored in a flat
 * buffer. readFromParser has the generated deserializer build a buffer from JSON and then loads
 * this instance from it. The override of loadFromBuffer copies count out eagerly, while
 * getInteractors reads the list lazily. toFlatBuffer writes both fields back, and serialize
 * converts that buffer form to JSON. accept visits the list and copies the model only when the
 * list comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInteractorsConnectionDeserializer;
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

public final class GraphQLInteractorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * count is assigned in this class only by loadFromBuffer, from slot 0. It has no lazy getter,
     * unlike interactors.
     */
    public int count;
    List<GraphQLActor> interactors;

    public GraphQLInteractorsConnection() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getInteractors() {
        if (this.interactors == null || fieldTrackingEnabled) {
            // Index 1 here matches the slot toFlatBuffer writes the list into. Index 0 belongs to
            // count.
            this.interactors = super.readModelList(this.interactors, 1, GraphQLActor.class);
        }
        return (ImmutableList) this.interactors;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int interactorsOffset;
        beginModelAccess();
        // The list is written before the enclosing record so its offset exists when slot 1 is
        // filled.
        interactorsOffset = ModelHelper.writeModelList(flatBufferBuilder, getInteractors());
        flatBufferBuilder.c(2);
        // count is read straight from the field rather than through a getter, so when tracking is
        // on its access is recorded here by hand.
        if (fieldTrackingEnabled) {
            markFieldAccessed(0, 0);
        }
        flatBufferBuilder.a(0, this.count, 0);
        flatBufferBuilder.b(1, interactorsOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        // Copy-on-write: this model is copied only when the visitor replaces a child
        GraphQLInteractorsConnection graphQLVisitableModel = null;
        beginModelAccess();
        if (getInteractors() != null) {
            // A non-null builder means the visitor changed the list. null leaves the model as is.
            listBuilder = ModelHelper.visitList(getInteractors(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // null is passed because no copy exists yet. Only the copy receives the new list,
                // and count is not touched.
                graphQLVisitableModel = (GraphQLInteractorsConnection) ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.interactors = listBuilder.build();
            }
        }
        endModelAccess();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLInteractorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 291);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, then count is copied from slot 0 at position i. Nothing else
        // in this class assigns count, so it stays 0 if this line is skipped.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeId() {
        return 1567367000;
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // JSON comes from the buffer form, so count and the list are written as toFlatBuffer
        // stores them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInteractorsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, gen, serializers);
    }
}
