/*
 * A poll option with an id, order, text, url, vote count, text-size enum and an optional nested
 * GraphQLLinkOpenActionLink, converted between flat buffer, JSON and visitor forms. deserialize
 * parses JSON into a fresh flat buffer and loads this instance through the overridden
 * initFromFlatBuffer, which reads the two int slots straight from the buffer. The other getters
 * read their slots through the base class and keep the result in their fields. flatten writes
 * seven slots with the same numbers the reads use: 0 id, 1 order, 2 text, 3 url, 4 vote count, 5
 * text size, 6 link. accept lets a visitor replace the nested link, and getPersistableId exposes
 * the id.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPollItemDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayPollOptionTextSize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPollItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String id;
    /**
     * Read from slot 1 in initFromFlatBuffer; getOrder then passes this value to the base class.
     */
    private int order;
    @Nullable
    private String text;
    @Nullable
    private String url;
    /**
     * Read from slot 4 in initFromFlatBuffer, matching the addInt(4, ...) in flatten.
     */
    private int voteCount;
    private GraphQLOverlayPollOptionTextSize textSize;
    @Nullable
    private Object openActionLink;

    public GraphQLPollItem() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPollItem(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(613544850, 8, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Strings, the enum string and the nested link are created before startObject, because
            // FlatBuffers forbids building nested data while a table is open; the two ints need no
            // offsets and go straight into slots 1 and 4.
            int idOffset = flatBufferBuilder.createString(getId());
            int textOffset = flatBufferBuilder.createString(getText());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // The text size is stored as a string, and getTextSize resolves it back with
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
            int textSizeOffset = flatBufferBuilder.createEnumString(getTextSize());
            int linkOffset = ModelHelper.flattenModel(flatBufferBuilder, getOpenActionLink());
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addInt(1, getOrder());
            flatBufferBuilder.addOffset(2, textOffset);
            flatBufferBuilder.addOffset(3, urlOffset);
            flatBufferBuilder.addInt(4, getVoteCount());
            flatBufferBuilder.addOffset(5, textSizeOffset);
            flatBufferBuilder.addOffset(6, linkOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPollItem item = this;
        GraphQLPollItem copy = null;
        GraphQLLinkOpenActionLink link = getOpenActionLink();
        // The visitor receives the link even when it is null; a result that differs by reference
        // from the original triggers a copy.
        GraphQLVisitableModel model = visitor.visit(link);
        if (link != model) {
            copy = (GraphQLPollItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The result is cast back to GraphQLLinkOpenActionLink, so a visitor must return that
            // type (or null) here, or a ClassCastException follows.
            copy.openActionLink = (GraphQLLinkOpenActionLink) model;
        }
        return copy != null ? copy : item;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed table's offset is kept so it can go into slot 1 of the wrapper table built
        // next.
        int parsedOffset = GraphQLPollItemDeserializer.fromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table, then read this model from its field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1249);
        flatBufferBuilder.addOffset(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Loading runs the overridden initFromFlatBuffer, so order and voteCount are set during
        // deserialization as well.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        id = super.getString(id, 3355, 0);
        // BaseModel.NULL_STRING is compared by identity and turned into null, so callers get null
        // rather than the sentinel.
        return id == BaseModel.NULL_STRING ? null : id;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The base class is initialised first; then the two int slots that flatten writes with
        // addInt are read straight from the buffer.
        super.initFromFlatBuffer(buffer, position, context);
        order = buffer.getInt(position, 1);
        voteCount = buffer.getInt(position, 4);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPollItemDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Same value as getId, so it is null whenever getId is null.
        return getId();
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOrder() {
        // No slot index is passed here; the value starts from what initFromFlatBuffer read from
        // slot 1.
        order = super.getInt(order, 106006350);
        return order;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        text = super.getString(text, 3556653, 2);
        return text == BaseModel.NULL_STRING ? null : text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        url = super.getString(url, 116079, 3);
        return url == BaseModel.NULL_STRING ? null : url;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getVoteCount() {
        // Like getOrder, this starts from the value initFromFlatBuffer read, here from slot 4.
        voteCount = super.getInt(voteCount, 2082975610);
        return voteCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLOverlayPollOptionTextSize getTextSize() {
        // Slot 5 holds the enum as a string; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback
        // handed to resolveEnum.
        textSize = super.resolveEnum(textSize, -1037596717, GraphQLOverlayPollOptionTextSize.class, 5,
                GraphQLOverlayPollOptionTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return textSize;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PollItem";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLinkOpenActionLink getOpenActionLink() {
        openActionLink = super.getModel(openActionLink, -1301900873, GraphQLLinkOpenActionLink.class, 6);
        // NULL_MODEL becomes null; any other stored value is cast to GraphQLLinkOpenActionLink.
        return openActionLink == BaseModel.NULL_MODEL ? null : (GraphQLLinkOpenActionLink) openActionLink;
    }
}
