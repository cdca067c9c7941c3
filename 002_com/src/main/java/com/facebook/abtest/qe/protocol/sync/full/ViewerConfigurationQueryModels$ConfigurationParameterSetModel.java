/*
 * Models a named parameter set with an optional description and a list of key/value parameter
 * models, held in slots 0, 1 and 2 for name, description and parameters. The string getters and
 * the list getter resolve their field through BaseModel and store the result back. The Parcel,
 * flat-buffer and visitor paths all read through those getters. The Parcel form sends the list
 * with writeList and turns what readArrayList returns into an ImmutableList. acceptVisitor
 * rebuilds the list in a copy only when ModelHelper reports a changed element.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1157296639)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> CREATOR;
    @Nullable
    String description;
    @Nullable
    String name;
    @Nullable
    List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

    /**
     * The byte is ignored; it lets the $1 creator reach the private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final String getName() {
        // Slot 0, matching addOffset(0, nameOffset) in writeToFlatBuffer.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        // The field is declared as a List but returned cast to ImmutableList, so whatever
        // resolveList stores there has to be an ImmutableList.
        this.parameters = super.resolveList(this.parameters, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel) {
        // Three slots, 0 to 2, matching startObject(3).
        super(3);
        this.name = parcel.readString();
        this.description = parcel.readString();
        // readArrayList gives a mutable ArrayList of parameter models located through their class
        // loader, and converting it keeps the field an ImmutableList, as the getter's cast needs.
        this.parameters = ImmutableListHelper.toImmutableList(parcel.readArrayList(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        // writeList records the size and each element, which the readArrayList in the Parcel
        // constructor reads back in the same order, after name and description.
        parcel.writeList(getParameters());
    }

    static {
        CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$1();
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder) {
        super(3);
        this.name = builder.name;
        this.description = builder.description;
        this.parameters = builder.parameters;
    }

    @Override
    public final int getFragmentTypeId() {
        return 262;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel copy = null;
        beginAccess();
        if (getParameters() != null) {
            // visitModelList goes through every parameter, and a null result is treated as no
            // change, keeping this instance and its list.
            com.google.common.collect.ImmutableList.Builder visitedParameters = ModelHelper.visitModelList(getParameters(), graphQLModelMutatingVisitor);
            if (visitedParameters != null) {
                copy = ModelHelper.mutableCopy(null, this);
                // Only the copy receives the rebuilt list; this instance keeps its original one.
                copy.parameters = visitedParameters.build();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // writeModelList writes each parameter model and gives one offset for the vector, which,
        // like the two strings, must exist before startObject.
        int parametersOffset = flatBufferBuilder.writeModelList(getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, parametersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
