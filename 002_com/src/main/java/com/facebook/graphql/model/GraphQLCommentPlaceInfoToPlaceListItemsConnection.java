/*
 * Wraps a list of GraphQLPlaceListItem models as a flat-buffer-backed GraphQL model with a single
 * slot. JSON comes in through the deserializer class into a new buffer and then
 * initFromFlatBuffer. flatten writes the list as a vector at slot 0. accept lets a mutating
 * visitor rewrite the list and returns either this model or a copy that carries the new list.
 * serialize passes this model's buffer and position, together with the serializer provider, to the
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLCommentPlaceInfoToPlaceListItemsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLCommentPlaceInfoToPlaceListItemsConnection defaultInstance = new GraphQLCommentPlaceInfoToPlaceListItemsConnection();

    ImmutableList<GraphQLPlaceListItem> placeListItems;

    public GraphQLCommentPlaceInfoToPlaceListItemsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list vector is built before startObject(1) because nested objects cannot be created
        // while a table is open. It goes into slot 0, the same index that getPlaceListItems reads.
        int offset_placeListItems = ModelHelper.flattenList(flatBufferBuilder, getPlaceListItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_placeListItems);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentPlaceInfoToPlaceListItemsConnection initialModel = this;
        startOperation();
        GraphQLCommentPlaceInfoToPlaceListItemsConnection mutableCopy = null;
        // The builder decides the outcome. When it is null, no copy is made and the method returns
        // this same instance. When it is non-null, getMutableCopy supplies a model and the built
        // list is assigned to that model, not to this one.
        ImmutableList.Builder placeListItemsBuilder = ModelHelper.visitList(getPlaceListItems(), graphQLModelMutatingVisitor);
        if (placeListItemsBuilder != null) {
            mutableCopy = (GraphQLCommentPlaceInfoToPlaceListItemsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.placeListItems = placeListItemsBuilder.build();
        }
        finishOperation();
        return mutableCopy != null ? mutableCopy : initialModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelPosition = GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Same root wrapper as the other models: a constant short, then the model offset in slot
        // 1, which is read back as this model's position.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 279);
        flatBufferBuilder.addOffset(1, modelPosition);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPlaceListItem> getPlaceListItems() {
        // The result is cached in placeListItems. Slot 0 matches the slot flatten writes the
        // vector to.
        this.placeListItems = super.getModelList(placeListItems, 104993457, GraphQLPlaceListItem.class, 0);
        return placeListItems;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 951323338;
    }
}
