/*
 * Holds a body creative element whose only content is one nested text model in slot 0.
 * deserializeSelf parses JSON into a new buffer and binds this instance to the model table in it.
 * getText resolves the text on first use and caches it. flatten writes it back as a one-slot
 * table, serialize emits JSON from the bound buffer, and accept lets a mutating visitor swap the
 * text on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTBodyCreativeElementDeserializer;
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

public final class GraphQLAYMTBodyCreativeElement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAYMTBodyCreativeElement DEFAULT_INSTANCE = new GraphQLAYMTBodyCreativeElement();
    /**
     * Cached nested text; it holds GraphQLTextWithEntities.DEFAULT_INSTANCE when resolved empty,
     * which getText reports as null.
     */
    @Nullable
    GraphQLTextWithEntities text;

    public GraphQLAYMTBodyCreativeElement() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject, because a FlatBuffers builder cannot create a
        // child inside an open table. A null text is handed to flattenModel as is.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        // A single slot, index 0, which is the index getText resolves.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result = null;
        beginAccess();
        GraphQLAYMTBodyCreativeElement copy;
        GraphQLTextWithEntities entities = getText();
        // The visitor's result is compared by identity, and a different object means the text was
        // replaced.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(entities);
        if (entities != visited) {
            // A clone is made only when the text changes, and the original instance stays as it
            // was.
            copy = (GraphQLAYMTBodyCreativeElement) ModelHelper.cloneIfNeeded(null, this);
            copy.text = (GraphQLTextWithEntities) visited;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // Without a change, accept returns this instance itself.
        return result == null ? this : result;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The builder starts with room for 128 bytes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer parses the JSON object into the builder and returns the model table's
        // offset.
        int modelOffset = GraphQLAYMTBodyCreativeElementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed model at field 1
        flatBufferBuilder.startObject(2);
        // A short constant goes into the root table before the model reference in slot 1.
        flatBufferBuilder.addShort((short) 1051);
        flatBufferBuilder.addReference(1, modelOffset);
        // Finishing marks the root, so getRootPosition can locate it below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root's slot 1 reference to the model table and passes that position to
        // initFromFlatBuffer with the parser.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // This instance is filled in place and returned.
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Resolves slot 0 with DEFAULT_INSTANCE as the fallback, caches the result, and maps that
        // fallback to null.
        this.text = super.resolveModel(this.text, 3556653, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position for this model and lets the deserializer's static
        // serialize write the JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTBodyCreativeElementDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -501441556;
    }
}
