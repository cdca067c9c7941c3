/*
 * Models one edge of a suggested-compositions list. Each edge carries a cursor, the composition
 * itself, an open-action enum, three display strings and rich text, each in its own slot from 0 to
 * 6. The composition, the enum and the rich text are read lazily by caching getters. The four
 * strings have no getters and are loaded inside serializeToFlatBuffer just before they are
 * written. accept lets a mutating visitor replace the two model children on a copy, and JSON
 * passes through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLPromptOpenAction;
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

public final class GraphQLSuggestedCompositionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String cursor;
    @Nullable
    GraphQLSuggestedComposition composition;
    /**
     * Enum in slot 2; the getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the
     * fallback value.
     */
    GraphQLPromptOpenAction openAction;
    @Nullable
    public String titleText;
    @Nullable
    public String subtitleText;
    @Nullable
    public String buttonText;
    @Nullable
    GraphQLTextWithEntities textWithEntities;

    @FieldOffset
    @Nullable
    private GraphQLSuggestedComposition getComposition() {
        if (composition == null || trackFieldAccess) {
            composition = super.readModel(composition, 1, GraphQLSuggestedComposition.class);
        }
        return composition;
    }

    @FieldOffset
    private GraphQLPromptOpenAction getOpenAction() {
        // Re-read on every call while trackFieldAccess is set; otherwise the value is read once
        // and cached.
        if (this.openAction == null || trackFieldAccess) {
            this.openAction = super.readEnum(this.openAction, 2, GraphQLPromptOpenAction.class, GraphQLPromptOpenAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.openAction;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (textWithEntities == null || trackFieldAccess) {
            textWithEntities = super.readModel(textWithEntities, 6, GraphQLTextWithEntities.class);
        }
        return textWithEntities;
    }

    public GraphQLSuggestedCompositionsEdge() {
        super(8);
    }

    @Override
    public final int getTypeCode() {
        return -1264874871;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings have no getters, so each one is loaded here and turned into a buffer string
        // before the table is opened.
        if (cursor == null || trackFieldAccess) {
            cursor = super.readString(cursor, 0);
        }
        int cursorOffset = flatBufferBuilder.createString(cursor);
        int compositionOffset = ModelHelper.serializeModel(flatBufferBuilder, getComposition());
        if (titleText == null || trackFieldAccess) {
            titleText = super.readString(titleText, 3);
        }
        int titleTextOffset = flatBufferBuilder.createString(titleText);
        if (subtitleText == null || trackFieldAccess) {
            subtitleText = super.readString(subtitleText, 4);
        }
        int subtitleTextOffset = flatBufferBuilder.createString(subtitleText);
        if (buttonText == null || trackFieldAccess) {
            buttonText = super.readString(buttonText, 5);
        }
        int buttonTextOffset = flatBufferBuilder.createString(buttonText);
        int textWithEntitiesOffset = ModelHelper.serializeModel(flatBufferBuilder, getTextWithEntities());
        // Seven slots, 0 to 6, one for each field.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, compositionOffset);
        // The placeholder enum value is passed as null instead of being written as a real value.
        flatBufferBuilder.addEnum(2, getOpenAction() == GraphQLPromptOpenAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenAction());
        flatBufferBuilder.addOffset(3, titleTextOffset);
        flatBufferBuilder.addOffset(4, subtitleTextOffset);
        flatBufferBuilder.addOffset(5, buttonTextOffset);
        flatBufferBuilder.addOffset(6, textWithEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the composition and the rich text are models the visitor can replace; the strings
        // and the enum are not visited.
        GraphQLSuggestedCompositionsEdge graphQLSuggestedCompositionsEdge = null;
        beginAccess();
        GraphQLSuggestedComposition graphQLSuggestedComposition = getComposition();
        GraphQLVisitableModel visitedComposition = graphQLModelMutatingVisitor.visit(graphQLSuggestedComposition);
        if (graphQLSuggestedComposition != visitedComposition) {
            // This is the first possible change, so there is no earlier copy and null is passed.
            graphQLSuggestedCompositionsEdge = (GraphQLSuggestedCompositionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedCompositionsEdge.composition = (GraphQLSuggestedComposition) visitedComposition;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedTextWithEntities) {
            // Passes in the copy from the composition step, if there is one, so that both
            // replacements land on one instance.
            graphQLSuggestedCompositionsEdge = ModelHelper.ensureCopy(graphQLSuggestedCompositionsEdge, this);
            graphQLSuggestedCompositionsEdge.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        endAccess();
        // An unchanged edge returns itself, which tells the parent connection that the edge was
        // not replaced.
        return graphQLSuggestedCompositionsEdge != null ? graphQLSuggestedCompositionsEdge : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSuggestedCompositionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // A type tag comes first, then the edge offset in slot 1, which the read below follows.
        flatBufferBuilder.addShort((short) 720);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the parsed edge table. The strings stay null until
        // serializeToFlatBuffer or a caller loads them.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to a buffer and position, then lets the deserializer class write
        // JSON from it.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
