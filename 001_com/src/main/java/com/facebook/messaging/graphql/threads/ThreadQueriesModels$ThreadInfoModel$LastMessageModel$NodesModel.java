/*
 * Holds one node of a thread's last-message list: an object type, two call-answered flags, a
 * message and a sender sub-model, two enum values and a text snippet, each bound to a fixed slot
 * from 0 to 7. The same slot numbers tie together the JSON annotations, the getters, pack (which
 * writes an eight-slot flat buffer object) and initFromMutableFlatBuffer (which reads one back).
 * Values arrive from the generated JSON deserializer, a Builder, an Android Parcel or an attached
 * flat buffer. getType fills its field from the buffer itself, while the other object getters pass
 * their field and slot to BaseModel helpers and keep what comes back. accept lets a mutating
 * visitor swap the two child models, putting any replacement on a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1989445570)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes {
    /**
     * Rebuilds a model from a Parcel written by writeToParcel; the extra byte argument only
     * selects the package-private constructor that forwards to the private Parcel one.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(parcel, (byte) 0);
        }

        public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel[] newArray(int size) {
            return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel[size];
        }
    };
    /**
     * Slot 0. A JSON null leaves the type null; otherwise the value comes from
     * GraphQLObjectType.createFromObject, and serialization writes it back as an object holding
     * only a name field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slots 1 and 2: a JSON null becomes false rather than null, since these are primitive
     * booleans.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_video_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "answered_video_call")
    boolean answeredVideoCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_voice_call\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "answered_voice_call")
    boolean answeredVoiceCall;
    /**
     * Slots 3 and 4 hold sub-models parsed by their own helper classes; a JSON null leaves the
     * field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message\"))")
    @Nullable
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"message_sender\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "message_sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"message_sender\"))")
    @Nullable
    UserInfoModels$ParticipantInfoModel messageSender;
    /**
     * Slots 5 and 6 have no JSON null check: the text is passed straight to the enum's fromString,
     * and serialization writes the enum's toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"p2p_log_message_type\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "p2p_log_message_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"reply_type\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "reply_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageAdminReplyType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageAdminReplyType replyType;
    /**
     * Slot 7; a JSON null maps to null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"snippet\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "snippet")
    @Nullable
    String snippet;

    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from whatever a freshly made Builder holds.
     */
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Fills the type lazily from slot 0 of the attached buffer, only when a buffer is present
        // and no type is cached yet; a type set by JSON, a Builder or a Parcel is kept as is.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    public final boolean getAnsweredVideoCall() {
        // The flags are plain fields, loaded from the buffer in initFromMutableFlatBuffer;
        // checkFieldRead is passed 0 and this field's slot, 1 here and 2 in the next getter.
        checkFieldRead(0, 1);
        return this.answeredVideoCall;
    }

    public final boolean getAnsweredVoiceCall() {
        checkFieldRead(0, 2);
        return this.answeredVoiceCall;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel getMessage() {
        // Passes the cached child and slot 3 to BaseModel and stores the result, so the next call
        // hands that result back in.
        this.message = super.getModelField(this.message, 3, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel getMessageSender() {
        this.messageSender = super.getModelField(this.messageSender, 4, UserInfoModels$ParticipantInfoModel.class);
        return this.messageSender;
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType() {
        // Unlike the object getters, the enum getters also hand BaseModel the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.p2pLogMessageType = super.getEnumField(this.p2pLogMessageType, 5, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.p2pLogMessageType;
    }

    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        this.replyType = super.getEnumField(this.replyType, 6, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyType;
    }

    @Nullable
    public final String getSnippet() {
        // Slot 7 goes through BaseModel's string helper and is cached the same way.
        this.snippet = super.getStringField(this.snippet, 7);
        return this.snippet;
    }

    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(Parcel parcel) {
        // Eight slots, matching startObject(8) in pack. Fields are read in exactly the order
        // writeToParcel writes them; reordering either side shifts every later value.
        super(8);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // A flag is true only for byte 1; any other byte reads as false.
        this.answeredVideoCall = parcel.readByte() == (byte) 1;
        this.answeredVoiceCall = parcel.readByte() == (byte) 1;
        this.message = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class.getClassLoader());
        this.messageSender = (UserInfoModels$ParticipantInfoModel) parcel.readParcelable(UserInfoModels$ParticipantInfoModel.class.getClassLoader());
        // Enums travel as their name strings and are turned back into values by fromString.
        this.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(parcel.readString());
        this.replyType = GraphQLPageAdminReplyType.fromString(parcel.readString());
        this.snippet = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so values that only a getter resolves, such as the type read
        // from the buffer, are included.
        parcel.writeParcelable(getType(), flags);
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeParcelable(getMessageSender(), flags);
        parcel.writeString(getP2pLogMessageType().name());
        parcel.writeString(getReplyType().name());
        parcel.writeString(getSnippet());
    }

    /**
     * Copies every field from the Builder one to one, with no checks or defaults applied here.
     */
    private ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder builder) {
        super(8);
        this.type = builder.type;
        this.answeredVideoCall = builder.answeredVideoCall;
        this.answeredVoiceCall = builder.answeredVoiceCall;
        this.message = builder.message;
        this.messageSender = builder.messageSender;
        this.p2pLogMessageType = builder.p2pLogMessageType;
        this.replyType = builder.replyType;
        this.snippet = builder.snippet;
    }

    @Override
    public final int getTypeTag() {
        return 1081;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel messageModel;
        UserInfoModels$ParticipantInfoModel participantInfoModel;
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel copy = null;
        // Access is opened before the getters run and closed before the return, the same way pack
        // does it.
        beginAccess();
        if (getMessage() != null) {
            // Each child is visited only when present, and a replacement is detected by reference:
            // an equal but new instance still counts as a change.
            messageModel = (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != messageModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.message = messageModel;
            }
        }
        if (getMessageSender() != null) {
            participantInfoModel = (UserInfoModels$ParticipantInfoModel) graphQLModelMutatingVisitor.visit(getMessageSender());
            if (getMessageSender() != participantInfoModel) {
                // Passes in any copy already made for message instead of null, and the sender
                // replacement is set on whatever ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.messageSender = participantInfoModel;
            }
        }
        endAccess();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets for the type, the child models, the enums and the snippet are produced
        // before startObject and only referenced inside the object.
        int typeOffset = flatBufferBuilder.a(getType());
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int messageSenderOffset = flatBufferBuilder.createModel(getMessageSender());
        int p2pLogMessageTypeOffset = flatBufferBuilder.createEnumString(getP2pLogMessageType());
        int replyTypeOffset = flatBufferBuilder.createEnumString(getReplyType());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        flatBufferBuilder.startObject(8);
        // Slot numbers here must match the getters and initFromMutableFlatBuffer: 0 type, 1 and 2
        // flags, 3 message, 4 sender, 5 and 6 enums, 7 snippet.
        flatBufferBuilder.addReference(0, typeOffset);
        // The flags are written from the fields directly, not through their getters.
        flatBufferBuilder.addBoolean(1, this.answeredVideoCall);
        flatBufferBuilder.addBoolean(2, this.answeredVoiceCall);
        flatBufferBuilder.addReference(3, messageOffset);
        flatBufferBuilder.addReference(4, messageSenderOffset);
        flatBufferBuilder.addReference(5, p2pLogMessageTypeOffset);
        flatBufferBuilder.addReference(6, replyTypeOffset);
        flatBufferBuilder.addReference(7, snippetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        // Only the two flags are copied eagerly, from slots 1 and 2 at position i; every other
        // field stays as it is and is reached later through its getter.
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(i, 1);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(i, 2);
    }
}
