/*
 * Models a comment together with an int depth, an int position and a connection of replies. That
 * connection holds more GraphQLContextualComment nodes, so the two types nest inside each other.
 * The comment and the connection load lazily through getters that turn sentinel instances into
 * null. depth and position are copied out of the buffer eagerly in initFromFlatBuffer. flatten
 * writes a four-slot table, accept lets a mutating visitor replace either nested model by
 * copy-on-write, and deserializeSelf and serialize convert to and from JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLContextualComment extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLContextualComment NULL_INSTANCE = new GraphQLContextualComment();
    /**
     * Can hold GraphQLComment.DEFAULT_INSTANCE after resolution. Read it through getComment, which
     * reports that sentinel as null.
     */
    @Nullable
    GraphQLComment comment;
    /**
     * depth and position are public ints. They are 0 until initFromFlatBuffer reads them from
     * slots 1 and 2, or until code sets them.
     */
    public int depth;
    public int position;
    @Nullable
    GraphQLContextualCommentRelevantContextualRepliesConnection relevantContextualReplies;

    @Nullable
    @FieldOffset
    private GraphQLComment getComment() {
        // resolveModel reads slot 0, with DEFAULT_INSTANCE as the fallback. The sentinel stays
        // stored in the field, but callers see null, which is checked by identity.
        this.comment = super.resolveModel(this.comment, 950398559, GraphQLComment.class, 0, GraphQLComment.DEFAULT_INSTANCE);
        if (this.comment == GraphQLComment.DEFAULT_INSTANCE) {
            return null;
        }
        return this.comment;
    }

    @Nullable
    @FieldOffset
    private GraphQLContextualCommentRelevantContextualRepliesConnection getRelevantContextualReplies() {
        // Same pattern as getComment, using slot 3. Here the fallback is the connection's
        // NULL_INSTANCE, compared by reference.
        this.relevantContextualReplies = super.resolveModel(this.relevantContextualReplies, 1312878332, GraphQLContextualCommentRelevantContextualRepliesConnection.class, 3, GraphQLContextualCommentRelevantContextualRepliesConnection.NULL_INSTANCE);
        if (this.relevantContextualReplies == GraphQLContextualCommentRelevantContextualRepliesConnection.NULL_INSTANCE) {
            return null;
        }
        return this.relevantContextualReplies;
    }

    public GraphQLContextualComment() {
        super(5);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The parsed table is wrapped in a two-slot root, with a short constant and the table in
        // slot 1. initFromFlatBuffer then binds to the table reached through slot 1, which also
        // loads depth and position.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLContextualCommentDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1029);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both nested models are flattened before startObject, because no nested data may be built
        // while the table is open. A null from either getter is what flattenModel receives.
        int commentOffset = ModelHelper.flattenModel(flatBufferBuilder, getComment());
        int repliesOffset = ModelHelper.flattenModel(flatBufferBuilder, getRelevantContextualReplies());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, commentOffset);
        // Ints are written inline, so depth and position are resolved inside the open table.
        // resolveInt is given slot 1, matching the addInt slot; position uses slot 2 the same way.
        this.depth = super.resolveInt(this.depth, -936248125, 0, 1);
        flatBufferBuilder.addInt(1, this.depth);
        this.position = super.resolveInt(this.position, 315038151, 0, 2);
        flatBufferBuilder.addInt(2, this.position);
        flatBufferBuilder.addOffset(3, repliesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLContextualComment copy = null;
        beginAccess();
        GraphQLComment currentComment = getComment();
        // The visitor gets the current comment, which may be null. A different returned reference
        // counts as a change and triggers a copy.
        GraphQLVisitableModel visitedComment = graphQLModelMutatingVisitor.visit(currentComment);
        if (currentComment != visitedComment) {
            copy = (GraphQLContextualComment) ModelHelper.ensureCopy(null, this);
            copy.comment = (GraphQLComment) visitedComment;
        }
        GraphQLContextualCommentRelevantContextualRepliesConnection currentReplies = getRelevantContextualReplies();
        GraphQLVisitableModel visitedReplies = graphQLModelMutatingVisitor.visit(currentReplies);
        if (currentReplies != visitedReplies) {
            // ensureCopy is given the copy from the comment step, if there is one, so both
            // replacements can land on one object. When nothing changed, copy stays null and this
            // is returned.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.relevantContextualReplies = (GraphQLContextualCommentRelevantContextualRepliesConnection) visitedReplies;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call binds the buffer and the table position first. Then slots 1 and 2 of the
        // table at i are read as depth and position.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.depth = mutableFlatBuffer.getInt(i, 1);
        this.position = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed on so the nested comment and replies can be written.
        GraphQLContextualCommentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        // Fixed constant, different from the other classes here.
        return 1315937710;
    }
}
