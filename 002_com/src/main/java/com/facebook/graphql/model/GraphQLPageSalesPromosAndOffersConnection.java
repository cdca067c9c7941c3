/*
 * Holds a page's list of sales promos and offers together with its paging info, read lazily from a
 * flat buffer and written back into one. Private getters resolve each field from its buffer slot
 * on first use and cache it in the field. pack, acceptVisitor and serialize all go through those
 * getters, so slot 0 always means the list and slot 1 the page info. deserialize parses JSON into
 * a fresh buffer and loads this instance from it. acceptVisitor returns a changed copy only when
 * the visitor replaced a child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageSalesPromosAndOffersConnectionDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageSalesPromosAndOffersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageSalesPromosAndOffersConnection defaultInstance = new GraphQLPageSalesPromosAndOffersConnection();

    /**
     * Cached list for slot 0; getSalesPromosAndOffers replaces it with whatever resolveModelList
     * returns, so later reads reuse that value.
     */
    ImmutableList<GraphQLSalesPromoOrOfferData> salesPromosAndOffers;
    /**
     * Cached page info for slot 1; after a read that found nothing it holds
     * GraphQLPageInfo.DEFAULT_INSTANCE, which the getter reports as null.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPageSalesPromosAndOffersConnection() {
        super(3);
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // Both child offsets are built before startObject, because FlatBuffers does not allow
        // writing vectors or sub-tables while a table is open; moving these below startObject
        // would break the build.
        int offset_salesPromosAndOffers = ModelHelper.flattenList(builder, getSalesPromosAndOffers());
        int offset_pageInfo = ModelHelper.flatten(builder, getPageInfo());
        // Two slots, list in 0 and page info in 1, matching the slot numbers the getters pass when
        // reading back.
        builder.startObject(2);
        builder.addOffset(0, offset_salesPromosAndOffers);
        builder.addOffset(1, offset_pageInfo);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: result stays null unless the list or the page info comes back changed,
        // and with no change the method returns this itself.
        ImmutableList.Builder<GraphQLSalesPromoOrOfferData> __modified_salesPromosAndOffers;
        GraphQLPageInfo modified_pageInfo;
        GraphQLPageSalesPromosAndOffersConnection result = null;
        beginTraversal();
        __modified_salesPromosAndOffers = ModelHelper.visitList(getSalesPromosAndOffers(), visitor);
        // A null builder from visitList is taken as no element changed, so no copy is made for the
        // list.
        if (__modified_salesPromosAndOffers != null) {
            result = (GraphQLPageSalesPromosAndOffersConnection) ModelHelper.copyIfNeeded((GraphQLPageSalesPromosAndOffersConnection) null, this);
            result.salesPromosAndOffers = __modified_salesPromosAndOffers.build();
        }
        modified_pageInfo = getPageInfo();
        GraphQLVisitableModel graphqlvisitablemodel = visitor.visit(modified_pageInfo);
        // Change is detected by identity, so a visitor that returns an equal but new object still
        // causes a copy.
        if (modified_pageInfo != graphqlvisitablemodel) {
            // result, possibly already a copy from the list step, is passed in so that both
            // changes end up on the object that is returned.
            result = ModelHelper.copyIfNeeded(result, this);
            result.pageInfo = (GraphQLPageInfo) graphqlvisitablemodel;
        }
        endTraversal();
        return result != null ? (GraphQLVisitableModel) result : this;
    }

    @Override
    public Object deserialize(JsonParser jp) throws IOException {
        // Wraps the parsed node in a root table, then loads this model from it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLPageSalesPromosAndOffersConnectionDeserializer.deserialize(jp, builder);
        // The parsed node's offset goes into slot 1 of a two-slot wrapper table, and the reference
        // is read back from that same slot 1 below, so the two numbers must agree.
        builder.startObject(2);
        // A fixed short written ahead of the node offset; each model class writes its own value
        // here.
        builder.addShort((short) 837);
        builder.addOffset(1, offset);
        builder.finish(builder.endObject());
        MutableFlatBuffer tree = ParserHelpers.toFlatBuffer(builder);
        int rootOffset = tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1);
        loadFromBuffer(tree, rootOffset, jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLSalesPromoOrOfferData> getSalesPromosAndOffers() {
        // Slot 0, with the class of the list elements so each entry is built as that model type.
        this.salesPromosAndOffers = super.resolveModelList(this.salesPromosAndOffers, 104993457, GraphQLSalesPromoOrOfferData.class, 0);
        return this.salesPromosAndOffers;
    }

    @Nullable
    @FieldOffset
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        // The default instance stands in for an absent field; it stays cached so the slot is not
        // read again, but callers see null.
        if (this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.pageInfo;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a flat buffer plus a position, and the generated
        // deserializer class writes the JSON from that.
        SerializerHelpers.FlatBufferAndPosition pos = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageSalesPromosAndOffersConnectionDeserializer.serialize(pos.buffer, pos.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        // Constant type identifier for this model; each model class returns a different one.
        return -2039181621;
    }
}
