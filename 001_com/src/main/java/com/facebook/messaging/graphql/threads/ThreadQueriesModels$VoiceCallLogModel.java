/*
 * Immutable model for a voice call log entry holding a call duration (int) and a start time
 * (long). It is loaded from JSON, a Builder, a Parcel or a flatbuffer. Every path keeps duration
 * at index 0 and start time at index 1. The getters mark each field as read before returning it.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonType
@JsonSerialize(using = ThreadQueriesModels_VoiceCallLogModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_VoiceCallLogModelDeserializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 1125141645)
@AutoGenJsonSerializer
public final class ThreadQueriesModels$VoiceCallLogModel extends BaseModel implements ThreadQueriesInterfaces$VoiceCallLog {
    
    /**
     * Creator required by the Parcelable contract for rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel> CREATOR = new ThreadQueriesModels$VoiceCallLogModel$1();
    /**
     * A JSON null becomes 0; index 0 matches the getter's markFieldRead call and flatbuffer slot
     * 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_voice_call\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "duration_voice_call")
    int durationVoiceCall;
    /**
     * A JSON null becomes 0L; this field uses index 1 everywhere.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_voice_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start_time_voice_call")
    long startTimeVoiceCall;
    
    /**
     * The byte parameter exists only to separate this overload from the private Parcel constructor
     * it calls.
     */
    ThreadQueriesModels$VoiceCallLogModel(Parcel p, byte b) {
        this(p);
    }
    
    /**
     * Copies from a fresh Builder, so duration is 0 and start time is 0L.
     */
    public ThreadQueriesModels$VoiceCallLogModel() {
        this(new ThreadQueriesModels$VoiceCallLogModel$Builder());
    }
    
    public final int getDurationVoiceCall() {
        markFieldRead(0, 0);
        return durationVoiceCall;
    }
    
    public final long getStartTimeVoiceCall() {
        markFieldRead(0, 1);
        return startTimeVoiceCall;
    }
    
    /**
     * The field order here must mirror writeToParcel, int first and then long.
     */
    private ThreadQueriesModels$VoiceCallLogModel(Parcel p) {
        // Two fields, so two tracked slots.
        super(2);
        durationVoiceCall = p.readInt();
        startTimeVoiceCall = p.readLong();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters means parcelling also records both reads.
        parcel.writeInt(getDurationVoiceCall());
        parcel.writeLong(getStartTimeVoiceCall());
    }
    
    private ThreadQueriesModels$VoiceCallLogModel(ThreadQueriesModels$VoiceCallLogModel$Builder builder) {
        super(2);
        this.durationVoiceCall = builder.durationVoiceCall;
        this.startTimeVoiceCall = builder.startTimeVoiceCall;
    }
    
    @Override
    public final int getModelType() {
        return 2435;
    }
    
    /**
     * This model has no nested models, so the visitor is never invoked and this instance is
     * returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }
    
    /**
     * Writes a two-slot table, with duration in slot 0 and start time in slot 1, and returns the
     * table offset.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, durationVoiceCall);
        flatBufferBuilder.addLong(1, startTimeVoiceCall);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer f, int i) {
        super.readFromBuffer(f, i);
        // Slot indices must stay in step with toFlatBuffer.
        durationVoiceCall = f.getInt(i, 0);
        startTimeVoiceCall = f.getLong(i, 1);
    }
}
