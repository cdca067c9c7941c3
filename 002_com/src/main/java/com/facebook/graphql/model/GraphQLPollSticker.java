/*
 * A poll sticker holding an id, a list of GraphQLPollItem options, a question, url, optional
 * selected item, poll type enum, theme, total vote count, selected index and a voted flag.
 * deserialize builds a flat buffer from JSON and loads this instance. initFromFlatBuffer reads the
 * three primitives from slots 7, 8 and 9 straight from the buffer, while the other getters read
 * slots 0 to 6 through the base class and store the result in their fields. flatten writes ten
 * slots with that same numbering. accept lets a visitor rewrite the item list and then the
 * selected item, passing the first copy, if one was made, into the second copyIfNeeded call.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPollStickerDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPollSticker extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String id;
    /**
     * Slot 1; replaced on the copy in accept when visitList returns a builder.
     */
    private ImmutableList<GraphQLPollItem> pollItems;
    @Nullable
    private String question;
    @Nullable
    private String url;
    /**
     * Holds a GraphQLPollItem or BaseModel.NULL_MODEL; getSelectedItem maps the sentinel to null.
     */
    @Nullable
    private Object selectedItem;
    private GraphQLOverlayPollType pollType;
    @Nullable
    private String theme;
    /**
     * totalVoteCount, selectedIndex and hasVoted are read from slots 7, 8 and 9 in
     * initFromFlatBuffer; their getters pass no slot index.
     */
    private int totalVoteCount;
    private int selectedIndex;
    private boolean hasVoted;

    public GraphQLPollSticker() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPollSticker(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-977580962, 11, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Offsets for the strings, the item list, the selected item and the enum string are
            // created before startObject, because a FlatBuffers builder cannot write nested data
            // while a table is open.
            int idOffset = flatBufferBuilder.createString(getId());
            int pollItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getPollItems());
            int questionOffset = flatBufferBuilder.createString(getQuestion());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // The selected item is written from getSelectedItem into its own slot, separately from
            // the list in slot 1; nothing here ties it to the list or to selectedIndex.
            int selectedItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getSelectedItem());
            int pollTypeOffset = flatBufferBuilder.createEnumString(getPollType());
            int themeOffset = flatBufferBuilder.createString(getTheme());
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, pollItemsOffset);
            flatBufferBuilder.addOffset(2, questionOffset);
            flatBufferBuilder.addOffset(3, urlOffset);
            flatBufferBuilder.addOffset(4, selectedItemOffset);
            flatBufferBuilder.addOffset(5, pollTypeOffset);
            flatBufferBuilder.addOffset(6, themeOffset);
            // The primitives need no offsets and are written inline into slots 7 to 9, after the
            // offset slots.
            flatBufferBuilder.addInt(7, getTotalVoteCount());
            flatBufferBuilder.addInt(8, getSelectedIndex());
            flatBufferBuilder.addBoolean(9, hasVoted());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPollSticker sticker = this;
        GraphQLPollSticker copy = null;
        // visitList returns a builder or null; only a builder causes a copy that takes the rebuilt
        // list.
        ImmutableList.Builder builder = ModelHelper.visitList(getPollItems(), visitor);
        if (builder != null) {
            copy = (GraphQLPollSticker) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.pollItems = builder.build();
        }
        GraphQLPollItem item = getSelectedItem();
        GraphQLVisitableModel model = visitor.visit(item);
        if (item != model) {
            // The current copy, still null if the list was left alone, is passed in, and the
            // selected-item change is set on the object returned, which is what accept hands back.
            copy = ModelHelper.copyIfNeeded(copy, this);
            // Cast back to GraphQLPollItem, so a visitor returning another type here would fail
            // with ClassCastException.
            copy.selectedItem = (GraphQLPollItem) model;
        }
        // The same instance comes back when visitList gave no builder and the visited item is the
        // same reference as before.
        return copy != null ? copy : sticker;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed table's offset is kept for slot 1 of the wrapper table built next.
        int parsedOffset = GraphQLPollStickerDeserializer.fromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table, then read this model from its field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1248);
        flatBufferBuilder.addOffset(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Goes through the overridden initFromFlatBuffer, so the three primitive fields are set
        // during deserialization.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        id = super.getString(id, 3355, 0);
        // The NULL_STRING sentinel is compared by identity and returned as null.
        return id == BaseModel.NULL_STRING ? null : id;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // After the base class is initialised, slots 7 and 8 are read as ints and slot 9 with
        // getBoolean, matching the addInt and addBoolean calls in flatten.
        super.initFromFlatBuffer(buffer, position, context);
        totalVoteCount = buffer.getInt(position, 7);
        selectedIndex = buffer.getInt(position, 8);
        hasVoted = buffer.getBoolean(position, 9);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPollStickerDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Same value as getId, so null whenever getId is null.
        return getId();
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPollItem> getPollItems() {
        // Slot 1 matches addOffset(1, pollItemsOffset); the result is stored back in the field,
        // which accept later overwrites on the copy.
        pollItems = super.getModelList(pollItems, -167258304, GraphQLPollItem.class, 1);
        return pollItems;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getQuestion() {
        question = super.getString(question, 1320688742, 2);
        return question == BaseModel.NULL_STRING ? null : question;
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
    @Nullable
    public final GraphQLPollItem getSelectedItem() {
        selectedItem = super.getModel(selectedItem, 1894404549, GraphQLPollItem.class, 4);
        // NULL_MODEL becomes null; anything else is cast to GraphQLPollItem.
        return selectedItem == BaseModel.NULL_MODEL ? null : (GraphQLPollItem) selectedItem;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLOverlayPollType getPollType() {
        // Slot 5 holds the poll type as a string; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback
        // handed to resolveEnum.
        pollType = super.resolveEnum(pollType, -143609926, GraphQLOverlayPollType.class, 5,
                GraphQLOverlayPollType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return pollType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PollSticker";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTheme() {
        theme = super.getString(theme, 1821077511, 6);
        // Slot 6; the NULL_STRING sentinel is returned as null.
        return theme == BaseModel.NULL_STRING ? null : theme;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalVoteCount() {
        // Starts from the value initFromFlatBuffer read from slot 7.
        totalVoteCount = super.getInt(totalVoteCount, 1397502998);
        return totalVoteCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSelectedIndex() {
        // Starts from the value initFromFlatBuffer read from slot 8.
        selectedIndex = super.getInt(selectedIndex, 551771617);
        return selectedIndex;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean hasVoted() {
        // Starts from the value initFromFlatBuffer read from slot 9 with getBoolean.
        hasVoted = super.getBoolean(hasVoted, 1522154840);
        return hasVoted;
    }
}
