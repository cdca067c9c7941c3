/*
 * Holds one entry of a place list: a summary, a page, recommending comments, a description and
 * rich text. deserialize builds a buffer from JSON and readFromBuffer loads it, and every field is
 * then read lazily from slots 1 to 5. writeToBuffer writes the same slots back, and serialize
 * turns that buffer into JSON. accept lets a visitor replace the three model children, with
 * copy-on-change.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceListItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Every field here is a lazy cache of one slot: summary 1, page 2,
     * recommendingCommentsConnection 3, description 4, richText 5.
     */
    @Nullable
    String summary;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLPlaceListItemToRecommendingCommentsConnection recommendingCommentsConnection;
    @Nullable
    public String description;
    @Nullable
    GraphQLTextWithEntities richText;

    public GraphQLPlaceListItem() {
        super(7);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The strings and child tables are built before startObject, in slot order, because a
        // table cannot be open while they are created.
        int int_summary = flatBufferBuilder.createString(getSummary());
        int flatBufferIndex = ModelHelper.writeModel(flatBufferBuilder, getPage());
        int flatBufferIndex2 = ModelHelper.writeModel(flatBufferBuilder, getRecommendingCommentsConnection());
        // description has no getter, so slot 4 is read inline under the same null-or-strict rule
        // as the getters.
        if (this.description == null || BaseModel.strictMode) {
            this.description = super.readString(this.description, 4);
        }
        int int_description = flatBufferBuilder.createString(this.description);
        int flatBufferIndex3 = ModelHelper.writeModel(flatBufferBuilder, getRichText());
        // Six slots are reserved, but slot 0 is never written, so a reader finds no value there;
        // the fields occupy slots 1 to 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, int_summary);
        flatBufferBuilder.addOffset(2, flatBufferIndex);
        flatBufferBuilder.addOffset(3, flatBufferIndex2);
        flatBufferBuilder.addOffset(4, int_description);
        flatBufferBuilder.addOffset(5, flatBufferIndex3);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Becomes the shared copy on the first changed child and is reused for later changes; if
        // nothing changes it stays null and this is returned.
        GraphQLPlaceListItem graphQLPlaceListItem = null;
        GraphQLVisitableModel graphQLVisitableModel;
        enterModel();
        // Children are visited in the order page, richText, recommendingCommentsConnection, which
        // is not slot order; summary and description are strings and are not visited.
        GraphQLPage page = getPage();
        graphQLVisitableModel = visitor.visit(page);
        if (page != graphQLVisitableModel) {
            graphQLPlaceListItem = (GraphQLPlaceListItem) ModelHelper.ensureCopy(null, this);
            graphQLPlaceListItem.page = (GraphQLPage) graphQLVisitableModel;
        }
        GraphQLTextWithEntities richText = getRichText();
        graphQLVisitableModel = visitor.visit(richText);
        if (richText != graphQLVisitableModel) {
            graphQLPlaceListItem = ModelHelper.ensureCopy(graphQLPlaceListItem, this);
            graphQLPlaceListItem.richText = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        GraphQLPlaceListItemToRecommendingCommentsConnection recommendingCommentsConnection = getRecommendingCommentsConnection();
        graphQLVisitableModel = visitor.visit(recommendingCommentsConnection);
        if (recommendingCommentsConnection != graphQLVisitableModel) {
            graphQLPlaceListItem = ModelHelper.ensureCopy(graphQLPlaceListItem, this);
            graphQLPlaceListItem.recommendingCommentsConnection = (GraphQLPlaceListItemToRecommendingCommentsConnection) graphQLVisitableModel;
        }
        exitModel();
        return graphQLPlaceListItem == null ? this : graphQLPlaceListItem;
    }

    @Override
    public final Object deserialize(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListItemDeserializer.deserialize(p, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 87);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root table's slot 1 leads to the parsed item table, which readFromBuffer then binds
        // to this instance.
        int indexOf = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, indexOf, p);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the summary from slot 1, so items with equal summaries share a key, and an
        // item without one has a null key.
        return getSummary();
    }

    @FieldOffset
    @Nullable
    private String getSummary() {
        // Reads slot 1 again whenever the cached summary is null or strict mode is on.
        if (this.summary == null || BaseModel.strictMode) {
            this.summary = super.readString(this.summary, 1);
        }
        return this.summary;
    }

    @Override
    public final int getTypeId() {
        return 2113705688;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // page comes from slot 2 under the same null-or-strict rule, so a missing page is looked
        // up again on each call.
        if (this.page == null || BaseModel.strictMode) {
            this.page = (GraphQLPage) super.readModel(this.page, 2, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListItemToRecommendingCommentsConnection getRecommendingCommentsConnection() {
        if (this.recommendingCommentsConnection == null || BaseModel.strictMode) {
            this.recommendingCommentsConnection = (GraphQLPlaceListItemToRecommendingCommentsConnection) super.readModel(this.recommendingCommentsConnection, 3, GraphQLPlaceListItemToRecommendingCommentsConnection.class);
        }
        return this.recommendingCommentsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getRichText() {
        if (this.richText == null || BaseModel.strictMode) {
            this.richText = (GraphQLTextWithEntities) super.readModel(this.richText, 5, GraphQLTextWithEntities.class);
        }
        return this.richText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is produced from the buffer form of this item, as written by writeToBuffer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceListItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
