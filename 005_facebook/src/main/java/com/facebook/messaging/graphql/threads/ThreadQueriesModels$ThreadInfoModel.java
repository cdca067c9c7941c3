/*
 * Holds one message thread's data from a GraphQL query as 25 numbered slots, 0 for id up to 24 for
 * customizationInfo, and converts it between JSON, Android Parcels, a FlatBuffers table and a
 * Builder. A field's slot number appears in its JSON tracker call, its getter, pack and, for
 * primitives, initFromFlatBuffer, so a slot must carry the same number in all of them. Primitive
 * getters return their field after a trackFieldRead call. String, enum and nested-model getters
 * pass the cached field and its slot to a BaseModel reader and keep the result. accept lets a
 * mutating visitor swap nested models, working on a copy, and pack writes all 25 slots back out as
 * a table.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
 * JSON reading and writing go through the two classes named in these annotations. Each field's
 * JsonField annotation below supplies that field's JSON name, its null handling and its tracker
 * slot, so those rules live in the annotations rather than in any method of this class.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo {
    /**
     * Parcelable factory used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel>() {
        // Hands the whole parcel to the private Parcel constructor, which must read values in the
        // same order writeToParcel writes them.
        public ThreadQueriesModels$ThreadInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel(parcel);
        }

        // Only allocates an array of the requested size, as the Parcelable contract requires;
        // every element starts as null.
        public ThreadQueriesModels$ThreadInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel[size];
        }
    };
    /**
     * Slot 0. A JSON null becomes a Java null. The tracker call after the assignment passes the
     * same slot number, 0, that getId and pack use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    String id;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    String name;
    /**
     * Slot 2. A JSON null is stored as 0, so after parsing, a missing count and a real count of
     * zero look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "messages_count")
    int messagesCount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "unread_count")
    int unreadCount;
    /**
     * Slot 4. A JSON null becomes false and can't be told apart from an explicit false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "can_viewer_reply")
    boolean canViewerReply;
    /**
     * Slot 5. Unlike the nullable string and model fields, this assignment has no VALUE_NULL test.
     * The value comes from GraphQLMessageThreadCannotReplyReason.fromString applied to the token's
     * text. On output, the serializer writes the enum's toString() under the JSON field name.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "cannot_reply_reason", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason.fromString(${parser_object}.getText())")
    GraphQLMessageThreadCannotReplyReason cannotReplyReason;
    /**
     * Slot 6. Follows the same enum pattern as cannotReplyReason: fromString on the token text
     * when parsing, and toString() when serializing.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "folder", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMailboxFolder.fromString(${parser_object}.getText())")
    GraphQLMailboxFolder folder;
    /**
     * Slot 7. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "has_viewer_archived")
    boolean hasViewerArchived;
    /**
     * Slot 8. Held as a string rather than a number in the JSON, Parcel and FlatBuffers forms
     * alike.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "updated_time_precise")
    String updatedTimePrecise;
    /**
     * Slot 9. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "is_viewer_subscribed")
    boolean isViewerSubscribed;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "is_group_thread")
    boolean isGroupThread;
    /**
     * Slot 11, an int. A JSON null becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "mute_until")
    int muteUntil;
    /**
     * Slot 12, the last primitive slot. A JSON null becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "ephemeral_ttl_mode")
    int ephemeralTtlMode;
    /**
     * Slot 13, the first nested model. Its value is parsed by the sub-object helper's
     * parseFromJson, wrapped in a parseHelper call keyed by the JSON name. The tracker call's last
     * argument is true for this and every later model field, while each scalar and enum field
     * above passes false.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "thread_key", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"thread_key\"))")
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "image", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"image\"))")
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, true)", fieldName = "all_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participants\"))")
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "all_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"all_participant_ids\"))")
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "former_participants", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participants\"))")
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 18, true)", fieldName = "former_participant_ids", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"former_participant_ids\"))")
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 19, true)", fieldName = "active_bots", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"active_bots\"))")
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 20, true)", fieldName = "read_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"read_receipts\"))")
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 21, true)", fieldName = "delivery_receipts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"delivery_receipts\"))")
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    /**
     * Slot 22. Of the nested types here, this is the only one not scoped under ThreadInfoModel; it
     * is ThreadQueriesModels$MessagesModel.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "messages", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messages\"))")
    ThreadQueriesModels$MessagesModel messages;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 23, true)", fieldName = "last_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"last_message\"))")
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    /**
     * Slot 24, the last one. The 25 slots, 0 through 24, are why both constructors call super(25)
     * and pack calls startObject(25).
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 24, true)", fieldName = "customization_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customization_info\"))")
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so adding, removing or reordering a field on only one side would make every later read pick
     * up the wrong bytes.
     */
    private ThreadQueriesModels$ThreadInfoModel(Parcel parcel) {
        // Declares the model's 25 slots, matching indices 0 through 24.
        super(25);
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.messagesCount = parcel.readInt();
        this.unreadCount = parcel.readInt();
        // Booleans travel as one byte. Only the value 1 reads back as true, and writeToParcel
        // writes either 1 or 0.
        this.canViewerReply = parcel.readByte() == (byte) 1;
        // Enums travel as their name() string and are turned back into constants through
        // fromString.
        this.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(parcel.readString());
        this.folder = GraphQLMailboxFolder.fromString(parcel.readString());
        this.hasViewerArchived = parcel.readByte() == (byte) 1;
        this.updatedTimePrecise = parcel.readString();
        this.isViewerSubscribed = parcel.readByte() == (byte) 1;
        this.isGroupThread = parcel.readByte() == (byte) 1;
        this.muteUntil = parcel.readInt();
        this.ephemeralTtlMode = parcel.readInt();
        // Each nested model is read with its own class's loader so that readParcelable can resolve
        // that class. A null written by writeParcelable reads back as null here.
        this.threadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
        this.image = (ThreadQueriesModels$ThreadInfoModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ImageModel.class.getClassLoader());
        this.allParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class.getClassLoader());
        this.allParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class.getClassLoader());
        this.formerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class.getClassLoader());
        this.formerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class.getClassLoader());
        this.activeBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class.getClassLoader());
        this.readReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
        this.deliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class.getClassLoader());
        // Messages sits between deliveryReceipts and lastMessage here, just as it does in
        // writeToParcel and in slot order.
        this.messages = (ThreadQueriesModels$MessagesModel) parcel.readParcelable(ThreadQueriesModels$MessagesModel.class.getClassLoader());
        this.lastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class.getClassLoader());
        this.customizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class.getClassLoader());
    }

    /**
     * The public no-argument constructor builds from a fresh Builder, so every field takes
     * whatever value a new Builder holds.
     */
    public ThreadQueriesModels$ThreadInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Passes the cached value and slot 0 to readStringField and stores the result back in the
        // field, so the next call hands in the value this one returned.
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Follows the same pattern as getId, using slot 1.
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    // Primitive fields are tracked by (field index / 8, field index % 8).
    public final int getMessagesCount() {
        // Slot 2 gives 2 / 8 = 0 and 2 % 8 = 2, hence (0, 2). The field itself is returned; the
        // constructors and initFromFlatBuffer are what fill it.
        trackFieldRead(0, 2);
        return this.messagesCount;
    }

    public final int getUnreadCount() {
        // Slot 3 maps to (0, 3).
        trackFieldRead(0, 3);
        return this.unreadCount;
    }

    public final boolean getCanViewerReply() {
        // Slot 4 maps to (0, 4).
        trackFieldRead(0, 4);
        return this.canViewerReply;
    }

    @Nullable
    public final GraphQLMessageThreadCannotReplyReason getCannotReplyReason() {
        // Enum reader for slot 5. It receives the cached value, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its result replaces the cached field.
        this.cannotReplyReason = super.readEnumField(this.cannotReplyReason, 5, GraphQLMessageThreadCannotReplyReason.class, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cannotReplyReason;
    }

    @Nullable
    public final GraphQLMailboxFolder getFolder() {
        // Follows the same pattern as getCannotReplyReason, using slot 6 and GraphQLMailboxFolder.
        this.folder = super.readEnumField(this.folder, 6, GraphQLMailboxFolder.class, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.folder;
    }

    public final boolean getHasViewerArchived() {
        // Slot 7 gives 7 / 8 = 0 and 7 % 8 = 7, the last position in the first group of eight.
        trackFieldRead(0, 7);
        return this.hasViewerArchived;
    }

    @Nullable
    public final String getUpdatedTimePrecise() {
        // String reader for slot 8. Because slot 8 is a string, no getter uses the tracking
        // position (1, 0).
        this.updatedTimePrecise = super.readStringField(this.updatedTimePrecise, 8);
        return this.updatedTimePrecise;
    }

    public final boolean getIsViewerSubscribed() {
        // Slot 9 gives 9 / 8 = 1 and 9 % 8 = 1, hence (1, 1). Changing a field's slot means
        // changing this pair as well.
        trackFieldRead(1, 1);
        return this.isViewerSubscribed;
    }

    public final boolean getIsGroupThread() {
        // Slot 10 maps to (1, 2).
        trackFieldRead(1, 2);
        return this.isGroupThread;
    }

    public final int getMuteUntil() {
        // Slot 11 maps to (1, 3).
        trackFieldRead(1, 3);
        return this.muteUntil;
    }

    public final int getEphemeralTtlMode() {
        // Slot 12 maps to (1, 4), the last primitive slot.
        trackFieldRead(1, 4);
        return this.ephemeralTtlMode;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
        // From slot 13 on, each nested model goes through readModelField with its concrete class
        // passed in, and the result is cached in the field the same way the string getters cache
        // theirs.
        this.threadKey = super.readModelField(this.threadKey, 13, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ImageModel getImage() {
        this.image = super.readModelField(this.image, 14, ThreadQueriesModels$ThreadInfoModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel getAllParticipants() {
        this.allParticipants = super.readModelField(this.allParticipants, 15, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel getAllParticipantIds() {
        this.allParticipantIds = super.readModelField(this.allParticipantIds, 16, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel.class);
        return this.allParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel getFormerParticipants() {
        this.formerParticipants = super.readModelField(this.formerParticipants, 17, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
        return this.formerParticipants;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel getFormerParticipantIds() {
        this.formerParticipantIds = super.readModelField(this.formerParticipantIds, 18, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
        return this.formerParticipantIds;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel getActiveBots() {
        this.activeBots = super.readModelField(this.activeBots, 19, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
        return this.activeBots;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
        this.readReceipts = super.readModelField(this.readReceipts, 20, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
        return this.readReceipts;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel getDeliveryReceipts() {
        this.deliveryReceipts = super.readModelField(this.deliveryReceipts, 21, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
        return this.deliveryReceipts;
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        // Slot 22 is read with ThreadQueriesModels$MessagesModel, the same type the field, the
        // Parcel constructor and accept use.
        this.messages = super.readModelField(this.messages, 22, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel getLastMessage() {
        this.lastMessage = super.readModelField(this.lastMessage, 23, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
        return this.lastMessage;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel getCustomizationInfo() {
        // Slot 24, the last getter. The same class object is passed here and to readParcelable in
        // the Parcel constructor.
        this.customizationInfo = super.readModelField(this.customizationInfo, 24, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
        return this.customizationInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so each value goes through the same
        // readers and tracking calls as any other read. The write order must match the Parcel
        // constructor's read order.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeInt(getMessagesCount());
        parcel.writeInt(getUnreadCount());
        // true is written as 1 and false as 0, which the Parcel constructor compares against 1.
        parcel.writeByte((byte) (getCanViewerReply() ? 1 : 0));
        // Writes the enum's name() string, which the Parcel constructor converts back with
        // fromString.
        parcel.writeString(getCannotReplyReason().name());
        parcel.writeString(getFolder().name());
        parcel.writeByte((byte) (getHasViewerArchived() ? 1 : 0));
        parcel.writeString(getUpdatedTimePrecise());
        parcel.writeByte((byte) (getIsViewerSubscribed() ? 1 : 0));
        parcel.writeByte((byte) (getIsGroupThread() ? 1 : 0));
        parcel.writeInt(getMuteUntil());
        parcel.writeInt(getEphemeralTtlMode());
        // writeParcelable stores each nested model together with its class name. The reading side
        // resolves that name with the class loader it is given.
        parcel.writeParcelable(getThreadKey(), flags);
        parcel.writeParcelable(getImage(), flags);
        parcel.writeParcelable(getAllParticipants(), flags);
        parcel.writeParcelable(getAllParticipantIds(), flags);
        parcel.writeParcelable(getFormerParticipants(), flags);
        parcel.writeParcelable(getFormerParticipantIds(), flags);
        parcel.writeParcelable(getActiveBots(), flags);
        parcel.writeParcelable(getReadReceipts(), flags);
        parcel.writeParcelable(getDeliveryReceipts(), flags);
        parcel.writeParcelable(getMessages(), flags);
        parcel.writeParcelable(getLastMessage(), flags);
        parcel.writeParcelable(getCustomizationInfo(), flags);
    }

    /**
     * Copies all 25 fields straight from the builder with no checks or defaults, so a null in the
     * builder stays null in the model.
     */
    private ThreadQueriesModels$ThreadInfoModel(ThreadQueriesModels$ThreadInfoModel$Builder builder) {
        // Uses the same slot count as the Parcel constructor and pack.
        super(25);
        this.id = builder.id;
        this.name = builder.name;
        this.messagesCount = builder.messagesCount;
        this.unreadCount = builder.unreadCount;
        this.canViewerReply = builder.canViewerReply;
        this.cannotReplyReason = builder.cannotReplyReason;
        this.folder = builder.folder;
        this.hasViewerArchived = builder.hasViewerArchived;
        this.updatedTimePrecise = builder.updatedTimePrecise;
        this.isViewerSubscribed = builder.isViewerSubscribed;
        this.isGroupThread = builder.isGroupThread;
        this.muteUntil = builder.muteUntil;
        this.ephemeralTtlMode = builder.ephemeralTtlMode;
        this.threadKey = builder.threadKey;
        this.image = builder.image;
        this.allParticipants = builder.allParticipants;
        this.allParticipantIds = builder.allParticipantIds;
        this.formerParticipants = builder.formerParticipants;
        this.formerParticipantIds = builder.formerParticipantIds;
        this.activeBots = builder.activeBots;
        this.readReceipts = builder.readReceipts;
        this.deliveryReceipts = builder.deliveryReceipts;
        this.messages = builder.messages;
        this.lastMessage = builder.lastMessage;
        this.customizationInfo = builder.customizationInfo;
    }

    @Override
    @Nullable
    public final String getThreadId() {
        // Fulfils the interface's thread id by returning the slot-0 value, read through the same
        // string reader as getId.
        return getId();
    }

    @Override
    public final int getModelType() {
        // A fixed constant for this class, the same for every instance and independent of any
        // field value.
        return 935;
    }

    // Visits each child model; this model is copied once, on the first child the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // mutated stays null until some child changes; model is what gets returned if none does.
        ThreadQueriesModels$ThreadInfoModel mutated = null;
        ThreadQueriesModels$ThreadInfoModel model = this;
        // beginTraversal and endTraversal enclose all the getter calls below, just as they do in
        // pack.
        beginTraversal();
        // Only non-null children are visited. The getter is called again after the visit to
        // compare the old reference with the one returned. The test is by identity, so a visitor
        // that returns a new but equal object still causes a copy.
        if (getThreadKey() != null) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel visitedThreadKey = (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) graphQLModelMutatingVisitor.visit(getThreadKey());
            if (getThreadKey() != visitedThreadKey) {
                // For the first child, mutated is passed as a literal null because nothing can
                // have been copied yet. Each later branch passes mutated so it keeps building on
                // the same copy.
                mutated = ModelHelper.ensureMutableCopy(null, model);
                // The replacement is written into the field of what ensureMutableCopy returned.
                mutated.threadKey = visitedThreadKey;
            }
        }
        if (getImage() != null) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel visitedImage = (ThreadQueriesModels$ThreadInfoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.image = visitedImage;
            }
        }
        if (getAllParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel visitedAllParticipants = (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) graphQLModelMutatingVisitor.visit(getAllParticipants());
            if (getAllParticipants() != visitedAllParticipants) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.allParticipants = visitedAllParticipants;
            }
        }
        if (getAllParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel visitedAllParticipantIds = (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) graphQLModelMutatingVisitor.visit(getAllParticipantIds());
            if (getAllParticipantIds() != visitedAllParticipantIds) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.allParticipantIds = visitedAllParticipantIds;
            }
        }
        if (getFormerParticipants() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel visitedFormerParticipants = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel) graphQLModelMutatingVisitor.visit(getFormerParticipants());
            if (getFormerParticipants() != visitedFormerParticipants) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.formerParticipants = visitedFormerParticipants;
            }
        }
        if (getFormerParticipantIds() != null) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel visitedFormerParticipantIds = (ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel) graphQLModelMutatingVisitor.visit(getFormerParticipantIds());
            if (getFormerParticipantIds() != visitedFormerParticipantIds) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.formerParticipantIds = visitedFormerParticipantIds;
            }
        }
        if (getActiveBots() != null) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel visitedActiveBots = (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) graphQLModelMutatingVisitor.visit(getActiveBots());
            if (getActiveBots() != visitedActiveBots) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.activeBots = visitedActiveBots;
            }
        }
        if (getReadReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel visitedReadReceipts = (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) graphQLModelMutatingVisitor.visit(getReadReceipts());
            if (getReadReceipts() != visitedReadReceipts) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.readReceipts = visitedReadReceipts;
            }
        }
        if (getDeliveryReceipts() != null) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel visitedDeliveryReceipts = (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) graphQLModelMutatingVisitor.visit(getDeliveryReceipts());
            if (getDeliveryReceipts() != visitedDeliveryReceipts) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.deliveryReceipts = visitedDeliveryReceipts;
            }
        }
        if (getMessages() != null) {
            ThreadQueriesModels$MessagesModel visitedMessages = (ThreadQueriesModels$MessagesModel) graphQLModelMutatingVisitor.visit(getMessages());
            if (getMessages() != visitedMessages) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.messages = visitedMessages;
            }
        }
        if (getLastMessage() != null) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel visitedLastMessage = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel) graphQLModelMutatingVisitor.visit(getLastMessage());
            if (getLastMessage() != visitedLastMessage) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.lastMessage = visitedLastMessage;
            }
        }
        // Children are visited in fixed slot order, threadKey (13) first and customizationInfo
        // (24) last.
        if (getCustomizationInfo() != null) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel visitedCustomizationInfo = (ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel) graphQLModelMutatingVisitor.visit(getCustomizationInfo());
            if (getCustomizationInfo() != visitedCustomizationInfo) {
                mutated = ModelHelper.ensureMutableCopy(mutated, model);
                mutated.customizationInfo = visitedCustomizationInfo;
            }
        }
        endTraversal();
        // For example, if only image and messages change, the image branch makes the copy, the
        // messages branch reuses it, and that one copy holding both new children is returned. If
        // nothing changes, the same model that was visited is returned.
        return mutated == null ? model : mutated;
    }

    /**
     * Builds a FlatBuffers table with the same 25 slots and returns the offset that endObject
     * gives.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Every string, enum string and nested model is written before startObject, because
        // FlatBuffers can't create one object while another is still open. Their offsets wait in
        // locals until the table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Enums go in as strings through createEnumString, so this form also carries them as text.
        int cannotReplyReasonOffset = flatBufferBuilder.createEnumString(getCannotReplyReason());
        int folderOffset = flatBufferBuilder.createEnumString(getFolder());
        int updatedTimePreciseOffset = flatBufferBuilder.createString(getUpdatedTimePrecise());
        // createModel writes each nested model into the same builder and returns its offset, which
        // is added to the matching slot below.
        int threadKeyOffset = flatBufferBuilder.createModel(getThreadKey());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int allParticipantsOffset = flatBufferBuilder.createModel(getAllParticipants());
        int allParticipantIdsOffset = flatBufferBuilder.createModel(getAllParticipantIds());
        int formerParticipantsOffset = flatBufferBuilder.createModel(getFormerParticipants());
        int formerParticipantIdsOffset = flatBufferBuilder.createModel(getFormerParticipantIds());
        int activeBotsOffset = flatBufferBuilder.createModel(getActiveBots());
        int readReceiptsOffset = flatBufferBuilder.createModel(getReadReceipts());
        int deliveryReceiptsOffset = flatBufferBuilder.createModel(getDeliveryReceipts());
        int messagesOffset = flatBufferBuilder.createModel(getMessages());
        int lastMessageOffset = flatBufferBuilder.createModel(getLastMessage());
        int customizationInfoOffset = flatBufferBuilder.createModel(getCustomizationInfo());
        // 25 slots, the same count passed to super in both constructors.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // Primitives are written from the fields directly, not through their getters, so packing
        // makes no trackFieldRead calls for them.
        flatBufferBuilder.addInt(2, this.messagesCount);
        flatBufferBuilder.addInt(3, this.unreadCount);
        flatBufferBuilder.addBoolean(4, this.canViewerReply);
        flatBufferBuilder.addOffset(5, cannotReplyReasonOffset);
        flatBufferBuilder.addOffset(6, folderOffset);
        flatBufferBuilder.addBoolean(7, this.hasViewerArchived);
        flatBufferBuilder.addOffset(8, updatedTimePreciseOffset);
        // Slot 8 is the string above, so the booleans resume at slot 9.
        flatBufferBuilder.addBoolean(9, this.isViewerSubscribed);
        flatBufferBuilder.addBoolean(10, this.isGroupThread);
        flatBufferBuilder.addInt(11, this.muteUntil);
        flatBufferBuilder.addInt(12, this.ephemeralTtlMode);
        // Slots 13 to 24 take the model offsets in the same order accept visits them.
        flatBufferBuilder.addOffset(13, threadKeyOffset);
        flatBufferBuilder.addOffset(14, imageOffset);
        flatBufferBuilder.addOffset(15, allParticipantsOffset);
        flatBufferBuilder.addOffset(16, allParticipantIdsOffset);
        flatBufferBuilder.addOffset(17, formerParticipantsOffset);
        flatBufferBuilder.addOffset(18, formerParticipantIdsOffset);
        flatBufferBuilder.addOffset(19, activeBotsOffset);
        flatBufferBuilder.addOffset(20, readReceiptsOffset);
        flatBufferBuilder.addOffset(21, deliveryReceiptsOffset);
        flatBufferBuilder.addOffset(22, messagesOffset);
        flatBufferBuilder.addOffset(23, lastMessageOffset);
        flatBufferBuilder.addOffset(24, customizationInfoOffset);
        // endTraversal runs while the table is still open; endObject then closes it, and its
        // result is the method's return value.
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    // Only the primitive fields are read eagerly; the rest load lazily in their getters.
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class takes the buffer and table position i first, then the primitive slots are
        // copied into their fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // These slots must equal those in pack. The numbers 2, 3, 4, 7, 9, 10, 11 and 12 are
        // exactly the primitive slots, each read with the type it was written as.
        this.messagesCount = mutableFlatBuffer.getInt(i, 2);
        this.unreadCount = mutableFlatBuffer.getInt(i, 3);
        this.canViewerReply = mutableFlatBuffer.getBoolean(i, 4);
        this.hasViewerArchived = mutableFlatBuffer.getBoolean(i, 7);
        // Slot 8 is skipped here because it holds a string, which getUpdatedTimePrecise reads
        // through the string reader.
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 9);
        this.isGroupThread = mutableFlatBuffer.getBoolean(i, 10);
        this.muteUntil = mutableFlatBuffer.getInt(i, 11);
        this.ephemeralTtlMode = mutableFlatBuffer.getInt(i, 12);
    }
}
