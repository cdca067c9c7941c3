/*
 * Models a page status card with a booking request, a card id, a page and a url, kept in flat
 * buffer slots 0 to 3 in that order. The booking request, card id and page are resolved lazily by
 * private getters that cache the value and turn absent markers into null, while url is resolved
 * directly inside pack. The card id also serves as the persistable id. deserialize builds a buffer
 * from JSON and loads this instance from it, and acceptVisitor rewrites the booking request and
 * page and returns a copy only when either changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStatusCardDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLPageStatusCard extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPageStatusCard DEFAULT_INSTANCE = new GraphQLPageStatusCard();

    static final GraphQLPageStatusCard defaultInstance = new GraphQLPageStatusCard();

    /**
     * Cached slot 0 child; may hold the booking request's DEFAULT_INSTANCE after an absent read.
     */
    @Nullable
    GraphQLNativeComponentFlowBookingRequest bookingRequest;
    /**
     * Cached slot 1 string; may hold nullSigil after an absent read, which getCardId turns into
     * null.
     */
    @Nullable
    String cardId;
    @Nullable
    GraphQLPage page;
    /**
     * Slot 3, resolved inside pack rather than through a getter.
     */
    @Nullable
    public String url;

    public GraphQLPageStatusCard() {
        super(5);
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // All four offsets are created before startObject, since FlatBuffers cannot build strings
        // or sub-tables while a table is open.
        int offset_bookingRequest = ModelHelper.flatten(builder, getBookingRequest());
        int offset_cardId = builder.createString(getCardId());
        int offset_page = ModelHelper.flatten(builder, getPage());
        // url is read from slot 3 and cached; nullSigil marks it absent and is handed to
        // createString as null.
        this.url = super.resolveString(this.url, 116079, 3);
        int offset_url = builder.createString(this.url == nullSigil ? null : this.url);
        // Four slots, whose order must match the slot numbers the getters and the url resolve use.
        builder.startObject(4);
        builder.addOffset(0, offset_bookingRequest);
        builder.addOffset(1, offset_cardId);
        builder.addOffset(2, offset_page);
        builder.addOffset(3, offset_url);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLNativeComponentFlowBookingRequest modified_bookingRequest;
        GraphQLPage modified_page;
        GraphQLPageStatusCard result = null;
        // Only the booking request and the page are visited; the card id and url are strings and
        // pass through unchanged.
        beginTraversal();
        modified_bookingRequest = getBookingRequest();
        GraphQLVisitableModel graphqlvisitablemodel = visitor.visit(modified_bookingRequest);
        if (modified_bookingRequest != graphqlvisitablemodel) {
            // The first change makes a copy of this and stores the new booking request on it.
            result = (GraphQLPageStatusCard) ModelHelper.copyIfNeeded((GraphQLPageStatusCard) null, this);
            result.bookingRequest = (GraphQLNativeComponentFlowBookingRequest) graphqlvisitablemodel;
        }
        modified_page = getPage();
        graphqlvisitablemodel = visitor.visit(modified_page);
        // If only the page changed, result is still null here and a copy is made now; if both
        // changed, the page goes onto the copy made above.
        if (modified_page != graphqlvisitablemodel) {
            result = ModelHelper.copyIfNeeded(result, this);
            result.page = (GraphQLPage) graphqlvisitablemodel;
        }
        endTraversal();
        return result != null ? (GraphQLVisitableModel) result : this;
    }

    @Override
    public Object deserialize(JsonParser jp) throws IOException {
        // Wraps the parsed node in a root table, then loads this model from it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLPageStatusCardDeserializer.deserialize(jp, builder);
        // Wrapper table with the parsed node in slot 1, read back from slot 1 below.
        builder.startObject(2);
        builder.addShort((short) 673);
        builder.addOffset(1, offset);
        builder.finish(builder.endObject());
        MutableFlatBuffer tree = ParserHelpers.toFlatBuffer(builder);
        int rootOffset = tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1);
        loadFromBuffer(tree, rootOffset, jp);
        return this;
    }

    @Override
    @Nullable
    public String getPersistableId() {
        // The persistable id is the slot 1 card id, so a card without one reports a null id.
        return getCardId();
    }

    @Nullable
    @FieldOffset
    private GraphQLNativeComponentFlowBookingRequest getBookingRequest() {
        // The default instance marks a booking request that was read and found absent; it stays
        // cached but callers see null.
        this.bookingRequest = super.resolveModel(this.bookingRequest, -143156096, GraphQLNativeComponentFlowBookingRequest.class, 0, GraphQLNativeComponentFlowBookingRequest.DEFAULT_INSTANCE);
        if (this.bookingRequest == GraphQLNativeComponentFlowBookingRequest.DEFAULT_INSTANCE) {
            return null;
        }
        return this.bookingRequest;
    }

    @Nullable
    @FieldOffset
    private String getCardId() {
        // Slot 1; the sigil is kept in the field so an absent id is not read again.
        this.cardId = super.resolveString(this.cardId, 3355, 1);
        if (this.cardId == nullSigil) {
            return null;
        }
        return this.cardId;
    }

    @Nullable
    @FieldOffset
    private GraphQLPage getPage() {
        // Slot 2, with GraphQLPage.DEFAULT_INSTANCE as the absent marker that the getter maps to
        // null.
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.DEFAULT_INSTANCE);
        if (this.page == GraphQLPage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.page;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON output goes through this model's flat buffer form and the generated deserializer
        // class.
        SerializerHelpers.FlatBufferAndPosition pos = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageStatusCardDeserializer.serialize(pos.buffer, pos.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        return 1362811441;
    }
}
