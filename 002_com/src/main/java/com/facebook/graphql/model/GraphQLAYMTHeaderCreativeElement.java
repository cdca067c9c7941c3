/*
 * Holds a header creative element made of a single nested text model in slot 0. JSON is parsed by
 * deserializeSelf into a fresh buffer, and this instance is bound to the model table inside it.
 * getText resolves the text lazily and caches it in its field. flatten rebuilds a one-slot table
 * from that cache, serialize writes JSON from the bound buffer, and accept hands the text to a
 * mutating visitor, copying this model only on change.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTHeaderCreativeElementDeserializer;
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

public final class GraphQLAYMTHeaderCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAYMTHeaderCreativeElement DEFAULT_INSTANCE = new GraphQLAYMTHeaderCreativeElement();
    /**
     * Cached nested text; GraphQLTextWithEntities.DEFAULT_INSTANCE stands for an empty slot and is
     * read back as null through getText.
     */
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLAYMTHeaderCreativeElement() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested text is flattened first, since FlatBuffers does not allow building a child
        // while a table is open; null for a missing text goes to flattenModel directly.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // One slot: the text reference at index 0, the same index getText resolves.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result = null;
        beginAccess();
        GraphQLAYMTHeaderCreativeElement copy;
        GraphQLTextWithEntities entities = getText();
        // Identity comparison: only a different returned object counts as a replacement.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visited) {
            // The clone receives the new text, and the original instance is not modified.
            copy = (GraphQLAYMTHeaderCreativeElement) ModelHelper.cloneIfNeeded(null, this);
            copy.text = (GraphQLTextWithEntities) visited;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // If the visitor left the text alone, this instance itself is returned.
        return result == null ? this : result;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes of space.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer parses the JSON object into the builder and gives back the model
        // table's offset.
        int modelOffset = GraphQLAYMTHeaderCreativeElementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // A short constant is added to the root table before slot 1 receives the model reference.
        flatBufferBuilder.addShort((short) 1055);
        flatBufferBuilder.addReference(1, modelOffset);
        // finish records the root, so getRootPosition can locate it below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root to reach the model table and passes that position to
        // initFromFlatBuffer with the parser.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // This instance is filled in place and returned.
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Resolves slot 0, caches the result, and turns the DEFAULT_INSTANCE fallback into null.
        this.text = super.resolveModel(this.text, 3556653, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Locates this model's buffer and position and has the deserializer's static serialize
        // produce the JSON from there.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTHeaderCreativeElementDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1502758047;
    }
}
