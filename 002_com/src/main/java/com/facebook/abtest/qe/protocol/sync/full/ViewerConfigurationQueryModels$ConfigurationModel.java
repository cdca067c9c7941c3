/*
 * Models one configuration entry made of two nullable parameter-set connections (parameter sets
 * and overrides), four nullable strings, two booleans and an int version. Each value owns a fixed
 * slot from 0 to 8, and the getters, writeToFlatBuffer, readFromFlatBuffer and the super(9) count
 * all agree on those slots. String and nested-model getters resolve their field through BaseModel
 * and store the result back. The three primitives are copied in readFromFlatBuffer and guarded by
 * ensureLoaded in their getters. The Parcel constructor must read in exactly the order
 * writeToParcel writes, and acceptVisitor can replace either connection in a copy.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1473609562)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationModel extends BaseModel implements ViewerConfigurationQueryInterfaces$Configuration {
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationModel> CREATOR;
    boolean active;
    boolean enabled;
    @Nullable
    String label;
    @Nullable
    String name;
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrides;
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSetsConnection;
    @Nullable
    String source;
    @Nullable
    String value;
    int version;

    /**
     * The byte is ignored; this package-visible constructor exists so the $1 creator can reach the
     * private Parcel constructor.
     */
    ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Likewise lets the builder's build method reach the private builder constructor.
     */
    ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder, byte unused) {
        this(builder);
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getParameterSetsConnection() {
        // Slot 0 is the same slot writeToFlatBuffer fills with addOffset(0, ...).
        this.parameterSetsConnection = super.resolveModel(this.parameterSetsConnection, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.parameterSetsConnection;
    }

    /**
     * enabled is slot 1, written with addBoolean(1, ...) and copied back by getBoolean(position,
     * 1).
     */
    public final boolean isEnabled() {
        // Loads the primitive fields from the flat buffer before they are read
        ensureLoaded(0, 1);
        return this.enabled;
    }

    @Nullable
    public final String getName() {
        // Uses slot 2; label, value and source follow the same pattern in slots 4, 5 and 6.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    public final boolean isActive() {
        // The pair (0, 3) goes with slot 3, where active is stored and read.
        ensureLoaded(0, 3);
        return this.active;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 4);
        return this.label;
    }

    @Nullable
    public final String getValue() {
        this.value = super.resolveString(this.value, 5);
        return this.value;
    }

    @Nullable
    public final String getSource() {
        this.source = super.resolveString(this.source, 6);
        return this.source;
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel getOverrides() {
        // overrides has the same connection type as parameterSetsConnection but lives in slot 7.
        this.overrides = super.resolveModel(this.overrides, 7, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
        return this.overrides;
    }

    public final int getVersion() {
        // Uses the pair (1, 0), unlike the (0, 1) and (0, 3) pairs of the booleans, and version is
        // stored and read at slot 8.
        ensureLoaded(1, 0);
        return this.version;
    }

    public ViewerConfigurationQueryModels$ConfigurationModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(Parcel parcel) {
        // Nine is the slot count, 0 to 8, and must equal the startObject(9) in writeToFlatBuffer.
        super(9);
        // A Parcel carries no field names, so every read here must follow writeToParcel's order
        // exactly; moving one line shifts every later value.
        this.parameterSetsConnection = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readValue(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        // Booleans travel as one byte, 1 for true and 0 for false, and any other byte reads back
        // as false.
        this.enabled = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
        this.active = parcel.readByte() == (byte) 1;
        this.label = parcel.readString();
        this.value = parcel.readString();
        this.source = parcel.readString();
        this.overrides = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) parcel.readValue(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class.getClassLoader());
        // The int comes last, after overrides, matching the writeInt at the end of writeToParcel.
        this.version = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getParameterSetsConnection());
        // Goes through isEnabled so ensureLoaded runs before the boolean is read; the other
        // getters likewise resolve their value before it is written.
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeString(getName());
        parcel.writeByte((byte) (isActive() ? 1 : 0));
        parcel.writeString(getLabel());
        parcel.writeString(getValue());
        parcel.writeString(getSource());
        parcel.writeValue(getOverrides());
        parcel.writeInt(getVersion());
    }

    static {
        // CREATOR is set here once, when the class is first initialized.
        CREATOR = new ViewerConfigurationQueryModels$ConfigurationModel$1();
    }

    private ViewerConfigurationQueryModels$ConfigurationModel(ViewerConfigurationQueryModels$ConfigurationModel$Builder builder) {
        super(9);
        this.parameterSetsConnection = builder.parameterSetsConnection;
        this.enabled = builder.enabled;
        this.name = builder.name;
        this.active = builder.active;
        this.label = builder.label;
        this.value = builder.value;
        this.source = builder.source;
        this.overrides = builder.overrides;
        this.version = builder.version;
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getParameterSets() {
        // Exposes the same connection under the interface type, and getOverrideSets below does the
        // same for overrides.
        return getParameterSetsConnection();
    }

    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection getOverrideSets() {
        return getOverrides();
    }

    @Override
    public final int getFragmentTypeId() {
        return 260;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationModel copy = null;
        beginAccess();
        // The two connections are visited independently, and each is replaced only when the
        // visitor returns a different instance.
        if (getParameterSetsConnection() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel visited = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getParameterSetsConnection());
            if (getParameterSetsConnection() != visited) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.parameterSetsConnection = visited;
            }
        }
        if (getOverrides() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel visitedOverrides = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) graphQLModelMutatingVisitor.visit(getOverrides());
            if (getOverrides() != visitedOverrides) {
                // Passes the current copy instead of null, so a copy already made for the
                // parameter sets is handed back rather than ignored when overrides also change.
                copy = ModelHelper.mutableCopy(copy, this);
                copy.overrides = visitedOverrides;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings and both nested models are turned into offsets before startObject,
        // since nothing else may be built while the table is open.
        int parameterSetsOffset = flatBufferBuilder.writeModel(getParameterSetsConnection());
        int nameOffset = flatBufferBuilder.createString(getName());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        int overridesOffset = flatBufferBuilder.writeModel(getOverrides());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, parameterSetsOffset);
        // The booleans and version are stored inline from the fields, not as offsets.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addBoolean(3, this.active);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, valueOffset);
        flatBufferBuilder.addOffset(6, sourceOffset);
        flatBufferBuilder.addOffset(7, overridesOffset);
        // Zero is passed as the default, the same value a builder leaves when version is never
        // set.
        flatBufferBuilder.addInt(8, this.version, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Calls the base implementation first, then copies only the three primitives, from slots
        // 1, 3 and 8; strings and nested models are left to their getters.
        super.readFromFlatBuffer(mutableFlatBuffer, position);
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
        this.active = mutableFlatBuffer.getBoolean(position, 3);
        this.version = mutableFlatBuffer.getInt(position, 8);
    }
}
