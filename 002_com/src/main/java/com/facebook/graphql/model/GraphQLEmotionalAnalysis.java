/*
 * Holds one optional items-connection child, which is read lazily from a flat buffer and then
 * cached. deserialize parses JSON into a new buffer through GraphQLEmotionalAnalysisDeserializer
 * and binds this instance to it. serialize goes back to JSON through the same class.
 * writeToBuilder copies the model into a caller's builder. accept lets a mutating visitor swap the
 * child and returns a copy when it does. Reads in writeToBuilder and accept sit between
 * beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisDeserializer;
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

public final class GraphQLEmotionalAnalysis extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLEmotionalAnalysisItemsConnection itemsConnection;

    public GraphQLEmotionalAnalysis() {
    	super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLEmotionalAnalysisItemsConnection getItemsConnection() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.itemsConnection == null || BaseModel.forceFieldReload) {
            // Index 0 must match the index the child is stored under in writeToBuilder, or the
            // getter would read a different field.
            this.itemsConnection = super.readModel(this.itemsConnection, 0, GraphQLEmotionalAnalysisItemsConnection.class);
        }
        return this.itemsConnection;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written before the builder calls below because they take its offset. A null
        // child is passed to writeModel as it is.
        int offset = ModelHelper.writeModel(flatBufferBuilder, getItemsConnection());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEmotionalAnalysis model = null;

        beginModelAccess();
        if (getItemsConnection() != null) {
            // The visitor may hand back the same instance or a replacement. Only reference
            // identity is compared next, so an equal but new object still causes a copy.
            GraphQLEmotionalAnalysisItemsConnection itemsConnection = (GraphQLEmotionalAnalysisItemsConnection) graphQLVisitor.visit(getItemsConnection());
            if ((getItemsConnection() != itemsConnection)) {
                // Passing null means no copy exists yet. The copy receives the new child while
                // this instance keeps the old one.
                model = ModelHelper.copyIfNeeded((GraphQLEmotionalAnalysis) null, this);
                model.itemsConnection = itemsConnection;
            }
        }
        endModelAccess();
        // Returns this when nothing was replaced, so callers can compare references to see whether
        // the visit changed anything.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEmotionalAnalysisDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 511);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // The index 1 here must stay in step with the 1 given alongside offset above, because it
        // picks the parsed model out of the wrapper. Returning this makes the parse result this
        // same instance.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type. Each of the six classes shown returns a different constant.
        return 520958626;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat-buffer form rather than from the cached field, so reading
        // and writing share one field layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEmotionalAnalysisDeserializer.serialize(flatBufferPosition.buffer, flatBufferPosition.position, jsonGenerator, serializerProvider);
    }
}
