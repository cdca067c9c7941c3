/*
 * Models one group-creation suggestion: group name, default members connection, visibility, a
 * member list, image, description, suggestion type, subtitle and extra setting, stored in table
 * slots 0 to 8. deserialize parses JSON into a two-slot wrapper buffer and attaches the nested
 * item table through readFromBuffer. Private getters then read and cache the model, list and enum
 * slots on demand. pack loads the three public strings inline, writes all nine slots into a new
 * table and turns unset enums into null. accept offers default members, extra setting, members and
 * image to a mutating visitor and returns a copy only when one of them is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer;
import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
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

public final class GraphQLGroupsYouShouldCreateFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. In this class it is loaded only inside pack, like description in slot 5 and subtitle
     * in slot 7.
     */
    @Nullable
    public String groupName;
    @Nullable
    GraphQLGroupCreationSuggestionDefaultMembersConnection defaultMembers;
    /**
     * Slot 2. A read that finds no usable value yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLGroupVisibility visibility;
    /**
     * Slot 3. It is still packed and offered to the visitor even though it is marked deprecated.
     */
    @Deprecated
    List<GraphQLUser> members;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String description;
    /**
     * Enum in slot 6, with the same defaulting as visibility.
     */
    GraphQLGroupCreationSuggestionType suggestionType;
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLGroupCreationSuggestionExtraSetting extraSetting;

    public GraphQLGroupsYouShouldCreateFeedUnitItem() {
        super(10);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Stays null throughout. It is what addEnum receives for slot 6 when the suggestion type
        // is unset.
        GraphQLGroupCreationSuggestionType graphQLGroupCreationSuggestionType = null;
        beginAccess();
        // String slots 0, 5 and 7 have no getters, so they are loaded here. Each is loaded only
        // when it is null or when alwaysReadFromBuffer forces a reload.
        if (this.groupName == null || BaseModel.alwaysReadFromBuffer) {
            this.groupName = super.readString(this.groupName, 0);
        }
        int groupNameOffset = flatBufferBuilder.createString(this.groupName);
        int defaultMembersOffset = ModelHelper.writeModel(flatBufferBuilder, getDefaultMembers());
        int membersOffset = ModelHelper.writeModelList(flatBufferBuilder, getMembers());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        if (this.description == null || BaseModel.alwaysReadFromBuffer) {
            this.description = super.readString(this.description, 5);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        if (this.subtitle == null || BaseModel.alwaysReadFromBuffer) {
            this.subtitle = super.readString(this.subtitle, 7);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int extraSettingOffset = ModelHelper.writeModel(flatBufferBuilder, getExtraSetting());
        // Nine slots. Every nested offset is created above, because none can be written once this
        // table is open.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, groupNameOffset);
        flatBufferBuilder.addOffset(1, defaultMembersOffset);
        // For example, a visibility read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as null,
        // and any other value is passed through. getVisibility is called twice, so slot 2 is read
        // twice when reloads are forced.
        flatBufferBuilder.addEnum(2, getVisibility() == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibility());
        flatBufferBuilder.addOffset(3, membersOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        // Follows the same rule as slot 2, with the comparison written the other way round. The
        // null comes from the local variable declared at the top.
        flatBufferBuilder.addEnum(6, getSuggestionType() != GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getSuggestionType() : graphQLGroupCreationSuggestionType);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, extraSettingOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsYouShouldCreateFeedUnitItem graphQLGroupsYouShouldCreateFeedUnitItem = null;
        beginAccess();
        GraphQLGroupCreationSuggestionDefaultMembersConnection currentDefaultMembers = getDefaultMembers();
        // Reference comparison: only a different instance returned by the visitor counts as a
        // replacement.
        GraphQLVisitableModel visitedDefaultMembers = graphQLModelMutatingVisitor.visit(currentDefaultMembers);
        if (currentDefaultMembers != visitedDefaultMembers) {
            graphQLGroupsYouShouldCreateFeedUnitItem = (GraphQLGroupsYouShouldCreateFeedUnitItem) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupsYouShouldCreateFeedUnitItem.defaultMembers = (GraphQLGroupCreationSuggestionDefaultMembersConnection) visitedDefaultMembers;
        }
        GraphQLGroupCreationSuggestionExtraSetting currentExtraSetting = getExtraSetting();
        GraphQLVisitableModel visitedExtraSetting = graphQLModelMutatingVisitor.visit(currentExtraSetting);
        if (currentExtraSetting != visitedExtraSetting) {
            // A copy made for an earlier replacement is handed back to ensureCopy, so this
            // replacement is set on the same result.
            graphQLGroupsYouShouldCreateFeedUnitItem = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnitItem, this);
            graphQLGroupsYouShouldCreateFeedUnitItem.extraSetting = (GraphQLGroupCreationSuggestionExtraSetting) visitedExtraSetting;
        }
        // Visiting order is default members, extra setting, members, image, which differs from
        // slot order. A non-null builder means the member list is rebuilt on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getMembers(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGroupsYouShouldCreateFeedUnitItem = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnitItem, this);
            graphQLGroupsYouShouldCreateFeedUnitItem.members = listBuilder.build();
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visitedImage) {
            graphQLGroupsYouShouldCreateFeedUnitItem = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnitItem, this);
            graphQLGroupsYouShouldCreateFeedUnitItem.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        // A copy is only returned when the visitor replaced a child model.
        if (graphQLGroupsYouShouldCreateFeedUnitItem == null) {
            return this;
        }
        return graphQLGroupsYouShouldCreateFeedUnitItem;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // The parsed item is wrapped in a two-slot root, with the short 396 added first and the
        // item offset in slot 1. This object is then read from the nested table that slot 1
        // references.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int itemOffset = GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 396);
        flatBufferBuilder.addOffset(1, itemOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 1081920847;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroupCreationSuggestionDefaultMembersConnection getDefaultMembers() {
        if (this.defaultMembers == null || BaseModel.alwaysReadFromBuffer) {
            // Slot 1. It is cached after the first read unless alwaysReadFromBuffer forces a
            // reload.
            this.defaultMembers = super.readModel(this.defaultMembers, 1, GraphQLGroupCreationSuggestionDefaultMembersConnection.class);
        }
        return this.defaultMembers;
    }

    @FieldOffset
    private GraphQLGroupVisibility getVisibility() {
        if (this.visibility == null || BaseModel.alwaysReadFromBuffer) {
            // Passing the unset value as the default means pack and other callers never see a null
            // visibility from this getter.
            this.visibility = super.readEnum(this.visibility, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.visibility;
    }

    @FieldOffset
    @Deprecated
    private ImmutableList<GraphQLUser> getMembers() {
        if (this.members == null || BaseModel.alwaysReadFromBuffer) {
            // Slot 3, read as a list of users and cast to ImmutableList on return.
            this.members = super.readModelList(this.members, 3, GraphQLUser.class);
        }
        return (ImmutableList) this.members;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.alwaysReadFromBuffer) {
            // Slot 4, with the same caching rule.
            this.image = super.readModel(this.image, 4, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private GraphQLGroupCreationSuggestionType getSuggestionType() {
        if (this.suggestionType == null || BaseModel.alwaysReadFromBuffer) {
            // Slot 6, with the same unset default as visibility.
            this.suggestionType = super.readEnum(this.suggestionType, 6, GraphQLGroupCreationSuggestionType.class, GraphQLGroupCreationSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.suggestionType;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroupCreationSuggestionExtraSetting getExtraSetting() {
        if (this.extraSetting == null || BaseModel.alwaysReadFromBuffer) {
            // Slot 8, with the same caching rule.
            this.extraSetting = super.readModel(this.extraSetting, 8, GraphQLGroupCreationSuggestionExtraSetting.class);
        }
        return this.extraSetting;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the packed buffer and position of this item by the deserializer
        // class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
