/*
 * Holds one configuration entry: four strings (name, description, hash string, override details),
 * two flags, an integer load time and two parameter-set connections. Strings and connections are
 * read lazily from slots 0 to 8 of a backing flat buffer and cached. The three scalars are instead
 * copied out eagerly in initFromMutableFlatBuffer, because their getters only return the field.
 * The same nine values travel through JSON, through an Android Parcel in a fixed order, and
 * through flatten, which uses matching slot numbers. A mutating visitor may replace either
 * connection, and the result is at most one copy.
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
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel> CREATOR = new ViewerConfigurationQueryModels$ConfigurationModel$1();
    public FieldAccessTracker fieldAccessTracker;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "activeParameterSet")
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSet;
    /**
     * A JSON null for either flag becomes false, and a null time_loaded becomes 0, instead of
     * failing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}", fieldName = "can_override")
    boolean canOverride;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "description")
    String description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}", fieldName = "enabled")
    boolean enabled;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "hash_string")
    String hashString;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    String name;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "override_details")
    String overrideDetails;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "parameter_sets")
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "time_loaded")
    int timeLoaded;

    /**
     * Both interface getters return the concrete model getters, so their reads are tracked and
     * cached the same way.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        return getParameterSetsModel();
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getActiveParameterSet() {
        return getActiveParameterSetModel();
    }

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-visible route to the private builder constructor; the byte argument is never read.
     */
    ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final int getTypeTag() {
        return 189;
    }

    @Nullable
    public final String getName() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
        // Loads slot 0 once when a buffer is attached and the field is empty. A null string in the
        // buffer is looked up again on every call.
        if (!(this.buffer == null || this.name != null)) {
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

    public final boolean isEnabled() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 2);
        }
        // No buffer read happens here, so the value must already have been set by
        // initFromMutableFlatBuffer, a builder or a parcel.
        return this.enabled;
    }

    @Nullable
    public final String getHashString() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 3);
        }
        if (!(this.buffer == null || this.hashString != null)) {
            this.hashString = this.buffer.getString(this.position, 3);
        }
        return this.hashString;
    }

    public final int getTimeLoaded() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 4);
        }
        // Like isEnabled, this returns only the field; slot 4 is copied in by
        // initFromMutableFlatBuffer.
        return this.timeLoaded;
    }

    public final boolean getCanOverride() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 5);
        }
        // Slot 5 is likewise filled only by initFromMutableFlatBuffer, a builder or a parcel.
        return this.canOverride;
    }

    @Nullable
    public final String getOverrideDetails() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 6);
        }
        if (!(this.buffer == null || this.overrideDetails != null)) {
            // Slot 6, cached after the first non-null read.
            this.overrideDetails = this.buffer.getString(this.position, 6);
        }
        return this.overrideDetails;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsModel() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 7);
        }
        if (!(this.buffer == null || this.parameterSets != null)) {
            // Slot 7 is read as a parameter-sets connection model; slot 8 below uses the same
            // class.
            this.parameterSets = this.buffer.getObject(this.position, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        }
        return this.parameterSets;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getActiveParameterSetModel() {
        // Field index 8 is tracked as the first field of the second group.
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(1, 0);
        }
        if (!(this.buffer == null || this.activeParameterSet != null)) {
            this.activeParameterSet = this.buffer.getObject(this.position, 8, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        }
        return this.activeParameterSet;
    }

    /**
     * Opens a bulk section around flatten and accept, and endBulkAccess closes it; both do nothing
     * without a tracker.
     */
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

    /**
     * Starts from an empty Builder, so every field takes that builder's value.
     */
    public ViewerConfigurationQueryModels$ConfigurationModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel) {
        // Field order must match writeToParcel exactly: name, description, enabled, hash string,
        // time loaded, can override, override details, parameter sets, active parameter set.
        // Reordering either side shifts every later value.
        this.name = parcel.readString();
        this.description = parcel.readString();
        // A flag comes back true only for byte 1, which is the value writeToParcel writes for
        // true.
        this.enabled = parcel.readByte() == (byte) 1;
        this.hashString = parcel.readString();
        this.timeLoaded = parcel.readInt();
        this.canOverride = parcel.readByte() == (byte) 1;
        this.overrideDetails = parcel.readString();
        this.parameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        this.activeParameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder) {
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
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationModel viewerConfigurationQueryModels$ConfigurationModel = this;
        ViewerConfigurationQueryModels$ConfigurationModel copy = null;
        // Each connection is visited separately, and copy stays null unless the visitor returns a
        // different instance for one of them.
        beginBulkAccess();
        if (getParameterSetsModel() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getParameterSetsModel());
            // Identity check: if the visitor returns the same instance, this model stays
            // unchanged.
            if (getParameterSetsModel() != viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.parameterSets = viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel;
            }
        }
        if (getActiveParameterSetModel() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2 = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getActiveParameterSetModel());
            if (getActiveParameterSetModel() != viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2) {
                // Passes any copy already made for parameterSets instead of null, so that both
                // replacements can be carried by the one returned model.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.activeParameterSet = viewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel2;
            }
        }
        endBulkAccess();
        return copy != null ? copy : viewerConfigurationQueryModels$ConfigurationModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginBulkAccess();
        // All four strings and both child models are written before startObject, since nested data
        // cannot be built while the table is open. For example, getName's offset later goes to
        // slot 0 and activeParameterSet's to slot 8.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int hashStringOffset = flatBufferBuilder.createString(getHashString());
        int overrideDetailsOffset = flatBufferBuilder.createString(getOverrideDetails());
        int parameterSetsOffset = flatBufferBuilder.createModel(getParameterSetsModel());
        int activeParameterSetOffset = flatBufferBuilder.createModel(getActiveParameterSetModel());
        // Nine slots, 0 to 8, the same indices that the lazy getters and initFromMutableFlatBuffer
        // read.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        // Scalars are taken from the fields directly, so these writes are not recorded as
        // accesses.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addReference(3, hashStringOffset);
        flatBufferBuilder.addInt(4, this.timeLoaded);
        flatBufferBuilder.addBoolean(5, this.canOverride);
        flatBufferBuilder.addReference(6, overrideDetailsOffset);
        flatBufferBuilder.addReference(7, parameterSetsOffset);
        flatBufferBuilder.addReference(8, activeParameterSetOffset);
        endBulkAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Copies slots 2, 4 and 5 now because isEnabled, getTimeLoaded and getCanOverride never
        // consult the buffer. For example, a buffer whose slot 4 holds 30 makes getTimeLoaded
        // return 30; the strings and models are still fetched lazily.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.timeLoaded = mutableFlatBuffer.getInt(i, 4);
        this.canOverride = mutableFlatBuffer.getBoolean(i, 5);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getters rather than fields so buffer-backed values are loaded before writing; each
        // boolean is written as byte 1 or 0.
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeString(getHashString());
        parcel.writeInt(getTimeLoaded());
        parcel.writeByte((byte) (getCanOverride() ? 1 : 0));
        parcel.writeString(getOverrideDetails());
        parcel.writeParcelable(getParameterSetsModel(), i);
        parcel.writeParcelable(getActiveParameterSetModel(), i);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
