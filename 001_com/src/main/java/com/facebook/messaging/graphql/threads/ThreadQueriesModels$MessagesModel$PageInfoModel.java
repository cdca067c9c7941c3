/*
 * Holds a single flag telling whether an earlier page of messages exists. It can be filled from a
 * Builder, from a Parcel as one byte, or from slot 0 of a flat buffer. initFromFlatBuffer copies
 * the flag eagerly, and its getter guards the read with ensureFieldRead. With no nested models,
 * accept always returns this instance.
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

@JsonDeserialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessagesModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -319013117)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ThreadQueriesModels$MessagesModel$PageInfoModel extends BaseModel implements ThreadQueriesInterfaces$Messages$PageInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$MessagesModel$PageInfoModel> CREATOR = new ParcelCreator();
    /**
     * A JSON null for has_previous_page is stored as false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_previous_page\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "has_previous_page")
    boolean hasPreviousPage;

    /**
     * Parcelable factory that delegates to the private Parcel constructor.
     */
    static final class ParcelCreator implements Parcelable.Creator<ThreadQueriesModels$MessagesModel$PageInfoModel> {
        ParcelCreator() {
        }

        public final ThreadQueriesModels$MessagesModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MessagesModel$PageInfoModel(parcel);
        }

        public final ThreadQueriesModels$MessagesModel$PageInfoModel[] newArray(int size) {
            return new ThreadQueriesModels$MessagesModel$PageInfoModel[size];
        }
    }

    /**
     * Starts from an empty Builder, taking its default flag value.
     */
    public ThreadQueriesModels$MessagesModel$PageInfoModel() {
        this(new ThreadQueriesModels$MessagesModel$PageInfoModel$Builder());
    }

    public final boolean getHasPreviousPage() {
        // Guards the flag that initFromFlatBuffer copies from slot 0.
        ensureFieldRead(0, 0);
        return this.hasPreviousPage;
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(Parcel parcel) {
        // A single slot, matching startObject(1) in flatten.
        super(1);
        // The boolean travels as one byte, and only exactly 1 reads as true: byte 1 gives true,
        // while 0 or any other value gives false.
        this.hasPreviousPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 for true and 0 for false, the encoding the Parcel constructor expects.
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    }

    private ThreadQueriesModels$MessagesModel$PageInfoModel(ThreadQueriesModels$MessagesModel$PageInfoModel$Builder builder) {
        super(1);
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    @Override
    public final int getModelType() {
        // Fixed type id for this model.
        return 1364;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no sub-models to hand to the visitor, so the access bracket is empty and this
        // model is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        // Slot 0 here must match getBoolean(position, 0) in initFromFlatBuffer.
        builder.addBoolean(0, this.hasPreviousPage);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Copies the flag eagerly once the base call has recorded buffer and position.
        this.hasPreviousPage = buffer.getBoolean(position, 0);
    }
}
