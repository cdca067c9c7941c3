/*
 * Models one parameter as a pair of nullable strings, key in slot 0 and value in slot 1, with
 * super(2) declaring both slots. Each getter resolves its string through BaseModel and stores it
 * back, and the Parcel and flat-buffer paths read through the getters. It holds no nested models,
 * so acceptVisitor never calls the visitor.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1527609873)
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> CREATOR;
    @Nullable
    String key;
    @Nullable
    String value;

    /**
     * The byte is ignored; it only lets the $1 creator call the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getKey() {
        // Slot 0, the slot that addOffset(0, keyOffset) writes.
        this.key = super.resolveString(this.key, 0);
        return this.key;
    }

    @Override
    @Nullable
    public final String getValue() {
        // Slot 1, the slot that addOffset(1, valueOffset) writes.
        this.value = super.resolveString(this.value, 1);
        return this.value;
    }

    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        this(new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder());
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel) {
        // Two slots, matching startObject(2).
        super(2);
        // Key is read before value because writeToParcel writes them in that order; swapping
        // either side exchanges the two strings.
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getKey());
        parcel.writeString(getValue());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$1();
    }

    /**
     * Copies key and value from the builder; the public constructor passes an empty builder.
     */
    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder) {
        super(2);
        this.key = builder.key;
        this.value = builder.value;
    }

    @Override
    public final int getFragmentTypeId() {
        return 2089;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With nothing nested to visit, this instance is always returned, and the access calls are
        // kept paired as in the other models.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings get offsets before startObject, because a table cannot be open while a
        // string is being created.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, keyOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
