/*
 * Holds a campaign record whose data lives in a 13-slot FlatBuffer table, with the Java fields
 * acting as a lazy cache over that table. deserialize turns JSON into a buffer and binds the model
 * to it through initFromBuffer. After that, the private getters and the inline string checks in
 * writeTo pull each slot into its field on first use, or on every use while trackFieldReads is
 * set. writeTo copies the cached or buffered values into a new table, and accept lets a visitor
 * replace the image, users and attachments with copy-on-write. serialize writes JSON from the
 * buffer that belongs to this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillVideoCampaignDeserializer;
import com.facebook.graphql.enums.GraphQLGoodwillVideoCampaignTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGoodwillVideoCampaign extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String callToAction;
    List<GraphQLStoryAttachment> attachments;
    GraphQLGoodwillVideoCampaignTypeEnum campaignType;
    @Nullable
    public String description;
    @Nullable
    public String footer;
    @Nullable
    GraphQLImage image;
    /**
     * Primitive flags have no null state to mean "not yet read", so they are loaded eagerly in
     * initFromBuffer instead of through a lazy getter.
     */
    public boolean isActive;
    public boolean isDismissed;
    @Nullable
    String targetUrl;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    List<GraphQLUser> users;

    public GraphQLGoodwillVideoCampaign() {
        super(14);
    }

    @Override
    public final int getTypeId() {
        // A fixed identifier that this model reports through TypeModel; no field of the instance
        // affects it.
        return 817943740;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the target URL from slot 5, so it is null whenever that slot is empty,
        // and two campaigns with the same URL report the same id.
        return getTargetUrl();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the whole campaign table and returns its offset. That offset can
        // only be stored in the root table after the campaign table is complete, because a
        // FlatBuffer table cannot be built while another is open.
        int modelOffset = GraphQLGoodwillVideoCampaignDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that holds it at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 73);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root table's position is taken from the finished buffer, and its slot 1 gives the
        // campaign table that initFromBuffer binds to; the parser is passed on as the third
        // argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slots 1 and 2 are the same indexes that writeTo fills with addBoolean, so the two
        // methods must change together.
        this.isActive = mutableFlatBuffer.getBoolean(position, 1);
        this.isDismissed = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child object, string and list is written before startObject, because a table's
        // fields can only point at offsets that already exist in the builder; creating any of them
        // after startObject would nest construction inside the open table.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int usersOffset = ModelHelper.writeModelList(flatBufferBuilder, getUsers());
        // Strings have no getter here, so each one is loaded inline. A null field, or active read
        // tracking, makes readString fetch the slot, and that slot number (7 for title) must match
        // the addOffset index used below.
        if (this.title == null || trackFieldReads) {
            this.title = super.readString(this.title, 7);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        int attachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, getAttachments());
        if (this.subtitle == null || trackFieldReads) {
            this.subtitle = super.readString(this.subtitle, 9);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        if (this.description == null || trackFieldReads) {
            this.description = super.readString(this.description, 10);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        if (this.callToAction == null || trackFieldReads) {
            this.callToAction = super.readString(this.callToAction, 11);
        }
        int callToActionOffset = flatBufferBuilder.createString(this.callToAction);
        if (this.footer == null || trackFieldReads) {
            this.footer = super.readString(this.footer, 12);
        }
        int footerOffset = flatBufferBuilder.createString(this.footer);
        // Thirteen slots, numbered 0 to 12, are declared, but slot 0 is never added in this
        // method, so the written table leaves it empty.
        flatBufferBuilder.startObject(13);
        // The flags are written from fields, not through a base-class read call, so when read
        // tracking is on they are marked as read explicitly.
        if (trackFieldReads) {
            markFieldRead(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.isActive);
        if (trackFieldReads) {
            markFieldRead(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.isDismissed);
        // An unset or unrecognized campaign type is passed to addEnum as null instead of as the
        // placeholder constant, so only a real campaign type is offered for slot 3.
        flatBufferBuilder.addEnum(3, getCampaignType() == GraphQLGoodwillVideoCampaignTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCampaignType());
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, targetUrlOffset);
        flatBufferBuilder.addOffset(6, usersOffset);
        flatBufferBuilder.addOffset(7, titleOffset);
        flatBufferBuilder.addOffset(8, attachmentsOffset);
        flatBufferBuilder.addOffset(9, subtitleOffset);
        flatBufferBuilder.addOffset(10, descriptionOffset);
        flatBufferBuilder.addOffset(11, callToActionOffset);
        flatBufferBuilder.addOffset(12, footerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    private GraphQLGoodwillVideoCampaignTypeEnum getCampaignType() {
        // readEnum is given the placeholder constant as its fallback value. Once a value is
        // cached, it is reused unless read tracking is on.
        if (this.campaignType == null || trackFieldReads) {
            this.campaignType = super.readEnum(this.campaignType, 3, GraphQLGoodwillVideoCampaignTypeEnum.class, GraphQLGoodwillVideoCampaignTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.campaignType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // A null cached image sends the call back to readModel for slot 4, whether the image was
        // never read or is absent from the buffer.
        if (this.image == null || trackFieldReads) {
            this.image = (GraphQLImage) super.readModel(this.image, 4, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getTargetUrl() {
        // getPersistId and writeTo share this getter, so both see the same slot 5 string once it
        // is cached.
        if (this.targetUrl == null || trackFieldReads) {
            this.targetUrl = super.readString(this.targetUrl, 5);
        }
        return this.targetUrl;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        if (this.users == null || trackFieldReads) {
            // The cast on return relies on the list being an ImmutableList, both when it is read
            // from slot 6 and when accept replaces it with a built list.
            this.users = super.readModelList(this.users, 6, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (this.attachments == null || trackFieldReads) {
            // Slot 8 sits between title at 7 and subtitle at 9 and matches the addOffset index
            // used in writeTo.
            this.attachments = super.readModelList(this.attachments, 8, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child changes
        GraphQLGoodwillVideoCampaign graphQLGoodwillVideoCampaign = null;
        beginAccess();
        // Children are visited in the order image, users, attachments, and each later step passes
        // any earlier copy to ensureCopy, so at most one copy is made per call. For example, if
        // only the attachments change, the copy is first created at the attachments step.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            graphQLGoodwillVideoCampaign = (GraphQLGoodwillVideoCampaign) ModelHelper.ensureCopy(null, (GraphQLVisitableModel)this);
            graphQLGoodwillVideoCampaign.image = (GraphQLImage) visited;
        }
        // A non-null builder signals that the users list must be replaced in the copy; null leaves
        // the users field as it is.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGoodwillVideoCampaign = (GraphQLGoodwillVideoCampaign) ModelHelper.ensureCopy(graphQLGoodwillVideoCampaign, (GraphQLVisitableModel)this);
            graphQLGoodwillVideoCampaign.users = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGoodwillVideoCampaign = (GraphQLGoodwillVideoCampaign) ModelHelper.ensureCopy(graphQLGoodwillVideoCampaign, (GraphQLVisitableModel)this);
            graphQLGoodwillVideoCampaign.attachments = listBuilder.build();
        }
        endAccess();
        // When no child changed, the same instance is returned, so a caller can compare by
        // identity to see whether anything was replaced.
        return graphQLGoodwillVideoCampaign == null ? this : graphQLGoodwillVideoCampaign;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The helper finds the buffer and position for this model, and the deserializer class's
        // static serialize writes the JSON from them.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel)this);
        GraphQLGoodwillVideoCampaignDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
