/*
 * Represents one entry in a user's phone list: a verified flag and a nested phone number model,
 * moved between JSON, a flat buffer and an Android Parcel. Slot 0 holds is_verified inline as a
 * boolean and slot 1 holds an offset to the nested model, matching the tracker indices in the JSON
 * annotations. readFromBuffer copies the boolean out directly, while getPhoneNumber resolves the
 * nested model and caches it in its field. accept lets a mutating visitor replace the nested
 * model, and returns a copy only when the visitor does so. The Parcel order is the flag byte
 * first, then the nested parcelable.
 */
package com.facebook.auth.protocol;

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

@ModelWithFlatBufferFormatHash(value = 1292497610)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones {
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> CREATOR;
    /**
     * A JSON null becomes false, because the field is a primitive.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_verified\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_verified")
    boolean isVerified;
    /**
     * Parsed by the nested model's own parseFromJson. The last tracker argument is true here, as
     * it is for every field in these files that a sub-object parser fills, and false for plain
     * values.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"phone_number\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "phone_number", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"phone_number\"))")
    @Nullable
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    // Entry point for the parcel creator.
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(Parcel parcel, byte marker) {
        // As in the phone number model, the marker byte is ignored; it only makes this constructor
        // reachable from within the package.
        this(parcel);
    }

    public final boolean isVerified() {
        // The arguments (0, 0) line up with slot 0, where toFlatBuffer writes the flag.
        ensureFieldLoaded(0, 0);
        return this.isVerified;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // Slot 1 and the class argument must match the offset and model type that toFlatBuffer
        // writes.
        this.phoneNumber = super.resolveModel(this.phoneNumber, 1, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class);
        return this.phoneNumber;
    }

    @Override
    public final int getModelType() {
        return 1484;
    }

    // Copies this model only when the visitor replaced the phone number.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different phone number object, so a visit that
        // changes nothing allocates nothing.
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel copy = null;
        beginAccess();
        if (getPhoneNumber() != null) {
            // The cast requires the visitor to return a phone number model; any other type throws
            // ClassCastException.
            LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel visitedPhoneNumber = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            // This is an identity comparison, so a visitor that returns an equal but new object
            // still causes a copy.
            if (getPhoneNumber() != visitedPhoneNumber) {
                // The new phone number is set on the object that ensureCopy returns, and that
                // object is what accept hands back.
                copy = ModelHelper.ensureCopy(null, this);
                copy.phoneNumber = visitedPhoneNumber;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested model is written before startObject, because FlatBuffers cannot build another
        // object inside an open table.
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startObject(2);
        // The boolean is stored inline in slot 0; only slot 1 holds an offset.
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addOffset(1, phoneNumberOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the boolean is copied here; slot 1 stays in the buffer for getPhoneNumber to
        // resolve.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 0);
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel() {
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$Builder());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(Parcel parcel) {
        super(2);
        boolean z = true;
        // Any byte other than 1 reads as false; writeToParcel writes only 1 or 0.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.isVerified = z;
        // The nested class's loader is passed so the parcelable can be rebuilt. A null written by
        // writeParcelable comes back as null.
        this.phoneNumber = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) parcel.readParcelable(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must match the Parcel constructor's order: the flag byte first, then the nested model.
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeParcelable(getPhoneNumber(), i);
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$Builder builder) {
        super(2);
        this.isVerified = builder.isVerified;
        this.phoneNumber = builder.phoneNumber;
    }

    static {
        CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$1();
    }
}
