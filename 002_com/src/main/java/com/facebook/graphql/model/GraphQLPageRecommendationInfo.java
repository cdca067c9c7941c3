/*
 * Models a page recommendation in a five-slot flat-buffer table: an id, a nested page, a url, a
 * production-flow enum and a tags connection. deserializeSelf parses JSON into a new buffer and
 * binds this object to the model inside it. The private getters then resolve slots when asked,
 * each turning its own absent marker into null. flatten writes the five slots in order, and
 * serialize writes JSON from that flat form. acceptVisitor offers first the tags connection and
 * then the page to a visitor, and returns a changed copy only if either was replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPageRecommendationInfo() {
        super(6);
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes, and the deserializer returns the offset of the
        // recommendation table it wrote.
        int rootOffset = GraphQLPageRecommendationInfoDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table carrying this model's type tag.
        builder.startObject(2);
        builder.addShort((short) 826);
        builder.addReference(1, rootOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // The wrapper's slot 1 holds rootOffset, so this lookup lands on the recommendation table.
        // initFromFlatBuffer then binds to it, with the parser as context.
        int index = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(flatBuffer, index, parser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The persistent id is the id string in slot 0, or null when that slot has none.
        return getId();
    }

    @Nullable
    @FieldOffset
    private String getId() {
        // A field equal to nullSigil means slot 0 held no string, and the getter maps that to
        // null.
        id = super.resolveString(id, 3355, 0);
        return id == BaseModelWithTree.nullSigil ? null : id;
    }

    @Nullable
    @FieldOffset
    private GraphQLPage getPage() {
        // A missing page comes back as GraphQLPage.DEFAULT_INSTANCE and is returned as null.
        page = super.resolveModel(page, 3433103, GraphQLPage.class, 1, GraphQLPage.DEFAULT_INSTANCE);
        return page == GraphQLPage.DEFAULT_INSTANCE ? null : page;
    }

    @FieldOffset
    private GraphQLPageRecommendationsProductionFlowType getProductionFlowType() {
        // The enum lives in slot 3. A missing or unknown value falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        productionFlowType = super.resolveEnum(productionFlowType, -813930103,
                GraphQLPageRecommendationsProductionFlowType.class, 3,
                GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return productionFlowType;
    }

    @Nullable
    @FieldOffset
    private GraphQLPageRecommendationInfoToPageRexTagsConnection getTagsConnection() {
        // Unlike the page, the tags connection uses its type's NULL_INSTANCE as the absent marker.
        // That object is kept in the field and returned as null.
        tagsConnection = super.resolveModel(tagsConnection, -59419180,
                GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 4,
                GraphQLPageRecommendationInfoToPageRexTagsConnection.NULL_INSTANCE);
        return tagsConnection == GraphQLPageRecommendationInfoToPageRexTagsConnection.NULL_INSTANCE ? null : tagsConnection;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.beginFieldAccess();
        // Every offset (id, page, url, tags) is created before startObject(5). Nested models are
        // flattened into the same builder first, so their offsets exist before the table refers to
        // them.
        int idOffset = builder.createString(this.getId());
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        // url has no getter, so it is resolved inline from slot 2, and nullSigil is turned into
        // null before createString.
        url = super.resolveString(url, 116079, 2);
        int urlOffset = builder.createString(url == BaseModelWithTree.nullSigil ? null : url);
        int tagsConnectionOffset = ModelHelper.flattenModel(builder, getTagsConnection());
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, pageOffset);
        builder.addReference(2, urlOffset);
        // The fallback enum constant is passed to addEnum as null, in place of the constant
        // itself.
        builder.addEnum(3, this.getProductionFlowType() == GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ? null : this.getProductionFlowType());
        builder.addReference(4, tagsConnectionOffset);
        this.endFieldAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLPageRecommendationInfo modelCopy = null;
        this.beginFieldAccess();
        // The tags connection is visited before the page. visit receives null for an absent
        // connection, and a result that differs by identity counts as a change.
        GraphQLPageRecommendationInfoToPageRexTagsConnection currentTags = getTagsConnection();
        GraphQLVisitableModel tagsCopy = visitor.visit(currentTags);
        if (currentTags != tagsCopy) {
            // The first change starts from a null first argument, with this as the model to copy.
            modelCopy = (GraphQLPageRecommendationInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            modelCopy.tagsConnection = (GraphQLPageRecommendationInfoToPageRexTagsConnection) tagsCopy;
        }
        GraphQLPage currentPage = this.getPage();
        GraphQLVisitableModel pageCopy = visitor.visit(currentPage);
        if (currentPage != pageCopy) {
            // modelCopy is null here unless the tags changed. Passing it lets copyIfNeeded build
            // on that earlier copy, and the new page is set on whatever it returns.
            modelCopy = ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.page = (GraphQLPage) pageCopy;
        }
        this.endFieldAccess();
        // With no change, the model itself is returned, so callers can test for a change by
        // identity.
        return modelCopy != null ? modelCopy : this;
    }

    @Override
    public final int getTypeId() {
        return 10713366;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition clientParcel = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flat buffer and position. Here the SerializerProvider is passed
        // on to the deserializer.
        GraphQLPageRecommendationInfoDeserializer.serialize(clientParcel.flatBuffer, clientParcel.position, jsonGenerator,
                serializerProvider);
    }

    @Nullable
    String id;
    @Nullable
    GraphQLPage page;
    @Nullable
    public String url;
    GraphQLPageRecommendationsProductionFlowType productionFlowType;
    @Nullable
    GraphQLPageRecommendationInfoToPageRexTagsConnection tagsConnection;

    /**
     * This is a shared empty instance created with the no-argument constructor.
     */
    static final GraphQLPageRecommendationInfo defaultInstance = new GraphQLPageRecommendationInfo();
}
