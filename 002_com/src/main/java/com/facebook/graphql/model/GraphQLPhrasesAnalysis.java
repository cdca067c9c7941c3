/*
 * Model wrapping one optional child, a GraphQLPhrasesAnalysisItemsConnection, kept in slot 0 of a
 * flat-buffer table. The child is read lazily from the bound buffer through getItemsConnection and
 * then cached. acceptVisitor lets a mutating visitor replace the child: it returns a different
 * model object when that happens and this one when it does not. toFlatBuffer flattens the child
 * before storing its offset. JSON reading and writing go through a wrapper buffer and the
 * deserializer class, as in the other models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisDeserializer;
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

public final class GraphQLPhrasesAnalysis extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLPhrasesAnalysisItemsConnection itemsConnection;

    public GraphQLPhrasesAnalysis() {
        super(2);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different child; if it is still null at the
        // end, this model is returned unchanged.
        GraphQLPhrasesAnalysis graphQLPhrasesAnalysis = null;
        beginAccess();
        if (getItemsConnection() != null) {
            // The visitor may return the same instance or a replacement; only a replacement,
            // detected by reference inequality, leads to the copy step below.
            GraphQLPhrasesAnalysisItemsConnection graphQLPhrasesAnalysisItemsConnection = (GraphQLPhrasesAnalysisItemsConnection) graphQLModelMutatingVisitor.visit(getItemsConnection());
            if (getItemsConnection() != graphQLPhrasesAnalysisItemsConnection) {
                // null is passed as the earlier result because no field has been replaced yet, and
                // the new child is set on the object copyIfNeeded returns rather than on this.
                graphQLPhrasesAnalysis = (GraphQLPhrasesAnalysis) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLPhrasesAnalysis.itemsConnection = graphQLPhrasesAnalysisItemsConnection;
            }
        }
        // endAccess pairs with the beginAccess above and runs before either return.
        endAccess();
        if (graphQLPhrasesAnalysis == null) {
            return this;
        }
        return graphQLPhrasesAnalysis;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhrasesAnalysisItemsConnection getItemsConnection() {
        // Slot 0 is read as the given class on first use or when forceReload is set; otherwise the
        // cached child is reused.
        if (this.itemsConnection == null || forceReload) {
            this.itemsConnection = (GraphQLPhrasesAnalysisItemsConnection) super.readModel(this.itemsConnection, 0, GraphQLPhrasesAnalysisItemsConnection.class);
        }
        return this.itemsConnection;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child has to be written into the builder before startObject opens this table; its
        // returned offset is then stored in slot 0.
        int itemsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getItemsConnection());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, itemsConnectionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed table goes into slot 1 of a root that starts with a fixed short, and this
        // instance binds to it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPhrasesAnalysisDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 515);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -1668149834;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPhrasesAnalysisDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
