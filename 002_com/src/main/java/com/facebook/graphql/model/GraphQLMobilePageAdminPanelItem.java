/*
 * Holds one admin-panel item as a view over a flat buffer and converts it between JSON, the flat
 * buffer form and copies rewritten by a visitor. deserialize has the generated deserializer write
 * JSON into a new FlatBufferBuilder, wraps the result in a root table and calls initFromBuffer,
 * which copies the three numeric slots at once. The object, string and list getters read their
 * slot on first use and cache it in the field, and they read it again whenever forceReadFromBuffer
 * is set. flatten writes each getter's value back by slot index, and accept builds a copy only
 * when the visitor replaces a child. serialize hands the buffer and position that
 * SerializerHelpers finds for this model to the serializer in the deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelItemDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLMobilePageAdminPanelItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Deprecated
    @Nullable
    GraphQLImage image;
    @Deprecated
    @Nullable
    String legacyString;
    @Nullable
    GraphQLAYMTChannel aymtChannel;
    @Nullable
    GraphQLTextWithEntities firstText;
    @Nullable
    GraphQLTextWithEntities secondText;
    /**
     * Not marked nullable, and getContextItems casts it to ImmutableList, so any value stored here
     * must be an ImmutableList, as the builder.build() results assigned in accept are.
     */
    List<GraphQLEntityCardContextItem> contextItems;
    /**
     * Slot 7. An int has no null sentinel, so initFromBuffer fills it rather than a lazy read, and
     * it stays 0 on an instance that was never initialised from a buffer.
     */
    int firstInt;
    /**
     * Slot 8, filled by initFromBuffer in the same way as firstInt.
     */
    double doubleValue;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities thirdText;
    @Nullable
    String firstString;
    @Nullable
    String secondString;
    /**
     * Slot 14, filled by initFromBuffer like the other numeric fields.
     */
    int secondInt;
    List<GraphQLPage> pages;
    List<String> strings;
    @Nullable
    String thirdString;
    @Nullable
    String fourthString;
    @Nullable
    GraphQLCampaignInsightSummary campaignSummary;
    List<GraphQLCampaignInsightSummary> campaignSummaries;
    /**
     * Built from the string in slot 0 by getObjectType, and not re-read when forceReadFromBuffer
     * is set.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    private PropertyBag properties;

    public GraphQLMobilePageAdminPanelItem() {
        super(22);
        this.properties = null;
    }

    @Override
    public final int getTypeTag() {
        // Constant type tag for this model, separate from the short 552 that deserialize writes
        // into the root table.
        return -1523969671;
    }

    @FieldOffset
    @Deprecated
    @Nullable
    private GraphQLImage getImage() {
        // The slot is read only while the cache is null or a forced re-read is requested. If slot
        // 1 is empty in the buffer, the field stays null, so the buffer is consulted again on
        // every call.
        if (this.image == null || super.forceReadFromBuffer) {
            this.image = (GraphQLImage) super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Deprecated
    @Nullable
    private String getLegacyString() {
        if (this.legacyString == null || super.forceReadFromBuffer) {
            this.legacyString = super.readString(this.legacyString, 2);
        }
        return this.legacyString;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getAymtChannel() {
        if (this.aymtChannel == null || super.forceReadFromBuffer) {
            this.aymtChannel = (GraphQLAYMTChannel) super.readModel(this.aymtChannel, 3, GraphQLAYMTChannel.class);
        }
        return this.aymtChannel;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFirstText() {
        if (this.firstText == null || super.forceReadFromBuffer) {
            this.firstText = (GraphQLTextWithEntities) super.readModel(this.firstText, 4, GraphQLTextWithEntities.class);
        }
        return this.firstText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondText() {
        if (this.secondText == null || super.forceReadFromBuffer) {
            this.secondText = (GraphQLTextWithEntities) super.readModel(this.secondText, 5, GraphQLTextWithEntities.class);
        }
        return this.secondText;
    }

    @FieldOffset
    private ImmutableList<GraphQLEntityCardContextItem> getContextItems() {
        // Same lazy pattern for the model vector in slot 6; the cast needs the cached list to be
        // an ImmutableList.
        if (this.contextItems == null || super.forceReadFromBuffer) {
            this.contextItems = super.readModelList(this.contextItems, 6, GraphQLEntityCardContextItem.class);
        }
        return (ImmutableList) this.contextItems;
    }

    @FieldOffset
    private int getFirstInt() {
        // There is no cache test for an int, so without forceReadFromBuffer this returns the value
        // that initFromBuffer copied.
        if (super.forceReadFromBuffer) {
            // The pair (0, 7) lines up with slot 7, the slot used by flatten and initFromBuffer,
            // as 0 × 8 + 7.
            ensureFieldLoaded(0, 7);
        }
        return this.firstInt;
    }

    @FieldOffset
    private double getDoubleValue() {
        if (super.forceReadFromBuffer) {
            // The pair (1, 0) lines up with slot 8 as 1 × 8 + 0, so the arguments are not the slot
            // number itself.
            ensureFieldLoaded(1, 0);
        }
        return this.doubleValue;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || super.forceReadFromBuffer) {
            this.page = (GraphQLPage) super.readModel(this.page, 10, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getThirdText() {
        if (this.thirdText == null || super.forceReadFromBuffer) {
            this.thirdText = (GraphQLTextWithEntities) super.readModel(this.thirdText, 11, GraphQLTextWithEntities.class);
        }
        return this.thirdText;
    }

    @FieldOffset
    @Nullable
    private String getFirstString() {
        if (this.firstString == null || super.forceReadFromBuffer) {
            this.firstString = super.readString(this.firstString, 12);
        }
        return this.firstString;
    }

    @FieldOffset
    @Nullable
    private String getSecondString() {
        if (this.secondString == null || super.forceReadFromBuffer) {
            this.secondString = super.readString(this.secondString, 13);
        }
        return this.secondString;
    }

    @FieldOffset
    private int getSecondInt() {
        if (super.forceReadFromBuffer) {
            // The pair (1, 6) lines up with slot 14 as 1 × 8 + 6.
            ensureFieldLoaded(1, 6);
        }
        return this.secondInt;
    }

    @FieldOffset
    private ImmutableList<GraphQLPage> getPages() {
        if (this.pages == null || super.forceReadFromBuffer) {
            this.pages = super.readModelList(this.pages, 15, GraphQLPage.class);
        }
        return (ImmutableList) this.pages;
    }

    @FieldOffset
    private ImmutableList<String> getStrings() {
        if (this.strings == null || super.forceReadFromBuffer) {
            // Reads a vector of plain strings rather than models from slot 16; flatten writes it
            // back with createStringVector.
            this.strings = super.readStringList(this.strings, 16);
        }
        return (ImmutableList) this.strings;
    }

    @FieldOffset
    @Nullable
    private String getThirdString() {
        if (this.thirdString == null || super.forceReadFromBuffer) {
            this.thirdString = super.readString(this.thirdString, 17);
        }
        return this.thirdString;
    }

    @FieldOffset
    @Nullable
    private String getFourthString() {
        if (this.fourthString == null || super.forceReadFromBuffer) {
            this.fourthString = super.readString(this.fourthString, 18);
        }
        return this.fourthString;
    }

    @FieldOffset
    @Nullable
    private GraphQLCampaignInsightSummary getCampaignSummary() {
        if (this.campaignSummary == null || super.forceReadFromBuffer) {
            this.campaignSummary = (GraphQLCampaignInsightSummary) super.readModel(this.campaignSummary, 19, GraphQLCampaignInsightSummary.class);
        }
        return this.campaignSummary;
    }

    @FieldOffset
    private ImmutableList<GraphQLCampaignInsightSummary> getCampaignSummaries() {
        if (this.campaignSummaries == null || super.forceReadFromBuffer) {
            this.campaignSummaries = super.readModelList(this.campaignSummaries, 20, GraphQLCampaignInsightSummary.class);
        }
        return (ImmutableList) this.campaignSummaries;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this reads slot 0 at most once while a buffer is attached and
        // nothing is cached. forceReadFromBuffer does not refresh it, and with no buffer a null
        // field stays null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // A type id of 0 is reported as no type.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string, vector and child model is created before startObject, because a
        // FlatBuffers table cannot be open while other objects are built; the offsets are then
        // stored by slot. A null type, or a type with id 0, passes null to createString.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getName() : null);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int legacyStringOffset = flatBufferBuilder.createString(getLegacyString());
        int aymtChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getAymtChannel());
        int firstTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstText());
        int secondTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondText());
        int contextItemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getContextItems());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int thirdTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getThirdText());
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int pagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPages());
        int stringsOffset = flatBufferBuilder.createStringVector(getStrings());
        int thirdStringOffset = flatBufferBuilder.createString(getThirdString());
        int fourthStringOffset = flatBufferBuilder.createString(getFourthString());
        int campaignSummaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getCampaignSummary());
        int campaignSummariesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getCampaignSummaries());
        // The 21 slots cover indices 0 to 20; no value is written to slot 9.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, legacyStringOffset);
        flatBufferBuilder.addOffset(3, aymtChannelOffset);
        flatBufferBuilder.addOffset(4, firstTextOffset);
        flatBufferBuilder.addOffset(5, secondTextOffset);
        flatBufferBuilder.addOffset(6, contextItemsOffset);
        // Scalars go straight into the open table because they need no separate object.
        flatBufferBuilder.addInt(7, getFirstInt());
        flatBufferBuilder.addDouble(8, getDoubleValue());
        flatBufferBuilder.addOffset(10, pageOffset);
        flatBufferBuilder.addOffset(11, thirdTextOffset);
        flatBufferBuilder.addOffset(12, firstStringOffset);
        flatBufferBuilder.addOffset(13, secondStringOffset);
        flatBufferBuilder.addInt(14, getSecondInt());
        flatBufferBuilder.addOffset(15, pagesOffset);
        flatBufferBuilder.addOffset(16, stringsOffset);
        flatBufferBuilder.addOffset(17, thirdStringOffset);
        flatBufferBuilder.addOffset(18, fourthStringOffset);
        flatBufferBuilder.addOffset(19, campaignSummaryOffset);
        flatBufferBuilder.addOffset(20, campaignSummariesOffset);
        endOperation();
        // Returns the builder offset of the finished table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the parsed JSON needs it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses the JSON object into the builder and returns the offset of the new item table.
        int itemOffset = GraphQLMobilePageAdminPanelItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type code.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 552);
        flatBufferBuilder.addOffset(1, itemOffset);
        // finish marks the root table so that getRootPosition can find it after conversion.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the root table to the item table, and that position
        // becomes this model's position; the parser is passed on as the extra init argument.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now filled in place, not a new object.
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. The numeric slots are then copied at once, because their
        // getters read the buffer only when forceReadFromBuffer is set.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.firstInt = mutableFlatBuffer.getInt(i, 7);
        this.doubleValue = mutableFlatBuffer.getDouble(i, 8);
        this.secondInt = mutableFlatBuffer.getInt(i, 14);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor replaces a child, so a walk that changes nothing returns
        // this itself.
        GraphQLMobilePageAdminPanelItem graphQLMobilePageAdminPanelItem = null;
        beginOperation();
        // A non-null builder from visitList is treated as a changed list: it is built and set on
        // the copy.
        ImmutableList.Builder pagesBuilder = ModelHelper.visitList(getPages(), graphQLModelMutatingVisitor);
        if (pagesBuilder != null) {
            // The first change passes null as the earlier result; each later change passes the
            // result so far back to copyIfNeeded.
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.pages = pagesBuilder.build();
        }
        // Children are visited in this fixed order, not in slot order. The strings, the string
        // list and the numbers are never passed to the visitor.
        GraphQLImage oldImage = getImage();
        GraphQLVisitableModel newImage = graphQLModelMutatingVisitor.visit(oldImage);
        // The comparison is by reference, so only a different object returned by the visitor
        // counts as a change, even if its content is equal.
        if (oldImage != newImage) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.image = (GraphQLImage) newImage;
        }
        GraphQLAYMTChannel oldAymtChannel = getAymtChannel();
        GraphQLVisitableModel newAymtChannel = graphQLModelMutatingVisitor.visit(oldAymtChannel);
        if (oldAymtChannel != newAymtChannel) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.aymtChannel = (GraphQLAYMTChannel) newAymtChannel;
        }
        GraphQLTextWithEntities oldFirstText = getFirstText();
        GraphQLVisitableModel newFirstText = graphQLModelMutatingVisitor.visit(oldFirstText);
        if (oldFirstText != newFirstText) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.firstText = (GraphQLTextWithEntities) newFirstText;
        }
        GraphQLCampaignInsightSummary oldCampaignSummary = getCampaignSummary();
        GraphQLVisitableModel newCampaignSummary = graphQLModelMutatingVisitor.visit(oldCampaignSummary);
        if (oldCampaignSummary != newCampaignSummary) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.campaignSummary = (GraphQLCampaignInsightSummary) newCampaignSummary;
        }
        ImmutableList.Builder campaignSummariesBuilder = ModelHelper.visitList(getCampaignSummaries(), graphQLModelMutatingVisitor);
        if (campaignSummariesBuilder != null) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.campaignSummaries = campaignSummariesBuilder.build();
        }
        GraphQLTextWithEntities oldSecondText = getSecondText();
        GraphQLVisitableModel newSecondText = graphQLModelMutatingVisitor.visit(oldSecondText);
        if (oldSecondText != newSecondText) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.secondText = (GraphQLTextWithEntities) newSecondText;
        }
        ImmutableList.Builder contextItemsBuilder = ModelHelper.visitList(getContextItems(), graphQLModelMutatingVisitor);
        if (contextItemsBuilder != null) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.contextItems = contextItemsBuilder.build();
        }
        GraphQLPage oldPage = getPage();
        GraphQLVisitableModel newPage = graphQLModelMutatingVisitor.visit(oldPage);
        if (oldPage != newPage) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.page = (GraphQLPage) newPage;
        }
        GraphQLTextWithEntities oldThirdText = getThirdText();
        GraphQLVisitableModel newThirdText = graphQLModelMutatingVisitor.visit(oldThirdText);
        if (oldThirdText != newThirdText) {
            graphQLMobilePageAdminPanelItem = (GraphQLMobilePageAdminPanelItem) ModelHelper.copyIfNeeded(graphQLMobilePageAdminPanelItem, (GraphQLVisitableModel) this);
            graphQLMobilePageAdminPanelItem.thirdText = (GraphQLTextWithEntities) newThirdText;
        }
        endOperation();
        // Returns this when no child was replaced, so callers can detect a change by identity.
        return graphQLMobilePageAdminPanelItem == null ? this : graphQLMobilePageAdminPanelItem;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON output is produced from the flat buffer and position, not from the cached
        // fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLMobilePageAdminPanelItemDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
