/*
 * Holds one thread query result as a GraphQL model of 25 fields and moves it between JSON, Android
 * parcels and a flat buffer. The JSON templates, the getters, pack and initFromBuffer all name
 * each field by the same slot number from 0 to 24, while the parcel path depends only on write and
 * read order. Getters for nested models, strings and enums hand the cached field and its slot to
 * BaseModel helpers and store what comes back; scalar getters call checkFieldAccess first and
 * return the field. accept runs a mutating visitor over the nested models and copies this model
 * only when one of them is replaced.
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
 * The 25 declared fields match the 25 passed to super in both constructors and to startObject in
 * pack. Adding or removing a field means changing the JsonField slot, the getter index, the pack
 * slot, initFromBuffer and both parcel methods together.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1722326372)
@JsonDeserialize(using = ThreadQueriesModels_ThreadQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$ThreadQueryModel extends BaseModel implements ThreadQueriesInterfaces$ThreadQuery {
    /**
     * Parcel factory: createFromParcel goes through the package-private two-argument constructor,
     * and newArray returns an array of the requested size holding only nulls.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public ThreadQueriesModels$ThreadQueryModel createFromParcel(Parcel source) {
            // The byte value 0 is never read; it only picks the two-argument constructor overload.
            return new ThreadQueriesModels$ThreadQueryModel(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public ThreadQueriesModels$ThreadQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadQueryModel[size];
        }
    };
    /**
     * Nested-model fields share one template: a JSON null stores null, and anything else is parsed
     * by the sub-object's parseFromJson after FieldAccessQueryTracker.parseHelper. assignHelper is
     * then given the slot number, 0 here, and a last argument of true, which the scalar and string
     * fields pass as false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"active_bots\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "active_bots", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"active_bots\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    /**
     * Same nested-model template at slot 1, the slot getAllParticipantIds resolves and pack fills
     * with addOffset(1, ...).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_participant_ids\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "all_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participant_ids\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    /**
     * Slot 2, the last of the three leading nested-model slots before the first boolean.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"all_participants\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "all_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participants\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    /**
     * Boolean fields store false for a JSON null and pass false as the last assignHelper argument.
     * Slot 3 is the slot pack writes with addBoolean and initFromBuffer reads with getBoolean.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_reply\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "can_viewer_reply")
    boolean canViewerReply;
    /**
     * Enum fields have no null check in their template. The value always comes from fromString on
     * the parser text, and serialization writes the enum's toString. Slot 4 holds the string
     * offset that pack makes with createEnumString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cannot_reply_reason\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "cannot_reply_reason", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    /**
     * Nested-model template at slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customization_info\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "customization_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customization_info\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    /**
     * Nested-model template at slot 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delivery_receipts\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "delivery_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"delivery_receipts\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * Int fields store 0 for a JSON null. Slot 7 is filled by addInt in pack and read back by
     * getInt in initFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ephemeral_ttl_mode\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "ephemeral_ttl_mode")
    int ephemeralTtlMode;
    /**
     * Same enum template as cannot_reply_reason, at slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"folder\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "folder", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMailboxFolder.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMailboxFolder folder;
    /**
     * Nested-model template at slot 9.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"former_participant_ids\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "former_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participant_ids\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    /**
     * Nested-model template at slot 10.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"former_participants\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "former_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participants\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    /**
     * Boolean at slot 11; hasViewerArchived reaches it as checkFieldAccess(1, 3).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_viewer_archived\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "has_viewer_archived")
    boolean hasViewerArchived;
    /**
     * String fields store null for a JSON null and, unlike nested models, pass false to
     * assignHelper. Slot 12 is the one getId resolves, so getPrimaryKey depends on it too.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Nested-model template at slot 13.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    /**
     * Boolean at slot 14, reached as checkFieldAccess(1, 6).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_group_thread\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "is_group_thread")
    boolean isGroupThread;
    /**
     * Boolean at slot 15, reached as checkFieldAccess(1, 7).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_viewer_subscribed\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "is_viewer_subscribed")
    boolean isViewerSubscribed;
    /**
     * Nested-model template at slot 16.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"last_message\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "last_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"last_message\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    /**
     * Typed from ThreadQueriesModels$MessagesModel rather than the ThreadInfoModel nested types,
     * but it uses the same template at slot 17.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messages\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "messages", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messages\"))")
    @Nullable
    ThreadQueriesModels$MessagesModel messages;
    /**
     * Int at slot 18, reached as checkFieldAccess(2, 2).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messages_count\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "messages_count")
    int messagesCount;
    /**
     * Int at slot 19, reached as checkFieldAccess(2, 3).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"mute_until\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "mute_until")
    int muteUntil;
    /**
     * String template at slot 20, resolved by getName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Nested-model template at slot 21.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"read_receipts\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "read_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"read_receipts\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    /**
     * Nested-model template at slot 22.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_key\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "thread_key", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"thread_key\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    /**
     * Int at slot 23, reached as checkFieldAccess(2, 7).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread_count\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "unread_count")
    int unreadCount;
    /**
     * Kept as a string rather than a number. Slot 24 is the highest of the 25 slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"updated_time_precise\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "updated_time_precise")
    @Nullable
    String updatedTimePrecise;

    /**
     * Called only from CREATOR in the code shown. It forwards to the private Parcel constructor,
     * which does the reading.
     */
    ThreadQueriesModels$ThreadQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies every field from a freshly made Builder, so the model holds whatever values a new
     * Builder starts with.
     */
    public ThreadQueriesModels$ThreadQueryModel() {
        this(new ThreadQueriesModels$ThreadQueryModel$Builder());
    }

    /**
     * Each reference getter passes the cached field, its slot and the expected class to
     * BaseModel.resolveModel, then stores the result back in the field. Later calls hand that
     * stored value to the helper again. Slot 0 here matches addOffset(0, ...) in pack.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        this.activeBots = super.resolveModel(this.activeBots, 0, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
        return this.activeBots;
    }

    /**
     * Slot 1.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        this.allParticipantIds = super.resolveModel(this.allParticipantIds, 1, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        return this.allParticipantIds;
    }

    /**
     * Slot 2.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        this.allParticipants = super.resolveModel(this.allParticipants, 2, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    /**
     * Scalar getters call checkFieldAccess and then return the raw field. The two arguments point
     * to slot 8 × first + second, so (0, 3) is slot 3, can_viewer_reply. The same rule gives (1,
     * 3) → 11 and (2, 7) → 23 in the getters below.
     */
    public final boolean canViewerReply() {
        checkFieldAccess(0, 3);
        return this.canViewerReply;
    }

    /**
     * Enum getters go through readEnumField with slot 4, the enum class and that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then store the result back.
     */
    @Nullable
    public final GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        this.cannotReplyReason = super.readEnumField(this.cannotReplyReason, 4, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cannotReplyReason;
    }

    /**
     * Slot 5.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        this.customizationInfo = super.resolveModel(this.customizationInfo, 5, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        return this.customizationInfo;
    }

    /**
     * Slot 6.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        this.deliveryReceipts = super.resolveModel(this.deliveryReceipts, 6, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        return this.deliveryReceipts;
    }

    /**
     * (0, 7) → 0 × 8 + 7 = slot 7, the int that initFromBuffer fills with getInt(position, 7).
     */
    public final int getEphemeralTtlMode() {
        checkFieldAccess(0, 7);
        return this.ephemeralTtlMode;
    }

    /**
     * Enum at slot 8, resolved the same way as getCannotReplyReason.
     */
    @Nullable
    public final GraphQLMailboxFolder getFolder() {
        this.folder = super.readEnumField(this.folder, 8, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.folder;
    }

    /**
     * Slot 9.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        this.formerParticipantIds = super.resolveModel(this.formerParticipantIds, 9, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        return this.formerParticipantIds;
    }

    /**
     * Slot 10.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        this.formerParticipants = super.resolveModel(this.formerParticipants, 10, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        return this.formerParticipants;
    }

    /**
     * (1, 3) → 8 + 3 = slot 11.
     */
    public final boolean hasViewerArchived() {
        checkFieldAccess(1, 3);
        return this.hasViewerArchived;
    }

    /**
     * Strings use resolveString with just the cached value and slot 12, with no class argument.
     * getPrimaryKey returns this result.
     */
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 12);
        return this.id;
    }

    /**
     * Slot 13.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        this.image = super.resolveModel(this.image, 13, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        return this.image;
    }

    /**
     * (1, 6) → 8 + 6 = slot 14.
     */
    public final boolean isGroupThread() {
        checkFieldAccess(1, 6);
        return this.isGroupThread;
    }

    /**
     * (1, 7) → 8 + 7 = slot 15.
     */
    public final boolean isViewerSubscribed() {
        checkFieldAccess(1, 7);
        return this.isViewerSubscribed;
    }

    /**
     * Slot 16.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        this.lastMessage = super.resolveModel(this.lastMessage, 16, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        return this.lastMessage;
    }

    /**
     * Slot 17, typed as ThreadQueriesModels$MessagesModel.
     */
    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        this.messages = super.resolveModel(this.messages, 17, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    /**
     * (2, 2) → 16 + 2 = slot 18.
     */
    public final int getMessagesCount() {
        checkFieldAccess(2, 2);
        return this.messagesCount;
    }

    /**
     * (2, 3) → 16 + 3 = slot 19.
     */
    public final int getMuteUntil() {
        checkFieldAccess(2, 3);
        return this.muteUntil;
    }

    /**
     * String at slot 20.
     */
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 20);
        return this.name;
    }

    /**
     * Slot 21.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        this.readReceipts = super.resolveModel(this.readReceipts, 21, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        return this.readReceipts;
    }

    /**
     * Slot 22.
     */
    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        this.threadKey = super.resolveModel(this.threadKey, 22, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    /**
     * (2, 7) → 16 + 7 = slot 23.
     */
    public final int getUnreadCount() {
        checkFieldAccess(2, 7);
        return this.unreadCount;
    }

    /**
     * String at slot 24, the last slot.
     */
    @Nullable
    public final String getUpdatedTimePrecise() {
        this.updatedTimePrecise = super.resolveString(this.updatedTimePrecise, 24);
        return this.updatedTimePrecise;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a field is added,
     * removed or moved in one method but not the other, every later read takes bytes meant for a
     * different field. Each nested model is read with its own class's loader, each boolean is one
     * byte, and each enum is a name string turned back into the enum with fromString.
     */
    private ThreadQueriesModels$ThreadQueryModel(Parcel parcel) {
        // 25 is the slot count shared with the builder constructor and with startObject in pack.
        super(25);
        boolean subscribed = true;
        // readParcelable gives back whatever was written, including a null that writeParcelable
        // stored for a missing nested model.
        this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class.getClassLoader());
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
        // True only when the stored byte is exactly 1, matching the 1 or 0 that writeToParcel
        // writes.
        this.canViewerReply = parcel.readByte() == 1;
        // Reads the string that writeToParcel produced with getCannotReplyReason().name() and maps
        // it back with fromString.
        this.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(parcel.readString());
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class.getClassLoader());
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
        // Ints go over as plain readInt/writeInt pairs with no conversion.
        this.ephemeralTtlMode = parcel.readInt();
        // Same name-to-enum round trip as cannotReplyReason.
        this.folder = GraphQLMailboxFolder.fromString(parcel.readString());
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
        this.hasViewerArchived = parcel.readByte() == 1;
        this.id = parcel.readString();
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
        this.isGroupThread = parcel.readByte() == 1;
        // subscribed is always true at this point, so the field ends up true only when the byte is
        // 1, the same test the other booleans use.
        this.isViewerSubscribed = parcel.readByte() != 1 ? false : subscribed;
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
        this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
        this.messagesCount = parcel.readInt();
        this.muteUntil = parcel.readInt();
        this.name = parcel.readString();
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
        this.unreadCount = parcel.readInt();
        // The last read matches the last write, getUpdatedTimePrecise.
        this.updatedTimePrecise = parcel.readString();
    }

    /**
     * Writes through the getters rather than the raw fields, so each value goes through the same
     * resolve step and checkFieldAccess that callers see. The order must match the Parcel
     * constructor field by field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The 1 written at the isViewerSubscribed step when the viewer is subscribed.
        int trueByte = 1;
        parcel.writeParcelable(getActiveBots(), flags);
        parcel.writeParcelable(getAllParticipantIds(), flags);
        parcel.writeParcelable(getAllParticipants(), flags);
        // Booleans become one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (canViewerReply() ? 1 : 0));
        // Enums are written as name(), which the reading side passes to fromString.
        parcel.writeString(getCannotReplyReason().name());
        parcel.writeParcelable(getCustomizationInfo(), flags);
        parcel.writeParcelable(getDeliveryReceipts(), flags);
        parcel.writeInt(getEphemeralTtlMode());
        parcel.writeString(getFolder().name());
        parcel.writeParcelable(getFormerParticipantIds(), flags);
        parcel.writeParcelable(getFormerParticipants(), flags);
        parcel.writeByte((byte) (hasViewerArchived() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), flags);
        parcel.writeByte((byte) (isGroupThread() ? 1 : 0));
        // Writes trueByte (1) when subscribed and 0 otherwise. The reader turns only a 1 back into
        // true.
        parcel.writeByte((byte) (!isViewerSubscribed() ? 0 : trueByte));
        parcel.writeParcelable(getLastMessage(), flags);
        parcel.writeParcelable(getMessages(), flags);
        parcel.writeInt(getMessagesCount());
        parcel.writeInt(getMuteUntil());
        parcel.writeString(getName());
        parcel.writeParcelable(getReadReceipts(), flags);
        parcel.writeParcelable(getThreadKey(), flags);
        parcel.writeInt(getUnreadCount());
        // Last field written; the Parcel constructor reads updatedTimePrecise last as well.
        parcel.writeString(getUpdatedTimePrecise());
    }

    /**
     * Fills all 25 fields straight from the builder, with no buffer involved. ephemeralTtlMode is
     * taken from the builder field named ephemeralTtl.
     */
    private ThreadQueriesModels$ThreadQueryModel(ThreadQueriesModels$ThreadQueryModel$Builder builder) {
        // Same slot count of 25 as the Parcel constructor.
        super(25);
        this.activeBots = builder.activeBots;
        this.allParticipantIds = builder.allParticipantIds;
        this.allParticipants = builder.allParticipants;
        this.canViewerReply = builder.canViewerReply;
        this.cannotReplyReason = builder.cannotReplyReason;
        this.customizationInfo = builder.customizationInfo;
        this.deliveryReceipts = builder.deliveryReceipts;
        this.ephemeralTtlMode = builder.ephemeralTtl;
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
     * Uses the thread id as the model key, so whatever getId returns, including null, is the key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the same fixed type number for every instance of this class.
     */
    @Override
    public final int getModelType() {
        return 1094;
    }

    // Visits each sub-model; returns a copy holding the replaced sub-models, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model always stays this. copy is made on the first replaced nested model and reused for
        // every later one.
        ThreadQueriesModels$ThreadQueryModel model = this;
        ThreadQueriesModels$ThreadQueryModel copy = null;
        // beginAccess and endAccess bracket all the getter calls in this method. endAccess runs
        // before the result is chosen.
        beginAccess();
        // Only the 12 nested-model fields are visited; scalars, enums and strings are not. Each
        // block skips a null value, visits it and compares by identity. The copy is made or reused
        // and its field set only when the visitor returns a different object. For example, if only
        // image changes, the first ensureCopy runs in the image block with copy still null, and
        // only image is assigned on the copy.
        if (getActiveBots() != null) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel visitedActiveBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) visitor.visit(getActiveBots());
            if (getActiveBots() != visitedActiveBots) {
                // Passing null here is the same as passing copy, because nothing before this block
                // can have set it.
                copy = ModelHelper.ensureCopy(null, this);
                copy.activeBots = visitedActiveBots;
            }
        }
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel visitedAllParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) visitor.visit(getAllParticipantIds());
            if (getAllParticipantIds() != visitedAllParticipantIds) {
                // From this block on, copy may already exist from an earlier replacement, so it is
                // passed in to be reused instead of copied again.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allParticipantIds = visitedAllParticipantIds;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel visitedAllParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) visitor.visit(getAllParticipants());
            if (getAllParticipants() != visitedAllParticipants) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allParticipants = visitedAllParticipants;
            }
        }
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel visitedCustomizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) visitor.visit(getCustomizationInfo());
            if (getCustomizationInfo() != visitedCustomizationInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.customizationInfo = visitedCustomizationInfo;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel visitedDeliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) visitor.visit(getDeliveryReceipts());
            if (getDeliveryReceipts() != visitedDeliveryReceipts) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.deliveryReceipts = visitedDeliveryReceipts;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel visitedFormerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) visitor.visit(getFormerParticipantIds());
            if (getFormerParticipantIds() != visitedFormerParticipantIds) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.formerParticipantIds = visitedFormerParticipantIds;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel visitedFormerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) visitor.visit(getFormerParticipants());
            if (getFormerParticipants() != visitedFormerParticipants) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.formerParticipants = visitedFormerParticipants;
            }
        }
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel visitedImage = (ThreadQueriesModels$ThreadInfoModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel visitedLastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) visitor.visit(getLastMessage());
            if (getLastMessage() != visitedLastMessage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.lastMessage = visitedLastMessage;
            }
        }
        // Same identity check for the ThreadQueriesModels$MessagesModel field at slot 17.
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel visitedMessages = (ThreadQueriesModels$MessagesModel) visitor.visit(getMessages());
            if (getMessages() != visitedMessages) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.messages = visitedMessages;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel visitedReadReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) visitor.visit(getReadReceipts());
            if (getReadReceipts() != visitedReadReceipts) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.readReceipts = visitedReadReceipts;
            }
        }
        // Last visited field. Only the copy is changed; this model's own threadKey stays as it
        // was.
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel visitedThreadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) visitor.visit(getThreadKey());
            if (getThreadKey() != visitedThreadKey) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.threadKey = visitedThreadKey;
            }
        }
        endAccess();
        // Returns this when the visitor replaced nothing, so callers can tell there was no change
        // by comparing identity.
        return copy != null ? copy : model;
    }

    /**
     * Serializes into a flat buffer table and returns the table offset from endObject. All
     * strings, enum strings and nested models are written first and their offsets kept, because
     * FlatBuffers builders cannot build a nested object while a table is open. startObject(25)
     * then opens the table, and each value is put into its slot.
     */
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int activeBotsOffset = builder.createModel(getActiveBots());
        int allParticipantIdsOffset = builder.createModel(getAllParticipantIds());
        int allParticipantsOffset = builder.createModel(getAllParticipants());
        // Enums are stored as strings by createEnumString. That is why initFromBuffer does not
        // read them, and getCannotReplyReason leaves them to readEnumField.
        int cannotReplyReasonOffset = builder.createEnumString(getCannotReplyReason());
        int customizationInfoOffset = builder.createModel(getCustomizationInfo());
        int deliveryReceiptsOffset = builder.createModel(getDeliveryReceipts());
        int folderOffset = builder.createEnumString(getFolder());
        int formerParticipantIdsOffset = builder.createModel(getFormerParticipantIds());
        int formerParticipantsOffset = builder.createModel(getFormerParticipants());
        // createString is used for the three plain string fields: id, name and updatedTimePrecise.
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createModel(getImage());
        int lastMessageOffset = builder.createModel(getLastMessage());
        int messagesOffset = builder.createModel(getMessages());
        int nameOffset = builder.createString(getName());
        int readReceiptsOffset = builder.createModel(getReadReceipts());
        int threadKeyOffset = builder.createModel(getThreadKey());
        int updatedTimePreciseOffset = builder.createString(getUpdatedTimePrecise());
        // The slot numbers below match the JsonField slots and the getter indices. Booleans and
        // ints are written from the raw fields, not through their getters, so checkFieldAccess is
        // not called for them here.
        builder.startObject(25);
        builder.addOffset(0, activeBotsOffset);
        builder.addOffset(1, allParticipantIdsOffset);
        builder.addOffset(2, allParticipantsOffset);
        // Slot 3 holds the value inline; there is no offset created for it earlier.
        builder.addBoolean(3, canViewerReply);
        builder.addOffset(4, cannotReplyReasonOffset);
        builder.addOffset(5, customizationInfoOffset);
        builder.addOffset(6, deliveryReceiptsOffset);
        builder.addInt(7, ephemeralTtlMode);
        builder.addOffset(8, folderOffset);
        builder.addOffset(9, formerParticipantIdsOffset);
        builder.addOffset(10, formerParticipantsOffset);
        builder.addBoolean(11, hasViewerArchived);
        builder.addOffset(12, idOffset);
        builder.addOffset(13, imageOffset);
        builder.addBoolean(14, isGroupThread);
        builder.addBoolean(15, isViewerSubscribed);
        builder.addOffset(16, lastMessageOffset);
        builder.addOffset(17, messagesOffset);
        builder.addInt(18, messagesCount);
        builder.addInt(19, muteUntil);
        builder.addOffset(20, nameOffset);
        builder.addOffset(21, readReceiptsOffset);
        builder.addOffset(22, threadKeyOffset);
        builder.addInt(23, unreadCount);
        // Slot 24 closes the 0 to 24 range that startObject(25) opened.
        builder.addOffset(24, updatedTimePreciseOffset);
        // endAccess runs after the last getter use and before endObject closes the table.
        endAccess();
        return builder.endObject();
    }

    /**
     * Binds the model to a table at position in the buffer and copies only the eight scalar slots
     * 3, 7, 11, 14, 15, 18, 19 and 23 into fields. Every other slot is left to the resolve helpers
     * called by the getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Hands the buffer and position to BaseModel first. The reads below use the same position
        // with the slot numbers that pack wrote.
        super.initFromBuffer(buffer, position);
        // Slot 3 matches addBoolean(3, canViewerReply) in pack; a mismatch here would read another
        // field's bytes.
        this.canViewerReply = buffer.getBoolean(position, 3);
        this.ephemeralTtlMode = buffer.getInt(position, 7);
        this.hasViewerArchived = buffer.getBoolean(position, 11);
        this.isGroupThread = buffer.getBoolean(position, 14);
        this.isViewerSubscribed = buffer.getBoolean(position, 15);
        // Slots 18, 19 and 23 are the ints that pack wrote with addInt.
        this.messagesCount = buffer.getInt(position, 18);
        this.muteUntil = buffer.getInt(position, 19);
        this.unreadCount = buffer.getInt(position, 23);
    }
}
