/*
 * Represents one phone entry as a verified flag plus an optional nested PhoneNumberModel, filled
 * from a builder, a Parcel or a flatbuffer. The flag is loaded from slot 0 when
 * a(MutableFlatBuffer, int) runs. The nested model is fetched from slot 1 on the first
 * getPhoneNumber call and kept in its field. writeToParcel writes a byte then a value, the exact
 * order the Parcel constructor reads. The visitor pass returns this instance unless the visitor
 * hands back a different phone number object; in that case it returns the object from
 * ModelHelper.a with the new one set.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1013602304)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel extends BaseModel
        implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones {
    /**
     * Android's Parcelable contract requires a static field with exactly this name.
     */
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$1();
    boolean verified;
    @Nullable
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    /**
     * The byte argument is ignored; it only separates this overload from the private Parcel
     * constructor.
     */
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel() {
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$Builder());
    }

    public final boolean isVerified() {
        // Boolean field 0 of the flatbuffer
        a(0, 0);
        return verified;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // Slot 1 and the PhoneNumberModel class go to the base class, and the result replaces the
        // field, so later calls start from the stored value.
        phoneNumber = super.a(phoneNumber, 1,
                LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class);
        return phoneNumber;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(Parcel parcel) {
        super(2);
        // writeToParcel writes 1 for true and 0 for false; any byte other than 1 reads back as
        // false.
        verified = parcel.readByte() == 1;
        // The nested model's class loader is needed to resolve its class, and readValue returns
        // null when writeValue was given null, so an absent phone number survives the round trip.
        phoneNumber = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) parcel.readValue(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeValue(getPhoneNumber());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$Builder builder) {
        super(2);
        verified = builder.verified;
        phoneNumber = builder.phoneNumber;
    }

    @Override
    public final int b() {
        return 1431;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model keeps this for the no-change return; copy stays null unless the nested phone
        // number changes.
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel model = this;
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel copy = null;
        f();
        if (getPhoneNumber() != null) {
            LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel visitedPhoneNumber = (LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel) visitor.b(getPhoneNumber());
            // Reference comparison: a visitor that returns the same instance leaves copy null, so
            // no copy is made.
            if (getPhoneNumber() != visitedPhoneNumber) {
                copy = ModelHelper.a(null, this);
                copy.phoneNumber = visitedPhoneNumber;
            }
        }
        g();
        return copy != null ? copy : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // The nested model's offset is obtained before c(2); the flag needs no offset and goes to
        // slot 0 straight from the field, and the offset goes to slot 1.
        int phoneNumberOffset = builder.a(getPhoneNumber());
        builder.c(2);
        builder.a(0, verified);
        builder.b(1, phoneNumberOffset);
        g();
        return builder.d();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        // The base call comes first, then the flag is read from slot 0 of table i; the phone
        // number is left for its getter.
        super.a(buffer, i);
        verified = buffer.d(i, 0);
    }
}
