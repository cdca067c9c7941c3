/*
 * Holds a search highlight snippet whose only stored field is a text-with-entities object at slot
 * 1 of a two-slot FlatBuffer table. deserialize parses JSON into a buffer and binds to it, and
 * getText reads the text lazily. writeTo rebuilds the table, accept lets a visitor replace the
 * text with copy-on-write, and serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchHighlightSnippetDeserializer;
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

public final class GraphQLGraphSearchHighlightSnippet extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLGraphSearchHighlightSnippet() {
        super(3);
    }

    @Override
    public final int getTypeId() {
        return -827676065;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchHighlightSnippetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that holds it at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 679);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the finished root table gives the snippet table that initFromBuffer binds to.
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The text object is written before startObject so that the table can refer to its offset.
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, getText());
        // Two slots are declared but only slot 1 is written, so slot 0 stays empty in the output
        // table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(1, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        if (this.text == null || trackFieldReads) {
            // Slot 1 here must match the addOffset index in writeTo, or rebuilt tables would lose
            // the text.
            this.text = (GraphQLTextWithEntities) super.readModel(this.text, 1, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchHighlightSnippet graphQLGraphSearchHighlightSnippet = null;
        beginAccess();
        GraphQLTextWithEntities text = getText();
        // Any object the visitor returns other than the current text, null included, causes a copy
        // that holds the new value, and this instance is left as it was.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(text);
        if (text != visited) {
            graphQLGraphSearchHighlightSnippet = (GraphQLGraphSearchHighlightSnippet) ModelHelper.ensureCopy(null, (GraphQLVisitableModel)this);
            graphQLGraphSearchHighlightSnippet.text = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        // Returns this when the visitor kept the same text, so identity shows whether anything
        // changed.
        return graphQLGraphSearchHighlightSnippet == null ? this : graphQLGraphSearchHighlightSnippet;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The helper supplies the buffer and position for this model, and the deserializer class
        // writes the JSON from them.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel)this);
        GraphQLGraphSearchHighlightSnippetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
