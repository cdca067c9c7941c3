/*
 * Holds an audio attachment's object type and voicemail flag, and moves them between three forms:
 * JSON through the Jackson serializer and deserializer named on the class, a flat buffer table
 * through flatten and initFromBuffer, and an Android Parcel through writeToParcel and the private
 * Parcel constructor. A model starts from a Builder, a Parcel or a buffer. When a buffer backs it,
 * the flag is copied out in initFromBuffer while the type is read on the first getType call and
 * cached. Slot 0 (type) and slot 1 (is_voicemail) are shared by the JSON annotations, the getters,
 * flatten and the buffer reads, and must stay aligned.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 856461608)
@JsonDeserialize(using = ThreadQueriesModels_MessageAudioAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAudioAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAudioAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAudioAttachment {
    /**
     * Android uses this to rebuild the model from a Parcel, so the read order in the Parcel
     * constructor has to match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAudioAttachmentModel> CREATOR = new ThreadQueriesModels$MessageAudioAttachmentModel$1();
    /**
     * A JSON null leaves the type null; on output it is written as an object holding only its
     * name, and the field tracker records it as slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null becomes false, since a primitive boolean cannot hold null; tracked as slot 1,
     * the same slot flatten writes to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_voicemail\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "is_voicemail")
    boolean isVoicemail;

    /**
     * The byte argument is ignored; all the work is done by the private Parcel constructor.
     */
    ThreadQueriesModels$MessageAudioAttachmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a new Builder, so the fields take whatever values a fresh Builder holds.
     */
    public ThreadQueriesModels$MessageAudioAttachmentModel() {
        this(new ThreadQueriesModels$MessageAudioAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only while the field is still null, so later calls return
        // the cached object. Without a buffer it returns what the Builder or Parcel set, which may
        // be null.
        if (this.flatBuffer != null && this.type == null) {
            this.type = (GraphQLObjectType) this.flatBuffer.getObjectField(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    public final boolean getIsVoicemail() {
        // The second argument, 1, is the same slot number used by flatten and initFromBuffer for
        // this flag.
        ensureFieldLoaded(0, 1);
        return this.isVoicemail;
    }

    @Override
    public final int getTypeTag() {
        return 1085;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        enterOperation();
        exitOperation();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The type is written before startObject because a table field can only point at data
        // already in the builder.
        int typeOffset = flatBufferBuilder.writeObjectType(getType());
        // Two slots: 0 for the type offset, 1 for the voicemail flag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addBoolean(1, this.isVoicemail);
        exitOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The boolean is copied out at once; the type is left for getType to read from slot 0 when
        // first asked.
        this.isVoicemail = mutableFlatBuffer.getBooleanField(i, 1);
    }

    private ThreadQueriesModels$MessageAudioAttachmentModel(Parcel parcel) {
        // The 2 passed up matches the slot count given to startObject in flatten.
        super(2);
        // Reads in the order writeToParcel writes: the type first, then one byte for the flag.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads back as false.
        this.isVoicemail = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so a buffer-backed model writes the values read from its
        // buffer.
        parcel.writeParcelable(getType(), i);
        // The flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getIsVoicemail() ? 1 : 0));
    }

    private ThreadQueriesModels$MessageAudioAttachmentModel(ThreadQueriesModels$MessageAudioAttachmentModel$Builder threadQueriesModels$MessageAudioAttachmentModel$Builder) {
        // Copies the Builder's values field by field, with the same slot count as the other
        // constructors.
        super(2);
        this.type = threadQueriesModels$MessageAudioAttachmentModel$Builder.type;
        this.isVoicemail = threadQueriesModels$MessageAudioAttachmentModel$Builder.isVoicemail;
    }
}
