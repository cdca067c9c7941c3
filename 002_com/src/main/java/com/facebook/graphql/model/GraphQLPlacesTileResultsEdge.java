/*
 * Holds one places tile result edge: a page, a decoration, a text with entities and a numeric
 * score, all backed by a flat buffer. The private getters read the nested models from the buffer
 * only when first asked and cache them in the fields. The score is copied eagerly in
 * readFromBuffer. pack writes the four values back out, and accept lets a visitor replace nested
 * models, copying the edge before any change. JSON comes in through deserialize and goes out
 * through serialize, both through the matching deserializer class. Slots 0 to 3 must agree across
 * pack, the getters and readFromBuffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlacesTileResultsEdgeDeserializer;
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

public final class GraphQLPlacesTileResultsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLGraphSearchResultDecoration decoration;
    public double score;
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLPlacesTileResultsEdge() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
        int decorationOffset = ModelHelper.flatten(flatBufferBuilder, getDecoration());
        int textOffset = ModelHelper.flatten(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, decorationOffset);
        // Only when forceFieldReads is set is the score checked before it is written. The pair (0,
        // 2) lines up with its slot 2.
        if (forceFieldReads) {
            checkFieldRead(0, 2);
        }
        flatBufferBuilder.addDouble(2, this.score);
        flatBufferBuilder.addOffset(3, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlacesTileResultsEdge graphQLPlacesTileResultsEdge = this;
        GraphQLPlacesTileResultsEdge mutatedEdge = null;
        beginAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            mutatedEdge = (GraphQLPlacesTileResultsEdge) ModelHelper.ensureMutableCopy(null, graphQLPlacesTileResultsEdge);
            mutatedEdge.page = (GraphQLPage) visitedPage;
        }
        GraphQLGraphSearchResultDecoration decoration = getDecoration();
        GraphQLVisitableModel visitedDecoration = graphQLModelMutatingVisitor.visit(decoration);
        if (decoration != visitedDecoration) {
            mutatedEdge = ModelHelper.ensureMutableCopy(mutatedEdge, graphQLPlacesTileResultsEdge);
            mutatedEdge.decoration = (GraphQLGraphSearchResultDecoration) visitedDecoration;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            mutatedEdge = ModelHelper.ensureMutableCopy(mutatedEdge, graphQLPlacesTileResultsEdge);
            mutatedEdge.text = (GraphQLTextWithEntities) visitedText;
        }
        endAccess();
        return mutatedEdge != null ? mutatedEdge : graphQLPlacesTileResultsEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int edgeOffset = GraphQLPlacesTileResultsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 456);
        flatBufferBuilder.addOffset(1, edgeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.score = mutableFlatBuffer.getDouble(i, 2);
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || forceFieldReads) {
            this.page = super.readModelField(this.page, 0, GraphQLPage.class);
        }
        return this.page;
    }

    @Override
    public final int getTypeCode() {
        return -833204935;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchResultDecoration getDecoration() {
        if (this.decoration == null || forceFieldReads) {
            this.decoration = super.readModelField(this.decoration, 1, GraphQLGraphSearchResultDecoration.class);
        }
        return this.decoration;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || forceFieldReads) {
            this.text = super.readModelField(this.text, 3, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlacesTileResultsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
