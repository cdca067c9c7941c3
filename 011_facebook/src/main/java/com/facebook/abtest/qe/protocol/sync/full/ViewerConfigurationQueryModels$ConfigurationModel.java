/*
 * Represents one configuration and carries it between JSON, Android parcels and a flat buffer. It
 * has nine fields: two parameter-set connections, two flags, four strings and one int. Each field
 * owns a fixed slot from 0 to 8, shared by the JSON assignment, the string and model getters,
 * flatten and initFromFlatBuffer. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. initFromFlatBuffer copies only the two booleans and the int out of
 * the buffer; the getters pass the other slots to the base class's resolve methods. acceptVisitor
 * may replace either connection and then returns a copy; this instance is left as it was.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -397323032)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseModel implements ViewerConfigurationQueryInterfaces$Configuration {
    /**
     * Android finds the parcel factory through this public static field named CREATOR; without it,
     * configurations written to a parcel could not be read back.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel> CREATOR = new ModelCreator();
    /**
     * Slot 0. A JSON null stores null; any other value is parsed as a parameter-set connection.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"activeParameterSet\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "activeParameterSet", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"activeParameterSet\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSet;
    /**
     * Slot 1. A boolean cannot hold null, so a JSON null becomes false here, unlike the string and
     * model fields, which become null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_override\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "can_override")
    boolean canOverride;
    /**
     * Slot 2. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "description")
    @Nullable
    String description;
    /**
     * Slot 3. Like can_override, a JSON null reads as false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"enabled\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "enabled")
    boolean enabled;
    /**
     * Slot 4. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hash_string\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "hash_string")
    @Nullable
    String hashString;
    /**
     * Slot 5. A JSON null stores null; this is the field that the builder's setName() replaces.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 6. A JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"override_details\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "override_details")
    @Nullable
    String overrideDetails;
    /**
     * Slot 7. This has the same type as activeParameterSet but lives in its own slot, so the two
     * connections never overwrite each other.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parameter_sets\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "parameter_sets", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parameter_sets\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    /**
     * Slot 8. A JSON null becomes 0, since an int cannot hold null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_loaded\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "time_loaded")
    int timeLoaded;

    /**
     * Builds configurations from parcel data and allocates typed arrays of them for the Parcelable
     * contract.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationModel createFromParcel(Parcel source) {
            return new ViewerConfigurationQueryModels$ConfigurationModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ConfigurationModel[size];
        }
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getActiveParameterSet() {
        // Exposes the connection through the interface type by delegating to the model-typed
        // getter, so both getters return the same resolved value.
        return getActiveParameterSetModel();
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        return getParameterSetsModel();
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getActiveParameterSetModel() {
        // The resolved connection is written back into the field, so acceptVisitor, flatten and
        // writeToParcel all see the resolved value.
        this.activeParameterSet = super.resolveModel(this.activeParameterSet, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.activeParameterSet;
    }

    public final boolean canOverride() {
        // Unlike the string and model getters, nothing is assigned from this call.
        // resolvePrimitive is called for its effect, and the field is read only afterwards. Its
        // two int arguments are passed as given.
        resolvePrimitive(0, 1);
        return this.canOverride;
    }

    @Nullable
    public final String getDescription() {
        // Slot 2, the same index at which flatten adds descriptionOffset.
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    public final boolean isEnabled() {
        // Works like canOverride(): resolvePrimitive runs first, then the field is read.
        resolvePrimitive(0, 3);
        return this.enabled;
    }

    @Nullable
    public final String getHashString() {
        // Slot 4, matching addReference(4, hashStringOffset) in flatten.
        this.hashString = super.resolveString(this.hashString, 4);
        return this.hashString;
    }

    @Nullable
    public final String getName() {
        // Slot 5, matching addReference(5, nameOffset) in flatten.
        this.name = super.resolveString(this.name, 5);
        return this.name;
    }

    @Nullable
    public final String getOverrideDetails() {
        // Slot 6, matching addReference(6, overrideDetailsOffset) in flatten.
        this.overrideDetails = super.resolveString(this.overrideDetails, 6);
        return this.overrideDetails;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsModel() {
        // Slot 7, matching addReference(7, parameterSetsOffset) in flatten.
        this.parameterSets = super.resolveModel(this.parameterSets, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.parameterSets;
    }

    public final int getTimeLoaded() {
        // timeLoaded is the only int field. It is written with addInt at slot 8 and read back with
        // getInt at slot 8.
        resolvePrimitive(1, 0);
        return this.timeLoaded;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel, byte unused) {
        // The byte is ignored; it only gives this constructor a signature distinct from the
        // private Parcel constructor.
        this(parcel);
    }

    // Package-level entry point used by the builder.
    ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder, byte unused) {
        // Lets the builder in the same package reach the private builder constructor; the byte
        // carries no data.
        this(builder);
    }

    public ViewerConfigurationQueryModels$ConfigurationModel() {
        // An empty builder yields null strings and connections, false for both flags and 0 for
        // timeLoaded.
        this(new ViewerConfigurationQueryModels$ConfigurationModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel) {
        // The count of 9 matches startObject(9) in flatten and the slot indices 0 through 8 used
        // across the class.
        super(9);
        // The connection model's class loader lets Android locate its CREATOR; a null written by
        // writeToParcel comes back as null.
        this.activeParameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        // Flags travel as single bytes. For example, canOverride true is written as byte 1 and
        // read back as true. A byte of 0, or any other value than 1, reads as false.
        this.canOverride = parcel.readByte() == 1;
        this.description = parcel.readString();
        this.enabled = parcel.readByte() == 1;
        this.hashString = parcel.readString();
        this.name = parcel.readString();
        this.overrideDetails = parcel.readString();
        this.parameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        // Parcels carry no field names, so this read order must mirror writeToParcel exactly.
        // Swapping two readString calls, for example, would silently exchange name and hashString.
        this.timeLoaded = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every value is written through its getter, so the parcel receives resolved values rather
        // than raw fields.
        parcel.writeParcelable(getActiveParameterSetModel(), flags);
        // Maps true to 1 and false to 0, the encoding that the constructor compares against 1.
        parcel.writeByte((byte) (canOverride() ? 1 : 0));
        parcel.writeString(getDescription());
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeString(getHashString());
        parcel.writeString(getName());
        parcel.writeString(getOverrideDetails());
        parcel.writeParcelable(getParameterSetsModel(), flags);
        // The int goes last, matching the final readInt in the Parcel constructor.
        parcel.writeInt(getTimeLoaded());
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder) {
        // Each field takes the builder's reference directly, so nested connections are shared with
        // the builder, not copied.
        super(9);
        this.activeParameterSet = builder.activeParameterSet;
        this.canOverride = builder.canOverride;
        this.description = builder.description;
        this.enabled = builder.enabled;
        this.hashString = builder.hashString;
        this.name = builder.name;
        this.overrideDetails = builder.overrideDetails;
        this.parameterSets = builder.parameterSets;
        this.timeLoaded = builder.timeLoaded;
    }

    @Override
    public final int getTypeId() {
        return 296;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationModel copy = null;
        beginModelAccess();
        // The active set is visited first, then parameterSets, and both may change in one pass.
        if (getActiveParameterSetModel() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel visitedActiveParameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getActiveParameterSetModel());
            // Identity comparison: a visitor that returns the same connection leaves copy
            // untouched.
            if (getActiveParameterSetModel() != visitedActiveParameterSet) {
                // The first change creates the copy; this instance is never reassigned here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.activeParameterSet = visitedActiveParameterSet;
            }
        }
        if (getParameterSetsModel() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel visitedParameterSets = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getParameterSetsModel());
            if (getParameterSetsModel() != visitedParameterSets) {
                // Passes the copy from the first branch, if there is one, rather than null, so a
                // single returned object can carry both replacements.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.parameterSets = visitedParameterSets;
            }
        }
        endModelAccess();
        // Returns this when neither connection changed, so callers can detect "no change" by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All nested strings and models are written before startObject, because a FlatBuffers
        // object cannot be opened while another is being built.
        int activeParameterSetOffset = flatBufferBuilder.createModel(getActiveParameterSetModel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int hashStringOffset = flatBufferBuilder.createString(getHashString());
        int nameOffset = flatBufferBuilder.createString(getName());
        int overrideDetailsOffset = flatBufferBuilder.createString(getOverrideDetails());
        int parameterSetsOffset = flatBufferBuilder.createModel(getParameterSetsModel());
        // Opens nine slots; every add call below must use an index from 0 to 8.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, activeParameterSetOffset);
        // Booleans and the int are stored by value in their slots. Only the strings and models
        // needed offsets created beforehand.
        flatBufferBuilder.addBoolean(1, this.canOverride);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addBoolean(3, this.enabled);
        flatBufferBuilder.addReference(4, hashStringOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        flatBufferBuilder.addReference(6, overrideDetailsOffset);
        flatBufferBuilder.addReference(7, parameterSetsOffset);
        // Slot 8 holds timeLoaded, the same slot that initFromFlatBuffer reads with getInt.
        flatBufferBuilder.addInt(8, this.timeLoaded);
        endModelAccess();
        // The returned offset is what a parent passes to addReference when it embeds this
        // configuration.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only primitives are copied here: slots 1, 3 and 8 match addBoolean(1), addBoolean(3) and
        // addInt(8) in flatten. The strings and connections in slots 0, 2 and 4 to 7 are left to
        // their getters' resolve calls.
        this.canOverride = mutableFlatBuffer.getBoolean(i, 1);
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
        this.timeLoaded = mutableFlatBuffer.getInt(i, 8);
    }
}
