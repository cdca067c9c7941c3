/*
 * Wraps a single optional media question as one edge of the fan favorite connection, kept in a
 * flat buffer at field index 0 and cached in the question field after the first read. flatten
 * writes the question back through a builder, accept hands it to a mutating visitor and swaps it
 * in on a copy when the visitor returns a different instance, and deserializeSelf and serialize
 * convert between JSON and the buffer through the generated deserializer class. Every method that
 * touches the question goes through getQuestion, so the cache is filled on demand.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSportsDataMatchToFanFavoriteEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSportsDataMatchToFanFavoriteEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLSportsDataMatchToFanFavoriteEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaQuestion getQuestion() {
        // Read from the buffer when not cached yet or when a fresh read is forced.
        if (this.question == null || BaseModel.alwaysReadFromBuffer) {
            // A missing question leaves the field null, and null is the not-cached signal, so each
            // later call reads the buffer again.
            this.question = (GraphQLMediaQuestion) super.readModel(this.question, 0, GraphQLMediaQuestion.class);
        }
        return this.question;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getQuestion may return null here, and that value goes straight to flattenModel; its
        // offset must be known before the builder receives it at index 0, the index getQuestion
        // reads.
        int questionOffset = ModelHelper.flattenModel(flatBufferBuilder, getQuestion());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, questionOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSportsDataMatchToFanFavoriteEdge graphQLSportsDataMatchToFanFavoriteEdge = null;
        beginOperation();
        // With no question there is nothing to visit, and this object is returned unchanged.
        if (getQuestion() != null) {
            GraphQLMediaQuestion graphQLMediaQuestion = (GraphQLMediaQuestion) graphQLModelMutatingVisitor.visit(getQuestion());
            // Identity comparison: returning the same instance means no change, while any other
            // instance, even an equal one, makes a copy.
            if (getQuestion() != graphQLMediaQuestion) {
                // Passing null asks ensureCopy for a copy of this, so the new question lands on
                // the copy and this edge keeps the old one.
                graphQLSportsDataMatchToFanFavoriteEdge = (GraphQLSportsDataMatchToFanFavoriteEdge) ModelHelper.ensureCopy(null, this);
                graphQLSportsDataMatchToFanFavoriteEdge.question = graphQLMediaQuestion;
            }
        }
        endOperation();
        // Example: a visitor that swaps the question yields the copy; one that returns it as is
        // yields this.
        return graphQLSportsDataMatchToFanFavoriteEdge == null ? this : graphQLSportsDataMatchToFanFavoriteEdge;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return 1705737269;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed edge into the builder and returns its
        // offset.
        int objectOffset = GraphQLSportsDataMatchToFanFavoriteEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 507);
        // Index 1 must match the index getReference reads from the root below.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This edge is filled in place from the new buffer, with the parser passed as the last
        // argument, and returned as the result.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position found for this model, by the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSportsDataMatchToFanFavoriteEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Null until read, and stays null when the buffer has no question.
     */
    @Nullable
    GraphQLMediaQuestion question;
}
