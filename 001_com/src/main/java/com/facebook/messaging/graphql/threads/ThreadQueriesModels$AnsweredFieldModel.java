/*
 * Holds two answered-call flags and a GraphQL object type for one GraphQL fragment, and moves them
 * between four forms: JSON through the generated serializer and deserializer named in the
 * annotations, an Android Parcel, a flat buffer table written by pack, and a model read back from
 * a flat buffer through initFromFlatBuffer. One slot numbering ties these forms together: type is
 * slot 0, the video flag is slot 1 and the voice flag is slot 2 in the JSON annotations, pack,
 * initFromFlatBuffer and the getters. The parcel constructor and writeToParcel must keep the same
 * order of values.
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
@ModelWithFlatBufferFormatHash(hash = 1375365329)
@JsonDeserialize(using = ThreadQueriesModels_AnsweredFieldModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AnsweredFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AnsweredFieldModel extends BaseModel implements ThreadQueriesInterfaces$AnsweredField {
    /**
     * Creates models from parcels through the private parcel constructor, so a parcel must hold
     * values in the order writeToParcel writes them; newArray only allocates an array of null
     * entries.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AnsweredFieldModel>() {
        @Override
        public final ThreadQueriesModels$AnsweredFieldModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$AnsweredFieldModel(parcel);
        }

        @Override
        public final ThreadQueriesModels$AnsweredFieldModel[] newArray(int size) {
            return new ThreadQueriesModels$AnsweredFieldModel[size];
        }
    };
    /**
     * A JSON null becomes false instead of failing, and the slot 1 passed to the tracker is the
     * same slot pack and initFromFlatBuffer use for this flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_video_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "answered_video_call")
    boolean answeredVideoCall;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"answered_voice_call\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "answered_voice_call")
    boolean answeredVoiceCall;
    /**
     * A JSON null leaves the type null, and on output the type is written as an object whose only
     * field is its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    /**
     * Builds an empty model by copying the fields of a freshly created builder, so its defaults
     * are whatever that builder starts with.
     */
    public ThreadQueriesModels$AnsweredFieldModel() {
        this(new ThreadQueriesModels$AnsweredFieldModel$Builder());
    }

    /**
     * Reads slot 0 only when a backing buffer exists and no type is held yet; after that the value
     * stays in the field and later calls skip the buffer. Without a buffer it returns whatever the
     * builder or the parcel set, which may be null.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read the type from the backing flat buffer, if there is one.
        if (!(this.buffer == null || this.type != null)) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    public final boolean getAnsweredVideoCall() {
        // Slot 1 must match the slot used by pack, initFromFlatBuffer and the JSON annotation for
        // this flag.
        ensureFieldLoaded(0, 1);
        return this.answeredVideoCall;
    }

    public final boolean getAnsweredVoiceCall() {
        ensureFieldLoaded(0, 2);
        return this.answeredVoiceCall;
    }

    /**
     * Reads the type, then the video flag, then the voice flag; only a byte equal to 1 yields
     * true, so a stray byte such as 2 reads as false.
     */
    private ThreadQueriesModels$AnsweredFieldModel(Parcel parcel) {
        super(3);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.answeredVideoCall = parcel.readByte() == (byte) 1;
        this.answeredVoiceCall = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed model writes loaded values, and keeps the
        // order the parcel constructor reads in.
        parcel.writeParcelable(getType(), flags);
        parcel.writeByte((byte) (getAnsweredVideoCall() ? 1 : 0));
        parcel.writeByte((byte) (getAnsweredVoiceCall() ? 1 : 0));
    }

    private ThreadQueriesModels$AnsweredFieldModel(ThreadQueriesModels$AnsweredFieldModel$Builder builder) {
        // The 3 matches the three slots this model uses in pack and in the JSON annotations.
        super(3);
        this.type = builder.type;
        this.answeredVideoCall = builder.answeredVideoCall;
        this.answeredVoiceCall = builder.answeredVoiceCall;
    }

    @Override
    public final int getModelType() {
        // A fixed constant for this class; each of the four models in this document returns a
        // different one.
        return 1081;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models, so the visitor is never called and the same instance is
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The type offset is made before startObject opens the table, so nothing else is written
        // into the buffer while the slots are being added.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        // Reads the fields directly; for a buffer-backed model they were already filled by
        // initFromFlatBuffer.
        flatBufferBuilder.addBoolean(1, this.answeredVideoCall);
        flatBufferBuilder.addBoolean(2, this.answeredVoiceCall);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The two flags are copied out eagerly, while the type in slot 0 is left for getType to
        // read on demand.
        this.answeredVideoCall = mutableFlatBuffer.getBoolean(i, 1);
        this.answeredVoiceCall = mutableFlatBuffer.getBoolean(i, 2);
    }
}
