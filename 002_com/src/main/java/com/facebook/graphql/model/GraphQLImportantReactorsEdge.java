/*
 * Models one important-reactors edge: an actor in slot 0 and a reaction type in slot 1 of a
 * FlatBuffer table. deserialize parses JSON into a new buffer and attaches the model. The getters
 * read and cache each field on first use, writeToFlatBuffer writes them back, and serialize turns
 * the backing buffer into JSON. accept visits only the actor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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
import java.io.IOException;

public final class GraphQLImportantReactorsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLImportantReactorsEdge() {
        super(3);
    }

    /**
     * The actor table is built before startObject opens this one. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * is turned into null for addEnum, so that constant is not written as a reaction.
     * getReactionType passes the same constant to readEnum as its last argument.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModel();
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actorOffset);
        flatBufferBuilder.addEnum(1, this.getReactionType() == GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getReactionType());
        this.exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only a changed actor makes a copy. The reaction type is an enum value and is not visited.
     * The new actor is set on the copy alone, so this edge keeps its own.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLImportantReactorsEdge copy = null;
        this.enterModel();

        GraphQLActor node = this.getActor();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(node);
        if (node != visited) {
            copy = (GraphQLImportantReactorsEdge) ModelHelper.ensureCopy(copy, this);
            copy.actor = (GraphQLActor) visited;
        }

        this.exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLImportantReactorsEdgeDeserializer.deserialize(jsonParser, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short)763);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The model attaches to the table under root slot 1, the index its offset was added with
        // above, so both must change together.
        this.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLActor getActor() {
        if ((this.actor == null) || BaseModel.alwaysReadFromBuffer) {
            this.actor = super.readModel(this.actor, 0, GraphQLActor.class);
        }

        return this.actor;
    }
    @Override
    public final int getTypeCode() {
        return -1574663280;
    }
    /**
     * Reads slot 1 through readEnum when nothing is cached or alwaysReadFromBuffer is set. Once a
     * constant is cached, including the unset one, later calls return it without touching the
     * buffer.
     */
    @FieldOffset
    private GraphQLFeedbackReactionType getReactionType() {
        if ((this.reactionType == null) || BaseModel.alwaysReadFromBuffer) {
            this.reactionType = super.readEnum(this.reactionType, 1, GraphQLFeedbackReactionType.class, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        return this.reactionType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImportantReactorsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Caches for slots 1 and 0, null until first read.
     */
    GraphQLFeedbackReactionType reactionType;
    @Nullable
    GraphQLActor actor;
}
