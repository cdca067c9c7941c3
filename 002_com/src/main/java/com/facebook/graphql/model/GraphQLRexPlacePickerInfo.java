/*
 * Models place picker info: a list of sections plus an optional search results connection, each
 * resolved from a flat-buffer slot and cached back in its field. jsonSerialize writes the list to
 * slot 0 and the connection to slot 1, matching the indexes the getters resolve from.
 * acceptVisitor lets a mutating visitor replace either child and returns a changed object only if
 * something was replaced. deserializeSelf builds the buffer from JSON through the matching
 * deserializer, and serialize writes JSON back from the flattened form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLRexPlacePickerInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLRexPlacePickerInfo defaultInstance = new GraphQLRexPlacePickerInfo();
    /**
     * Not marked Nullable, and getSections applies no default-instance check to it.
     */
    ImmutableList<GraphQLRexPlacePickerSection> sections;
    @Nullable
    GraphQLRexPlacePickerSearchResultsConnection searchResults;

    public GraphQLRexPlacePickerInfo() {
        super(3);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are taken before the slot calls and go to slots 0 and 1, the indexes
        // getSections and getSearchResults resolve from.
        int sectionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSections());
        int searchResultsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSearchResults());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, sectionsOffset);
        flatBufferBuilder.c(1, searchResultsOffset);
        endModelAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child has changed, which makes the method return this.
        GraphQLRexPlacePickerInfo graphQLRexPlacePickerInfo = null;
        beginModelAccess();
        // A non-null builder is treated as a changed list: a copy is obtained and the rebuilt list
        // is set on it.
        com.google.common.collect.ImmutableList.Builder sectionsBuilder = ModelHelper.visitModelList(getSections(), graphQLModelMutatingVisitor);
        if (sectionsBuilder != null) {
            graphQLRexPlacePickerInfo = (GraphQLRexPlacePickerInfo) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerInfo.sections = sectionsBuilder.build();
        }
        GraphQLRexPlacePickerSearchResultsConnection searchResults = getSearchResults();
        GraphQLVisitableModel visitedSearchResults = graphQLModelMutatingVisitor.visit(searchResults);
        // Identity check. If the sections already produced a copy, ensureCopy gets that object as
        // its first argument.
        if (searchResults != visitedSearchResults) {
            graphQLRexPlacePickerInfo = ModelHelper.ensureCopy(graphQLRexPlacePickerInfo, this);
            graphQLRexPlacePickerInfo.searchResults = (GraphQLRexPlacePickerSearchResultsConnection) visitedSearchResults;
        }
        endModelAccess();
        return graphQLRexPlacePickerInfo != null ? graphQLRexPlacePickerInfo : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is placed at index 1 below and read back from index 1 by
        // getReference, so the two indexes must match.
        int parseRexPlacePickerInfo = GraphQLRexPlacePickerInfoDeserializer.parseRexPlacePickerInfo(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table before loading it into this instance.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 883);
        flatBufferBuilder.c(1, parseRexPlacePickerInfo);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLRexPlacePickerSection> getSections() {
        // Slot 0. Unlike getSearchResults, this getter has no default to map away.
        this.sections = super.resolveModelList(this.sections, -333834676, GraphQLRexPlacePickerSection.class, 0);
        return this.sections;
    }

    @FieldOffset
    @Nullable
    private GraphQLRexPlacePickerSearchResultsConnection getSearchResults() {
        this.searchResults = super.resolveModel(this.searchResults, 1252597855, GraphQLRexPlacePickerSearchResultsConnection.class, 1, GraphQLRexPlacePickerSearchResultsConnection.DEFAULT_INSTANCE);
        // Turns the shared DEFAULT_INSTANCE into null, so an absent connection reads as null while
        // the field keeps the default instance, and both flattenModel and the visitor receive
        // null.
        return this.searchResults != GraphQLRexPlacePickerSearchResultsConnection.DEFAULT_INSTANCE ? this.searchResults : null;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the flattened buffer and position, not from the Java fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRexPlacePickerInfoDeserializer.writeRexPlacePickerInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 501940094;
    }
}
