/*
 * Holds the two phone-number strings of one phone entry and moves them between JSON, a flat buffer
 * and an Android Parcel. JSON goes through the serializer and deserializer classes named in the
 * annotations. In the flat buffer, slot 0 holds display_number and slot 1 holds universal_number;
 * these are the same indices given to the field tracker in the JSON annotations. Each getter
 * stores what resolveString returns back into its field, and writeToParcel and toFlatBuffer read
 * through those getters. The Parcel constructor must read in the order writeToParcel writes:
 * display number first, then universal number.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 416749999)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber {
    /**
     * Set once, in the static initializer at the end of the class.
     */
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel> CREATOR;
    /**
     * A JSON null leaves the field null. Index 0 passed to the field tracker is also the slot that
     * toFlatBuffer writes this string to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"display_number\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "display_number")
    @Nullable
    String displayNumber;
    /**
     * Handled the same way as display_number, but with index 1 for both the tracker and the flat
     * buffer slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"universal_number\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "universal_number")
    @Nullable
    String universalNumber;

    // Entry point for the parcel creator.
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(Parcel parcel, byte marker) {
        // The marker byte is ignored. It only gives other classes in the package a constructor
        // they can call, since the Parcel-only constructor is private.
        this(parcel);
    }

    @Nullable
    public final String getDisplayNumber() {
        // Slot 0 is the slot toFlatBuffer writes display_number to, so the two numbers must change
        // together.
        this.displayNumber = super.resolveString(this.displayNumber, 0);
        return this.displayNumber;
    }

    @Override
    public final int getModelType() {
        return 1487;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final String getUniversalNumber() {
        this.universalNumber = super.resolveString(this.universalNumber, 1);
        return this.universalNumber;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because FlatBuffers cannot build strings
        // while a table is open.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        // The count of 2 matches the super(2) calls in both constructors.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, displayNumberOffset);
        flatBufferBuilder.addOffset(1, universalNumberOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No scalar fields exist here, so nothing is copied out of the buffer; both strings are
        // left to their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel() {
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
        // Reads must follow the order in writeToParcel: display number, then universal number.
        super(2);
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, so the values written are the ones the getters resolve.
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
        super(2);
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    static {
        CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$1();
    }
}
