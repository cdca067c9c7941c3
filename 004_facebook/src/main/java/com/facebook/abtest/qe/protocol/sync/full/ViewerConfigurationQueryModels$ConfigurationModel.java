/*
 * Holds one configuration: four strings, two booleans, an int and two nested parameter set
 * connections. Each value sits in a fixed slot from 0 to 8, and the JSON field tracker, the
 * getters and writeToFlatBuffer all use the same slot numbers. Every getter passes its field
 * through resolveString, resolveModel or loadPrimitiveField before returning it. writeToParcel and
 * accept read through the getters. writeToFlatBuffer uses the getters for strings and models and
 * takes the three primitives from the fields. The parcel constructor must read the values in
 * exactly the order writeToParcel writes them, and accept copies the model only when a visitor
 * replaces a connection.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseModel implements ViewerConfigurationQueryInterfaces$Configuration {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel>() {
        @Override
        public ViewerConfigurationQueryModels$ConfigurationModel createFromParcel(Parcel parcel) {
            return new ViewerConfigurationQueryModels$ConfigurationModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ConfigurationModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$ConfigurationModel[i];
        }
    };
    /**
     * JSON key "name": a JSON null becomes a null field. Tracker index 0 is the slot that getName
     * resolves and writeToFlatBuffer fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "description")
    @Nullable
    String description;
    /**
     * The field is a primitive boolean, so a JSON null for "enabled" becomes false instead of
     * null. Index 2 matches slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "enabled")
    boolean enabled;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "hash_string")
    @Nullable
    String hashString;
    /**
     * JSON key "time_loaded": a JSON null becomes 0. Slot 4 is written with addInt and read back
     * with getInt.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "time_loaded")
    int timeLoaded;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "can_override")
    boolean canOverride;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "override_details")
    @Nullable
    String overrideDetails;
    /**
     * JSON key "parameter_sets": the value is parsed by the connection model's parseFromJson, and
     * a JSON null leaves the field null. It occupies slot 7.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "parameter_sets", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parameter_sets\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    /**
     * Same connection type as parameterSets, but read from the JSON key "activeParameterSet"
     * exactly as spelled, and kept in slot 8.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "activeParameterSet", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"activeParameterSet\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSet;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    // Entry point for the builder.
    ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder, byte unused) {
        // The byte value is never read.
        this(builder);
    }

    public ViewerConfigurationQueryModels$ConfigurationModel() {
        // A new builder holds null strings and connections, false flags and a timeLoaded of 0, so
        // this model starts with those values.
        this(new ViewerConfigurationQueryModels$ConfigurationModel$Builder());
    }

    @Nullable
    public final String getName() {
        // Resolves slot 0 and stores the result back, so later reads of the field see the resolved
        // string.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    public final boolean getEnabled() {
        // Loads slot 2 into enabled before returning it. getTimeLoaded and getCanOverride do the
        // same for slots 4 and 5.
        loadPrimitiveField(0, 2);
        return this.enabled;
    }

    @Nullable
    public final String getHashString() {
        this.hashString = super.resolveString(this.hashString, 3);
        return this.hashString;
    }

    public final int getTimeLoaded() {
        // Slot 4 is the only int slot. A JSON null leaves it at 0.
        loadPrimitiveField(0, 4);
        return this.timeLoaded;
    }

    public final boolean getCanOverride() {
        loadPrimitiveField(0, 5);
        return this.canOverride;
    }

    @Nullable
    public final String getOverrideDetails() {
        this.overrideDetails = super.resolveString(this.overrideDetails, 6);
        return this.overrideDetails;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSets() {
        // Slot 7 is resolved against the connection model class and stored back, so accept and
        // writeToParcel work on that same reference.
        this.parameterSets = super.resolveModel(this.parameterSets, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.parameterSets;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getActiveParameterSet() {
        // Slot 8 uses the same class as slot 7, but the two slots are resolved and stored
        // separately.
        this.activeParameterSet = super.resolveModel(this.activeParameterSet, 8, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.activeParameterSet;
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel) {
        // Declares nine slots, matching startObject(9) and the indices 0 to 8 used throughout the
        // model.
        super(9);
        // The read order is name, description, enabled, hashString, timeLoaded, canOverride,
        // overrideDetails, parameterSets, activeParameterSet, which is exactly the write order.
        // Reordering either side shifts every later value.
        this.name = parcel.readString();
        this.description = parcel.readString();
        // Booleans travel as one byte, and only the byte 1 reads as true.
        this.enabled = parcel.readByte() == 1;
        this.hashString = parcel.readString();
        this.timeLoaded = parcel.readInt();
        this.canOverride = parcel.readByte() == 1;
        this.overrideDetails = parcel.readString();
        // The connection class's loader lets readParcelable rebuild the nested model. A null
        // written by writeToParcel reads back as null.
        this.parameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        this.activeParameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value goes through its getter, so its slot is resolved or loaded before it is
        // written.
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        // Writes true as byte 1 and false as byte 0, the two values that the parcel constructor
        // decodes with == 1.
        parcel.writeByte((byte) (getEnabled() ? 1 : 0));
        parcel.writeString(getHashString());
        parcel.writeInt(getTimeLoaded());
        parcel.writeByte((byte) (getCanOverride() ? 1 : 0));
        parcel.writeString(getOverrideDetails());
        parcel.writeParcelable(getParameterSets(), i);
        parcel.writeParcelable(getActiveParameterSet(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder) {
        // Takes every reference from the builder as is, so the nested connections are shared with
        // the builder.
        super(9);
        this.name = builder.name;
        this.description = builder.description;
        this.enabled = builder.enabled;
        this.hashString = builder.hashString;
        this.timeLoaded = builder.timeLoaded;
        this.canOverride = builder.canOverride;
        this.overrideDetails = builder.overrideDetails;
        this.parameterSets = builder.parameterSets;
        this.activeParameterSet = builder.activeParameterSet;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 207. The parameter set, connection and edge
        // models return 209, 210 and 211.
        return 207;
    }

    // Returns a copy only when visiting changed one of the parameter set connections.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Holds the copy once one is made, so that replacements of both connections end up on one
        // returned object.
        ViewerConfigurationQueryModels$ConfigurationModel viewerConfigurationQueryModels$ConfigurationModel = null;
        beginAccess();
        if (getParameterSets() != null) {
            // The visitor returns either the same connection or a replacement. Only a different
            // reference leads to a copy.
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getParameterSets());
            if (getParameterSets() != viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) {
                // For the first replacement, ensureCopy gets null and this, and the new connection
                // is set on the object it returns.
                viewerConfigurationQueryModels$ConfigurationModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ConfigurationModel.parameterSets = viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;
            }
        }
        if (getActiveParameterSet() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2 = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getActiveParameterSet());
            if (getActiveParameterSet() != viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2) {
                // Passes the copy from the parameterSets branch, if one was made, instead of null,
                // so ensureCopy can hand that object back. That way a visitor that replaces both
                // connections yields one model that carries both.
                viewerConfigurationQueryModels$ConfigurationModel = ModelHelper.ensureCopy(viewerConfigurationQueryModels$ConfigurationModel, this);
                viewerConfigurationQueryModels$ConfigurationModel.activeParameterSet = viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2;
            }
        }
        endAccess();
        // Returns this when neither connection was replaced, including when both connections are
        // null.
        return viewerConfigurationQueryModels$ConfigurationModel == null ? this : viewerConfigurationQueryModels$ConfigurationModel;
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSetsConnection() {
        // Returns the same object as getParameterSets, typed as the interface, after the same
        // resolution.
        return getParameterSets();
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getActiveParameterSetConnection() {
        return getActiveParameterSet();
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings and both nested models are created before startObject, because a table
        // cannot be built while another object is in progress. Only their offsets go into the
        // slots afterwards.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int hashStringOffset = flatBufferBuilder.createString(getHashString());
        int overrideDetailsOffset = flatBufferBuilder.createString(getOverrideDetails());
        int parameterSetsOffset = flatBufferBuilder.createModel(getParameterSets());
        int activeParameterSetOffset = flatBufferBuilder.createModel(getActiveParameterSet());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        // Slot 2 is the same slot that getEnabled loads and that initFromFlatBuffer reads with
        // getBoolean.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addOffset(3, hashStringOffset);
        // Slot 4 holds the only int in the table, and initFromFlatBuffer reads it back with
        // getInt(i, 4).
        flatBufferBuilder.addInt(4, this.timeLoaded);
        flatBufferBuilder.addBoolean(5, this.canOverride);
        flatBufferBuilder.addOffset(6, overrideDetailsOffset);
        flatBufferBuilder.addOffset(7, parameterSetsOffset);
        flatBufferBuilder.addOffset(8, activeParameterSetOffset);
        endAccess();
        // Returns the offset of the finished nine-slot table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base initialization runs first. After it, only the three primitive slots are copied
        // into fields, and the strings and nested models are left to their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Reads slots 2, 4 and 5 with the same indices that writeToFlatBuffer used with addBoolean
        // and addInt.
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.timeLoaded = mutableFlatBuffer.getInt(i, 4);
        this.canOverride = mutableFlatBuffer.getBoolean(i, 5);
    }
}
