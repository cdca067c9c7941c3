/*
 * Carries a single value, the page admin reply type, in slot 0 and moves it between JSON, a
 * Parcel, a flat buffer and a Builder. The getter resolves the enum from the buffer on demand and
 * keeps it in the field. writeToParcel sends the value's name() string, and the Parcel constructor
 * turns it back into a constant with fromString. flatten stores the value as an enum reference in
 * slot 0. There are no child models, so accept returns the same instance.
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
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceAdminMessageFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1086605813)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommerceAdminMessageFieldsModel extends BaseModel implements ThreadQueriesInterfaces$CommerceAdminMessageFields {
    /**
     * Parcelable entry point that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceAdminMessageFieldsModel> CREATOR = new ThreadQueriesModels$CommerceAdminMessageFieldsModel$1();
    /**
     * Slot 0: the JSON text always goes through fromString with no VALUE_NULL check, and
     * serialization writes toString(); the 0 passed to assignHelper is the slot that the getter
     * and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"reply_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "reply_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPageAdminReplyType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPageAdminReplyType replyType;

    /**
     * The byte parameter is never read; this overload only forwards to the private Parcel
     * constructor.
     */
    ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so replyType takes whatever value that builder holds.
     */
    public ThreadQueriesModels$CommerceAdminMessageFieldsModel() {
        this(new ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLPageAdminReplyType getReplyType() {
        // Hands the cached value, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base
        // resolver, then stores the result so the next call starts from it.
        this.replyType = (GraphQLPageAdminReplyType) super.resolveEnum(this.replyType, 0, GraphQLPageAdminReplyType.class, GraphQLPageAdminReplyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyType;
    }

    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(Parcel parcel) {
        // super(1) matches the single slot; the string read here is the name() that writeToParcel
        // wrote.
        super(1);
        this.replyType = GraphQLPageAdminReplyType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a value held only in the buffer is resolved
        // before it is written.
        parcel.writeString(getReplyType().name());
    }

    private ThreadQueriesModels$CommerceAdminMessageFieldsModel(ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder builder) {
        // Takes the builder's value as is; no buffer lookup happens until the getter runs.
        super(1);
        this.replyType = builder.replyType;
    }

    @Override
    public final int getModelTypeId() {
        return 1320;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the operation opens and closes with nothing visited, and this is
        // returned unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The enum reference is created before startObject because nothing can be built while the
        // table is open; startObject(1) matches the one slot.
        int replyTypeReference = flatBufferBuilder.createEnumReference(getReplyType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, replyTypeReference);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates; the getter later reads slot 0 from this buffer.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
