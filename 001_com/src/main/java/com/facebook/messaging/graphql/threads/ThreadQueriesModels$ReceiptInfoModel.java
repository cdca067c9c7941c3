/*
 * Models a read receipt: an object type, an actor model and a precise timestamp kept as a string,
 * stored in three field slots (0 type, 1 actor, 2 timestamp). Data arrives from JSON, a Parcel, a
 * builder, or a flat buffer, and each getter loads its slot lazily and caches the result in the
 * matching field. The Parcel constructor and writeToParcel process the fields in the same slot
 * order. accept visits only the actor and copies this model when the visitor replaces it.
 * addToFlatBuffer writes type, actor and timestamp first and then a three-slot object that
 * references them.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ReceiptInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ReceiptInfoModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2136055752)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ReceiptInfoModel extends BaseModel implements ThreadQueriesInterfaces$ReceiptInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$ReceiptInfoModel> CREATOR = new ThreadQueriesModels$ReceiptInfoModel$1();
    /**
     * A JSON null leaves the actor null; otherwise the nested parser builds it, and the tracker
     * records field index 1, the slot getActor reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"actor\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"actor\"))")
    @Nullable
    ThreadQueriesModels$ReceiptInfoModel$ActorModel actor;
    /**
     * Parsed from a nested JSON object and serialized back as an object with a "name" field;
     * tracked at field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * The timestamp is kept as a string, not a number, and is tracked at field index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timestamp_precise\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "timestamp_precise")
    @Nullable
    String timestampPrecise;

    /**
     * Returns the unset marker for any key, so this model offers no consistency values.
     */
    public final Object getValue(String key) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Package-private overload that forwards to the private Parcel constructor so code elsewhere
     * in this package can create instances; the marker byte is unused.
     */
    ThreadQueriesModels$ReceiptInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ReceiptInfoModel() {
        this(new ThreadQueriesModels$ReceiptInfoModel$Builder());
    }

    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // read lazily from the backing flat buffer when one is attached
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor() {
        // Loads the actor from slot 1 only while the field is still empty and keeps the result for
        // later calls.
        this.actor = super.readModel(this.actor, 1, ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
        return this.actor;
    }

    @Nullable
    public final String getTimestampPrecise() {
        // Reads the timestamp string from slot 2 and caches it in the field.
        this.timestampPrecise = super.getString(this.timestampPrecise, 2);
        return this.timestampPrecise;
    }

    private ThreadQueriesModels$ReceiptInfoModel(Parcel parcel) {
        // Three slots: 0 type, 1 actor, 2 timestamp.
        super(3);
        // Reads type, then actor, then timestamp, the order writeToParcel uses; any change has to
        // be made on both sides.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.actor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) parcel.readParcelable(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getClassLoader());
        this.timestampPrecise = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so buffer-backed values are loaded before they are written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getActor(), flags);
        parcel.writeString(getTimestampPrecise());
    }

    private ThreadQueriesModels$ReceiptInfoModel(ThreadQueriesModels$ReceiptInfoModel$Builder builder) {
        super(3);
        this.type = builder.type;
        this.actor = builder.actor;
        this.timestampPrecise = builder.timestampPrecise;
    }

    @Override
    public final int getModelType() {
        return 1263;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ReceiptInfoModel$ActorModel visitedActor;
        ThreadQueriesModels$ReceiptInfoModel copy = null;
        beginAccess();
        // The visitor's result is compared by identity; only a different actor instance causes a
        // copy, so an unchanged actor returns this.
        if (getActor() != null && getActor() != (visitedActor = (ThreadQueriesModels$ReceiptInfoModel$ActorModel) visitor.visit(getActor()))) {
            copy = ModelHelper.copyModel((ThreadQueriesModels$ReceiptInfoModel) null, this);
            copy.actor = visitedActor;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int typeOffset;
        int actorOffset;
        int timestampOffset;
        beginAccess();
        // All three child offsets are produced before startObject, since the object can only
        // reference data already written.
        typeOffset = flatBufferBuilder.a(getType());
        actorOffset = flatBufferBuilder.createModel(getActor());
        timestampOffset = flatBufferBuilder.createString(getTimestampPrecise());
        flatBufferBuilder.startObject(3);
        // Slot indexes 0, 1 and 2 here must match the indexes the getters read.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, actorOffset);
        flatBufferBuilder.addReference(2, timestampOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No primitive fields need eager reading, so attaching to a buffer just records the buffer
        // and position for the lazy getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
