/*
 * Holds one user record from a users query as 21 numbered slots, 0 to 20, that can be filled from
 * JSON, a Parcel, a flat buffer or a builder. When a flat buffer backs the model,
 * initFromFlatBuffer copies the boolean and double slots right away. Strings, enums, lists and
 * nested models are fetched by their getters, which store each result back into its field.
 * writeToFlatBuffer and writeToParcel read the object-valued slots through those getters, so
 * buffer-held values are pulled out before being written. The parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and accept lets a visitor replace the five
 * nested models, copying this model only when one of them changes.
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
 * Jackson reads and writes this class through the named UserInfoModels_UsersQueryModelDeserializer
 * and UserInfoModels_UsersQueryModelSerializer classes, while the flat buffer annotations pair the
 * class with a format hash for the 21-slot table that writeToFlatBuffer builds.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 914480117)
@JsonDeserialize(using = UserInfoModels_UsersQueryModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UsersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UsersQueryModel extends BaseModel implements UserInfoInterfaces$UsersQuery {
    /**
     * Android rebuilds instances from a Parcel through this creator, which hands the parcel to the
     * private constructor; that constructor consumes values in the exact order writeToParcel
     * produced them.
     */
    public static final Parcelable.Creator<UserInfoModels$UsersQueryModel> CREATOR = new Parcelable.Creator<UserInfoModels$UsersQueryModel>() {
        @Override
        public final UserInfoModels$UsersQueryModel createFromParcel(Parcel parcel) {
            return new UserInfoModels$UsersQueryModel(parcel);
        }

        @Override
        public final UserInfoModels$UsersQueryModel[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null, as the
            // Parcelable.Creator contract expects of newArray.
            return new UserInfoModels$UsersQueryModel[size];
        }
    };
    /**
     * In every field's assignHelper call, the index (0 here) is the same slot number that the flat
     * buffer getters and writeToFlatBuffer use for that field. The type is written to JSON as an
     * object holding only its name and is parsed back with GraphQLObjectType.createFromObject.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * For this and each other boolean flag, a JSON null token is stored as false instead of
     * failing, so after parsing a null and an explicit false look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_see_viewer_montage_thread\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "can_see_viewer_montage_thread")
    boolean canSeeViewerMontageThread;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_message\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "can_viewer_message")
    boolean canViewerMessage;
    /**
     * A parsed list is wrapped with ImmutableList.copyOf, and an absent list stays null. Each
     * element is written as its toString text and read back with
     * GraphQLCommercePageSetting.fromString on the token text.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_settings\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "commerce_page_settings", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageSetting.fromString(${parser_object}.getText())")
    List<GraphQLCommercePageSetting> commercePageSettings;
    /**
     * Unlike the flag and string fields, this assignment has no null-token check; the value comes
     * straight from GraphQLCommercePageType.fromString on the token text, and friendship_status is
     * handled the same way.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_type\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "commerce_page_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageType.fromString(${parser_object}.getText())")
    GraphQLCommercePageType commercePageType;
    /**
     * A JSON null rank is stored as 0.0, the same value an unset double field would hold.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"communicationRank\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "communicationRank")
    double communicationRank;
    /**
     * Email addresses follow the same list rule as commerce_page_settings: copied into an
     * immutable list when present, left null when absent.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"email_addresses\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "email_addresses")
    List<String> emailAddresses;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"friendship_status\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "friendship_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFriendshipStatus.fromString(${parser_object}.getText())")
    GraphQLFriendshipStatus friendshipStatus;
    /**
     * The id also serves as the model's primary key through getPrimaryKey, so a null id here means
     * a null key.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "id")
    String id;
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
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"montage_thread_fbid\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "montage_thread_fbid")
    String montageThreadFbid;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "name")
    String name;
    /**
     * The last assignHelper argument is true only for the five nested model fields, slots 16 to
     * 20. Each of them is parsed by its own helper's parseFromJson, run on the parser that
     * FieldAccessQueryTracker.parseHelper returns.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_messenger_bot\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "page_messenger_bot", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_messenger_bot\"))")
    BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    /**
     * The three photo sizes share one model type and differ only by slot: 17 holds the large
     * picture, 18 the medium one and 19 the small one.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_large\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "profile_pic_large", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_large\"))")
    UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_medium\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "profile_pic_medium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_medium\"))")
    UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_small\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "profile_pic_small", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_small\"))")
    UserInfoModels$ProfilePhotoInfoModel profilePicSmall;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_name\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "structured_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_name\"))")
    UserInfoModels$UserInfoModel$StructuredNameModel structuredName;

    /**
     * Reads each field in the same order writeToParcel writes it, so changing the order in only
     * one of the two methods shifts every later read onto the wrong field. Flags come back as true
     * only when their byte equals 1, enums are rebuilt from their written names, and lists are
     * turned into immutable lists.
     */
    private UserInfoModels$UsersQueryModel(Parcel parcel) {
        // 21 is the slot count, matching startObject(21) in writeToFlatBuffer and slot indices 0
        // to 20.
        super(21);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.canSeeViewerMontageThread = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.commercePageSettings = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCommercePageSetting.class.getClassLoader()));
        this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.communicationRank = parcel.readDouble();
        this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.id = parcel.readString();
        this.isBlockedByViewer = parcel.readByte() == (byte) 1;
        this.isCommerce = parcel.readByte() == (byte) 1;
        this.isMessageBlockedByViewer = parcel.readByte() == (byte) 1;
        this.isMessengerUser = parcel.readByte() == (byte) 1;
        this.isPartial = parcel.readByte() == (byte) 1;
        this.montageThreadFbid = parcel.readString();
        this.name = parcel.readString();
        // Nested models are parcelables themselves and are read with their own class loaders; a
        // null written by writeParcelable reads back as null here.
        this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) parcel.readParcelable(BotInfoModels$BotInfoModel$PageMessengerBotModel.class.getClassLoader());
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.structuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) parcel.readParcelable(UserInfoModels$UserInfoModel$StructuredNameModel.class.getClassLoader());
    }

    /**
     * Builds from a fresh builder, so every field starts at whatever a new
     * UserInfoModels$UsersQueryModel$Builder holds; the mapping of builder fields to model fields
     * is in the builder constructor.
     */
    public UserInfoModels$UsersQueryModel() {
        this(new UserInfoModels$UsersQueryModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is just the id, read through getId, so it is resolved from the flat
        // buffer slot 8 when the model is buffer-backed.
        return getId();
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only when a buffer exists and nothing is cached yet, so a
        // type set by the builder or a parcel wins over the buffer. If the buffer read gives null,
        // the field stays null and the read is repeated on the next call.
        if (this.flatBuffer != null && this.type == null) {
            this.type = (GraphQLObjectType) this.flatBuffer.getTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    public final boolean canSeeViewerMontageThread() {
        // In every ensureFieldLoaded call here the pair follows slot = 8 × first + second: slot 1
        // is (0, 1), slot 5 is (0, 5), slot 9 is (1, 1) and slot 13 is (1, 5). These are exactly
        // the slots initFromFlatBuffer copies eagerly.
        ensureFieldLoaded(0, 1);
        return this.canSeeViewerMontageThread;
    }

    public final boolean canViewerMessage() {
        ensureFieldLoaded(0, 2);
        return this.canViewerMessage;
    }

    @Nonnull
    public final ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        // Passes the current list and slot 3 to the base class and stores the returned list back
        // in the field; the result is cast to ImmutableList to meet the @Nonnull return type.
        this.commercePageSettings = super.getEnumList(this.commercePageSettings, 3, GraphQLCommercePageSetting.class);
        return (ImmutableList) this.commercePageSettings;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        // Gives slot 4 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class as the fallback, so
        // callers can see that sentinel instead of a real page type.
        this.commercePageType = (GraphQLCommercePageType) super.getEnum(this.commercePageType, 4, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    public final double getCommunicationRank() {
        // Slot 5 is the only double, and its pair (0, 5) fits the same 8 × first + second pattern
        // as the flags.
        ensureFieldLoaded(0, 5);
        return this.communicationRank;
    }

    @Nonnull
    public final ImmutableList<String> getEmailAddresses() {
        // Slot 6 is a plain string list, and the list returned by the base class is stored back
        // into the field before being cast.
        this.emailAddresses = super.getStringList(this.emailAddresses, 6);
        return (ImmutableList) this.emailAddresses;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 7 uses the same enum lookup as the commerce page type, with
        // GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
        this.friendshipStatus = (GraphQLFriendshipStatus) super.getEnum(this.friendshipStatus, 7, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getId() {
        // Slot 8, shared with getPrimaryKey; the base class result is stored back so later calls
        // start from the cached string.
        this.id = super.getString(this.id, 8);
        return this.id;
    }

    public final boolean isBlockedByViewer() {
        // The five flags in slots 9 to 13 all use first argument 1, with second arguments 1 to 5
        // in slot order.
        ensureFieldLoaded(1, 1);
        return this.isBlockedByViewer;
    }

    public final boolean isCommerce() {
        ensureFieldLoaded(1, 2);
        return this.isCommerce;
    }

    public final boolean isMessageBlockedByViewer() {
        ensureFieldLoaded(1, 3);
        return this.isMessageBlockedByViewer;
    }

    public final boolean isMessengerUser() {
        ensureFieldLoaded(1, 4);
        return this.isMessengerUser;
    }

    public final boolean isPartial() {
        // isPartial is slot 13, the last flag loaded through ensureFieldLoaded, with the pair (1,
        // 5).
        ensureFieldLoaded(1, 5);
        return this.isPartial;
    }

    @Nullable
    public final String getMontageThreadFbid() {
        // Slots 14 and 15 are plain strings read through getString in the same way as id.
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
        // Nested models in slots 16 to 20 are resolved through getModel with their concrete class,
        // and the result is stored back in the field that accept compares against and may replace.
        this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) super.getModel(this.pageMessengerBot, 16, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.pageMessengerBot;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge() {
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) super.getModel(this.profilePicLarge, 17, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicLarge;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium() {
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) super.getModel(this.profilePicMedium, 18, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall() {
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) super.getModel(this.profilePicSmall, 19, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicSmall;
    }

    @Nullable
    public final UserInfoModels$UserInfoModel$StructuredNameModel getStructuredName() {
        this.structuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) super.getModel(this.structuredName, 20, UserInfoModels$UserInfoModel$StructuredNameModel.class);
        return this.structuredName;
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag returned unchanged for every instance of this model.
        return 1101;
    }

    // Visits the nested models and returns a copy holding any replaced ones, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a nested model comes back from the visitor as a different
        // instance. The first such change calls ensureCopy with null to make the copy, and later
        // changes pass that existing copy in, so their replacements are set on it.
        UserInfoModels$UsersQueryModel copy = null;
        beginFieldAccess();
        if (getPageMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel visitedBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) graphQLModelMutatingVisitor.visit(getPageMessengerBot());
            // Replacement is detected by reference identity, not equals, so a visitor that returns
            // an equal but new object still leads to a copy.
            if (getPageMessengerBot() != visitedBot) {
                // For example, if only the small photo changes, the bot, large and medium checks
                // leave copy null, and the small-photo branch is the first to call ensureCopy.
                copy = (UserInfoModels$UsersQueryModel) ModelHelper.ensureCopy(null, this);
                copy.pageMessengerBot = visitedBot;
            }
        }
        if (getProfilePicLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedLarge = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicLarge());
            if (getProfilePicLarge() != visitedLarge) {
                copy = (UserInfoModels$UsersQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.profilePicLarge = visitedLarge;
            }
        }
        if (getProfilePicMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedMedium = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicMedium());
            if (getProfilePicMedium() != visitedMedium) {
                copy = (UserInfoModels$UsersQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.profilePicMedium = visitedMedium;
            }
        }
        if (getProfilePicSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel visitedSmall = (UserInfoModels$ProfilePhotoInfoModel) graphQLModelMutatingVisitor.visit(getProfilePicSmall());
            if (getProfilePicSmall() != visitedSmall) {
                copy = (UserInfoModels$UsersQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.profilePicSmall = visitedSmall;
            }
        }
        if (getStructuredName() != null) {
            UserInfoModels$UserInfoModel$StructuredNameModel visitedStructuredName = (UserInfoModels$UserInfoModel$StructuredNameModel) graphQLModelMutatingVisitor.visit(getStructuredName());
            if (getStructuredName() != visitedStructuredName) {
                copy = (UserInfoModels$UsersQueryModel) ModelHelper.ensureCopy(copy, this);
                copy.structuredName = visitedStructuredName;
            }
        }
        endFieldAccess();
        // When no nested model changed, this same instance is returned, so callers can compare by
        // identity to learn whether the visit altered anything.
        return copy != null ? copy : this;
    }

    /**
     * Strings, enums, vectors and nested models are all written into the builder before
     * startObject, because FlatBuffers cannot build other objects while a table is open. Their
     * offsets are then recorded in slots 0 to 20.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int commercePageSettingsOffset = flatBufferBuilder.createEnumVector(getCommercePageSettings());
        int commercePageTypeOffset = flatBufferBuilder.createEnum(getCommercePageType());
        int emailAddressesOffset = flatBufferBuilder.createStringVector(getEmailAddresses());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int montageThreadFbidOffset = flatBufferBuilder.createString(getMontageThreadFbid());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pageMessengerBotOffset = flatBufferBuilder.createModel(getPageMessengerBot());
        int profilePicLargeOffset = flatBufferBuilder.createModel(getProfilePicLarge());
        int profilePicMediumOffset = flatBufferBuilder.createModel(getProfilePicMedium());
        int profilePicSmallOffset = flatBufferBuilder.createModel(getProfilePicSmall());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        // Opens a 21-slot table matching super(21); each add call below uses the same slot number
        // as the getter that later reads that value back.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Flag and rank slots are written from the fields directly rather than through their
        // accessors, so they rely on the fields already being set by a constructor or by
        // initFromFlatBuffer.
        flatBufferBuilder.addBoolean(1, this.canSeeViewerMontageThread);
        flatBufferBuilder.addBoolean(2, this.canViewerMessage);
        flatBufferBuilder.addOffset(3, commercePageSettingsOffset);
        flatBufferBuilder.addOffset(4, commercePageTypeOffset);
        flatBufferBuilder.addDouble(5, this.communicationRank);
        flatBufferBuilder.addOffset(6, emailAddressesOffset);
        flatBufferBuilder.addOffset(7, friendshipStatusOffset);
        flatBufferBuilder.addOffset(8, idOffset);
        flatBufferBuilder.addBoolean(9, this.isBlockedByViewer);
        flatBufferBuilder.addBoolean(10, this.isCommerce);
        flatBufferBuilder.addBoolean(11, this.isMessageBlockedByViewer);
        flatBufferBuilder.addBoolean(12, this.isMessengerUser);
        flatBufferBuilder.addBoolean(13, this.isPartial);
        flatBufferBuilder.addOffset(14, montageThreadFbidOffset);
        flatBufferBuilder.addOffset(15, nameOffset);
        flatBufferBuilder.addOffset(16, pageMessengerBotOffset);
        flatBufferBuilder.addOffset(17, profilePicLargeOffset);
        flatBufferBuilder.addOffset(18, profilePicMediumOffset);
        flatBufferBuilder.addOffset(19, profilePicSmallOffset);
        flatBufferBuilder.addOffset(20, structuredNameOffset);
        endFieldAccess();
        // Closes the table opened by startObject and returns its offset in the builder for the
        // caller to use.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call sets up the flatBuffer state that getType and the other lazy getters
        // check. Only the boolean and double slots (1, 2, 5 and 9 to 13) are copied now, while
        // object-valued slots wait for their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.canSeeViewerMontageThread = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(i, 2);
        this.communicationRank = mutableFlatBuffer.getDouble(i, 5);
        this.isBlockedByViewer = mutableFlatBuffer.getBoolean(i, 9);
        this.isCommerce = mutableFlatBuffer.getBoolean(i, 10);
        this.isMessageBlockedByViewer = mutableFlatBuffer.getBoolean(i, 11);
        this.isMessengerUser = mutableFlatBuffer.getBoolean(i, 12);
        this.isPartial = mutableFlatBuffer.getBoolean(i, 13);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // b starts at 1 and is cleared only when isPartial() is false, which gives the same 1-or-0
        // byte encoding the other flags write inline.
        byte b = (byte) 1;
        // Writes values in exactly the order the parcel constructor reads them, so a new field
        // must be added at the same position in both methods.
        parcel.writeParcelable(getType(), i);
        parcel.writeByte((byte) (canSeeViewerMontageThread() ? 1 : 0));
        parcel.writeByte((byte) (canViewerMessage() ? 1 : 0));
        // Lists are written with writeList and read back with readArrayList using the element
        // class loader.
        parcel.writeList(getCommercePageSettings());
        // Enums are stored by their name() and rebuilt with fromString when the parcel is read.
        parcel.writeString(getCommercePageType().name());
        parcel.writeDouble(getCommunicationRank());
        parcel.writeList(getEmailAddresses());
        parcel.writeString(getFriendshipStatus().name());
        parcel.writeString(getId());
        parcel.writeByte((byte) (isBlockedByViewer() ? 1 : 0));
        parcel.writeByte((byte) (isCommerce() ? 1 : 0));
        parcel.writeByte((byte) (isMessageBlockedByViewer() ? 1 : 0));
        parcel.writeByte((byte) (isMessengerUser() ? 1 : 0));
        if (!isPartial()) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeString(getMontageThreadFbid());
        parcel.writeString(getName());
        // The five nested models go last, in slot order 16 to 20, matching the last five reads in
        // the parcel constructor.
        parcel.writeParcelable(getPageMessengerBot(), i);
        parcel.writeParcelable(getProfilePicLarge(), i);
        parcel.writeParcelable(getProfilePicMedium(), i);
        parcel.writeParcelable(getProfilePicSmall(), i);
        parcel.writeParcelable(getStructuredName(), i);
    }

    /**
     * Builder fields map to model fields by this assignment list, not by matching names:
     * objectType becomes type, isActive becomes canSeeViewerMontageThread, score becomes
     * communicationRank, username becomes id, bio becomes montageThreadFbid and locale becomes
     * name.
     */
    private UserInfoModels$UsersQueryModel(UserInfoModels$UsersQueryModel$Builder builder) {
        // Same 21-slot count as the parcel constructor, so models built either way share one slot
        // layout.
        super(21);
        this.type = builder.objectType;
        this.canSeeViewerMontageThread = builder.isActive;
        this.canViewerMessage = builder.canViewerChat;
        this.commercePageSettings = builder.commercePageSettings;
        this.commercePageType = builder.commercePageType;
        this.communicationRank = builder.score;
        this.emailAddresses = builder.aliases;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.username;
        // isEmployee, isVerified and isMemorialized fill isBlockedByViewer, isCommerce and
        // isMessageBlockedByViewer, in that order.
        this.isBlockedByViewer = builder.isEmployee;
        this.isCommerce = builder.isVerified;
        this.isMessageBlockedByViewer = builder.isMemorialized;
        this.isMessengerUser = builder.isMessengerUser;
        this.isPartial = builder.isPartial;
        this.montageThreadFbid = builder.bio;
        this.name = builder.locale;
        this.pageMessengerBot = builder.pageMessengerBot;
        this.profilePicLarge = builder.largeProfilePhoto;
        // squareProfilePhoto fills the medium slot and profilePhoto the small slot, while
        // largeProfilePhoto fills the large one.
        this.profilePicMedium = builder.squareProfilePhoto;
        this.profilePicSmall = builder.profilePhoto;
        this.structuredName = builder.structuredName;
    }
}
