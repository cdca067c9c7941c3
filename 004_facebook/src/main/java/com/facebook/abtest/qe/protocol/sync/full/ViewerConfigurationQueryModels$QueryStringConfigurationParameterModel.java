/*
 * Holds one query-string parameter, a name in slot 0 and a string value in slot 1, and converts it
 * between JSON, parcels and flat buffers. Both getters pass their field through resolveString and
 * store the result back. writeToParcel and writeToFlatBuffer read only through the getters. With
 * no nested models to visit, accept returns this instance unchanged.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    /**
     * Android rebuilds parameters from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel>() {
        @Override
        public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel createFromParcel(Parcel parcel) {
            // The byte argument is ignored, and it only picks the forwarding constructor.
            return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[i];
        }
    };
    /**
     * JSON key "name": a JSON null leaves the field null, and index 0 is slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * JSON key "string_value" fills stringValue. A JSON null leaves it null, and the value sits in
     * slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "string_value")
    @Nullable
    String stringValue;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        this(new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Resolves slot 0 and keeps the result in the field.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getStringValue() {
        // Resolves slot 1 and keeps the result in the field.
        this.stringValue = super.resolveString(this.stringValue, 1);
        return this.stringValue;
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel) {
        // Declares two slots, matching startObject(2).
        super(2);
        // Reads name first and stringValue second, the same order writeToParcel uses. Swapping
        // either side would swap the two values.
        this.name = parcel.readString();
        this.stringValue = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null string written with writeString reads back as null through readString.
        parcel.writeString(getName());
        parcel.writeString(getStringValue());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder) {
        super(2);
        // Both strings are taken from the builder as given.
        this.name = builder.name;
        this.stringValue = builder.stringValue;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 1715.
        return 1715;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The begin and end calls still bracket the method, though nothing runs between them, and
        // this instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because a table cannot be open while they
        // are built.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        // Slot 1 matches the index that getStringValue resolves.
        flatBufferBuilder.addOffset(1, stringValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
