/*
 * Holds one GraphQL campaign model whose data lives in a flat buffer table of 31 slots, read
 * through private getters that decode each slot on first use and cache the result in a field. JSON
 * is parsed into a flat buffer by the companion deserializer and loaded through deserialize.
 * flatten writes the current values, including any children a visitor replaced, into a new table.
 * serialize produces JSON from the buffer form. accept passes each child model and list to a
 * mutating visitor and returns either this instance or a copy that carries the changes. The slot
 * index used by each getter must match the index flatten writes for the data to survive a round
 * trip.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillCampaignDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Declared final, so no subclass can alter the fixed slot layout below; every field getter is
 * private, and outside code reaches the data only through the overridden base and interface
 * methods.
 */
public final class GraphQLGoodwillCampaign extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field caches the child decoded from the slot its getter reads. Null means the slot has
     * either not been read yet or is absent from the buffer, so an absent value is looked up again
     * on every getter call.
     */
    @Nullable
    GraphQLImage imageAtSlot22;
    @Nullable
    GraphQLTextWithEntities textAtSlot23;
    @Nullable
    GraphQLTextWithEntities textAtSlot24;
    @Nullable
    String stringAtSlot25;
    @Nullable
    GraphQLTextWithEntities textAtSlot26;
    @Nullable
    GraphQLTextWithEntities textAtSlot27;
    @Nullable
    GraphQLTextWithEntities textAtSlot28;
    @Nullable
    GraphQLGoodwillVideoCampaign videoCampaign;
    @Nullable
    GraphQLTextWithEntities textAtSlot30;
    /**
     * Filled from slot 0 by getObjectType. Unlike the other fields, it is read only once and
     * ignores forceFieldReload, because its getter checks only for a null cache and an attached
     * buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    String stringAtSlot2;
    @Nullable
    GraphQLImage imageAtSlot3;
    @Nullable
    GraphQLTextWithEntities textAtSlot4;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints;
    List<GraphQLStoryAttachment> attachmentsAtSlot6;
    @Nullable
    GraphQLTextWithEntities textAtSlot7;
    @Nullable
    GraphQLImage imageAtSlot8;
    @Nullable
    GraphQLImage imageAtSlot9;
    @Nullable
    GraphQLTextWithEntities textAtSlot10;
    @Nullable
    GraphQLTextWithEntities textAtSlot11;
    @Nullable
    GraphQLUser user;
    /**
     * Read from slot 13; getPrimaryKey also returns it.
     */
    @Nullable
    String id;
    List<GraphQLImageOverlay> imageOverlays;
    List<GraphQLStoryAttachment> attachmentsAtSlot15;
    @Nullable
    GraphQLTextWithEntities textAtSlot16;
    @Nullable
    GraphQLImage imageAtSlot17;
    List<GraphQLStoryAttachment> attachmentsAtSlot18;
    @Nullable
    GraphQLGoodwillBirthdayCampaignPostingActorsConnection postingActors;
    @Nullable
    GraphQLTextWithEntities textAtSlot20;
    @Nullable
    GraphQLTextWithEntities textAtSlot21;

    public GraphQLGoodwillCampaign() {
        super(32);
    }

    /**
     * Returns the same constant for every instance, whatever the buffer contents or field values.
     */
    @Override
    public final int getTypeTag() {
        return -592464801;
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // original is kept so the method can fall back to it when no child changes; copy stays
        // null until the first change.
        GraphQLGoodwillCampaign original = this;
        GraphQLGoodwillCampaign copy = null;
        // beginModelOperation and endModelOperation bracket the whole pass, so every getter call
        // below runs inside that bracket.
        beginModelOperation();
        // Children are fetched through their getters, so a slot that has not been decoded yet is
        // read from the buffer before it reaches the visitor.
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visitedProfile = visitor.visit(profile);
        // A change is detected by reference identity alone. A visitor that returns a new but equal
        // object still causes a copy, while one that changes a child in place and returns it
        // causes none.
        if (profile != visitedProfile) {
            // The first change passes a null copy; each later change passes the copy made so far
            // and writes into whatever comes back. Fields are assigned only on that returned copy,
            // never through this.
            copy = (GraphQLGoodwillCampaign) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.profile = (GraphQLProfile) visitedProfile;
        }
        GraphQLImage imageAtSlot3 = getImageAtSlot3();
        GraphQLVisitableModel visitedImageAtSlot3 = visitor.visit(imageAtSlot3);
        if (imageAtSlot3 != visitedImageAtSlot3) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAtSlot3 = (GraphQLImage) visitedImageAtSlot3;
        }
        GraphQLTextWithEntities textAtSlot4 = getTextAtSlot4();
        GraphQLVisitableModel visitedTextAtSlot4 = visitor.visit(textAtSlot4);
        if (textAtSlot4 != visitedTextAtSlot4) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot4 = (GraphQLTextWithEntities) visitedTextAtSlot4;
        }
        GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints = getThrowbackDataPoints();
        GraphQLVisitableModel visitedThrowbackDataPoints = visitor.visit(throwbackDataPoints);
        if (throwbackDataPoints != visitedThrowbackDataPoints) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.throwbackDataPoints = (GraphQLGoodwillThrowbackDataPointsConnection) visitedThrowbackDataPoints;
        }
        // visitList yields a builder only when it reports a change in the list. A null result
        // leaves the list as it is, and a non-null one is built into a new immutable list for the
        // copy.
        ImmutableList.Builder attachmentsAtSlot6Builder = ModelHelper.visitList(getAttachmentsAtSlot6(), visitor);
        if (attachmentsAtSlot6Builder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.attachmentsAtSlot6 = attachmentsAtSlot6Builder.build();
        }
        GraphQLTextWithEntities textAtSlot7 = getTextAtSlot7();
        GraphQLVisitableModel visitedTextAtSlot7 = visitor.visit(textAtSlot7);
        if (textAtSlot7 != visitedTextAtSlot7) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot7 = (GraphQLTextWithEntities) visitedTextAtSlot7;
        }
        GraphQLImage imageAtSlot8 = getImageAtSlot8();
        GraphQLVisitableModel visitedImageAtSlot8 = visitor.visit(imageAtSlot8);
        if (imageAtSlot8 != visitedImageAtSlot8) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAtSlot8 = (GraphQLImage) visitedImageAtSlot8;
        }
        GraphQLImage imageAtSlot9 = getImageAtSlot9();
        GraphQLVisitableModel visitedImageAtSlot9 = visitor.visit(imageAtSlot9);
        if (imageAtSlot9 != visitedImageAtSlot9) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAtSlot9 = (GraphQLImage) visitedImageAtSlot9;
        }
        GraphQLTextWithEntities textAtSlot10 = getTextAtSlot10();
        GraphQLVisitableModel visitedTextAtSlot10 = visitor.visit(textAtSlot10);
        if (textAtSlot10 != visitedTextAtSlot10) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot10 = (GraphQLTextWithEntities) visitedTextAtSlot10;
        }
        GraphQLTextWithEntities textAtSlot11 = getTextAtSlot11();
        GraphQLVisitableModel visitedTextAtSlot11 = visitor.visit(textAtSlot11);
        if (textAtSlot11 != visitedTextAtSlot11) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot11 = (GraphQLTextWithEntities) visitedTextAtSlot11;
        }
        // Slot 12 is visited next, and the pass then jumps to slot 14. String slots 2, 13 and 25,
        // as well as the object type in slot 0, are never handed to the visitor.
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = visitor.visit(user);
        if (user != visitedUser) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        ImmutableList.Builder imageOverlaysBuilder = ModelHelper.visitList(getImageOverlays(), visitor);
        if (imageOverlaysBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageOverlays = imageOverlaysBuilder.build();
        }
        ImmutableList.Builder attachmentsAtSlot15Builder = ModelHelper.visitList(getAttachmentsAtSlot15(), visitor);
        if (attachmentsAtSlot15Builder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.attachmentsAtSlot15 = attachmentsAtSlot15Builder.build();
        }
        GraphQLTextWithEntities textAtSlot16 = getTextAtSlot16();
        GraphQLVisitableModel visitedTextAtSlot16 = visitor.visit(textAtSlot16);
        if (textAtSlot16 != visitedTextAtSlot16) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot16 = (GraphQLTextWithEntities) visitedTextAtSlot16;
        }
        GraphQLImage imageAtSlot17 = getImageAtSlot17();
        GraphQLVisitableModel visitedImageAtSlot17 = visitor.visit(imageAtSlot17);
        if (imageAtSlot17 != visitedImageAtSlot17) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAtSlot17 = (GraphQLImage) visitedImageAtSlot17;
        }
        // Slot 30 is visited here, between slots 17 and 18. Because each slot is handled on its
        // own, the order matters only to a visitor that keeps its own state across calls.
        GraphQLTextWithEntities textAtSlot30 = getTextAtSlot30();
        GraphQLVisitableModel visitedTextAtSlot30 = visitor.visit(textAtSlot30);
        if (textAtSlot30 != visitedTextAtSlot30) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot30 = (GraphQLTextWithEntities) visitedTextAtSlot30;
        }
        ImmutableList.Builder attachmentsAtSlot18Builder = ModelHelper.visitList(getAttachmentsAtSlot18(), visitor);
        if (attachmentsAtSlot18Builder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.attachmentsAtSlot18 = attachmentsAtSlot18Builder.build();
        }
        GraphQLGoodwillBirthdayCampaignPostingActorsConnection postingActors = getPostingActors();
        GraphQLVisitableModel visitedPostingActors = visitor.visit(postingActors);
        if (postingActors != visitedPostingActors) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.postingActors = (GraphQLGoodwillBirthdayCampaignPostingActorsConnection) visitedPostingActors;
        }
        GraphQLTextWithEntities textAtSlot20 = getTextAtSlot20();
        GraphQLVisitableModel visitedTextAtSlot20 = visitor.visit(textAtSlot20);
        if (textAtSlot20 != visitedTextAtSlot20) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot20 = (GraphQLTextWithEntities) visitedTextAtSlot20;
        }
        GraphQLTextWithEntities textAtSlot21 = getTextAtSlot21();
        GraphQLVisitableModel visitedTextAtSlot21 = visitor.visit(textAtSlot21);
        if (textAtSlot21 != visitedTextAtSlot21) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot21 = (GraphQLTextWithEntities) visitedTextAtSlot21;
        }
        GraphQLImage imageAtSlot22 = getImageAtSlot22();
        GraphQLVisitableModel visitedImageAtSlot22 = visitor.visit(imageAtSlot22);
        if (imageAtSlot22 != visitedImageAtSlot22) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAtSlot22 = (GraphQLImage) visitedImageAtSlot22;
        }
        GraphQLTextWithEntities textAtSlot23 = getTextAtSlot23();
        GraphQLVisitableModel visitedTextAtSlot23 = visitor.visit(textAtSlot23);
        if (textAtSlot23 != visitedTextAtSlot23) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot23 = (GraphQLTextWithEntities) visitedTextAtSlot23;
        }
        GraphQLTextWithEntities textAtSlot24 = getTextAtSlot24();
        GraphQLVisitableModel visitedTextAtSlot24 = visitor.visit(textAtSlot24);
        if (textAtSlot24 != visitedTextAtSlot24) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot24 = (GraphQLTextWithEntities) visitedTextAtSlot24;
        }
        GraphQLTextWithEntities textAtSlot26 = getTextAtSlot26();
        GraphQLVisitableModel visitedTextAtSlot26 = visitor.visit(textAtSlot26);
        if (textAtSlot26 != visitedTextAtSlot26) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot26 = (GraphQLTextWithEntities) visitedTextAtSlot26;
        }
        GraphQLTextWithEntities textAtSlot27 = getTextAtSlot27();
        GraphQLVisitableModel visitedTextAtSlot27 = visitor.visit(textAtSlot27);
        if (textAtSlot27 != visitedTextAtSlot27) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot27 = (GraphQLTextWithEntities) visitedTextAtSlot27;
        }
        GraphQLTextWithEntities textAtSlot28 = getTextAtSlot28();
        GraphQLVisitableModel visitedTextAtSlot28 = visitor.visit(textAtSlot28);
        if (textAtSlot28 != visitedTextAtSlot28) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAtSlot28 = (GraphQLTextWithEntities) visitedTextAtSlot28;
        }
        // Slot 29 ends the pass. For example, if only the slot 4 text and the slot 14 overlay list
        // change, one copy is made at slot 4, receives the new text and then the rebuilt list, and
        // is returned. If nothing changes, copy stays null.
        GraphQLGoodwillVideoCampaign videoCampaign = getVideoCampaign();
        GraphQLVisitableModel visitedVideoCampaign = visitor.visit(videoCampaign);
        if (videoCampaign != visitedVideoCampaign) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.videoCampaign = (GraphQLGoodwillVideoCampaign) visitedVideoCampaign;
        }
        endModelOperation();
        return copy != null ? copy : original;
    }

    // Wraps the parsed campaign in a root table and initializes this model from it.
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the deserializer writes the
        // campaign table into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The companion deserializer consumes the JSON object from the parser and returns the
        // offset of the finished campaign table inside this builder.
        int campaignOffset = GraphQLGoodwillCampaignDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // A two-slot wrapper table is built around the campaign so the buffer gets a root, from
        // which the campaign is reached through slot 1.
        flatBufferBuilder.startObject(2);
        // A raw short is written into the table with the single-argument form, which is not tied
        // to a slot index.
        flatBufferBuilder.addShort((short) 542);
        flatBufferBuilder.addOffset(1, campaignOffset);
        // finish marks the wrapper as the buffer root, and getRootPosition reads that root back
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the root table to the campaign table, so this index must
        // match the one given to addOffset above. The parser is also passed on to initFromBuffer.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now backed by the new buffer, rather than a new object.
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key comes from slot 13, so it is null when neither the buffer nor the cache holds an
        // id.
        return getId();
    }

    // An object type whose id is 0 counts as absent.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type name is read only once a buffer is attached. With no buffer and no cached
        // value, the method returns null.
        if (this.buffer != null && this.objectType == null) {
            String typeName = this.buffer.getString(this.position, 0);
            // Whatever getString returns, null included, is wrapped, and the id check below
            // decides whether to expose it.
            this.objectType = new GraphQLObjectType(typeName);
        }
        // The wrapped value stays cached even when it counts as absent, so the slot is not read
        // again. For example, a cached type with id 0 makes every later call return null, while
        // any other id returns the cached object.
        return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        // This lazy read pattern is shared by every child getter. A cached value is returned
        // unless it is null or the global forceFieldReload flag is set; in that case readModel is
        // given the old value and slot 1, and its result replaces the cache.
        if (this.profile == null || BaseModel.forceFieldReload) {
            this.profile = super.readModel(this.profile, 1, GraphQLProfile.class);
        }
        return this.profile;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot2() {
        // Strings use readStringField under the same null-or-reload rule; flatten writes slot 2
        // back with createString.
        if (this.stringAtSlot2 == null || BaseModel.forceFieldReload) {
            this.stringAtSlot2 = super.readStringField(this.stringAtSlot2, 2);
        }
        return this.stringAtSlot2;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot3() {
        if (this.imageAtSlot3 == null || BaseModel.forceFieldReload) {
            this.imageAtSlot3 = super.readModel(this.imageAtSlot3, 3, GraphQLImage.class);
        }
        return this.imageAtSlot3;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot4() {
        if (this.textAtSlot4 == null || BaseModel.forceFieldReload) {
            // Slot 4 is the first of many text slots that share the GraphQLTextWithEntities class,
            // so only the index tells them apart.
            this.textAtSlot4 = super.readModel(this.textAtSlot4, 4, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot4;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillThrowbackDataPointsConnection getThrowbackDataPoints() {
        if (this.throwbackDataPoints == null || BaseModel.forceFieldReload) {
            this.throwbackDataPoints = super.readModel(this.throwbackDataPoints, 5, GraphQLGoodwillThrowbackDataPointsConnection.class);
        }
        return this.throwbackDataPoints;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachmentsAtSlot6() {
        if (this.attachmentsAtSlot6 == null || BaseModel.forceFieldReload) {
            // Lists come from readModelList. The field is typed as List, so the return line casts
            // it to ImmutableList; lists stored by accept always come from
            // ImmutableList.Builder.build.
            this.attachmentsAtSlot6 = super.readModelList(this.attachmentsAtSlot6, 6, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachmentsAtSlot6;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot7() {
        if (this.textAtSlot7 == null || BaseModel.forceFieldReload) {
            this.textAtSlot7 = super.readModel(this.textAtSlot7, 7, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot7;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot8() {
        if (this.imageAtSlot8 == null || BaseModel.forceFieldReload) {
            this.imageAtSlot8 = super.readModel(this.imageAtSlot8, 8, GraphQLImage.class);
        }
        return this.imageAtSlot8;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot9() {
        if (this.imageAtSlot9 == null || BaseModel.forceFieldReload) {
            this.imageAtSlot9 = super.readModel(this.imageAtSlot9, 9, GraphQLImage.class);
        }
        return this.imageAtSlot9;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot10() {
        if (this.textAtSlot10 == null || BaseModel.forceFieldReload) {
            this.textAtSlot10 = super.readModel(this.textAtSlot10, 10, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot10;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot11() {
        if (this.textAtSlot11 == null || BaseModel.forceFieldReload) {
            this.textAtSlot11 = super.readModel(this.textAtSlot11, 11, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot11;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        if (this.user == null || BaseModel.forceFieldReload) {
            // Slot 12 holds a GraphQLUser child, decoded and cached like the other models.
            this.user = super.readModel(this.user, 12, GraphQLUser.class);
        }
        return this.user;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        if (this.id == null || BaseModel.forceFieldReload) {
            // getPrimaryKey depends on this getter, so changing the slot read here changes the key
            // reported for persistence.
            this.id = super.readStringField(this.id, 13);
        }
        return this.id;
    }

    @FieldOffset
    private ImmutableList<GraphQLImageOverlay> getImageOverlays() {
        if (this.imageOverlays == null || BaseModel.forceFieldReload) {
            // Slot 14 holds a list of overlay models, which flatten writes with flattenList rather
            // than flattenModel.
            this.imageOverlays = super.readModelList(this.imageOverlays, 14, GraphQLImageOverlay.class);
        }
        return (ImmutableList) this.imageOverlays;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachmentsAtSlot15() {
        if (this.attachmentsAtSlot15 == null || BaseModel.forceFieldReload) {
            this.attachmentsAtSlot15 = super.readModelList(this.attachmentsAtSlot15, 15, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachmentsAtSlot15;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot16() {
        if (this.textAtSlot16 == null || BaseModel.forceFieldReload) {
            this.textAtSlot16 = super.readModel(this.textAtSlot16, 16, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot16;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot17() {
        if (this.imageAtSlot17 == null || BaseModel.forceFieldReload) {
            this.imageAtSlot17 = super.readModel(this.imageAtSlot17, 17, GraphQLImage.class);
        }
        return this.imageAtSlot17;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachmentsAtSlot18() {
        if (this.attachmentsAtSlot18 == null || BaseModel.forceFieldReload) {
            // Slots 6, 15 and 18 each hold a separate list of the same element type. Only the
            // index distinguishes them, so swapping indices here or in flatten would silently
            // exchange the lists.
            this.attachmentsAtSlot18 = super.readModelList(this.attachmentsAtSlot18, 18, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachmentsAtSlot18;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillBirthdayCampaignPostingActorsConnection getPostingActors() {
        if (this.postingActors == null || BaseModel.forceFieldReload) {
            // Slot 19 holds a connection model, read like the other children and passed to the
            // visitor after the slot 18 list.
            this.postingActors = super.readModel(this.postingActors, 19, GraphQLGoodwillBirthdayCampaignPostingActorsConnection.class);
        }
        return this.postingActors;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot20() {
        if (this.textAtSlot20 == null || BaseModel.forceFieldReload) {
            this.textAtSlot20 = super.readModel(this.textAtSlot20, 20, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot20;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot21() {
        if (this.textAtSlot21 == null || BaseModel.forceFieldReload) {
            this.textAtSlot21 = super.readModel(this.textAtSlot21, 21, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot21;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot22() {
        if (this.imageAtSlot22 == null || BaseModel.forceFieldReload) {
            this.imageAtSlot22 = super.readModel(this.imageAtSlot22, 22, GraphQLImage.class);
        }
        return this.imageAtSlot22;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot23() {
        if (this.textAtSlot23 == null || BaseModel.forceFieldReload) {
            this.textAtSlot23 = super.readModel(this.textAtSlot23, 23, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot23;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot24() {
        if (this.textAtSlot24 == null || BaseModel.forceFieldReload) {
            this.textAtSlot24 = super.readModel(this.textAtSlot24, 24, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot24;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot25() {
        if (this.stringAtSlot25 == null || BaseModel.forceFieldReload) {
            // Slot 25 is the last string slot. Like slots 2 and 13, flatten writes it with
            // createString and accept never visits it.
            this.stringAtSlot25 = super.readStringField(this.stringAtSlot25, 25);
        }
        return this.stringAtSlot25;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot26() {
        if (this.textAtSlot26 == null || BaseModel.forceFieldReload) {
            this.textAtSlot26 = super.readModel(this.textAtSlot26, 26, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot26;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot27() {
        if (this.textAtSlot27 == null || BaseModel.forceFieldReload) {
            this.textAtSlot27 = super.readModel(this.textAtSlot27, 27, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot27;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot28() {
        if (this.textAtSlot28 == null || BaseModel.forceFieldReload) {
            this.textAtSlot28 = super.readModel(this.textAtSlot28, 28, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot28;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillVideoCampaign getVideoCampaign() {
        if (this.videoCampaign == null || BaseModel.forceFieldReload) {
            // Slot 29 holds a nested model of another campaign class, and accept visits it last.
            this.videoCampaign = super.readModel(this.videoCampaign, 29, GraphQLGoodwillVideoCampaign.class);
        }
        return this.videoCampaign;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot30() {
        if (this.textAtSlot30 == null || BaseModel.forceFieldReload) {
            // Slot 30 is the highest index, matching the 31-slot table opened in flatten; adding a
            // slot means raising that count as well.
            this.textAtSlot30 = super.readModel(this.textAtSlot30, 30, GraphQLTextWithEntities.class);
        }
        return this.textAtSlot30;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The bracket spans both the child writes and the table build. Getters called inside it
        // may decode children from the current buffer that were never read before.
        beginModelOperation();
        // Every child is written into the builder before startObject, because a FlatBuffers table
        // cannot be built while another object is in progress; the offsets wait in locals until
        // then. The object type is stored by name, or as null when getObjectType reports none, as
        // it does for id 0.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        int stringAtSlot2Offset = flatBufferBuilder.createString(getStringAtSlot2());
        int imageAtSlot3Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot3());
        int textAtSlot4Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot4());
        int throwbackDataPointsOffset = ModelHelper.flattenModel(flatBufferBuilder, getThrowbackDataPoints());
        // Each list goes through flattenList, which returns one offset stored in the list's slot.
        int attachmentsAtSlot6Offset = ModelHelper.flattenList(flatBufferBuilder, getAttachmentsAtSlot6());
        int textAtSlot7Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot7());
        int imageAtSlot8Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot8());
        int imageAtSlot9Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot9());
        int textAtSlot10Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot10());
        int textAtSlot11Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot11());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOverlaysOffset = ModelHelper.flattenList(flatBufferBuilder, getImageOverlays());
        int attachmentsAtSlot15Offset = ModelHelper.flattenList(flatBufferBuilder, getAttachmentsAtSlot15());
        int textAtSlot16Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot16());
        int imageAtSlot17Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot17());
        int attachmentsAtSlot18Offset = ModelHelper.flattenList(flatBufferBuilder, getAttachmentsAtSlot18());
        int postingActorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPostingActors());
        int textAtSlot20Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot20());
        int textAtSlot21Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot21());
        int imageAtSlot22Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot22());
        int textAtSlot23Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot23());
        int textAtSlot24Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot24());
        int stringAtSlot25Offset = flatBufferBuilder.createString(getStringAtSlot25());
        int textAtSlot26Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot26());
        int textAtSlot27Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot27());
        int textAtSlot28Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot28());
        int videoCampaignOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoCampaign());
        int textAtSlot30Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot30());
        // The table has 31 slots, indices 0 to 30. Each is filled with the offset computed above,
        // at the same index its getter reads; a mismatch would make a later read return the wrong
        // child or fail to cast.
        flatBufferBuilder.startObject(31);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, profileOffset);
        flatBufferBuilder.addOffset(2, stringAtSlot2Offset);
        flatBufferBuilder.addOffset(3, imageAtSlot3Offset);
        flatBufferBuilder.addOffset(4, textAtSlot4Offset);
        flatBufferBuilder.addOffset(5, throwbackDataPointsOffset);
        flatBufferBuilder.addOffset(6, attachmentsAtSlot6Offset);
        flatBufferBuilder.addOffset(7, textAtSlot7Offset);
        flatBufferBuilder.addOffset(8, imageAtSlot8Offset);
        flatBufferBuilder.addOffset(9, imageAtSlot9Offset);
        flatBufferBuilder.addOffset(10, textAtSlot10Offset);
        flatBufferBuilder.addOffset(11, textAtSlot11Offset);
        flatBufferBuilder.addOffset(12, userOffset);
        // Slot 13 carries the id string, which becomes the primary key once the buffer is read
        // back.
        flatBufferBuilder.addOffset(13, idOffset);
        flatBufferBuilder.addOffset(14, imageOverlaysOffset);
        flatBufferBuilder.addOffset(15, attachmentsAtSlot15Offset);
        flatBufferBuilder.addOffset(16, textAtSlot16Offset);
        flatBufferBuilder.addOffset(17, imageAtSlot17Offset);
        flatBufferBuilder.addOffset(18, attachmentsAtSlot18Offset);
        flatBufferBuilder.addOffset(19, postingActorsOffset);
        flatBufferBuilder.addOffset(20, textAtSlot20Offset);
        flatBufferBuilder.addOffset(21, textAtSlot21Offset);
        flatBufferBuilder.addOffset(22, imageAtSlot22Offset);
        flatBufferBuilder.addOffset(23, textAtSlot23Offset);
        flatBufferBuilder.addOffset(24, textAtSlot24Offset);
        flatBufferBuilder.addOffset(25, stringAtSlot25Offset);
        flatBufferBuilder.addOffset(26, textAtSlot26Offset);
        flatBufferBuilder.addOffset(27, textAtSlot27Offset);
        flatBufferBuilder.addOffset(28, textAtSlot28Offset);
        flatBufferBuilder.addOffset(29, videoCampaignOffset);
        // The last slot index must stay below the count given to startObject.
        flatBufferBuilder.addOffset(30, textAtSlot30Offset);
        endModelOperation();
        // The returned offset locates this table in the builder, so a caller can store it in a
        // parent's slot or finish it as the root.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer form that getFlatBufferAndPosition locates for
        // this model, not from the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The companion class that parses JSON in deserialize also writes it here, starting from
        // the given buffer and position.
        GraphQLGoodwillCampaignDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
