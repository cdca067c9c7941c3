/*
 * Represents one query-string parameter, a name paired with a string value, and carries it between
 * JSON, Android parcels and a flat buffer. The name is in slot 0 and the value in slot 1, in the
 * JSON assignment, the getters and flatten alike. Both parcel methods handle the two strings in
 * the same order. With no nested models, acceptVisitor has nothing to hand the visitor and returns
 * this instance unchanged.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 72807911)
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    /**
     * Android finds the parcel factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 1. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"string_value\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "string_value")
    @Nullable
    String stringValue;

    /**
     * Builds parameters from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel[size];
        }
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0, matching addReference(0, nameOffset) in flatten. The resolved string is stored
        // back into the field.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getStringValue() {
        // Slot 1, matching addReference(1, stringValueOffset) in flatten.
        this.stringValue = super.resolveString(this.stringValue, 1);
        return this.stringValue;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only distinguishes this constructor from the private Parcel
        // constructor.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        // An empty builder leaves both strings at their builder defaults.
        this(new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder());
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(Parcel parcel) {
        // The count of 2 matches startObject(2) in flatten.
        super(2);
        this.name = parcel.readString();
        // Read in the order writeToParcel writes them. Swapping these two lines would exchange
        // name and value, because a parcel stores no field names.
        this.stringValue = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both strings go through their getters, so resolved values are written.
        parcel.writeString(getName());
        parcel.writeString(getStringValue());
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder) {
        super(2);
        this.name = builder.name;
        // Copies both strings straight from the builder.
        this.stringValue = builder.stringValue;
    }

    @Override
    public final int getTypeId() {
        return 2129;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the access bracket encloses no visits, and this is always
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are written before startObject, because a FlatBuffers object cannot be
        // opened while another is being built.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        // Opens two slots: 0 for the name and 1 for the value.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, stringValueOffset);
        endModelAccess();
        // The returned offset is what a parameter set's createModelList gathers for its list.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Both fields are strings resolved by their getters, so nothing is copied out here.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
