/*
 * Immutable model for a video call log entry holding a call duration (int) and a start time
 * (long). It can be filled from JSON, from a Builder, from an Android Parcel or from a flatbuffer.
 * Each of these paths uses the same field order: duration at index 0 and start time at index 1.
 * The getters record each read through markFieldRead before returning the value.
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
@JsonSerialize(using = ThreadQueriesModels_VideoCallLogModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_VideoCallLogModelDeserializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 538766574)
@AutoGenJsonSerializer
public final class ThreadQueriesModels$VideoCallLogModel extends BaseModel implements ThreadQueriesInterfaces$VideoCallLog {
    
    /**
     * Creator required by the Parcelable contract so Android can rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel> CREATOR = new ThreadQueriesModels$VideoCallLogModel$1();
    /**
     * A JSON null becomes 0; the tracker index 0 here is the same index the getter passes to
     * markFieldRead and the flatbuffer slot used for this field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"duration_video_call\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "duration_video_call")
    int durationVideoCall;
    /**
     * A JSON null becomes 0L; this field uses tracker and flatbuffer index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_time_video_call\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "start_time_video_call")
    long startTimeVideoCall;
    
    /**
     * The unused byte only gives this constructor a signature distinct from the private Parcel
     * constructor, to which it delegates.
     */
    ThreadQueriesModels$VideoCallLogModel(Parcel p, byte b) {
        this(p);
    }
    
    /**
     * Starts from an empty Builder, so both fields take Java defaults: 0 and 0L.
     */
    public ThreadQueriesModels$VideoCallLogModel() {
        this(new ThreadQueriesModels$VideoCallLogModel$Builder());
    }
    
    public final int getDurationVideoCall() {
        markFieldRead(0, 0);
        return durationVideoCall;
    }
    
    public final long getStartTimeVideoCall() {
        markFieldRead(0, 1);
        return startTimeVideoCall;
    }
    
    /**
     * Reads must follow the exact order writeToParcel writes, int then long, or the values are
     * misread.
     */
    private ThreadQueriesModels$VideoCallLogModel(Parcel p) {
        // 2 is the number of fields, matching the two indices 0 and 1.
        super(2);
        durationVideoCall = p.readInt();
        startTimeVideoCall = p.readLong();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so serializing also marks both fields as read.
        parcel.writeInt(getDurationVideoCall());
        parcel.writeLong(getStartTimeVideoCall());
    }
    
    private ThreadQueriesModels$VideoCallLogModel(ThreadQueriesModels$VideoCallLogModel$Builder builder) {
        super(2);
        this.durationVideoCall = builder.durationVideoCall;
        this.startTimeVideoCall = builder.startTimeVideoCall;
    }
    
    @Override
    public final int getModelType() {
        return 2378;
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // is returned.
        beginOperation();
        endOperation();
        return this;
    }
    
    /**
     * Builds a two-slot table with the int in slot 0 and the long in slot 1, and returns the
     * offset that endObject gives back.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, durationVideoCall);
        flatBufferBuilder.addLong(1, startTimeVideoCall);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    public final void readFromBuffer(MutableFlatBuffer f, int i) {
        super.readFromBuffer(f, i);
        // The slot numbers must match those written by toFlatBuffer.
        durationVideoCall = f.getInt(i, 0);
        startTimeVideoCall = f.getLong(i, 1);
    }
}
