/*
 * Holds one edge that points at an optional GraphQLComment, and converts it between JSON, a flat
 * buffer and this object. deserializeSelf parses JSON into a new buffer and binds this model to
 * it. flatten stores the comment as a nested object in slot 0, and serialize renders JSON from
 * that flattened form. accept offers the comment to a mutating visitor and copies the edge only
 * when a different comment comes back. getComment turns the stored GraphQLComment.DEFAULT_INSTANCE
 * into null, so the flatten and accept code sees null whenever no comment is present.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedExpandedCommentsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLFeedExpandedCommentsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLFeedExpandedCommentsEdge defaultInstance = new GraphQLFeedExpandedCommentsEdge();
    @Nullable
    GraphQLComment comment;

    public GraphQLFeedExpandedCommentsEdge() {
        // Passes 2 to the base class, one more than the single slot this model writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        // The comment is flattened before startObject so that its offset exists before the table
        // refers to it. When getComment returns null, null is what flattenModel receives.
        int commentOffset = ModelHelper.flattenModel(flatBufferBuilder, getComment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, commentOffset);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFeedExpandedCommentsEdge graphQLFeedExpandedCommentsEdge = null;
        beginUpdate();
        GraphQLComment graphQLComment = getComment();
        // The visitor may be handed null when the edge has no comment.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLComment);
        // Only copy this model when the visitor replaced the comment
        if (graphQLComment != visited) {
            graphQLFeedExpandedCommentsEdge = (GraphQLFeedExpandedCommentsEdge) ModelHelper.ensureMutableCopy(null, this);
            // The visited model is cast back to GraphQLComment before it is stored on the copy.
            graphQLFeedExpandedCommentsEdge.comment = (GraphQLComment) visited;
        }
        endUpdate();
        return graphQLFeedExpandedCommentsEdge == null ? this : graphQLFeedExpandedCommentsEdge;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedExpandedCommentsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1112);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the edge that the deserializer wrote, and the parser goes
        // along as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLComment getComment() {
        // Resolves slot 0 as a GraphQLComment, using GraphQLComment.DEFAULT_INSTANCE as the value
        // that marks no comment, and caches it in the field.
        this.comment = super.resolveModel(this.comment, 3386882, GraphQLComment.class, 0, GraphQLComment.DEFAULT_INSTANCE);
        // The field keeps the default instance, but callers of this getter see null in its place.
        return this.comment == GraphQLComment.DEFAULT_INSTANCE ? null : this.comment;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFeedExpandedCommentsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return 461085704;
    }
}
