/*
 * Holds one user record from a GraphQL threads query as a model that can take three forms: values
 * set from a Builder or parsed JSON, an Android Parcel, or a table inside a flatbuffer that is
 * read lazily. Each of the 21 values has a fixed slot number from 0 to 20, and the JSON field
 * tracker, the flatbuffer table and the getters all use that same number. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them. The object, string, list and
 * enum getters store what they read back into their fields, while loadFromBuffer copies the
 * primitive slots eagerly. accept lets a visitor replace the five nested sub-models and copies
 * this model only when one of them changes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Jackson annotations send JSON reading and writing through the named generated deserializer
 * and serializer classes, and the class keeps 21 slots in its BaseModel.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 914480117)
@JsonDeserialize(using = UserInfoModels_UserInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel extends BaseModel implements UserInfoInterfaces$UserInfo {
    /**
     * Android requires a static CREATOR on every Parcelable class so it can rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel> CREATOR = new UserInfoModels$UserInfoModel$1();
    /**
     * The tracker index in each formatter equals the field's flatbuffer slot, from 0 here up to 20
     * for structured_name, so one number identifies a field in JSON, the flatbuffer and the
     * getters. The type is written back as an object holding only its name, and a JSON null leaves
     * the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * For boolean fields a JSON null becomes false rather than failing, because a primitive cannot
     * hold null; slots 1 and 2 are read by getters that call ensureFieldLoaded(0, 1) and
     * ensureFieldLoaded(0, 2).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_see_viewer_montage_thread\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "can_see_viewer_montage_thread")
    boolean canSeeViewerMontageThread;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_message\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "can_viewer_message")
    boolean canViewerMessage;
    /**
     * A parsed list is copied into an ImmutableList and a missing list stays null; each element is
     * read with fromString on its text and written back with toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_settings\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "commerce_page_settings", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageSetting.fromString(${parser_object}.getText())")
    @Nullable
    List<GraphQLCommercePageSetting> commercePageSettings;
    /**
     * Unlike the boolean and string fields, this assignment has no explicit JSON-null branch, so
     * the value extracted by fromString is stored as it is.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_type\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "commerce_page_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLCommercePageType commercePageType;
    /**
     * A JSON null here becomes 0.0d, so after parsing a missing rank and a real rank of zero look
     * the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"communicationRank\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "communicationRank")
    double communicationRank;
    /**
     * Follows the same copy rule as commerce_page_settings: a non-null list becomes an
     * ImmutableList, otherwise the field is null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"email_addresses\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "email_addresses")
    @Nullable
    List<String> emailAddresses;
    /**
     * Parsed and written like commerce_page_type, through fromString and toString, on slot 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"friendship_status\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "friendship_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFriendshipStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    /**
     * Slot 8; getId reads it and getPrimaryKey returns it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Boolean slots 9 to 13 come after the first eight slots, so their getters pass 1 as the first
     * ensureFieldLoaded argument.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_blocked_by_viewer\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "is_blocked_by_viewer")
    boolean isBlockedByViewer;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_commerce\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "is_commerce")
    boolean isCommerce;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_message_blocked_by_viewer\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "is_message_blocked_by_viewer")
    boolean isMessageBlockedByViewer;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_messenger_user\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "is_messenger_user")
    boolean isMessengerUser;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_partial\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "is_partial")
    boolean isPartial;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"montage_thread_fbid\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "montage_thread_fbid")
    @Nullable
    String montageThreadFbid;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The five sub-object fields, slots 16 to 20, pass true as the last tracker argument where
     * scalar fields pass false, and their values are parsed by the sub-object's helper class.
     * These five are the fields that accept hands to the visitor.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_messenger_bot\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "page_messenger_bot", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_messenger_bot\"))")
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    /**
     * The large, medium and small pictures share one model type and differ only by slot: 17, 18
     * and 19.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_large\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "profile_pic_large", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_large\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_medium\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "profile_pic_medium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_medium\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_small\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "profile_pic_small", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_small\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicSmall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_name\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "structured_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_name\"))")
    @Nullable
    UserInfoModels$UserInfoModel$StructuredNameModel structuredName;

    // Entry point for the parcel creator.
    UserInfoModels$UserInfoModel(Parcel parcel, byte b) {
        // Delegates to the private Parcel constructor, which reads every field in the order
        // writeToParcel writes them.
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so each field takes whatever value a fresh Builder holds.
     */
    public UserInfoModels$UserInfoModel() {
        this(new UserInfoModels$UserInfoModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Reads slot 0 only when the model is backed by a buffer and no type is cached yet. A type
        // set from a Builder, JSON or Parcel is returned as it is. With no buffer and no cached
        // type the result is null.
        if (this.buffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.graphQLObjectType;
    }

    public final boolean getCanSeeViewerMontageThread() {
        // The pair passed to ensureFieldLoaded matches the flatbuffer slot as slot / 8 and slot %
        // 8: slot 1 gives (0, 1), and slot 9 in getIsBlockedByViewer gives (1, 1).
        ensureFieldLoaded(0, 1);
        return this.canSeeViewerMontageThread;
    }

    public final boolean getCanViewerMessage() {
        ensureFieldLoaded(0, 2);
        return this.canViewerMessage;
    }

    @Nonnull
    public final ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        // The cached list and slot 3 go to readEnumList, and its result is stored back so later
        // calls pass the cached list in again; the cast assumes that result is an ImmutableList.
        this.commercePageSettings = super.readEnumList(this.commercePageSettings, 3, GraphQLCommercePageSetting.class);
        return (ImmutableList) this.commercePageSettings;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 4; writeToParcel
        // calls name() on this result.
        this.commercePageType = super.getEnumValue(this.commercePageType, 4, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    public final double getCommunicationRank() {
        // Slot 5 gives (0, 5) under the slot / 8, slot % 8 rule.
        ensureFieldLoaded(0, 5);
        return this.communicationRank;
    }

    @Nonnull
    public final ImmutableList<String> getEmailAddresses() {
        // Uses the same caching pattern as getCommercePageSettings, on slot 6 with a list of
        // strings.
        this.emailAddresses = super.getStringList(this.emailAddresses, 6);
        return (ImmutableList) this.emailAddresses;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Reads slot 7 with the same kind of fallback as getCommercePageType; writeToParcel and
        // toFlatBuffer both use this result.
        this.friendshipStatus = super.getEnumValue(this.friendshipStatus, 7, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getId() {
        // Passes the cached id and slot 8 and stores the result, so the field also serves as the
        // cache.
        this.id = super.getString(this.id, 8);
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The model's key is its id, taken through the same caching getter.
        return getId();
    }

    public final boolean getIsBlockedByViewer() {
        // Slot 9 gives the pair (1, 1): 9 / 8 = 1 and 9 % 8 = 1.
        ensureFieldLoaded(1, 1);
        return this.isBlockedByViewer;
    }

    public final boolean getIsCommerce() {
        ensureFieldLoaded(1, 2);
        return this.isCommerce;
    }

    public final boolean getIsMessageBlockedByViewer() {
        ensureFieldLoaded(1, 3);
        return this.isMessageBlockedByViewer;
    }

    public final boolean getIsMessengerUser() {
        ensureFieldLoaded(1, 4);
        return this.isMessengerUser;
    }

    public final boolean getIsPartial() {
        // Slot 13 gives the pair (1, 5): 13 / 8 = 1 and 13 % 8 = 5.
        ensureFieldLoaded(1, 5);
        return this.isPartial;
    }

    @Nullable
    public final String getMontageThreadFbid() {
        // Slot 14, using the same caching pattern as getId.
        this.montageThreadFbid = super.getString(this.montageThreadFbid, 14);
        return this.montageThreadFbid;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 15);
        return this.name;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // The cached model, slot 16 and the class to build go to getModel, and the result replaces
        // the cached field.
        this.pageMessengerBot = super.getModel(this.pageMessengerBot, 16, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.pageMessengerBot;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge() {
        // Slots 17, 18 and 19 hold three models of the same class, so only the slot number tells
        // the sizes apart.
        this.profilePicLarge = super.getModel(this.profilePicLarge, 17, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicLarge;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium() {
        this.profilePicMedium = super.getModel(this.profilePicMedium, 18, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall() {
        this.profilePicSmall = super.getModel(this.profilePicSmall, 19, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicSmall;
    }

    @Nullable
    public final UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        this.structuredName = super.getModel(this.structuredName, 20, UserInfoModels$UserInfoModel$StructuredNameModel.class);
        return this.structuredName;
    }

    private UserInfoModels$UserInfoModel(Parcel parcel) {
        // 21 is the slot count, matching startObject(21) in toFlatBuffer and slots 0 to 20.
        super(21);
        boolean partial = true;
        // Each read must match the type and position of its write in writeToParcel. Adding,
        // removing or reordering a field in one method and not the other shifts every later read.
        this.graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Booleans travel as one byte each, and only a byte of 1 reads as true.
        this.canSeeViewerMontageThread = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        // The raw ArrayList read from the Parcel is copied into an immutable list.
        this.commercePageSettings = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLCommercePageSetting.class.getClassLoader()));
        // The enum travels as its name() string, written in writeToParcel, and fromString turns it
        // back into the enum here.
        this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.communicationRank = parcel.readDouble();
        this.emailAddresses = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.id = parcel.readString();
        this.isBlockedByViewer = parcel.readByte() == (byte) 1;
        this.isCommerce = parcel.readByte() == (byte) 1;
        this.isMessageBlockedByViewer = parcel.readByte() == (byte) 1;
        this.isMessengerUser = parcel.readByte() == (byte) 1;
        // partial starts true and becomes false for any byte other than 1, which gives the same
        // result as comparing the byte to 1 the way the lines above do.
        if (parcel.readByte() != (byte) 1) {
            partial = false;
        }
        this.isPartial = partial;
        this.montageThreadFbid = parcel.readString();
        this.name = parcel.readString();
        // Each sub-model is read with its own class's loader, so readParcelable can find that
        // class's creator to rebuild it.
        this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) parcel.readParcelable(BotInfoModels$BotInfoModel$PageMessengerBotModel.class.getClassLoader());
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.structuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) parcel.readParcelable(UserInfoModels$UserInfoModel$StructuredNameModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // partialFlag starts at the true value and messageFlag at the false value; the branches
        // below set each one, and both end up as 1 for true and 0 for false.
        byte partialFlag = (byte) 1;
        int messageFlag = 0;
        // Values go out through the getters rather than the fields, so a buffer-backed model
        // writes the data its buffer holds. The order here is the order the Parcel constructor
        // reads.
        parcel.writeParcelable(getGraphQLObjectType(), flags);
        parcel.writeByte((byte) (getCanSeeViewerMontageThread() ? 1 : 0));
        if (getCanViewerMessage()) {
            messageFlag = 1;
        }
        parcel.writeByte((byte) messageFlag);
        parcel.writeList(getCommercePageSettings());
        // Enums are written by name() so that fromString can read them back in the Parcel
        // constructor.
        parcel.writeString(getCommercePageType().name());
        parcel.writeDouble(getCommunicationRank());
        parcel.writeList(getEmailAddresses());
        parcel.writeString(getFriendshipStatus().name());
        // id, montageThreadFbid and name use writeString, which accepts null, and readString on
        // the reading side gives that null back.
        parcel.writeString(getId());
        parcel.writeByte((byte) (getIsBlockedByViewer() ? 1 : 0));
        parcel.writeByte((byte) (getIsCommerce() ? 1 : 0));
        parcel.writeByte((byte) (getIsMessageBlockedByViewer() ? 1 : 0));
        parcel.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
        if (!getIsPartial()) {
            partialFlag = (byte) 0;
        }
        parcel.writeByte(partialFlag);
        parcel.writeString(getMontageThreadFbid());
        parcel.writeString(getName());
        // writeParcelable accepts a null sub-model, and readParcelable on the reading side returns
        // null for it.
        parcel.writeParcelable(getPageMessengerBot(), flags);
        parcel.writeParcelable(getProfilePicLarge(), flags);
        parcel.writeParcelable(getProfilePicMedium(), flags);
        parcel.writeParcelable(getProfilePicSmall(), flags);
        parcel.writeParcelable(getStructuredName(), flags);
    }

    private UserInfoModels$UserInfoModel(UserInfoModels$UserInfoModel$Builder builder) {
        // Copies the Builder's values into the fields one by one, keeping the same 21 slots.
        super(21);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.canSeeViewerMontageThread = builder.canSeeViewerMontageThread;
        this.canViewerMessage = builder.canViewerMessage;
        this.commercePageSettings = builder.commercePageSettings;
        this.commercePageType = builder.commercePageType;
        this.communicationRank = builder.communicationRank;
        this.emailAddresses = builder.emailAddresses;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.isBlockedByViewer = builder.isBlockedByViewer;
        this.isCommerce = builder.isCommerce;
        this.isMessageBlockedByViewer = builder.isMessageBlockedByViewer;
        this.isMessengerUser = builder.isMessengerUser;
        this.isPartial = builder.isPartial;
        this.montageThreadFbid = builder.montageThreadFbid;
        this.name = builder.name;
        this.pageMessengerBot = builder.pageMessengerBot;
        this.profilePicLarge = builder.profilePicLarge;
        this.profilePicMedium = builder.profilePicMedium;
        this.profilePicSmall = builder.profilePicSmall;
        this.structuredName = builder.structuredName;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag constant for this model class.
        return 1101;
    }

    // Returns a copy holding the visited sub-models if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        UserInfoModels$UserInfoModel copy = null;
        // beginAccess and endAccess bracket every sub-model read in this method, as they do in
        // toFlatBuffer.
        beginAccess();
        // A null sub-model is not visited. A visitor result counts as a change only when it is a
        // different instance, which the != check tests; equals is not used.
        if (getPageMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotModel = (BotInfoModels$BotInfoModel$PageMessengerBotModel) graphQLModelMutatingVisitor.visit(getPageMessengerBot());
            if (getPageMessengerBot() != pageMessengerBotModel) {
                // No copy exists yet at the first sub-model, so null is passed; later fields pass
                // the copy held so far. Each changed sub-model is set on the copy, and this model
                // is left untouched.
                copy = ModelHelper.copyIfNull(null, this);
                copy.pageMessengerBot = pageMessengerBotModel;
            }
        }
        if (getProfilePicLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicLarge());
            if (getProfilePicLarge() != profilePhotoInfoModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.profilePicLarge = profilePhotoInfoModel;
            }
        }
        if (getProfilePicMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel2 = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicMedium());
            if (getProfilePicMedium() != profilePhotoInfoModel2) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.profilePicMedium = profilePhotoInfoModel2;
            }
        }
        if (getProfilePicSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel3 = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicSmall());
            if (getProfilePicSmall() != profilePhotoInfoModel3) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.profilePicSmall = profilePhotoInfoModel3;
            }
        }
        if (getStructuredName() != null) {
            UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel = (UserInfoModels$UserInfoModel$StructuredNameModel) graphQLModelMutatingVisitor.visit(getStructuredName());
            if (getStructuredName() != structuredNameModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.structuredName = structuredNameModel;
            }
        }
        endAccess();
        // When the visitor returns every sub-model unchanged, copy stays null and the call returns
        // this.
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings, vectors and sub-models must be built into the buffer before startObject,
        // because a FlatBuffers table cannot be started while another object is being built. Their
        // offsets are kept in locals for the addReference calls.
        int objectTypeOffset = flatBufferBuilder.a(getGraphQLObjectType());
        int commercePageSettingsOffset = flatBufferBuilder.createEnumVector(getCommercePageSettings());
        int emailAddressesOffset = flatBufferBuilder.createStringVector(getEmailAddresses());
        int idOffset = flatBufferBuilder.createString(getId());
        int montageThreadFbidOffset = flatBufferBuilder.createString(getMontageThreadFbid());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageMessengerBotOffset = flatBufferBuilder.createModel(getPageMessengerBot());
        int profilePicLargeOffset = flatBufferBuilder.createModel(getProfilePicLarge());
        int profilePicMediumOffset = flatBufferBuilder.createModel(getProfilePicMedium());
        int profilePicSmallOffset = flatBufferBuilder.createModel(getProfilePicSmall());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        // Every add call uses the same slot number as the getters and loadFromBuffer, from 0 for
        // the type to 20 for the structured name.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // Booleans and the double are written straight from the fields, while the two enums go
        // through their getters.
        flatBufferBuilder.addBoolean(1, this.canSeeViewerMontageThread);
        flatBufferBuilder.addBoolean(2, this.canViewerMessage);
        flatBufferBuilder.addReference(3, commercePageSettingsOffset);
        flatBufferBuilder.addEnum(4, getCommercePageType());
        flatBufferBuilder.addDouble(5, this.communicationRank);
        flatBufferBuilder.addReference(6, emailAddressesOffset);
        flatBufferBuilder.addEnum(7, getFriendshipStatus());
        flatBufferBuilder.addReference(8, idOffset);
        flatBufferBuilder.addBoolean(9, this.isBlockedByViewer);
        flatBufferBuilder.addBoolean(10, this.isCommerce);
        flatBufferBuilder.addBoolean(11, this.isMessageBlockedByViewer);
        flatBufferBuilder.addBoolean(12, this.isMessengerUser);
        flatBufferBuilder.addBoolean(13, this.isPartial);
        flatBufferBuilder.addReference(14, montageThreadFbidOffset);
        flatBufferBuilder.addReference(15, nameOffset);
        flatBufferBuilder.addReference(16, pageMessengerBotOffset);
        flatBufferBuilder.addReference(17, profilePicLargeOffset);
        flatBufferBuilder.addReference(18, profilePicMediumOffset);
        flatBufferBuilder.addReference(19, profilePicSmallOffset);
        flatBufferBuilder.addReference(20, structuredNameOffset);
        endAccess();
        // endObject returns the offset of the finished table, which a parent model passes to its
        // own addReference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        boolean partial = true;
        // The base load runs first. The primitives below are then copied eagerly from slots 1, 2,
        // 5 and 9 to 13, while strings, lists, enums and sub-models are left for their getters to
        // read.
        super.loadFromBuffer(mutableFlatBuffer, position);
        this.canSeeViewerMontageThread = mutableFlatBuffer.getBoolean(position, 1);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 2);
        this.communicationRank = mutableFlatBuffer.getDouble(position, 5);
        this.isBlockedByViewer = mutableFlatBuffer.getBoolean(position, 9);
        this.isCommerce = mutableFlatBuffer.getBoolean(position, 10);
        this.isMessageBlockedByViewer = mutableFlatBuffer.getBoolean(position, 11);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(position, 12);
        // Uses the same pattern as the Parcel constructor: partial starts true and is cleared when
        // slot 13 reads false, so it ends equal to that slot.
        if (!mutableFlatBuffer.getBoolean(position, 13)) {
            partial = false;
        }
        this.isPartial = partial;
    }
}
