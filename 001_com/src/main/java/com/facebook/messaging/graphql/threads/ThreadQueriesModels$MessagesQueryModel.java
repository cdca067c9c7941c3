/*
 * Holds one message from a thread messages query: call flags, durations and start times,
 * attachments, sticker, sender, added and removed participants, payment fields, thread name and
 * picture, timestamp, ttl and unread state. An instance can be filled from JSON through the
 * annotated fields, from an Android Parcel, from a Builder, or from a flat buffer. Getters resolve
 * lazily. Object, string, list and enum fields go through base-class resolvers keyed by a slot
 * number. Primitive fields call prepareFieldRead first. Slots 0 to 28 are shared by the JSON
 * tracker indices, the getters, flatten and initFromFlatBuffer, and the Parcel constructor must
 * read values in exactly the order writeToParcel writes them.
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
 * The model is built with 29 slots, numbered 0 to 28. Each slot number appears in several places:
 * the fourth assignHelper argument in a field's JSON annotation, that field's getter, flatten and,
 * for primitive fields, initFromFlatBuffer. Renumbering a field means changing all of these
 * together.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1733974830)
@JsonDeserialize(using = ThreadQueriesModels_MessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessagesQueryModel extends BaseModel implements ThreadQueriesInterfaces$MessagesQuery {
    /**
     * Creator Android uses to rebuild instances from a Parcel produced by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessagesQueryModel> CREATOR = new ThreadQueriesModels$MessagesQueryModel$1();
    /**
     * A JSON null leaves the type null. Otherwise the value is parsed with
     * GraphQLObjectType.createFromObject. On output it is written as a nested object holding a
     * single "name" string. Tracker index 0 is the same slot that getType reads from the buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null becomes false rather than failing the assignment. Tracker index 1 is the slot
     * that flatten and initFromFlatBuffer use for this flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_video_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "answered_video_call")
    boolean answeredVideoCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_voice_call\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "answered_voice_call")
    boolean answeredVoiceCall;
    /**
     * Each element is parsed by the element model's helper class. A non-null result is copied into
     * an ImmutableList; a null result leaves the field null. The last assignHelper argument is
     * true here and for the other fields that hold nested models or lists of them.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"blob_attachments\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "blob_attachments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"blob_attachments\"))")
    @Nullable
    List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    /**
     * A JSON null becomes 0, so a missing duration and a zero duration look the same after
     * parsing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_video_call\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "duration_video_call")
    int durationVideoCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_voice_call\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "duration_voice_call")
    int durationVoiceCall;
    /**
     * A JSON null leaves the attachment null; otherwise the nested object is parsed by its own
     * helper class. Tracker index 6 matches the slot passed to resolveModel in the getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_attachment\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "extensible_attachment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"extensible_attachment\"))")
    @Nullable
    ThreadQueriesModels$XMAModel extensibleAttachment;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "extensible_message_admin_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"extensible_message_admin_text\"))")
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    /**
     * Unlike most other fields here, the assignment has no VALUE_NULL check. The field takes
     * whatever fromString returns for the token text, and it is written back with toString(). The
     * other two enum fields, slots 14 and 18, follow the same pattern.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"extensible_message_admin_text_type\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "extensible_message_admin_text_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    /**
     * A JSON null becomes false. Slot 9 is the first slot of the second group of eight, which is
     * why the getter calls prepareFieldRead(1, 1).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_user_generated\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "is_user_generated")
    boolean isUserGenerated;
    /**
     * A nested message object, parsed by its helper class. A JSON null leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    ThreadQueriesModels$MessageInfoModel$MessageModel message;
    /**
     * A plain string. A JSON null stays null, and the last assignHelper argument is false, as for
     * every string field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_id\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "message_id")
    @Nullable
    String messageId;
    /**
     * The sender is parsed as a nested participant model. The same model type is used for the
     * added and removed participant lists.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_sender\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "message_sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_sender\"))")
    @Nullable
    UserInfoModels$ParticipantInfoModel messageSender;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offline_threading_id\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "offline_threading_id")
    @Nullable
    String offlineThreadingId;
    /**
     * An enum parsed from the token text with fromString, with no VALUE_NULL check, the same way
     * as slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_log_message_type\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "p2p_log_message_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_transfer_id\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "p2p_transfer_id")
    @Nullable
    String p2pTransferId;
    /**
     * Handled the same way as blob_attachments: each element is parsed by the helper, and a
     * non-null result is wrapped with ImmutableList.copyOf.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"participants_added\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "participants_added", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"participants_added\"))")
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> participantsAdded;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"participants_removed\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "participants_removed", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"participants_removed\"))")
    @Nullable
    List<UserInfoModels$ParticipantInfoModel> participantsRemoved;
    /**
     * An enum parsed with fromString and written with toString(), as for slots 8 and 14.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"reply_type\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "reply_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageAdminReplyType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageAdminReplyType replyType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"snippet\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "snippet")
    @Nullable
    String snippet;
    /**
     * A JSON null becomes 0L. Slot 20 is split as group 2, bit 4 in the getter's prepareFieldRead
     * call.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_video_call\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "start_time_video_call")
    long startTimeVideoCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_voice_call\", ${object_varname}.getFieldTracker(), 21, false)", fieldName = "start_time_voice_call")
    long startTimeVoiceCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sticker\", ${object_varname}.getFieldTracker(), 22, true)", fieldName = "sticker", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sticker\"))")
    @Nullable
    ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    /**
     * A list of plain strings, so there is no subobject helper and the last assignHelper argument
     * is false, unlike the model lists. A non-null list is still copied into an ImmutableList.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tags_list\", ${object_varname}.getFieldTracker(), 23, false)", fieldName = "tags_list")
    @Nullable
    List<String> tagsList;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_name\", ${object_varname}.getFieldTracker(), 24, false)", fieldName = "thread_name")
    @Nullable
    String threadName;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_pic_url\", ${object_varname}.getFieldTracker(), 25, false)", fieldName = "thread_pic_url")
    @Nullable
    String threadPicUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp_precise\", ${object_varname}.getFieldTracker(), 26, false)", fieldName = "timestamp_precise")
    @Nullable
    String timestampPrecise;
    /**
     * A JSON null becomes 0. Slot 27 is read eagerly in initFromFlatBuffer along with the other
     * primitive slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ttl\", ${object_varname}.getFieldTracker(), 27, false)", fieldName = "ttl")
    int ttl;
    /**
     * A JSON null becomes false. Slot 28 is the highest slot, one below the 29 passed to the base
     * constructor and to startObject.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unread\", ${object_varname}.getFieldTracker(), 28, false)", fieldName = "unread")
    boolean unread;

    /**
     * Forwards to the private Parcel constructor. The byte argument is never read.
     */
    ThreadQueriesModels$MessagesQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ThreadQueriesModels$MessagesQueryModel() {
        // Delegates to the Builder constructor with a fresh Builder, so every field starts at that
        // Builder's initial value.
        this(new ThreadQueriesModels$MessagesQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is consulted only when one is attached and nothing is cached yet. A type
        // already set from JSON, a Parcel or a Builder is never replaced by the buffer value.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    public final boolean getAnsweredVideoCall() {
        // The two arguments are the slot number split into a group of eight and a position within
        // it. Slot 1 gives (0, 1), slot 9 gives (1, 1), and slot 27 gives (3, 3). The same split
        // holds for every primitive getter below.
        prepareFieldRead(0, 1);
        return this.answeredVideoCall;
    }

    public final boolean getAnsweredVoiceCall() {
        prepareFieldRead(0, 2);
        return this.answeredVoiceCall;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> getBlobAttachments() {
        // The cached list and slot 3 are passed to the base resolver. Its result is stored back in
        // the field, so later calls start from that value. The result is returned as an
        // ImmutableList under the @Nonnull contract.
        this.blobAttachments = super.resolveModelList(this.blobAttachments, 3, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
        return (ImmutableList) this.blobAttachments;
    }

    public final int getDurationVideoCall() {
        // Slot 4 splits as group 0, position 4.
        prepareFieldRead(0, 4);
        return this.durationVideoCall;
    }

    public final int getDurationVoiceCall() {
        prepareFieldRead(0, 5);
        return this.durationVoiceCall;
    }

    @Nullable
    public final ThreadQueriesModels$XMAModel getExtensibleAttachment() {
        // Same resolve-and-cache pattern as the list getter, using slot 6 and the attachment model
        // class.
        this.extensibleAttachment = super.resolveModel(this.extensibleAttachment, 6, ThreadQueriesModels$XMAModel.class);
        return this.extensibleAttachment;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        // Resolves slot 7 into the admin text model and caches the result in the field.
        this.extensibleMessageAdminText = super.resolveModel(this.extensibleMessageAdminText, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
        return this.extensibleMessageAdminText;
    }

    @Nullable
    public final GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType() {
        // readEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. writeToParcel calls
        // name() on whatever this getter returns.
        this.extensibleMessageAdminTextType = super.readEnum(this.extensibleMessageAdminTextType, 8, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleMessageAdminTextType;
    }

    public final boolean isUserGenerated() {
        // Slot 9 splits as group 1, position 1.
        prepareFieldRead(1, 1);
        return this.isUserGenerated;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$MessageModel getMessage() {
        // Resolves slot 10 and caches the result, as the other nested-model getters do.
        this.message = super.resolveModel(this.message, 10, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final String getMessageId() {
        // resolveString receives the cached string and slot 11. The value it returns replaces the
        // field.
        this.messageId = super.resolveString(this.messageId, 11);
        return this.messageId;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getMessageSender() {
        // Slot 12 holds the sender, using the same participant model class as slots 16 and 17.
        this.messageSender = super.resolveModel(this.messageSender, 12, UserInfoModels$ParticipantInfoModel.class);
        return this.messageSender;
    }

    @Nullable
    public final String getOfflineThreadingId() {
        // Resolves the string in slot 13 and caches it.
        this.offlineThreadingId = super.resolveString(this.offlineThreadingId, 13);
        return this.offlineThreadingId;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType() {
        // Uses the same enum-with-fallback read as slot 8, but for slot 14.
        this.p2pLogMessageType = super.readEnum(this.p2pLogMessageType, 14, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.p2pLogMessageType;
    }

    @Nullable
    public final String getP2pTransferId() {
        // Resolves the string in slot 15 and caches it.
        this.p2pTransferId = super.resolveString(this.p2pTransferId, 15);
        return this.p2pTransferId;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsAdded() {
        // Slots 16 and 17 both hold participant lists and are resolved the same way. Only the slot
        // number tells them apart.
        this.participantsAdded = super.resolveModelList(this.participantsAdded, 16, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.participantsAdded;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$ParticipantInfoModel> getParticipantsRemoved() {
        this.participantsRemoved = super.resolveModelList(this.participantsRemoved, 17, UserInfoModels$ParticipantInfoModel.class);
        return (ImmutableList) this.participantsRemoved;
    }

    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        // Enum read for slot 18, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
        this.replyType = super.readEnum(this.replyType, 18, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyType;
    }

    @Nullable
    public final String getSnippet() {
        // Resolves the string in slot 19 and caches it.
        this.snippet = super.resolveString(this.snippet, 19);
        return this.snippet;
    }

    public final long getStartTimeVideoCall() {
        // Slot 20 splits as group 2, position 4. Slot 21 in the next getter gives (2, 5).
        prepareFieldRead(2, 4);
        return this.startTimeVideoCall;
    }

    public final long getStartTimeVoiceCall() {
        prepareFieldRead(2, 5);
        return this.startTimeVoiceCall;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$StickerModel getSticker() {
        // Resolves slot 22 into the sticker model and caches it.
        this.sticker = super.resolveModel(this.sticker, 22, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
        return this.sticker;
    }

    @Nonnull
    public final ImmutableList<String> getTagsList() {
        // Uses the string-list resolver instead of the model-list resolver, because slot 23 holds
        // plain strings.
        this.tagsList = super.resolveStringList(this.tagsList, 23);
        return (ImmutableList) this.tagsList;
    }

    @Nullable
    public final String getThreadName() {
        // Slots 24, 25 and 26 are plain strings resolved the same way.
        this.threadName = super.resolveString(this.threadName, 24);
        return this.threadName;
    }

    @Nullable
    public final String getThreadPicUrl() {
        this.threadPicUrl = super.resolveString(this.threadPicUrl, 25);
        return this.threadPicUrl;
    }

    @Nullable
    public final String getTimestampPrecise() {
        this.timestampPrecise = super.resolveString(this.timestampPrecise, 26);
        return this.timestampPrecise;
    }

    public final int getTtl() {
        // Slot 27 splits as group 3, position 3.
        prepareFieldRead(3, 3);
        return this.ttl;
    }

    public final boolean isUnread() {
        // Slot 28 splits as group 3, position 4, the last primitive slot.
        prepareFieldRead(3, 4);
        return this.unread;
    }

    private ThreadQueriesModels$MessagesQueryModel(Parcel in) {
        // The 29 passed here matches the slot count flatten uses in startObject. The reads that
        // follow must stay in exactly the order writeToParcel writes. One missing or swapped read
        // would shift every later value into the wrong field.
        super(29);
        // Starts as true and is cleared at the end unless the final byte is exactly 1.
        boolean unreadFlag = true;
        // Parcelables are read with the class loader of their own model class so that the nested
        // types can be instantiated.
        this.type = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Booleans travel as single bytes, and only the byte value 1 reads back as true.
        boolean answeredVideo = in.readByte() == (byte) 1;
        this.answeredVideoCall = answeredVideo;
        this.answeredVoiceCall = in.readByte() == (byte) 1;
        // A list written with writeList is read back with readArrayList and then wrapped by
        // ImmutableListHelper.fromList.
        this.blobAttachments = ImmutableListHelper.fromList(in.readArrayList(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class.getClassLoader()));
        this.durationVideoCall = in.readInt();
        this.durationVoiceCall = in.readInt();
        this.extensibleAttachment = (ThreadQueriesModels$XMAModel) in.readParcelable(ThreadQueriesModels$XMAModel.class.getClassLoader());
        this.extensibleMessageAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) in.readParcelable(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class.getClassLoader());
        // Enums travel as their name() string, and fromString turns that string back into the
        // enum.
        this.extensibleMessageAdminTextType = GraphQLExtensibleMessageAdminTextType.fromString(in.readString());
        this.isUserGenerated = in.readByte() == (byte) 1;
        this.message = (ThreadQueriesModels$MessageInfoModel$MessageModel) in.readParcelable(ThreadQueriesModels$MessageInfoModel$MessageModel.class.getClassLoader());
        this.messageId = in.readString();
        this.messageSender = (UserInfoModels$ParticipantInfoModel) in.readParcelable(UserInfoModels$ParticipantInfoModel.class.getClassLoader());
        this.offlineThreadingId = in.readString();
        this.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(in.readString());
        this.p2pTransferId = in.readString();
        this.participantsAdded = ImmutableListHelper.fromList(in.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.participantsRemoved = ImmutableListHelper.fromList(in.readArrayList(UserInfoModels$ParticipantInfoModel.class.getClassLoader()));
        this.replyType = GraphQLPageAdminReplyType.fromString(in.readString());
        this.snippet = in.readString();
        this.startTimeVideoCall = in.readLong();
        this.startTimeVoiceCall = in.readLong();
        this.sticker = (ThreadQueriesModels$MessageInfoModel$StickerModel) in.readParcelable(ThreadQueriesModels$MessageInfoModel$StickerModel.class.getClassLoader());
        // The tag list is read like the model lists, with the String class loader.
        this.tagsList = ImmutableListHelper.fromList(in.readArrayList(String.class.getClassLoader()));
        this.threadName = in.readString();
        this.threadPicUrl = in.readString();
        this.timestampPrecise = in.readString();
        this.ttl = in.readInt();
        // For example, a byte of 0 makes unread false, and a byte of 1 leaves it true.
        if (in.readByte() != (byte) 1) {
            unreadFlag = false;
        }
        this.unread = unreadFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value 1 is used only for the unread byte at the end.
        int i = 1;
        // Each value is written through its getter, so fields still held only in the flat buffer
        // are resolved before they are written.
        parcel.writeParcelable(getType(), flags);
        // true is written as byte 1 and false as byte 0, matching the check in the Parcel
        // constructor.
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
        // The three model lists and the tag list are written with writeList, which pairs with
        // readArrayList on the way in.
        parcel.writeList(getBlobAttachments());
        parcel.writeInt(getDurationVideoCall());
        parcel.writeInt(getDurationVoiceCall());
        parcel.writeParcelable(getExtensibleAttachment(), flags);
        parcel.writeParcelable(getExtensibleMessageAdminText(), flags);
        // Writes the enum's name() string. The Parcel constructor turns it back with fromString.
        parcel.writeString(getExtensibleMessageAdminTextType().name());
        parcel.writeByte((byte) (isUserGenerated() ? 1 : 0));
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeString(getMessageId());
        parcel.writeParcelable(getMessageSender(), flags);
        parcel.writeString(getOfflineThreadingId());
        // The same name()-based encoding as slot 8, for the payment message type.
        parcel.writeString(getP2pLogMessageType().name());
        parcel.writeString(getP2pTransferId());
        parcel.writeList(getParticipantsAdded());
        parcel.writeList(getParticipantsRemoved());
        // The same name()-based encoding again, this time for the reply type.
        parcel.writeString(getReplyType().name());
        parcel.writeString(getSnippet());
        // Longs are written with writeLong and read back with readLong in the same position.
        parcel.writeLong(getStartTimeVideoCall());
        parcel.writeLong(getStartTimeVoiceCall());
        parcel.writeParcelable(getSticker(), flags);
        parcel.writeList(getTagsList());
        parcel.writeString(getThreadName());
        parcel.writeString(getThreadPicUrl());
        parcel.writeString(getTimestampPrecise());
        // ttl is the last int written before the closing unread byte.
        parcel.writeInt(getTtl());
        // Writes 0 when the message is not unread and i, which is 1, when it is.
        parcel.writeByte((byte) (!isUnread() ? 0 : i));
    }

    private ThreadQueriesModels$MessagesQueryModel(ThreadQueriesModels$MessagesQueryModel$Builder builder) {
        // Copies every Builder field as-is. No buffer is attached, so the getters return these
        // values directly.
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

    @Override
    public final int getModelTypeId() {
        // A constant id identifying this model class.
        return 1081;
    }

    // A copy of this model is made only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The visit is bracketed by enterModel and exitModel, which are called at the start and
        // just before the result is picked.
        enterModel();
        // Stays null until the first child is replaced. At the end, null means the visit left this
        // model unchanged.
        ThreadQueriesModels$MessagesQueryModel recreate;
        if (getBlobAttachments() != null) {
            // A non-null builder from visitList is treated as a changed list. A null builder
            // leaves the list untouched.
            ImmutableList.Builder blobAttachmentsBuilder = ModelHelper.visitList(getBlobAttachments(), visitor);
            if (blobAttachmentsBuilder != null) {
                // This is the first point where a copy can be made, so null is passed as the
                // existing copy.
                recreate = ModelHelper.ensureMutableCopy(null, this);
                recreate.blobAttachments = blobAttachmentsBuilder.build();
            } else {
                recreate = null;
            }
        } else {
            recreate = null;
        }
        if (getExtensibleAttachment() != null) {
            ThreadQueriesModels$XMAModel model = (ThreadQueriesModels$XMAModel) visitor.visit(getExtensibleAttachment());
            // The comparison is by identity. A visitor that returns the same instance causes no
            // copy, while any other instance, even one with equal contents, triggers one.
            if (getExtensibleAttachment() != model) {
                // ensureMutableCopy is handed the copy made so far, so every later replacement is
                // written into the object it returns.
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.extensibleAttachment = model;
            }
        }
        if (getExtensibleMessageAdminText() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model2 = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) visitor.visit(getExtensibleMessageAdminText());
            if (getExtensibleMessageAdminText() != model2) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.extensibleMessageAdminText = model2;
            }
        }
        if (getMessage() != null) {
            ThreadQueriesModels$MessageInfoModel$MessageModel model3 = (ThreadQueriesModels$MessageInfoModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != model3) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.message = model3;
            }
        }
        if (getMessageSender() != null) {
            UserInfoModels$ParticipantInfoModel model4 = (UserInfoModels$ParticipantInfoModel) visitor.visit(getMessageSender());
            if (getMessageSender() != model4) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.messageSender = model4;
            }
        }
        if (getParticipantsAdded() != null) {
            // The participant lists follow the same visitList rule as the blob attachments, but
            // they reuse any copy already made.
            ImmutableList.Builder participantsAddedBuilder = ModelHelper.visitList(getParticipantsAdded(), visitor);
            if (participantsAddedBuilder != null) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.participantsAdded = participantsAddedBuilder.build();
            }
        }
        if (getParticipantsRemoved() != null) {
            ImmutableList.Builder participantsRemovedBuilder = ModelHelper.visitList(getParticipantsRemoved(), visitor);
            if (participantsRemovedBuilder != null) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.participantsRemoved = participantsRemovedBuilder.build();
            }
        }
        if (getSticker() != null) {
            // The sticker is the last child visited. Primitive and string fields are never passed
            // to the visitor.
            ThreadQueriesModels$MessageInfoModel$StickerModel model5 = (ThreadQueriesModels$MessageInfoModel$StickerModel) visitor.visit(getSticker());
            if (getSticker() != model5) {
                recreate = ModelHelper.ensureMutableCopy(recreate, this);
                recreate.sticker = model5;
            }
        }
        exitModel();
        // Returns the copy when any child changed; otherwise returns this instance itself.
        if (recreate != null) {
            return recreate;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Writes the model into the builder and returns the offset of the finished object.
        enterModel();
        // Every variable-size value is built and its offset recorded before startObject. Between
        // startObject and endObject, only those offsets and the primitive values are added.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int blobAttachmentsOffset = flatBufferBuilder.createModelList(getBlobAttachments());
        int extensibleAttachmentOffset = flatBufferBuilder.createModel(getExtensibleAttachment());
        int adminTextOffset = flatBufferBuilder.createModel(getExtensibleMessageAdminText());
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
        int tagsListOffset = flatBufferBuilder.createStringVector(getTagsList());
        int threadNameOffset = flatBufferBuilder.createString(getThreadName());
        int threadPicUrlOffset = flatBufferBuilder.createString(getThreadPicUrl());
        int timestampPreciseOffset = flatBufferBuilder.createString(getTimestampPrecise());
        // 29 slots are reserved, matching super(29). Each add call below must use the same slot
        // number the getters and initFromFlatBuffer use for that field.
        flatBufferBuilder.startObject(29);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Primitive values are taken straight from the fields instead of through the getters, so
        // prepareFieldRead is not called here.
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
        // Longs go in slots 20 and 21, matching the getLong calls in initFromFlatBuffer.
        flatBufferBuilder.addLong(20, this.startTimeVideoCall);
        flatBufferBuilder.addLong(21, this.startTimeVoiceCall);
        flatBufferBuilder.addOffset(22, stickerOffset);
        flatBufferBuilder.addOffset(23, tagsListOffset);
        flatBufferBuilder.addOffset(24, threadNameOffset);
        flatBufferBuilder.addOffset(25, threadPicUrlOffset);
        flatBufferBuilder.addOffset(26, timestampPreciseOffset);
        flatBufferBuilder.addInt(27, this.ttl);
        // Slot 28 is the last slot filled before the object is closed.
        flatBufferBuilder.addBoolean(28, this.unread);
        exitModel();
        // exitModel runs before endObject, and the offset returned by endObject becomes flatten's
        // result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is initialized with the buffer and position first. After that, only the
        // primitive slots 1, 2, 4, 5, 9, 20, 21, 27 and 28 are copied into fields. The type,
        // strings, enums, lists and nested models stay in the buffer until their getters resolve
        // them.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(i, 1);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(i, 2);
        this.durationVideoCall = mutableFlatBuffer.getInt(i, 4);
        this.durationVoiceCall = mutableFlatBuffer.getInt(i, 5);
        this.isUserGenerated = mutableFlatBuffer.getBoolean(i, 9);
        this.startTimeVideoCall = mutableFlatBuffer.getLong(i, 20);
        this.startTimeVoiceCall = mutableFlatBuffer.getLong(i, 21);
        this.ttl = mutableFlatBuffer.getInt(i, 27);
        // The slot numbers here must match the ones flatten writes, or a round trip through the
        // buffer would put values into the wrong fields.
        this.unread = mutableFlatBuffer.getBoolean(i, 28);
    }
}
