/*
 * Keeps one boosted-component record on top of a flat buffer. deserializeSelf parses JSON into a
 * new buffer. initFromBuffer binds this object to a position in a buffer, and pack writes every
 * value back into a builder. Strings, enums, lists and nested models are read lazily by private
 * getters and cached until reloadFields is set. Primitive values are copied eagerly in
 * initFromBuffer and refreshed through reloadField. accept lets a mutating visitor replace nested
 * models, and serialize turns the buffer back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentDeserializer;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentAppID;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

public final class GraphQLBoostedComponent extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each getter reads the same buffer index that pack later writes that value to, so changing an
     * index in one place means changing it in the other too.
     */
    @Nullable
    String label;
    /**
     * Primitive fields have no null state that could mark them as unread, so initFromBuffer fills
     * them up front instead of a getter loading them on first use.
     */
    boolean isEnabled;
    boolean isActive;
    GraphQLBoostedComponentAppID appId;
    @Nullable
    String appName;
    @Nullable
    String callToAction;
    boolean isAutoBudget;
    @Deprecated
    @Nullable
    String legacyText;
    boolean isHidden;
    @Nullable
    GraphQLAYMTChannel channel;
    int budget;
    GraphQLBoostedComponentStatus status;
    @Nullable
    GraphQLCurrencyQuantity dailyBudget;
    GraphQLBoostedComponentBudgetType budgetType;
    @Nullable
    FeedUnit feedUnit;
    @Nullable
    GraphQLBoostedComponentMessage message;
    @Deprecated
    boolean legacyFlag;
    GraphQLAdsApiPacingType pacingType;
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    GraphQLCurrencyQuantity totalBudget;
    long startTime;
    long endTime;
    boolean isEligible;
    boolean isPromoted;
    @Nullable
    GraphQLAYMTChannel boostChannel;
    GraphQLPostAttachmentType attachmentType;
    List<String> audienceTags;
    List<GraphQLBoostedComponentObjective> objectives;
    GraphQLBoostedComponentObjective objective;
    @Nullable
    String adTitle;
    @Nullable
    String adBody;

    public GraphQLBoostedComponent() {
        super(34);
    }

    @FieldOffset
    private GraphQLBoostedComponentObjective getObjective() {
        // The cached value is kept unless it is still null or reloadFields is set. The fallback
        // given to readEnum is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and pack maps that value back to
        // null when it writes index 21.
        if (this.objective == null || reloadFields) {
            this.objective = super.readEnum(this.objective, 21, GraphQLBoostedComponentObjective.class, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.objective;
    }

    @FieldOffset
    @Nullable
    private String getAdTitle() {
        // Null doubles as the not-yet-read mark here, so if the string at index 22 comes back
        // null, every later call reads the buffer again.
        if (this.adTitle == null || reloadFields) {
            this.adTitle = super.readString(this.adTitle, 22);
        }
        return this.adTitle;
    }

    @FieldOffset
    @Nullable
    private String getAdBody() {
        if (this.adBody == null || reloadFields) {
            this.adBody = super.readString(this.adBody, 23);
        }
        return this.adBody;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        if (this.label == null || reloadFields) {
            this.label = super.readString(this.label, 24);
        }
        return this.label;
    }

    @FieldOffset
    private boolean isEnabled() {
        // The pair passed to reloadField is the field index split as index / 8 and index % 8.
        // isEnabled lives at index 25, and 25 = 3 * 8 + 1 gives (3, 1).
        if (reloadFields) {
            reloadField(3, 1);
        }
        return this.isEnabled;
    }

    @FieldOffset
    private boolean isActive() {
        if (reloadFields) {
            reloadField(3, 2);
        }
        return this.isActive;
    }

    @FieldOffset
    private GraphQLBoostedComponentAppID getAppId() {
        if (this.appId == null || reloadFields) {
            // An app id that is absent or unknown falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            // and pack writes that value at index 27 as null.
            this.appId = super.readEnum(this.appId, 27, GraphQLBoostedComponentAppID.class, GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.appId;
    }

    @FieldOffset
    @Nullable
    private String getAppName() {
        if (this.appName == null || reloadFields) {
            this.appName = super.readString(this.appName, 28);
        }
        return this.appName;
    }

    @FieldOffset
    @Nullable
    private String getCallToAction() {
        if (this.callToAction == null || reloadFields) {
            this.callToAction = super.readString(this.callToAction, 29);
        }
        return this.callToAction;
    }

    @FieldOffset
    private boolean isAutoBudget() {
        if (reloadFields) {
            // isAutoBudget sits at index 30, and 30 = 3 * 8 + 6 gives reloadField(3, 6).
            reloadField(3, 6);
        }
        return this.isAutoBudget;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyText() {
        if (this.legacyText == null || reloadFields) {
            this.legacyText = super.readString(this.legacyText, 31);
        }
        return this.legacyText;
    }

    @FieldOffset
    private boolean isHidden() {
        if (reloadFields) {
            // isHidden sits at index 32, the highest index pack writes, and 32 = 4 * 8 + 0 gives
            // (4, 0).
            reloadField(4, 0);
        }
        return this.isHidden;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // Every getter that pack uses runs between beginOperation and endOperation, including the
        // reloads done by the primitive getters.
        beginOperation();
        // Nested models, the feed unit, both lists and all strings are turned into builder offsets
        // first. The indexed calls after builder.c(33) take those saved offsets as arguments, so
        // this group has to come first.
        int offset_channel = ModelHelper.flatten(builder, getChannel());
        int offset_dailyBudget = ModelHelper.flatten(builder, getDailyBudget());
        // The feed unit is written with the same VirtualFlattenableResolverImpl.INSTANCE that
        // getFeedUnit reads it with, not through ModelHelper.flatten.
        int offset_feedUnit = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int offset_message = ModelHelper.flatten(builder, getMessage());
        int offset_headline = ModelHelper.flatten(builder, getHeadline());
        int offset_totalBudget = ModelHelper.flatten(builder, getTotalBudget());
        int offset_boostChannel = ModelHelper.flatten(builder, getBoostChannel());
        int offset_audienceTags = builder.d(getAudienceTags());
        int offset_objectives = builder.createEnumVector(getObjectives());
        int offset_adTitle = builder.b(getAdTitle());
        int offset_adBody = builder.b(getAdBody());
        int offset_label = builder.b(getLabel());
        int offset_appName = builder.b(getAppName());
        int offset_callToAction = builder.b(getCallToAction());
        int offset_legacyText = builder.b(getLegacyText());
        builder.c(33);
        builder.c(1, offset_channel);
        // Primitives are written straight from their getters, which reload the value first when
        // reloadFields is set.
        builder.a(2, getBudget());
        // Unset or unrecognized enum values are written as null.
        builder.a(3, getStatus() == GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        builder.c(4, offset_dailyBudget);
        builder.a(5, getBudgetType() == GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBudgetType());
        builder.c(6, offset_feedUnit);
        builder.c(7, offset_message);
        builder.a(8, getLegacyFlag());
        builder.a(10, getPacingType() == GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPacingType());
        builder.c(11, offset_headline);
        builder.c(12, offset_totalBudget);
        builder.a(13, getStartTime());
        builder.a(14, getEndTime());
        builder.a(15, isEligible());
        builder.a(16, isPromoted());
        builder.c(17, offset_boostChannel);
        builder.a(18, getAttachmentType() == GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAttachmentType());
        builder.c(19, offset_audienceTags);
        builder.c(20, offset_objectives);
        builder.a(21, getObjective() == GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getObjective());
        builder.c(22, offset_adTitle);
        builder.c(23, offset_adBody);
        builder.c(24, offset_label);
        // These three booleans sit at indices 25, 26 and 30. Their values come from initFromBuffer
        // or from a reload, never from a lazy null check.
        builder.a(25, isEnabled());
        builder.a(26, isActive());
        builder.a(27, getAppId() == GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAppId());
        builder.c(28, offset_appName);
        builder.c(29, offset_callToAction);
        builder.a(30, isAutoBudget());
        builder.c(31, offset_legacyText);
        builder.a(32, isHidden());
        endOperation();
        return builder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This stays null until a visited child differs by identity (!=, not equals) from the
        // current one. If no child changes, this object itself is returned.
        GraphQLBoostedComponent graphQLBoostedComponent = null;
        beginOperation();
        // Only the seven nested models are offered to the visitor: the boost channel, channel,
        // daily budget, feed unit, message, headline and total budget. Strings, enums, lists and
        // primitives are not visited.
        GraphQLAYMTChannel boostChannel = getBoostChannel();
        GraphQLVisitableModel visitedBoostChannel = visitor.visit(boostChannel);
        if (boostChannel != visitedBoostChannel) {
            // The first change passes null to copyOnWrite. Each later change passes in the result
            // so far, and the replaced child is stored on whatever copyOnWrite returns.
            graphQLBoostedComponent = (GraphQLBoostedComponent) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLBoostedComponent.boostChannel = (GraphQLAYMTChannel) visitedBoostChannel;
        }
        GraphQLAYMTChannel channel = getChannel();
        GraphQLVisitableModel visitedChannel = visitor.visit(channel);
        if (channel != visitedChannel) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.channel = (GraphQLAYMTChannel) visitedChannel;
        }
        GraphQLCurrencyQuantity dailyBudget = getDailyBudget();
        GraphQLVisitableModel visitedDailyBudget = visitor.visit(dailyBudget);
        if (dailyBudget != visitedDailyBudget) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.dailyBudget = (GraphQLCurrencyQuantity) visitedDailyBudget;
        }
        FeedUnit feedUnit = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = visitor.visit(feedUnit);
        if (feedUnit != visitedFeedUnit) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        GraphQLBoostedComponentMessage message = getMessage();
        GraphQLVisitableModel visitedMessage = visitor.visit(message);
        if (message != visitedMessage) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.message = (GraphQLBoostedComponentMessage) visitedMessage;
        }
        GraphQLTextWithEntities headline = getHeadline();
        GraphQLVisitableModel visitedHeadline = visitor.visit(headline);
        if (headline != visitedHeadline) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.headline = (GraphQLTextWithEntities) visitedHeadline;
        }
        GraphQLCurrencyQuantity totalBudget = getTotalBudget();
        GraphQLVisitableModel visitedTotalBudget = visitor.visit(totalBudget);
        if (totalBudget != visitedTotalBudget) {
            graphQLBoostedComponent = ModelHelper.copyOnWrite(graphQLBoostedComponent, this);
            graphQLBoostedComponent.totalBudget = (GraphQLCurrencyQuantity) visitedTotalBudget;
        }
        endOperation();
        return graphQLBoostedComponent == null ? this : graphQLBoostedComponent;
    }

    @Override
    public final Object deserializeSelf(JsonParser p) throws IOException {
        // The builder starts with an initial size of 128. GraphQLBoostedComponentDeserializer
        // writes the whole parsed model into it and returns that model's offset.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = GraphQLBoostedComponentDeserializer.deserialize(p, fbb);
        // Wrap the parsed model in a root table and read it back from field 1.
        fbb.c(2);
        fbb.b((short) 116);
        fbb.c(1, offset);
        fbb.d(fbb.d());
        // The finished builder is turned into a MutableFlatBuffer. The reference at index 1 of its
        // root is the offset of the model that was just parsed.
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fbb);
        // The parser is passed on as the third argument of initFromBuffer. deserializeSelf fills
        // this instance and returns it rather than a new object.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), p);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. Then every primitive is copied out at the indices pack writes
        // them to: 2, 8, 13 to 16, 25, 26, 30 and 32.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.budget = mutableFlatBuffer.getInt(i, 2);
        this.legacyFlag = mutableFlatBuffer.getBoolean(i, 8);
        this.startTime = mutableFlatBuffer.getLong(i, 13);
        this.endTime = mutableFlatBuffer.getLong(i, 14);
        this.isEligible = mutableFlatBuffer.getBoolean(i, 15);
        this.isPromoted = mutableFlatBuffer.getBoolean(i, 16);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 25);
        this.isActive = mutableFlatBuffer.getBoolean(i, 26);
        this.isAutoBudget = mutableFlatBuffer.getBoolean(i, 30);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 32);
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getChannel() {
        if (this.channel == null || reloadFields) {
            this.channel = super.readModel(this.channel, 1, GraphQLAYMTChannel.class);
        }
        return this.channel;
    }

    @Override
    public final int getTypeCode() {
        return -47218757;
    }

    @FieldOffset
    private int getBudget() {
        if (reloadFields) {
            // The budget sits at index 2, and 2 = 0 * 8 + 2 gives reloadField(0, 2).
            reloadField(0, 2);
        }
        return this.budget;
    }

    @FieldOffset
    private GraphQLBoostedComponentStatus getStatus() {
        if (this.status == null || reloadFields) {
            this.status = super.readEnum(this.status, 3, GraphQLBoostedComponentStatus.class, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.status;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getDailyBudget() {
        if (this.dailyBudget == null || reloadFields) {
            this.dailyBudget = super.readModel(this.dailyBudget, 4, GraphQLCurrencyQuantity.class);
        }
        return this.dailyBudget;
    }

    @FieldOffset
    private GraphQLBoostedComponentBudgetType getBudgetType() {
        if (this.budgetType == null || reloadFields) {
            this.budgetType = super.readEnum(this.budgetType, 5, GraphQLBoostedComponentBudgetType.class, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.budgetType;
    }

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        if (this.feedUnit == null || reloadFields) {
            // The feed unit is read with readVirtualModel and the shared resolver instead of
            // readModel with a fixed class, which mirrors how pack writes it.
            this.feedUnit = super.readVirtualModel(this.feedUnit, 6, VirtualFlattenableResolverImpl.INSTANCE);
        }
        return this.feedUnit;
    }

    @FieldOffset
    @Nullable
    private GraphQLBoostedComponentMessage getMessage() {
        if (this.message == null || reloadFields) {
            this.message = super.readModel(this.message, 7, GraphQLBoostedComponentMessage.class);
        }
        return this.message;
    }

    @Deprecated
    @FieldOffset
    private boolean getLegacyFlag() {
        if (reloadFields) {
            // legacyFlag sits at index 8, and 8 = 1 * 8 + 0 gives (1, 0).
            reloadField(1, 0);
        }
        return this.legacyFlag;
    }

    @FieldOffset
    private GraphQLAdsApiPacingType getPacingType() {
        if (this.pacingType == null || reloadFields) {
            this.pacingType = super.readEnum(this.pacingType, 10, GraphQLAdsApiPacingType.class, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.pacingType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeadline() {
        if (this.headline == null || reloadFields) {
            this.headline = super.readModel(this.headline, 11, GraphQLTextWithEntities.class);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getTotalBudget() {
        if (this.totalBudget == null || reloadFields) {
            this.totalBudget = super.readModel(this.totalBudget, 12, GraphQLCurrencyQuantity.class);
        }
        return this.totalBudget;
    }

    @FieldOffset
    private long getStartTime() {
        if (reloadFields) {
            // The start time sits at index 13, and 13 = 1 * 8 + 5 gives (1, 5).
            reloadField(1, 5);
        }
        return this.startTime;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // No JSON is built here. This looks up the buffer and position that stand for this object
        // and hands them to GraphQLBoostedComponentDeserializer.serialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLBoostedComponentDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    private long getEndTime() {
        if (reloadFields) {
            // The end time sits at index 14, which gives (1, 6).
            reloadField(1, 6);
        }
        return this.endTime;
    }

    @FieldOffset
    private boolean isEligible() {
        if (reloadFields) {
            // isEligible sits at index 15, which gives (1, 7).
            reloadField(1, 7);
        }
        return this.isEligible;
    }

    @FieldOffset
    private boolean isPromoted() {
        if (reloadFields) {
            // isPromoted sits at index 16, and 16 = 2 * 8 + 0 gives (2, 0).
            reloadField(2, 0);
        }
        return this.isPromoted;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getBoostChannel() {
        if (this.boostChannel == null || reloadFields) {
            this.boostChannel = super.readModel(this.boostChannel, 17, GraphQLAYMTChannel.class);
        }
        return this.boostChannel;
    }

    @FieldOffset
    private GraphQLPostAttachmentType getAttachmentType() {
        if (this.attachmentType == null || reloadFields) {
            this.attachmentType = super.readEnum(this.attachmentType, 18, GraphQLPostAttachmentType.class, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.attachmentType;
    }

    @FieldOffset
    private ImmutableList<String> getAudienceTags() {
        if (this.audienceTags == null || reloadFields) {
            this.audienceTags = super.readStringList(this.audienceTags, 19);
        }
        // The field is declared as List, so the value is cast on return. Whatever readStringList
        // stores must be an ImmutableList, or this cast throws ClassCastException.
        return (ImmutableList) this.audienceTags;
    }

    @FieldOffset
    private ImmutableList<GraphQLBoostedComponentObjective> getObjectives() {
        if (this.objectives == null || reloadFields) {
            // Unlike readEnum, readEnumList gets no fallback value here. pack passes this list to
            // builder.createEnumVector and writes the result at index 20.
            this.objectives = super.readEnumList(this.objectives, 20, GraphQLBoostedComponentObjective.class);
        }
        return (ImmutableList) this.objectives;
    }
}
