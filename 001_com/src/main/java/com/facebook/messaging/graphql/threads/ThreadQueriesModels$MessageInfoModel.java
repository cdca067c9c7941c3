/*
 * Holds one message record from a thread query as 29 fields that can be filled three ways: from
 * JSON through the field annotations, from a flat buffer table whose slots 0 to 28 follow the
 * field order, or from an Android Parcel. Reference fields are read lazily by their getters from
 * the attached buffer through base-class helpers keyed by slot number, then cached in the field.
 * Primitive fields are copied eagerly in loadFromBuffer, and their getters only record the access.
 * packIntoBuffer writes the same slots back, accept lets a mutating visitor swap nested models
 * with copy-on-write, and the Parcel pair must keep one shared field order.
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
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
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
 * JSON reading and writing go through the deserializer and serializer classes named here. Each
 * field's JsonField annotation holds code templates for parsing, assigning and serializing it, and
 * each template passes the field's slot number to the field-usage tracker.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1733974830)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo {
    /**
     * Android rebuilds instances through this creator. It hands the parcel to the private
     * constructor below, which must read values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel>() {
        @Override
        public ThreadQueriesModels$MessageInfoModel createFromParcel(Parcel parcel) {
            // Delegates entirely to the Parcel constructor, so any change to the parcel layout
            // belongs there and in writeToParcel, not here.
            return new ThreadQueriesModels$MessageInfoModel(parcel);
        }

        @Override
        public ThreadQueriesModels$MessageInfoModel[] newArray(int size) {
            // Returns an array with every entry null, as the Parcelable contract expects; no
            // models are built here.
            return new ThreadQueriesModels$MessageInfoModel[size];
        }
    };
    /**
     * Slot 0. A JSON null token leaves the field null, and any other value is built by
     * GraphQLObjectType.createFromObject. On output the value is written as a nested object
     * holding only a "name" string taken from getName().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1. A JSON null becomes false rather than failing, so an absent answer and an explicit
     * false look the same after parsing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_video_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "answered_video_call")
    boolean answeredVideoCall;
    /**
     * Slot 2. A JSON null becomes false, as for the video flag above.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_voice_call\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "answered_voice_call")
    boolean answeredVoiceCall;
    /**
     * Slot 3. Each element is parsed by the sub-object helper, and the parsed list is copied into
     * an ImmutableList. A null result stays null instead of becoming an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"blob_attachments\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "blob_attachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"blob_attachments\"))")
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    /**
     * Slot 4. A JSON null becomes 0, so a zero duration cannot be told apart from a missing one.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_video_call\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "duration_video_call")
    int durationVideoCall;
    /**
     * Slot 5. A JSON null becomes 0, as for the video duration.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_voice_call\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "duration_voice_call")
    int durationVoiceCall;
    /**
     * Slot 6. A JSON null leaves the field null; otherwise the nested object is parsed by its own
     * helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_attachment\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "extensible_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"extensible_attachment\"))")
    @Nullable
    ThreadQueriesModels$XMAModel extensibleAttachment;
    /**
     * Slot 7. This is a nested model parsed by its helper, and a JSON null leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "extensible_message_admin_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"extensible_message_admin_text\"))")
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    /**
     * Slot 8. Unlike most fields, the assignment has no VALUE_NULL check. The value is whatever
     * fromString returns for the token text, and it is serialized with toString() as a plain
     * string field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text_type\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "extensible_message_admin_text_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    /**
     * Slot 9. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_user_generated\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "is_user_generated")
    boolean isUserGenerated;
    /**
     * Slot 10. This is a nested message model parsed by its helper, and a JSON null leaves it
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    ThreadQueriesModels$MessageInfoModel$MessageModel message;
    /**
     * Slot 11. This plain string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_id\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "message_id")
    @Nullable
    String messageId;
    /**
     * Slot 12. The sender is a participant model parsed by its helper, and it stays null on a JSON
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_sender\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "message_sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_sender\"))")
    @Nullable
    UserInfoModels$ParticipantInfoModel messageSender;
    /**
     * Slot 13. This string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offline_threading_id\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "offline_threading_id")
    @Nullable
    String offlineThreadingId;
    /**
     * Slot 14. This enum is assigned straight from fromString with no null-token check, and it is
     * serialized through toString(), like the admin text type.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_log_message_type\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "p2p_log_message_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    /**
     * Slot 15. This string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_transfer_id\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "p2p_transfer_id")
    @Nullable
    String p2pTransferId;
    /**
     * Slot 16. Each participant is parsed by its helper, and the list is copied into an
     * ImmutableList, with a null result kept as null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"participants_added\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "participants_added", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"participants_added\"))")
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> participantsAdded;
    /**
     * Slot 17. This is handled like participants_added, with the same null and copy rules.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"participants_removed\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "participants_removed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"participants_removed\"))")
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> participantsRemoved;
    /**
     * Slot 18. The enum is parsed with fromString from the token text and written back with
     * toString(), with no VALUE_NULL check on assignment.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"reply_type\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "reply_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageAdminReplyType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageAdminReplyType replyType;
    /**
     * Slot 19. This string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"snippet\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "snippet")
    @Nullable
    String snippet;
    /**
     * Slot 20. A JSON null becomes 0L.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_video_call\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "start_time_video_call")
    long startTimeVideoCall;
    /**
     * Slot 21. A JSON null becomes 0L, as for the video start time.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_voice_call\", ${object_varname}.getFieldTracker(), 21, false)", fieldName = "start_time_voice_call")
    long startTimeVoiceCall;
    /**
     * Slot 22. This is a nested sticker model parsed by its helper, and a JSON null leaves it
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sticker\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "sticker", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sticker\"))")
    @Nullable
    ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    /**
     * Slot 23. The strings are read directly with no sub-object helper, then copied into an
     * ImmutableList, and a null result stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tags_list\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "tags_list")
    @Nullable
    List<String> tagsList;
    /**
     * Slot 24. This string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_name\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "thread_name")
    @Nullable
    String threadName;
    /**
     * Slot 25. This string stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_pic_url\", ${object_varname}.getFieldTracker(), 25, false)", fieldName = "thread_pic_url")
    @Nullable
    String threadPicUrl;
    /**
     * Slot 26. The timestamp is held as a string, not a number, and stays null on a JSON null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp_precise\", ${object_varname}.getFieldTracker(), 26, false)", fieldName = "timestamp_precise")
    @Nullable
    String timestampPrecise;
    /**
     * Slot 27. A JSON null becomes 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ttl\", ${object_varname}.getFieldTracker(), 27, false)", fieldName = "ttl")
    int ttl;
    /**
     * Slot 28, the last of the 29 slots. A JSON null becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread\", ${object_varname}.getFieldTracker(), 28, false)", fieldName = "unread")
    boolean unread;

    /**
     * Starts from a fresh Builder, so every field takes whatever value that Builder holds before
     * any JSON or buffer data is applied.
     */
    public ThreadQueriesModels$MessageInfoModel() {
        this(new ThreadQueriesModels$MessageInfoModel$Builder());
    }

    /**
     * Copies each Builder field across by reference. Lists and nested models are shared with the
     * builder, not cloned.
     */
    private ThreadQueriesModels$MessageInfoModel(ThreadQueriesModels$MessageInfoModel$Builder builder) {
        // 29 is the slot count for this model. It matches startObject(29) in packIntoBuffer and
        // the indices 0 to 28 used by the getters.
        super(29);
        this.type = builder.type;
        this.answeredVideoCall = builder.answeredVideoCall;
        this.answeredVoiceCall = builder.answeredVoiceCall;
        this.blobAttachments = builder.blobAttachments;
        this.durationVideoCall = builder.durationVideoCall;
        this.durationVoiceCall = builder.durationVoiceCall;
        this.extensibleAttachment = builder.extensibleAttachment;
        this.extensibleMessageAdminText = builder.extensibleMessageAdminText;
        this.extensibleMessageAdminTextType = builder.extensibleMessageAdminTextType;
        this.isUserGenerated = builder.isUserGenerated;
        this.message = builder.message;
        this.messageId = builder.messageId;
        this.messageSender = builder.messageSender;
        this.offlineThreadingId = builder.offlineThreadingId;
        this.p2pLogMessageType = builder.p2pLogMessageType;
        this.p2pTransferId = builder.p2pTransferId;
        this.participantsAdded = builder.participantsAdded;
        this.participantsRemoved = builder.participantsRemoved;
        this.replyType = builder.replyType;
        this.snippet = builder.snippet;
        this.startTimeVideoCall = builder.startTimeVideoCall;
        this.startTimeVoiceCall = builder.startTimeVoiceCall;
        this.sticker = builder.sticker;
        this.tagsList = builder.tagsList;
        this.threadName = builder.threadName;
        this.threadPicUrl = builder.threadPicUrl;
        this.timestampPrecise = builder.timestampPrecise;
        this.ttl = builder.ttl;
        this.unread = builder.unread;
    }

    /**
     * Unlike the other getters, this one goes to the buffer directly and records no field access.
     * Once type is non-null, the buffer is never consulted again.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer when one is attached.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    /**
     * Primitive getters do no lazy read, because loadFromBuffer already copied the value. The
     * tracking pair (0, 1) matches slot 1 when read as 0 × 8 + 1.
     */
    public final boolean isAnsweredVideoCall() {
        trackFieldAccess(0, 1);
        return this.answeredVideoCall;
    }

    /**
     * The pair (0, 2) lines up with slot 2, the index this flag uses in packIntoBuffer and
     * loadFromBuffer.
     */
    public final boolean isAnsweredVoiceCall() {
        trackFieldAccess(0, 2);
        return this.answeredVoiceCall;
    }

    /**
     * The result is declared non-null even though the field itself is nullable. The cast to
     * ImmutableList relies on getModelList handing back that type.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        // The helper's result is stored back in the field, so later calls, including those from
        // accept and packIntoBuffer, reuse the same list instead of reading slot 3 again.
        this.blobAttachments = super.getModelList(this.blobAttachments, 3, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
        return (ImmutableList) this.blobAttachments;
    }

    /**
     * The pair (0, 4) corresponds to slot 4, as 0 × 8 + 4.
     */
    public final int getDurationVideoCall() {
        trackFieldAccess(0, 4);
        return this.durationVideoCall;
    }

    /**
     * The pair (0, 5) corresponds to slot 5.
     */
    public final int getDurationVoiceCall() {
        trackFieldAccess(0, 5);
        return this.durationVoiceCall;
    }

    /**
     * Reads slot 6 through getModel and caches the result, so repeated calls in accept return the
     * same instance for the identity checks there.
     */
    @Nullable
    public final ThreadQueriesModels$XMAModel getExtensibleAttachment() {
        this.extensibleAttachment = super.getModel(this.extensibleAttachment, 6, ThreadQueriesModels$XMAModel.class);
        return this.extensibleAttachment;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        this.extensibleMessageAdminText = super.getModel(this.extensibleMessageAdminText, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleMessageAdminText;
    }

    @Nullable
    public final GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType() {
        this.extensibleMessageAdminTextType = super.getEnum(this.extensibleMessageAdminTextType, 8, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleMessageAdminTextType;
    }

    /**
     * The pair (1, 1) maps to slot 9 as 1 × 8 + 1, matching the slot this flag uses in
     * packIntoBuffer.
     */
    public final boolean isUserGenerated() {
        trackFieldAccess(1, 1);
        return this.isUserGenerated;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        this.message = super.getModel(this.message, 10, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final String getMessageId() {
        this.messageId = super.getString(this.messageId, 11);
        return this.messageId;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getMessageSender() {
        this.messageSender = super.getModel(this.messageSender, 12, UserInfoModels$ParticipantInfoModel.class);
        return this.messageSender;
    }

    @Nullable
    public final String getOfflineThreadingId() {
        this.offlineThreadingId = super.getString(this.offlineThreadingId, 13);
        return this.offlineThreadingId;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType() {
        this.p2pLogMessageType = super.getEnum(this.p2pLogMessageType, 14, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.p2pLogMessageType;
    }

    @Nullable
    public final String getP2pTransferId() {
        this.p2pTransferId = super.getString(this.p2pTransferId, 15);
        return this.p2pTransferId;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsAdded() {
        this.participantsAdded = super.getModelList(this.participantsAdded, 16, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.participantsAdded;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsRemoved() {
        this.participantsRemoved = super.getModelList(this.participantsRemoved, 17, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.participantsRemoved;
    }

    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        this.replyType = super.getEnum(this.replyType, 18, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyType;
    }

    @Nullable
    public final String getSnippet() {
        this.snippet = super.getString(this.snippet, 19);
        return this.snippet;
    }

    /**
     * The pair (2, 4) corresponds to slot 20, as 2 × 8 + 4, where this long is stored.
     */
    public final long getStartTimeVideoCall() {
        trackFieldAccess(2, 4);
        return this.startTimeVideoCall;
    }

    /**
     * The pair (2, 5) corresponds to slot 21.
     */
    public final long getStartTimeVoiceCall() {
        trackFieldAccess(2, 5);
        return this.startTimeVoiceCall;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        this.sticker = super.getModel(this.sticker, 22, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
        return this.sticker;
    }

    @Nonnull
    public final ImmutableList<String> getTagsList() {
        this.tagsList = super.getStringList(this.tagsList, 23);
        return (ImmutableList) this.tagsList;
    }

    @Nullable
    public final String getThreadName() {
        this.threadName = super.getString(this.threadName, 24);
        return this.threadName;
    }

    @Nullable
    public final String getThreadPicUrl() {
        this.threadPicUrl = super.getString(this.threadPicUrl, 25);
        return this.threadPicUrl;
    }

    @Nullable
    public final String getTimestampPrecise() {
        this.timestampPrecise = super.getString(this.timestampPrecise, 26);
        return this.timestampPrecise;
    }

    /**
     * The pair (3, 3) corresponds to slot 27, as 3 × 8 + 3.
     */
    public final int getTtl() {
        trackFieldAccess(3, 3);
        return this.ttl;
    }

    /**
     * The pair (3, 4) corresponds to slot 28, the final slot.
     */
    public final boolean isUnread() {
        trackFieldAccess(3, 4);
        return this.unread;
    }

    @Override
    public final int getModelType() {
        return 1081;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MessageInfoModel original = this;
        // beginAccess opens the access bracket that endAccess closes just before the return, so
        // both must stay on every path out of this method.
        beginAccess();
        // A copy of this model is made only once some nested model or list changes.
        ImmutableList.Builder listBuilder;
        ThreadQueriesModels$MessageInfoModel copy;
        // visitList returns null when no element changed, so copy stays null in that case.
        // getBlobAttachments is called twice, but the second call reuses the cached field.
        if (getBlobAttachments() != null && (listBuilder = ModelHelper.visitList(getBlobAttachments(), graphQLModelMutatingVisitor)) != null) {
            // The first change passes null and creates the copy. Every later change passes the
            // existing copy, so at most one copy is made per visit.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.blobAttachments = listBuilder.build();
        } else {
            copy = null;
        }
        if (getExtensibleAttachment() != null) {
            // The visitor's result is compared by reference. Returning the same instance means no
            // change, and any other instance, even an equal one, triggers the copy.
            ThreadQueriesModels$XMAModel visitedAttachment = (ThreadQueriesModels$XMAModel) graphQLModelMutatingVisitor.visit(getExtensibleAttachment());
            if (getExtensibleAttachment() != visitedAttachment) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.extensibleAttachment = visitedAttachment;
            }
        }
        if (getExtensibleMessageAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel visitedAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) graphQLModelMutatingVisitor.visit(getExtensibleMessageAdminText());
            if (getExtensibleMessageAdminText() != visitedAdminText) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.extensibleMessageAdminText = visitedAdminText;
            }
        }
        if (getMessage() != null) {
            // Swaps in the visited message only on the copy, leaving this instance untouched.
            ThreadQueriesModels$MessageInfoModel$MessageModel visitedMessage = (ThreadQueriesModels$MessageInfoModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.message = visitedMessage;
            }
        }
        if (getMessageSender() != null) {
            // The sender is handled the same way: replace on the copy only if the visitor returns
            // a different instance.
            UserInfoModels$ParticipantInfoModel visitedSender = (UserInfoModels$ParticipantInfoModel) graphQLModelMutatingVisitor.visit(getMessageSender());
            if (getMessageSender() != visitedSender) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.messageSender = visitedSender;
            }
        }
        if (getParticipantsAdded() != null) {
            // A non-null builder means at least one added participant changed, so the whole list
            // is rebuilt on the copy.
            ImmutableList.Builder addedBuilder = ModelHelper.visitList(getParticipantsAdded(), graphQLModelMutatingVisitor);
            if (addedBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.participantsAdded = addedBuilder.build();
            }
        }
        if (getParticipantsRemoved() != null) {
            // Removed participants follow the same rule, a rebuilt list on the copy only when
            // visitList reports a change.
            ImmutableList.Builder removedBuilder = ModelHelper.visitList(getParticipantsRemoved(), graphQLModelMutatingVisitor);
            if (removedBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.participantsRemoved = removedBuilder.build();
            }
        }
        if (getSticker() != null) {
            // The sticker is the last nested model offered to the visitor.
            ThreadQueriesModels$MessageInfoModel$StickerModel visitedSticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) graphQLModelMutatingVisitor.visit(getSticker());
            if (getSticker() != visitedSticker) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.sticker = visitedSticker;
            }
        }
        endAccess();
        // Callers can test whether anything changed by comparing the result with the model they
        // passed in.
        return copy != null ? copy : original;
    }

    /**
     * Writes this model as one flat buffer table and returns the table's offset from endObject.
     * All strings, enums, lists and nested models are serialized first, because FlatBuffers does
     * not allow building other objects while a table is open.
     */
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each getter call here may first pull its value lazily from an attached buffer, so the
        // output reflects both buffer-backed and directly set values.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int blobAttachmentsOffset = flatBufferBuilder.createModelList(getBlobAttachments());
        int extensibleAttachmentOffset = flatBufferBuilder.createModel(getExtensibleAttachment());
        int adminTextOffset = flatBufferBuilder.createModel(getExtensibleMessageAdminText());
        // Enums are stored by their string form through createEnumString rather than as numbers.
        int adminTextTypeOffset = flatBufferBuilder.createEnumString(getExtensibleMessageAdminTextType());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int messageIdOffset = flatBufferBuilder.createString(getMessageId());
        int messageSenderOffset = flatBufferBuilder.createModel(getMessageSender());
        int offlineThreadingIdOffset = flatBufferBuilder.createString(getOfflineThreadingId());
        int p2pLogMessageTypeOffset = flatBufferBuilder.createEnumString(getP2pLogMessageType());
        int p2pTransferIdOffset = flatBufferBuilder.createString(getP2pTransferId());
        int participantsAddedOffset = flatBufferBuilder.createModelList(getParticipantsAdded());
        int participantsRemovedOffset = flatBufferBuilder.createModelList(getParticipantsRemoved());
        int replyTypeOffset = flatBufferBuilder.createEnumString(getReplyType());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        int stickerOffset = flatBufferBuilder.createModel(getSticker());
        // The tag strings go out as a string vector, not a model list.
        int tagsListOffset = flatBufferBuilder.createStringVector(getTagsList());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int threadPicUrlOffset = flatBufferBuilder.createString(getThreadPicUrl());
        int timestampPreciseOffset = flatBufferBuilder.createString(getTimestampPrecise());
        // From here until endObject, only field adds may happen. Each slot index must match the
        // getter's slot and the index used in loadFromBuffer, or the values would be read back
        // into the wrong fields.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Primitive values are written straight from the fields, skipping their getters, so this
        // packing records no field access for them.
        flatBufferBuilder.addBoolean(1, this.answeredVideoCall);
        flatBufferBuilder.addBoolean(2, this.answeredVoiceCall);
        flatBufferBuilder.addOffset(3, blobAttachmentsOffset);
        flatBufferBuilder.addInt(4, this.durationVideoCall);
        flatBufferBuilder.addInt(5, this.durationVoiceCall);
        flatBufferBuilder.addOffset(6, extensibleAttachmentOffset);
        flatBufferBuilder.addOffset(7, adminTextOffset);
        flatBufferBuilder.addOffset(8, adminTextTypeOffset);
        flatBufferBuilder.addBoolean(9, this.isUserGenerated);
        flatBufferBuilder.addOffset(10, messageOffset);
        flatBufferBuilder.addOffset(11, messageIdOffset);
        flatBufferBuilder.addOffset(12, messageSenderOffset);
        flatBufferBuilder.addOffset(13, offlineThreadingIdOffset);
        flatBufferBuilder.addOffset(14, p2pLogMessageTypeOffset);
        flatBufferBuilder.addOffset(15, p2pTransferIdOffset);
        flatBufferBuilder.addOffset(16, participantsAddedOffset);
        flatBufferBuilder.addOffset(17, participantsRemovedOffset);
        flatBufferBuilder.addOffset(18, replyTypeOffset);
        flatBufferBuilder.addOffset(19, snippetOffset);
        flatBufferBuilder.addLong(20, this.startTimeVideoCall);
        flatBufferBuilder.addLong(21, this.startTimeVoiceCall);
        flatBufferBuilder.addOffset(22, stickerOffset);
        flatBufferBuilder.addOffset(23, tagsListOffset);
        flatBufferBuilder.addOffset(24, threadNameOffset);
        flatBufferBuilder.addOffset(25, threadPicUrlOffset);
        flatBufferBuilder.addOffset(26, timestampPreciseOffset);
        flatBufferBuilder.addInt(27, this.ttl);
        flatBufferBuilder.addBoolean(28, this.unread);
        // The access bracket is closed before the table is finished, and endObject's offset
        // becomes the return value.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.loadFromBuffer(mutableFlatBuffer, position);
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(position, 1);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(position, 2);
        this.durationVideoCall = mutableFlatBuffer.getInt(position, 4);
        this.durationVoiceCall = mutableFlatBuffer.getInt(position, 5);
        this.isUserGenerated = mutableFlatBuffer.getBoolean(position, 9);
        this.startTimeVideoCall = mutableFlatBuffer.getLong(position, 20);
        this.startTimeVoiceCall = mutableFlatBuffer.getLong(position, 21);
        this.ttl = mutableFlatBuffer.getInt(position, 27);
        this.unread = mutableFlatBuffer.getBoolean(position, 28);
    }

    /**
     * Reads the 29 values in slot order, the same order writeToParcel uses. Booleans are bytes
     * where only 1 means true. Enums come back from their name string through fromString.
     */
    private ThreadQueriesModels$MessageInfoModel(Parcel parcel) {
        super(29);
        // Starts as true and is cleared at the end unless the last byte read is exactly 1. This
        // gives the same result as comparing that byte with 1 directly.
        boolean unreadFlag = true;
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.answeredVideoCall = parcel.readByte() == (byte) 1;
        this.answeredVoiceCall = parcel.readByte() == (byte) 1;
        // Lists are read with the element class's loader and converted to ImmutableList, matching
        // the writeList calls on the writing side.
        this.blobAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getClassLoader()));
        this.durationVideoCall = parcel.readInt();
        this.durationVoiceCall = parcel.readInt();
        this.extensibleAttachment = (ThreadQueriesModels$XMAModel) parcel.readParcelable(ThreadQueriesModels$XMAModel.class.getClassLoader());
        this.extensibleMessageAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) parcel.readParcelable(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class.getClassLoader());
        this.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(parcel.readString());
        this.isUserGenerated = parcel.readByte() == (byte) 1;
        this.message = (ThreadQueriesModels$MessageInfoModel$MessageModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$MessageModel.class.getClassLoader());
        this.messageId = parcel.readString();
        this.messageSender = (UserInfoModels$ParticipantInfoModel) parcel.readParcelable(UserInfoModels$ParticipantInfoModel.class.getClassLoader());
        this.offlineThreadingId = parcel.readString();
        this.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(parcel.readString());
        this.p2pTransferId = parcel.readString();
        this.participantsAdded = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.participantsRemoved = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.replyType = GraphQLPageAdminReplyType.fromString(parcel.readString());
        this.snippet = parcel.readString();
        this.startTimeVideoCall = parcel.readLong();
        this.startTimeVoiceCall = parcel.readLong();
        this.sticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) parcel.readParcelable(ThreadQueriesModels$MessageInfoModel$StickerModel.class.getClassLoader());
        // Tags are read with String's class loader, since the list holds plain strings.
        this.tagsList = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.threadName = parcel.readString();
        this.threadPicUrl = parcel.readString();
        this.timestampPrecise = parcel.readString();
        this.ttl = parcel.readInt();
        // Any byte other than 1, for example 0 or 2, leaves unread false.
        if (parcel.readByte() != (byte) 1) {
            unreadFlag = false;
        }
        this.unread = unreadFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Starts at 1 and drops to 0 when the message is not unread, so the final byte is 1 or 0.
        int unreadByte = 1;
        parcel.writeParcelable(getType(), flags);
        parcel.writeByte((byte) (isAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (isAnsweredVoiceCall() ? 1 : 0));
        parcel.writeList(getBlobAttachments());
        parcel.writeInt(getDurationVideoCall());
        parcel.writeInt(getDurationVoiceCall());
        parcel.writeParcelable(getExtensibleAttachment(), flags);
        parcel.writeParcelable(getExtensibleMessageAdminText(), flags);
        // Enums are written by name() and read back with fromString, so renaming an enum constant
        // changes what older parcels decode to.
        parcel.writeString(getExtensibleMessageAdminTextType().name());
        parcel.writeByte((byte) (isUserGenerated() ? 1 : 0));
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeString(getMessageId());
        parcel.writeParcelable(getMessageSender(), flags);
        parcel.writeString(getOfflineThreadingId());
        parcel.writeString(getP2pLogMessageType().name());
        parcel.writeString(getP2pTransferId());
        // Both participant lists are written in sequence, added first and then removed, matching
        // the read order in the constructor.
        parcel.writeList(getParticipantsAdded());
        parcel.writeList(getParticipantsRemoved());
        parcel.writeString(getReplyType().name());
        parcel.writeString(getSnippet());
        parcel.writeLong(getStartTimeVideoCall());
        parcel.writeLong(getStartTimeVoiceCall());
        parcel.writeParcelable(getSticker(), flags);
        parcel.writeList(getTagsList());
        parcel.writeString(getThreadName());
        parcel.writeString(getThreadPicUrl());
        parcel.writeString(getTimestampPrecise());
        parcel.writeInt(getTtl());
        // Written last, as the 29th value, which makes it the last byte the constructor reads.
        if (!isUnread()) {
            unreadByte = 0;
        }
        parcel.writeByte((byte) unreadByte);
    }
}
