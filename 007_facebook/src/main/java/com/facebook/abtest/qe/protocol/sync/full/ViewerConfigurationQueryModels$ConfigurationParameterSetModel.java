/*
 * Represents a named parameter set with a description and a list of query-string parameters, which
 * can move between JSON, an Android Parcel and a flat buffer. The strings sit in buffer slots 0
 * and 1 and the parameter list in slot 2; each is read on first use and cached. getParameters
 * normalises the list so callers always receive an ImmutableList, empty when nothing was supplied.
 * flatten, writeToParcel and accept all read through it, and a mutating visitor that rewrites the
 * list gets back a copy carrying the new list.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> CREATOR = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$1();
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves description null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "description")
    String description;
    /**
     * JSON lists are copied into an ImmutableList. A missing list stays null here and is turned
     * into an empty list by getParameters.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "parameters")
    List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    String name;

    ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeTag() {
        return 191;
    }

    @Override
    @Nullable
    public final String getName() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        if (!(this.buffer == null || this.name != null)) {
            // Slot 0 string, cached after the first read; a null value is looked up again on each
            // call while a buffer is attached.
            this.name = this.buffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 1);
        }
        if (!(this.buffer == null || this.description != null)) {
            // Slot 1, with the same load-once rule as getName.
            this.description = this.buffer.getString(this.position, 1);
        }
        return this.description;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 2);
        }
        if (!(this.buffer == null || this.parameters != null)) {
            // A list from the buffer is copied once through ImmutableListHelper and cached.
            this.parameters = ImmutableListHelper.copyOf(this.buffer.getModelList(this.position, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class));
        }
        // Never returns null: with no buffer and no value, the result is an empty list, so a
        // default-built set reports size 0.
        if (this.parameters == null) {
            this.parameters = ImmutableList.of();
        }
        // A plain List from the builder or parcel path is replaced in the field by an immutable
        // copy. This makes the cast below hold and lets later calls skip the copy.
        this.parameters = this.parameters instanceof ImmutableList ? this.parameters : ImmutableListHelper.copyOf(this.parameters);
        return (ImmutableList) this.parameters;
    }

    private void beginBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginBulkAccess();
        }
    }

    private void endBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endBulkAccess();
        }
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(Parcel parcel) {
        this.name = parcel.readString();
        this.description = parcel.readString();
        // Reads the list written by writeList with the parameter class's loader and stores an
        // immutable copy. The order matches writeToParcel: name, description, parameters.
        this.parameters = ImmutableListHelper.copyOf(parcel.readArrayList(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class.getClassLoader()));
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder) {
        this.name = builder.name;
        this.description = builder.description;
        // Stored as given; getParameters converts it to an ImmutableList on its first call.
        this.parameters = builder.parameters;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel viewerConfigurationQueryModels$ConfigurationParameterSetModel = this;
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel copy = null;
        beginBulkAccess();
        // getParameters never yields null, so the list is always handed to visitList.
        if (getParameters() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
            // A non-null builder is taken to mean the visitor changed an element. The built list
            // then replaces parameters on a copy, leaving this model untouched.
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.parameters = builder.build();
            }
        }
        endBulkAccess();
        return copy != null ? copy : viewerConfigurationQueryModels$ConfigurationParameterSetModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The list is written before startObject, like the strings, and its offset goes to slot 2,
        // the slot getParameters reads.
        int parametersOffset = flatBufferBuilder.createModelList(getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, parametersOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        // Writes the normalised list with writeList; the Parcel constructor reads it back with
        // readArrayList.
        parcel.writeList(getParameters());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
