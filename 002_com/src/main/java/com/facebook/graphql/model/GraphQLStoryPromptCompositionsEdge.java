/*
 * Holds one edge of a story prompt compositions list, made of a suggested composition plus a
 * prompt text string and a prompt id string, backed by a three-slot flatbuffer table. Each value
 * is loaded lazily from its slot and cached: the composition through getComposition, and the two
 * strings inside pack, which has no separate getter for them. accept hands the composition to a
 * visitor and copies this edge only if a different object comes back. deserializeSelf builds a
 * buffer from JSON and binds to it, and serialize writes JSON from that buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsEdgeDeserializer;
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

public final class GraphQLStoryPromptCompositionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLSuggestedComposition composition;

    /**
     * No getter reads this string from the buffer; pack fills it from slot 1, and until then it
     * holds whatever was assigned, possibly null.
     */
    @Nullable
    public String promptText;

    @Nullable
    public String promptId;

    public GraphQLStoryPromptCompositionsEdge() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private GraphQLSuggestedComposition getComposition() {
        // The composition in slot 0 is cached after the first read unless trackFieldAccess forces
        // a re-read on every call.
        if (this.composition == null || trackFieldAccess) {
            this.composition = super.readModel(this.composition, 0, GraphQLSuggestedComposition.class);
        }
        return this.composition;
    }

    @Override
    public final int getTypeCode() {
        return -1517195745;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The composition and both strings are written before startObject, because a table under
        // construction cannot have other objects created inside it.
        int compositionOffset = ModelHelper.packModel(flatBufferBuilder, getComposition());
        // Each string is fetched from its slot only when it is not cached or when access tracking
        // is on; the result then goes to createString as it is.
        if (this.promptText == null || trackFieldAccess) {
            this.promptText = super.readString(this.promptText, 1);
        }
        int promptTextOffset = flatBufferBuilder.createString(this.promptText);
        if (this.promptId == null || trackFieldAccess) {
            this.promptId = super.readString(this.promptId, 2);
        }
        int promptIdOffset = flatBufferBuilder.createString(this.promptId);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, compositionOffset);
        flatBufferBuilder.addOffset(1, promptTextOffset);
        flatBufferBuilder.addOffset(2, promptIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStoryPromptCompositionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a root that carries the model's type id
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 380);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root is the edge table; binding there makes getComposition and pack read
        // from the parsed data.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryPromptCompositionsEdge graphQLStoryPromptCompositionsEdge = null;
        beginAccess();
        GraphQLSuggestedComposition graphQLSuggestedComposition = getComposition();
        // Reference inequality alone decides whether a copy is made, so an equal but distinct
        // object returned by the visitor still counts as a change.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLSuggestedComposition);
        if (graphQLSuggestedComposition != visited) {
            graphQLStoryPromptCompositionsEdge = (GraphQLStoryPromptCompositionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStoryPromptCompositionsEdge.composition = (GraphQLSuggestedComposition) visited;
        }
        endAccess();
        // When nothing changed the original edge is returned, so callers can compare by reference
        // to see whether a rewrite happened.
        return graphQLStoryPromptCompositionsEdge == null ? this : graphQLStoryPromptCompositionsEdge;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryPromptCompositionsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
