/*
 * Models a section results connection holding a single list of recommendation items, resolved from
 * slot 0 of a flat buffer and cached back in its field. jsonSerialize writes that list back to
 * slot 0. acceptVisitor returns a changed object only when the visitor rebuilt the list.
 * deserializeSelf fills this instance from JSON with parseFromJson, and serialize writes JSON with
 * writeToJson from the flattened form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionResultsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLRexPlacePickerSectionResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLRexPlacePickerSectionResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSectionResultsConnection();

    static final GraphQLRexPlacePickerSectionResultsConnection defaultInstance = new GraphQLRexPlacePickerSectionResultsConnection();
    /**
     * Resolved from slot 0 with the same key that the search results connection uses for its items
     * list.
     */
    ImmutableList<GraphQLSocialRecommendationItem> items;

    public GraphQLRexPlacePickerSectionResultsConnection() {
        super(2);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The single offset goes to slot 0, the index getItems resolves from.
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, itemsOffset);
        endModelAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the items change, which makes the method return this.
        GraphQLRexPlacePickerSectionResultsConnection graphQLRexPlacePickerSectionResultsConnection = null;
        beginModelAccess();
        // A non-null builder is treated as a changed list: a copy is obtained and the rebuilt
        // items are set on it.
        com.google.common.collect.ImmutableList.Builder itemsBuilder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            graphQLRexPlacePickerSectionResultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSectionResultsConnection.items = itemsBuilder.build();
        }
        endModelAccess();
        return graphQLRexPlacePickerSectionResultsConnection != null ? graphQLRexPlacePickerSectionResultsConnection : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is placed at index 1 below and read back from index 1 by
        // getReference, so the two indexes must match.
        int parseFromJson = GraphQLRexPlacePickerSectionResultsConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table before loading it into this instance.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 882);
        flatBufferBuilder.c(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getItems() {
        // No default-instance mapping here: whatever resolveModelList returns is passed on to the
        // visitor and to flattenModelList.
        this.items = super.resolveModelList(this.items, 104993457, GraphQLSocialRecommendationItem.class, 0);
        return this.items;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the flattened buffer and position, not from the Java fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRexPlacePickerSectionResultsConnectionDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -714639905;
    }
}
