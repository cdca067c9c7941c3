/*
 * Holds the fields of a confirm-friend-request admin message: nine nullable strings, a subtype
 * enum and a list of button/icon pairs. The Parcel form is eleven strings in field order, with the
 * subtype as its string form and the pairs as JSON text; the Parcel constructor reads them back in
 * the same order. Equality and hashing cover all eleven fields.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import org.json.JSONArray;

@Immutable
public class ConfirmFriendRequestInfoProperties extends MessengerIcebreakerAdminMessageExtensibleData {
    /**
     * CREATOR routes Parcel reads to the public Parcel constructor below.
     */
    public static final GenericAdminMessageExtensibleData$DataCreator<ConfirmFriendRequestInfoProperties> CREATOR = new ConfirmFriendRequestInfoProperties$1();
    @Nullable
    public final String firstValue;
    @Nullable
    public final String secondValue;
    @Nullable
    public final GraphQLMessengerGrowthNewFriendBumpSubtype subtype;
    @Nullable
    public final String fourthValue;
    @Nullable
    public final String fifthValue;
    @Nullable
    public final String sixthValue;
    @Nullable
    public final String seventhValue;
    @Nullable
    public final String eighthValue;
    @Nullable
    public final String ninthValue;
    @Nullable
    public final String tenthValue;
    @Nullable
    public final ImmutableList<ButtonIconPair> buttonIconPairs;

    /**
     * Reads must stay in writeToParcel's order; each slot is an unlabelled string, so a misordered
     * read would silently shift values between fields.
     */
    public ConfirmFriendRequestInfoProperties(Parcel parcel) {
        this.firstValue = parcel.readString();
        this.secondValue = parcel.readString();
        // The subtype arrives as the string writeToParcel produced with toString, and fromString
        // turns it back into the enum.
        this.subtype = GraphQLMessengerGrowthNewFriendBumpSubtype.fromString(parcel.readString());
        this.fourthValue = parcel.readString();
        this.fifthValue = parcel.readString();
        this.sixthValue = parcel.readString();
        this.seventhValue = parcel.readString();
        this.eighthValue = parcel.readString();
        this.ninthValue = parcel.readString();
        this.tenthValue = parcel.readString();
        // Decodes the JSON written for buttonIconPairs; a null string gives a null list and "[]"
        // an empty one, so both cases round-trip.
        this.buttonIconPairs = MessengerIcebreakerVoteCastAdminMessageProperties.parseButtonIconPairs(parcel.readString());
    }

    /**
     * Uses getClass rather than instanceof, so an instance never equals an object of a subclass;
     * all eleven fields are compared with null-safe Objects.equal.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                z = false;
            } else {
                ConfirmFriendRequestInfoProperties confirmFriendRequestInfoProperties = (ConfirmFriendRequestInfoProperties) obj;
                if (!(Objects.equal(this.firstValue, confirmFriendRequestInfoProperties.firstValue) && Objects.equal(this.secondValue, confirmFriendRequestInfoProperties.secondValue) && Objects.equal(this.subtype, confirmFriendRequestInfoProperties.subtype) && Objects.equal(this.fourthValue, confirmFriendRequestInfoProperties.fourthValue) && Objects.equal(this.fifthValue, confirmFriendRequestInfoProperties.fifthValue) && Objects.equal(this.sixthValue, confirmFriendRequestInfoProperties.sixthValue) && Objects.equal(this.seventhValue, confirmFriendRequestInfoProperties.seventhValue) && Objects.equal(this.eighthValue, confirmFriendRequestInfoProperties.eighthValue) && Objects.equal(this.ninthValue, confirmFriendRequestInfoProperties.ninthValue) && Objects.equal(this.tenthValue, confirmFriendRequestInfoProperties.tenthValue) && Objects.equal(this.buttonIconPairs, confirmFriendRequestInfoProperties.buttonIconPairs))) {
                    z = false;
                }
            }
        }
        return z;
    }

    public final int hashCode() {
        // deepHashCode over the same eleven fields that equals compares keeps equal objects
        // hashing alike.
        return Arrays.deepHashCode(new Object[]{this.firstValue, this.secondValue, this.subtype, this.fourthValue, this.fifthValue, this.sixthValue, this.seventhValue, this.eighthValue, this.ninthValue, this.tenthValue, this.buttonIconPairs});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
        GraphQLMessengerGrowthNewFriendBumpSubtype graphQLMessengerGrowthNewFriendBumpSubtype = this.subtype;
        // A null subtype is written as a null string, so the slot count stays at eleven.
        parcel.writeString(graphQLMessengerGrowthNewFriendBumpSubtype != null ? graphQLMessengerGrowthNewFriendBumpSubtype.toString() : null);
        parcel.writeString(this.fourthValue);
        parcel.writeString(this.fifthValue);
        parcel.writeString(this.sixthValue);
        parcel.writeString(this.seventhValue);
        parcel.writeString(this.eighthValue);
        parcel.writeString(this.ninthValue);
        parcel.writeString(this.tenthValue);
        // Each pair is turned into JSON with toJson and collected in an array; a null list writes
        // null instead of an empty array, keeping null distinct from empty.
        JSONArray jsonArray = null;
        if (this.buttonIconPairs != null) {
            jsonArray = new JSONArray();
            Iterator it = this.buttonIconPairs.iterator();
            while (it.hasNext()) {
                jsonArray.put(((ButtonIconPair) it.next()).toJson());
            }
        }
        parcel.writeString(jsonArray != null ? jsonArray.toString() : null);
    }
}
