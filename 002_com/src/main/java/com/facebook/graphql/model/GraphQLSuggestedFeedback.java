/*
 * Models one record holding a list of suggestion strings, a text, an optional sticker-comments
 * connection and a label, all kept in this object's fields. Each field is resolved by passing its
 * current value, a numeric key and a slot index from 0 to 3 to the base class, and the result is
 * stored back into the field before use. a() writes the four values to a FlatBufferBuilder.
 * accept() lets a visitor replace the sticker connection without assigning on this instance.
 * deserialize() and serialize() move the record between JSON and the buffer form through
 * GraphQLSuggestedFeedbackDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedFeedbackDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLSuggestedFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built in the static block at the end of the class; no method in this class reads it.
     */
    static final GraphQLSuggestedFeedback defaultInstance;
    /**
     * May hold GraphQLSuggestedStickerCommentsConnection.DEFAULT_INSTANCE as a marker, which
     * getStickerComments hands out as null.
     */
    @Nullable
    GraphQLSuggestedStickerCommentsConnection stickerComments;
    @Nullable
    public String text;
    public ImmutableList<String> suggestions;
    @Nullable
    public String label;

    public GraphQLSuggestedFeedback() {
        super(5);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The resolved list is stored back into the field before it is written, so the model and
        // the builder get the same value.
        this.suggestions = super.resolveStringList(this.suggestions, -563725424, 0);
        int suggestionsOffset = flatBufferBuilder.d(this.suggestions);
        this.text = super.resolveString(this.text, 1185447537, 1);
        // The field may hold the nullSigil marker rather than null; that marker is mapped to null
        // here, so the marker object itself is not passed to the builder.
        int textOffset = flatBufferBuilder.b(this.text == nullSigil ? null : this.text);
        int stickerCommentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerComments());
        this.label = super.resolveString(this.label, -518069902, 3);
        int labelOffset = flatBufferBuilder.b(this.label == nullSigil ? null : this.label);
        // The index given with each offset below matches the slot index its value was resolved
        // with: suggestions 0, text 1, stickerComments 2, label 3.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, suggestionsOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, stickerCommentsOffset);
        flatBufferBuilder.c(3, labelOffset);
        endAccess();
        // The builder's result here is what a() returns to its caller.
        return flatBufferBuilder.c();
    }

    @FieldOffset
    @Nullable
    private GraphQLSuggestedStickerCommentsConnection getStickerComments() {
        this.stickerComments = super.resolveModel(this.stickerComments, -1768481710, GraphQLSuggestedStickerCommentsConnection.class, 2, GraphQLSuggestedStickerCommentsConnection.DEFAULT_INSTANCE);
        // Maps the DEFAULT_INSTANCE marker to null, so a missing connection reads as null both in
        // a() and in accept().
        return this.stickerComments == GraphQLSuggestedStickerCommentsConnection.DEFAULT_INSTANCE ? null : this.stickerComments;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedFeedback graphQLSuggestedFeedback;
        beginAccess();
        // The visitor receives null when there is no connection.
        GraphQLVisitableModel visitedStickerComments = graphQLModelMutatingVisitor.visit(getStickerComments());
        // Compared by identity: if the visitor returns the same object, accept returns this
        // unchanged; otherwise the new connection is set on the object ModelHelper.ensureCopy
        // returns, not on this.
        if (getStickerComments() != visitedStickerComments) {
            graphQLSuggestedFeedback = (GraphQLSuggestedFeedback) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLSuggestedFeedback.stickerComments = (GraphQLSuggestedStickerCommentsConnection) visitedStickerComments;
        } else {
            graphQLSuggestedFeedback = null;
        }
        endAccess();
        return graphQLSuggestedFeedback == null ? this : graphQLSuggestedFeedback;
    }

    @Override
    public final int getTypeId() {
        return -1870239832;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The offset the deserializer returns is the value passed with index 1 below.
        int deserialize = GraphQLSuggestedFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table, then read this model's fields back from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1006);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads from index 1 of the root, the index the parsed offset was passed with above; the
        // fields are filled on this instance, which is returned, so no new model is made.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is written from the buffer form of this model, not directly from its fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedFeedbackDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLSuggestedFeedback();
    }
}
