/*
 * Pairs a GraphQLFeedbackReactionInfo with a GraphQLActor, stored as references in slots 0 and 1
 * of a two-slot flat buffer table. Both are read lazily and cached, packIntoBuffer writes them
 * back, and accept lets a mutating visitor swap either one on a copy.
 * GraphQLReactorsOfContentConnection holds a list of these and visits them through its own accept.
 * deserialize and serialize convert between JSON and the buffer through
 * GraphQLReactorsOfContentEdgeDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentEdgeDeserializer;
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

public final class GraphQLReactorsOfContentEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached reaction info; null until slot 0 has been read.
     */
    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;
    /**
     * Rereads slot 0 when the cache is null or tracking is on; otherwise returns the cached model.
     */
    @FieldOffset
    @Nullable
    private GraphQLFeedbackReactionInfo getReactionInfo() {
        if (this.reactionInfo == null || trackFieldAccess) {
            this.reactionInfo = super.readModel(this.reactionInfo, 0, GraphQLFeedbackReactionInfo.class);
        }
        return this.reactionInfo;
    }

    @Nullable
    GraphQLActor actor;
    /**
     * Same lazy pattern on slot 1.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || trackFieldAccess) {
            this.actor = super.readModel(this.actor, 1, GraphQLActor.class);
        }
        return this.actor;
    }

    public GraphQLReactorsOfContentEdge() {
        super(3);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both children are packed before startObject(2) because FlatBuffers cannot build a nested
        // object while a table is open; the returned offsets then fill slots 0 and 1.
        beginAccess();
        int reactionInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getReactionInfo());
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, reactionInfoOffset);
        flatBufferBuilder.addReference(1, actorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits reaction info, then actor. A change is detected by reference: the first makes a copy
     * with copyIfNeeded(null, this), the second passes that copy back in, and this is returned
     * when the visitor changes neither.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLReactorsOfContentEdge graphQLReactorsOfContentEdge = null;
        beginAccess();
        GraphQLFeedbackReactionInfo reactionInfo = getReactionInfo();
        GraphQLVisitableModel visitedReactionInfo = graphQLModelMutatingVisitor.visit(reactionInfo);
        if (reactionInfo != visitedReactionInfo) {
            graphQLReactorsOfContentEdge = (GraphQLReactorsOfContentEdge) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentEdge.reactionInfo = (GraphQLFeedbackReactionInfo) visitedReactionInfo;
        }
        GraphQLActor actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
        if (actor != visitedActor) {
            graphQLReactorsOfContentEdge = ModelHelper.copyIfNeeded(graphQLReactorsOfContentEdge, this);
            graphQLReactorsOfContentEdge.actor = (GraphQLActor) visitedActor;
        }
        endAccess();
        return graphQLReactorsOfContentEdge != null ? graphQLReactorsOfContentEdge : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeFromJson = GraphQLReactorsOfContentEdgeDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        // Root table: type tag plus a reference to the parsed object
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 252);
        flatBufferBuilder.addReference(1, deserializeFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position handed to initFromBuffer is slot 1 of the root, the edge itself, not the
        // wrapper table.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 717758926;
    }

    /**
     * JSON is written from the packed buffer and position through serializeToJson, not read from
     * the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLReactorsOfContentEdgeDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
