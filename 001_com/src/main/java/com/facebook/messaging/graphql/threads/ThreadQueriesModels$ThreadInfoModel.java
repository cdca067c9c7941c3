/*
 * Holds the information for one message thread as a model with 25 numbered slots, indexed 0 to 24.
 * It can be filled from JSON through the annotated fields, from a flat buffer through
 * initFromBuffer, from a Parcel, or from a Builder. Each getter passes the cached field and its
 * slot index to the base class and stores the result back. writeToParcel, accept and
 * addToFlatBuffer all read through those getters, so they see the same values a caller would. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them.
 * addToFlatBuffer writes each value to the same slot index that the JSON annotations and getters
 * use.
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
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The format-hash annotation and the JSON serializer and deserializer classes tie this model to
 * its binary and JSON encodings. If the slot layout below changes, these must change with it, or
 * stored data will be read into the wrong fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1722326372)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo {
    /**
     * Android uses this creator to rebuild instances from a Parcel. It delegates to the private
     * Parcel constructor, which reads fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel>() {
        public final ThreadQueriesModels$ThreadInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel(parcel);
        }

        public final ThreadQueriesModels$ThreadInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel[size];
        }
    };
    /**
     * The third argument after getFieldTracker() is the slot index (0 here), and the same index is
     * used in the getter and in addToFlatBuffer. A JSON null token leaves the sub-model null; any
     * other value is parsed by the sub-model's own helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"active_bots\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "active_bots", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"active_bots\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_participant_ids\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "all_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participant_ids\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_participants\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "all_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participants\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    /**
     * Primitive field: a JSON null becomes false, because a boolean cannot hold null. Slot 3
     * matches prepareFieldRead(0, 3) in the getter and addBoolean(3, ...) in addToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_reply\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "can_viewer_reply")
    boolean canViewerReply;
    /**
     * Unlike the other fields, this assignment has no null-token check; the enum's fromString is
     * applied to the token text. Serialization writes the enum's toString() as a JSON string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cannot_reply_reason\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "cannot_reply_reason", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customization_info\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "customization_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customization_info\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delivery_receipts\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "delivery_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"delivery_receipts\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * A JSON null becomes 0 for this int field; slot 7 maps to prepareFieldRead(0, 7).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ephemeral_ttl_mode\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "ephemeral_ttl_mode")
    int ephemeralTtlMode;
    /**
     * Parsed and serialized the same way as cannotReplyReason: fromString on the token text,
     * written back with toString().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"folder\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "folder", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMailboxFolder.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMailboxFolder folder;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"former_participant_ids\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "former_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participant_ids\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"former_participants\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "former_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participants\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_viewer_archived\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "has_viewer_archived")
    boolean hasViewerArchived;
    /**
     * Plain string in slot 12. Here the last tracker argument is false, as for the other scalar,
     * string and enum fields, while sub-model fields pass true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_group_thread\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "is_group_thread")
    boolean isGroupThread;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_viewer_subscribed\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "is_viewer_subscribed")
    boolean isViewerSubscribed;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"last_message\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "last_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"last_message\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    /**
     * This sub-model type is declared directly on ThreadQueriesModels rather than nested under
     * ThreadInfoModel, unlike the other sub-models in this class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messages\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "messages", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messages\"))")
    @Nullable
    ThreadQueriesModels$MessagesModel messages;
    /**
     * Slot 18; a JSON null becomes 0. The getter reads it through prepareFieldRead(2, 2), since 18
     * = 2 * 8 + 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messages_count\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "messages_count")
    int messagesCount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mute_until\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "mute_until")
    int muteUntil;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"read_receipts\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "read_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"read_receipts\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_key\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "thread_key", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"thread_key\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread_count\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "unread_count")
    int unreadCount;
    /**
     * The last field, slot 24, which is why both constructors pass 25 slots to the base class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"updated_time_precise\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "updated_time_precise")
    @Nullable
    String updatedTimePrecise;

    /**
     * The no-argument constructor builds from an empty Builder, so every field starts at its Java
     * default: null, false or 0.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$Builder());
    }

    /**
     * The cached field and slot 0 are passed to the base class, and the returned value is stored
     * back before it is returned. Later calls therefore start from that stored value. The same
     * pattern is used by every sub-model getter with that getter's own slot.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) super.getModelField(this.activeBots, 0, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
        return this.activeBots;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) super.getModelField(this.allParticipantIds, 1, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        return this.allParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) super.getModelField(this.allParticipants, 2, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    /**
     * Primitive fields have no null to signal that they are unset, so the getter calls
     * prepareFieldRead with a byte and bit pair instead of a slot. The pair is the slot index
     * split as index / 8 and index % 8; slot 3 gives (0, 3).
     */
    public final boolean getCanViewerReply() {
        prepareFieldRead(0, 3);
        return this.canViewerReply;
    }

    /**
     * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback the base class can use
     * for slot 4 when no recognized value is stored.
     */
    @Nullable
    public final GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        this.cannotReplyReason = (GraphQLMessageThreadCannotReplyReason) super.getEnumField(this.cannotReplyReason, 4, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cannotReplyReason;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) super.getModelField(this.customizationInfo, 5, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        return this.customizationInfo;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) super.getModelField(this.deliveryReceipts, 6, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        return this.deliveryReceipts;
    }

    /**
     * Slot 7 gives byte 7 / 8 = 0 and bit 7 % 8 = 7.
     */
    public final int getEphemeralTtlMode() {
        prepareFieldRead(0, 7);
        return this.ephemeralTtlMode;
    }

    @Nullable
    public final GraphQLMailboxFolder getFolder() {
        // Same enum pattern as getCannotReplyReason, on slot 8, with the mailbox folder enum's own
        // unrecognized-value fallback.
        this.folder = (GraphQLMailboxFolder) super.getEnumField(this.folder, 8, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.folder;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) super.getModelField(this.formerParticipantIds, 9, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        return this.formerParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) super.getModelField(this.formerParticipants, 10, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        return this.formerParticipants;
    }

    /**
     * Slot 11 gives byte 11 / 8 = 1 and bit 11 % 8 = 3, hence (1, 3).
     */
    public final boolean getHasViewerArchived() {
        prepareFieldRead(1, 3);
        return this.hasViewerArchived;
    }

    @Nullable
    public final String getId() {
        // Strings are resolved by slot only, with no type argument. The result is stored back like
        // the sub-model fields.
        this.id = super.getStringField(this.id, 12);
        return this.id;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) super.getModelField(this.image, 13, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        return this.image;
    }

    /**
     * Slot 14 gives (1, 6), since 14 = 1 * 8 + 6.
     */
    public final boolean getIsGroupThread() {
        prepareFieldRead(1, 6);
        return this.isGroupThread;
    }

    /**
     * Slot 15 gives (1, 7), since 15 = 1 * 8 + 7.
     */
    public final boolean getIsViewerSubscribed() {
        prepareFieldRead(1, 7);
        return this.isViewerSubscribed;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) super.getModelField(this.lastMessage, 16, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        return this.lastMessage;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        // Same getter pattern on slot 17, using the outer messages model class.
        this.messages = (ThreadQueriesModels$MessagesModel) super.getModelField(this.messages, 17, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    /**
     * Slot 18 gives (2, 2).
     */
    public final int getMessagesCount() {
        prepareFieldRead(2, 2);
        return this.messagesCount;
    }

    /**
     * Slot 19 gives (2, 3), since 19 = 2 * 8 + 3.
     */
    public final int getMuteUntil() {
        prepareFieldRead(2, 3);
        return this.muteUntil;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 20);
        return this.name;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) super.getModelField(this.readReceipts, 21, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        return this.readReceipts;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) super.getModelField(this.threadKey, 22, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    /**
     * Slot 23 gives (2, 7), since 23 = 2 * 8 + 7.
     */
    public final int getUnreadCount() {
        prepareFieldRead(2, 7);
        return this.unreadCount;
    }

    @Nullable
    public final String getUpdatedTimePrecise() {
        // The last slot, 24, holds the precise update time as a string, not a number.
        this.updatedTimePrecise = super.getStringField(this.updatedTimePrecise, 24);
        return this.updatedTimePrecise;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read must match the type
     * and position of the corresponding write. Adding, removing or reordering a field in only one
     * of the two methods shifts every later read and corrupts the result.
     */
    private ThreadQueriesModels$ThreadInfoModel(Parcel parcel) {
        super(25);
        boolean subscribed;
        // Each nested model is read with its own class's loader, so Parcel can find that class's
        // creator. A null written by writeParcelable comes back as null.
        this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class.getClassLoader());
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
        // Booleans travel as one byte: 1 means true and any other byte means false, the inverse of
        // the (byte) (flag ? 1 : 0) writes.
        this.canViewerReply = parcel.readByte() == (byte) 1;
        // The enum was written by its name(). fromString turns that text back into the constant.
        this.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(parcel.readString());
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class.getClassLoader());
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
        this.ephemeralTtlMode = parcel.readInt();
        this.folder = GraphQLMailboxFolder.fromString(parcel.readString());
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
        this.hasViewerArchived = parcel.readByte() == (byte) 1;
        this.id = parcel.readString();
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
        this.isGroupThread = parcel.readByte() == (byte) 1;
        // Same one-byte encoding as the other booleans; the local variable only holds the decoded
        // value before it is assigned.
        if (parcel.readByte() == (byte) 1) {
            subscribed = true;
        } else {
            subscribed = false;
        }
        this.isViewerSubscribed = subscribed;
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
        this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
        this.messagesCount = parcel.readInt();
        this.muteUntil = parcel.readInt();
        this.name = parcel.readString();
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
        this.unreadCount = parcel.readInt();
        // Final read, matching the final writeString in writeToParcel. A null string written by
        // Parcel.writeString is read back as null.
        this.updatedTimePrecise = parcel.readString();
    }

    /**
     * Writes all 25 values in slot order, using the getters rather than the fields directly, so
     * values still held in a backing buffer are resolved before they are written. The flags
     * argument is passed on unchanged to every nested writeParcelable.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getActiveBots(), i);
        parcel.writeParcelable(getAllParticipantIds(), i);
        parcel.writeParcelable(getAllParticipants(), i);
        parcel.writeByte((byte) (getCanViewerReply() ? 1 : 0));
        // The enum is written as its name() and read back through fromString in the Parcel
        // constructor.
        parcel.writeString(getCannotReplyReason().name());
        parcel.writeParcelable(getCustomizationInfo(), i);
        parcel.writeParcelable(getDeliveryReceipts(), i);
        parcel.writeInt(getEphemeralTtlMode());
        parcel.writeString(getFolder().name());
        parcel.writeParcelable(getFormerParticipantIds(), i);
        parcel.writeParcelable(getFormerParticipants(), i);
        parcel.writeByte((byte) (getHasViewerArchived() ? 1 : 0));
        // Strings may be null here; Parcel.writeString records null, and the constructor's
        // readString gives it back.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), i);
        parcel.writeByte((byte) (getIsGroupThread() ? 1 : 0));
        parcel.writeByte((byte) (getIsViewerSubscribed() ? 1 : 0));
        parcel.writeParcelable(getLastMessage(), i);
        parcel.writeParcelable(getMessages(), i);
        parcel.writeInt(getMessagesCount());
        parcel.writeInt(getMuteUntil());
        parcel.writeString(getName());
        parcel.writeParcelable(getReadReceipts(), i);
        parcel.writeParcelable(getThreadKey(), i);
        parcel.writeInt(getUnreadCount());
        parcel.writeString(getUpdatedTimePrecise());
    }

    /**
     * Copies each Builder field as it stands. Any null or default left in the Builder becomes the
     * model's value, because nothing here checks or fills them.
     */
    private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
        super(25);
        this.activeBots = builder.activeBots;
        this.allParticipantIds = builder.allParticipantIds;
        this.allParticipants = builder.allParticipants;
        this.canViewerReply = builder.canViewerReply;
        this.cannotReplyReason = builder.cannotReplyReason;
        this.customizationInfo = builder.customizationInfo;
        this.deliveryReceipts = builder.deliveryReceipts;
        this.ephemeralTtlMode = builder.ephemeralTtlMode;
        this.folder = builder.folder;
        this.formerParticipantIds = builder.formerParticipantIds;
        this.formerParticipants = builder.formerParticipants;
        this.hasViewerArchived = builder.hasViewerArchived;
        this.id = builder.id;
        this.image = builder.image;
        this.isGroupThread = builder.isGroupThread;
        this.isViewerSubscribed = builder.isViewerSubscribed;
        this.lastMessage = builder.lastMessage;
        this.messages = builder.messages;
        this.messagesCount = builder.messagesCount;
        this.muteUntil = builder.muteUntil;
        this.name = builder.name;
        this.readReceipts = builder.readReceipts;
        this.threadKey = builder.threadKey;
        this.unreadCount = builder.unreadCount;
        this.updatedTimePrecise = builder.updatedTimePrecise;
    }

    /**
     * Fulfils the interface method by returning the same value as getId, slot 12.
     */
    @Override
    @Nullable
    public final String getThreadId() {
        return getId();
    }

    /**
     * A fixed integer that identifies this model type to the framework; the model's field values
     * do not affect it.
     */
    @Override
    public final int getTypeId() {
        return 1094;
    }

    /**
     * Lets a visitor replace nested models while keeping copy-on-write semantics. Only the eleven
     * sub-model fields are visited; booleans, ints, strings and enums are carried over unchanged.
     * If no visit returns a different object, no copy is made and this instance itself is
     * returned. The first change creates a single copy, and every later change is applied to that
     * same copy. Example: if only the image visit returns a new object, one copy is made whose
     * image field is replaced, and all other references are shared with the original.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel copy = null;
        // beginAccess and endAccess bracket all the getter calls in this method; endAccess must
        // run before returning.
        beginAccess();
        if (getActiveBots() != null) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) graphQLModelMutatingVisitor.visit(getActiveBots());
            // The check is reference identity, not equals. A visitor that returns an equal but
            // newly built object still causes a copy.
            if (getActiveBots() != activeBots) {
                // Passing null asks ModelHelper for a fresh copy of this; later fields pass the
                // current copy so it can be reused.
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(null, this);
                copy.activeBots = activeBots;
            }
        }
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) graphQLModelMutatingVisitor.visit(getAllParticipantIds());
            if (getAllParticipantIds() != allParticipantIds) {
                // When copy is already set from an earlier field, ensureCopy is given that copy so
                // edits accumulate on one object rather than on several.
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.allParticipantIds = allParticipantIds;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) graphQLModelMutatingVisitor.visit(getAllParticipants());
            if (getAllParticipants() != allParticipants) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.allParticipants = allParticipants;
            }
        }
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) graphQLModelMutatingVisitor.visit(getCustomizationInfo());
            if (getCustomizationInfo() != customizationInfo) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.customizationInfo = customizationInfo;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) graphQLModelMutatingVisitor.visit(getDeliveryReceipts());
            if (getDeliveryReceipts() != deliveryReceipts) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.deliveryReceipts = deliveryReceipts;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) graphQLModelMutatingVisitor.visit(getFormerParticipantIds());
            if (getFormerParticipantIds() != formerParticipantIds) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.formerParticipantIds = formerParticipantIds;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) graphQLModelMutatingVisitor.visit(getFormerParticipants());
            if (getFormerParticipants() != formerParticipants) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.formerParticipants = formerParticipants;
            }
        }
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != image) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.image = image;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) graphQLModelMutatingVisitor.visit(getLastMessage());
            if (getLastMessage() != lastMessage) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.lastMessage = lastMessage;
            }
        }
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel messages = (ThreadQueriesModels$MessagesModel) graphQLModelMutatingVisitor.visit(getMessages());
            if (getMessages() != messages) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.messages = messages;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) graphQLModelMutatingVisitor.visit(getReadReceipts());
            if (getReadReceipts() != readReceipts) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.readReceipts = readReceipts;
            }
        }
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) graphQLModelMutatingVisitor.visit(getThreadKey());
            if (getThreadKey() != threadKey) {
                copy = (ThreadQueriesModels$ThreadInfoModel) ModelHelper.ensureCopy(copy, this);
                copy.threadKey = threadKey;
            }
        }
        endAccess();
        // Callers can compare the result with the receiver to learn whether the visitor changed
        // anything.
        return copy == null ? this : copy;
    }

    /**
     * Serializes this model as one flat-buffer table and returns its offset. All referenced data
     * (sub-models, enums and strings) is created first, because in FlatBuffers nested values
     * cannot be built while a table is open. Only then are the 25 slots filled between startObject
     * and endObject.
     */
    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int activeBotsOffset = flatBufferBuilder.createModel(getActiveBots());
        int allParticipantIdsOffset = flatBufferBuilder.createModel(getAllParticipantIds());
        int allParticipantsOffset = flatBufferBuilder.createModel(getAllParticipants());
        // Enums are stored as offsets, like strings and sub-models, rather than as inline scalars.
        int cannotReplyReasonOffset = flatBufferBuilder.createEnum(getCannotReplyReason());
        int customizationInfoOffset = flatBufferBuilder.createModel(getCustomizationInfo());
        int deliveryReceiptsOffset = flatBufferBuilder.createModel(getDeliveryReceipts());
        int folderOffset = flatBufferBuilder.createEnum(getFolder());
        int formerParticipantIdsOffset = flatBufferBuilder.createModel(getFormerParticipantIds());
        int formerParticipantsOffset = flatBufferBuilder.createModel(getFormerParticipants());
        // Strings are written before startObject for the same reason as sub-models; their offsets
        // are placed into slots 12, 20 and 24 below.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int lastMessageOffset = flatBufferBuilder.createModel(getLastMessage());
        int messagesOffset = flatBufferBuilder.createModel(getMessages());
        int nameOffset = flatBufferBuilder.createString(getName());
        int readReceiptsOffset = flatBufferBuilder.createModel(getReadReceipts());
        int threadKeyOffset = flatBufferBuilder.createModel(getThreadKey());
        int updatedTimePreciseOffset = flatBufferBuilder.createString(getUpdatedTimePrecise());
        // The slot count of 25 must match the count passed to super(25) in both constructors and
        // the highest slot index plus one.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, activeBotsOffset);
        flatBufferBuilder.addOffset(1, allParticipantIdsOffset);
        flatBufferBuilder.addOffset(2, allParticipantsOffset);
        // Inline scalars are read straight from the fields, not through the getters, inside the
        // beginAccess and endAccess bracket.
        flatBufferBuilder.addBoolean(3, this.canViewerReply);
        flatBufferBuilder.addOffset(4, cannotReplyReasonOffset);
        flatBufferBuilder.addOffset(5, customizationInfoOffset);
        flatBufferBuilder.addOffset(6, deliveryReceiptsOffset);
        flatBufferBuilder.addInt(7, this.ephemeralTtlMode);
        flatBufferBuilder.addOffset(8, folderOffset);
        flatBufferBuilder.addOffset(9, formerParticipantIdsOffset);
        flatBufferBuilder.addOffset(10, formerParticipantsOffset);
        flatBufferBuilder.addBoolean(11, this.hasViewerArchived);
        flatBufferBuilder.addOffset(12, idOffset);
        flatBufferBuilder.addOffset(13, imageOffset);
        flatBufferBuilder.addBoolean(14, this.isGroupThread);
        flatBufferBuilder.addBoolean(15, this.isViewerSubscribed);
        flatBufferBuilder.addOffset(16, lastMessageOffset);
        flatBufferBuilder.addOffset(17, messagesOffset);
        // The int slots 7, 18, 19 and 23 are the same slots initFromBuffer reads back with getInt.
        flatBufferBuilder.addInt(18, this.messagesCount);
        flatBufferBuilder.addInt(19, this.muteUntil);
        flatBufferBuilder.addOffset(20, nameOffset);
        flatBufferBuilder.addOffset(21, readReceiptsOffset);
        flatBufferBuilder.addOffset(22, threadKeyOffset);
        flatBufferBuilder.addInt(23, this.unreadCount);
        flatBufferBuilder.addOffset(24, updatedTimePreciseOffset);
        // endAccess must come after the last getter or field read and before the table is closed
        // and returned.
        endAccess();
        // The returned offset is what a parent model's createModel call would store in its own
        // slot.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this model to a flat buffer at table position i. Only the eight inline scalars are
     * copied into fields here: booleans from slots 3, 11, 14 and 15, and ints from slots 7, 18, 19
     * and 23. Sub-models, enums and strings are not read here; their getters obtain them later
     * through the base class by slot index.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class must record the buffer and position first, because the later reads and
        // the slot-based getters both depend on it.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.canViewerReply = mutableFlatBuffer.getBoolean(i, 3);
        this.ephemeralTtlMode = mutableFlatBuffer.getInt(i, 7);
        this.hasViewerArchived = mutableFlatBuffer.getBoolean(i, 11);
        this.isGroupThread = mutableFlatBuffer.getBoolean(i, 14);
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 15);
        this.messagesCount = mutableFlatBuffer.getInt(i, 18);
        this.muteUntil = mutableFlatBuffer.getInt(i, 19);
        this.unreadCount = mutableFlatBuffer.getInt(i, 23);
    }
}
