/*
 * Holds the logged-in user's profile data in fifteen indexed slots: references such as lists,
 * strings, the gender enum and nested image and name models, plus six boolean flags. Reference
 * getters fetch their slot from the base class and store the result in their field. Flags are
 * loaded together when a(MutableFlatBuffer, int) runs, and each flag getter first calls a(byte,
 * bit). writeToParcel and the Parcel constructor share one field order, and a(FlatBufferBuilder)
 * writes each value at the slot index its getter reads. The visitor pass walks the phone list and
 * the four nested models and returns this instance when none of them changes.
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
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1659918070)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel extends BaseModel
        implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment {
    /**
     * Android's Parcelable contract requires this exact field name.
     */
    public static final Parcelable.Creator<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel> CREATOR = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$1();
    @Nullable
    List<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    @Nullable
    List<String> emailAddresses;
    @Nullable
    GraphQLGender gender;
    @Nullable
    String id;
    boolean partial;
    boolean messengerOnly;
    boolean minor;
    boolean workUser;
    boolean verified;
    @Nullable
    String name;
    boolean pushable;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel smallPicture;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel mediumPicture;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel largePicture;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel structuredName;

    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel() {
        this(new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder());
    }

    /**
     * fieldName is not consulted; tuple.a() is called for every field.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.a();
    }

    /**
     * Empty body: any field name, value and local flag passed here leave the model as it is.
     */
    @Override
    public final void a(String fieldName, Object value, boolean local) {}

    @Nonnull
    public final ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> getAllPhones() {
        // Slot 0; the cast on the next line needs the stored List to be an ImmutableList, which is
        // the type the builder supplies.
        allPhones = super.a(allPhones, 0, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class);
        return (ImmutableList) allPhones;
    }

    @Nonnull
    public final ImmutableList<String> getEmailAddresses() {
        // Slot 1 takes no class argument; as with the phone list, the stored result is cast to
        // ImmutableList.
        emailAddresses = super.a(emailAddresses, 1);
        return (ImmutableList) emailAddresses;
    }

    @Nullable
    public final GraphQLGender getGender() {
        // Slot 2 is looked up with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE; across a
        // Parcel, gender travels as its name string.
        gender = super.a(gender, 2, GraphQLGender.class, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return gender;
    }

    @Nullable
    public final String getId() {
        // Slot 3; a() also answers with this value.
        id = super.a(id, 3);
        return id;
    }

    // Boolean fields are addressed by (byte, bit) within the flatbuffer
    public final boolean isPartial() {
        // Slot 4 maps to (0, 4), the index a(FlatBufferBuilder) writes partial to and
        // a(MutableFlatBuffer, int) reads it from.
        a(0, 4);
        return partial;
    }

    public final boolean isMessengerOnly() {
        // Slots 5 to 7 stay in byte 0, as (0, 5), (0, 6) and (0, 7).
        a(0, 5);
        return messengerOnly;
    }

    public final boolean isMinor() {
        a(0, 6);
        return minor;
    }

    public final boolean isWorkUser() {
        a(0, 7);
        return workUser;
    }

    public final boolean isVerified() {
        // Slot 8 moves to the second byte: 8 = 1 * 8 + 0 gives (1, 0).
        a(1, 0);
        return verified;
    }

    @Nullable
    public final String getName() {
        // Slot 9 holds the name string, which is why the next flag skips to slot 10.
        name = super.a(name, 9);
        return name;
    }

    public final boolean isPushable() {
        // Slot 10 = 1 * 8 + 2, hence (1, 2).
        a(1, 2);
        return pushable;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSmallPicture() {
        // Slots 11, 12 and 13 hold three pictures of the same class, so only the index tells them
        // apart, and mixing up indexes silently swaps the pictures.
        smallPicture = super.a(smallPicture, 11, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return smallPicture;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getMediumPicture() {
        mediumPicture = super.a(mediumPicture, 12, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return mediumPicture;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getLargePicture() {
        largePicture = super.a(largePicture, 13, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return largePicture;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        // Slot 14 is the last of the fifteen.
        structuredName = super.a(structuredName, 14, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return structuredName;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(Parcel parcel) {
        // Fifteen slots, matching c(15) in a(FlatBufferBuilder).
        super(15);
        // The list elements are Parcelables written by writeList, so AllPhonesModel's class loader
        // is needed to rebuild them.
        allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class
                .getClassLoader()));
        emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Gender is written as its enum name and turned back with fromString.
        gender = GraphQLGender.fromString(parcel.readString());
        id = parcel.readString();
        // Each flag is one byte: 1 means true, anything else means false.
        partial = parcel.readByte() == 1;
        messengerOnly = parcel.readByte() == 1;
        minor = parcel.readByte() == 1;
        workUser = parcel.readByte() == 1;
        verified = parcel.readByte() == 1;
        name = parcel.readString();
        pushable = parcel.readByte() == 1;
        // readValue gives null back when writeValue was given null, so absent nested models
        // survive the round trip.
        smallPicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readValue(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        mediumPicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readValue(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        largePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readValue(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) parcel.readValue(CommonGraphQL2Models$DefaultNameFieldsModel.class
                .getClassLoader());
    }

    // Write order matches the read order of the Parcel constructor
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getAllPhones());
        parcel.writeList(getEmailAddresses());
        // Written by enum name, to match fromString in the Parcel constructor.
        parcel.writeString(getGender().name());
        parcel.writeString(getId());
        parcel.writeByte((byte) (isPartial() ? 1 : 0));
        parcel.writeByte((byte) (isMessengerOnly() ? 1 : 0));
        parcel.writeByte((byte) (isMinor() ? 1 : 0));
        parcel.writeByte((byte) (isWorkUser() ? 1 : 0));
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeString(getName());
        // The inverted ternary still writes 1 for true and 0 for false, as the == 1 test on
        // reading expects.
        parcel.writeByte((byte) (!isPushable() ? 0 : 1));
        parcel.writeValue(getSmallPicture());
        parcel.writeValue(getMediumPicture());
        parcel.writeValue(getLargePicture());
        parcel.writeValue(getStructuredName());
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder builder) {
        super(15);
        // References are assigned as they are, so the model holds the same list and nested
        // instances as the builder.
        allPhones = builder.allPhones;
        emailAddresses = builder.emailAddresses;
        gender = builder.gender;
        id = builder.id;
        partial = builder.partial;
        messengerOnly = builder.messengerOnly;
        minor = builder.minor;
        workUser = builder.workUser;
        verified = builder.verified;
        name = builder.name;
        pushable = builder.pushable;
        smallPicture = builder.smallPicture;
        mediumPicture = builder.mediumPicture;
        largePicture = builder.largePicture;
        structuredName = builder.structuredName;
    }

    @Override
    @Nullable
    public final String a() {
        // a() answers with the id string from slot 3.
        return getId();
    }

    @Override
    public final int b() {
        return 2283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model keeps this for the no-change return; copy gets a value only once some child comes
        // back different.
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model = this;
        f();
        ImmutableList.Builder builder;
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel copy;
        // Only a non-null builder from ModelHelper.a(list, visitor) leads to a copy, and that
        // copy's list is set from builder.b().
        if (getAllPhones() != null && (builder = ModelHelper.a(getAllPhones(), visitor)) != null) {
            copy = ModelHelper.a(null, this);
            copy.allPhones = builder.b();
        } else {
            copy = null;
        }
        if (getSmallPicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getSmallPicture());
            if (getSmallPicture() != visitedPicture) {
                // The current copy, null or from an earlier step, is passed back in and the new
                // picture is set on the result, so several changes end up on one object.
                copy = ModelHelper.a(copy, this);
                copy.smallPicture = visitedPicture;
            }
        }
        if (getMediumPicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getMediumPicture());
            if (getMediumPicture() != visitedPicture) {
                // Example: when only the medium picture comes back different, copy is still null
                // on arrival here, and this step is where it first gets an object.
                copy = ModelHelper.a(copy, this);
                copy.mediumPicture = visitedPicture;
            }
        }
        if (getLargePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.b(getLargePicture());
            if (getLargePicture() != visitedPicture) {
                copy = ModelHelper.a(copy, this);
                copy.largePicture = visitedPicture;
            }
        }
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel visitedName = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.b(getStructuredName());
            if (getStructuredName() != visitedName) {
                copy = ModelHelper.a(copy, this);
                copy.structuredName = visitedName;
            }
        }
        g();
        // With no changed child, copy is null and this instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // Every offset is obtained before c(15); the six flags need none and are written later
        // straight from their fields.
        int allPhonesOffset = builder.a(getAllPhones());
        int emailAddressesOffset = builder.b(getEmailAddresses());
        int genderOffset = builder.a(getGender());
        int idOffset = builder.b(getId());
        int nameOffset = builder.b(getName());
        int smallPictureOffset = builder.a(getSmallPicture());
        int mediumPictureOffset = builder.a(getMediumPicture());
        int largePictureOffset = builder.a(getLargePicture());
        int structuredNameOffset = builder.a(getStructuredName());
        builder.c(15);
        builder.b(0, allPhonesOffset);
        builder.b(1, emailAddressesOffset);
        builder.b(2, genderOffset);
        builder.b(3, idOffset);
        // Flags take slots 4 to 8 and 10, and slot 9 between them holds the name offset.
        builder.a(4, partial);
        builder.a(5, messengerOnly);
        builder.a(6, minor);
        builder.a(7, workUser);
        builder.a(8, verified);
        builder.b(9, nameOffset);
        builder.a(10, pushable);
        builder.b(11, smallPictureOffset);
        builder.b(12, mediumPictureOffset);
        builder.b(13, largePictureOffset);
        builder.b(14, structuredNameOffset);
        g();
        return builder.d();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i) {
        // After the base call, all six flags are read from table i at once; reference slots are
        // left for their getters.
        super.a(buffer, i);
        partial = buffer.d(i, 4);
        messengerOnly = buffer.d(i, 5);
        minor = buffer.d(i, 6);
        workUser = buffer.d(i, 7);
        verified = buffer.d(i, 8);
        pushable = buffer.d(i, 10);
    }
}
