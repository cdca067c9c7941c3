/*
 * Represents one phone number as two nullable strings, a display form and a universal form, filled
 * from a builder, from a Parcel, or from a flatbuffer slot. Each getter stores the base-class
 * result for its slot back into its field: slot 0 for the display form and slot 1 for the
 * universal form. writeToParcel and the Parcel constructor use the same string order.
 * a(FlatBufferBuilder) writes both strings at the same two slot indexes the getters read.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 44074500)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel
        extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber {
    /**
     * Android's Parcelable contract requires a static field with exactly this name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel> CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$1();
    @Nullable
    String displayNumber;
    @Nullable
    String universalNumber;

    /**
     * The byte argument is ignored; it only gives this package-level constructor a signature
     * distinct from the private Parcel one.
     */
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(Parcel parcel,
            byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves both strings null.
     */
    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel() {
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    @Nullable
    public final String getDisplayNumber() {
        // The base-class result for slot 0 replaces the field, so this index must match the one
        // a(FlatBufferBuilder) writes the display string to.
        displayNumber = super.a(displayNumber, 0);
        return displayNumber;
    }

    @Nullable
    public final String getUniversalNumber() {
        universalNumber = super.a(universalNumber, 1);
        return universalNumber;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
        // Two slots, matching the c(2) call in a(FlatBufferBuilder).
        super(2);
        // Reads must follow writeToParcel's order, display string first and universal second;
        // swapping either side swaps the two values.
        displayNumber = parcel.readString();
        universalNumber = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDisplayNumber());
        parcel.writeString(getUniversalNumber());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
        super(2);
        displayNumber = builder.displayNumber;
        universalNumber = builder.universalNumber;
    }

    @Override
    public final int b() {
        return 1434;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is never called and this same instance is
        // returned.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // Both string offsets are obtained before c(2), then given to b with slot indexes 0 and 1,
        // the same indexes the getters read.
        int displayNumberOffset = builder.b(getDisplayNumber());
        int universalNumberOffset = builder.b(getUniversalNumber());
        builder.c(2);
        builder.b(0, displayNumberOffset);
        builder.b(1, universalNumberOffset);
        g();
        return builder.d();
    }
}
