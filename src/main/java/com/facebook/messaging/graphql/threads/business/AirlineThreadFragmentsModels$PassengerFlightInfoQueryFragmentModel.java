package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A passenger's entry on a flight: name, seat, meal preference, boarding group and travel class.
 * One slot a field (0 name, 1 seat, 2 mealPreference, 3 boardingGroup, 4 travelClass), the same in flatten, the getters and the parser.
 */
public final class AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel extends BaseModel {
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel>() {
        @Override
        public AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel(parcel);
        }

        @Override
        public AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel[size];
        }
    };

    @Nullable
    String name;
    @Nullable
    String seat;
    @Nullable
    String mealPreference;
    @Nullable
    String boardingGroup;
    @Nullable
    String travelClass;

    public AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel() {
        super(5);
    }

    private AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel(Parcel parcel) {
        super(5);
        this.name = parcel.readString();
        this.seat = parcel.readString();
        this.mealPreference = parcel.readString();
        this.boardingGroup = parcel.readString();
        this.travelClass = parcel.readString();
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getSeat() {
        this.seat = readString(this.seat, 1);
        return this.seat;
    }

    @Nullable
    public final String getMealPreference() {
        this.mealPreference = readString(this.mealPreference, 2);
        return this.mealPreference;
    }

    @Nullable
    public final String getBoardingGroup() {
        this.boardingGroup = readString(this.boardingGroup, 3);
        return this.boardingGroup;
    }

    @Nullable
    public final String getTravelClass() {
        this.travelClass = readString(this.travelClass, 4);
        return this.travelClass;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int seatOffset = flatBufferBuilder.createString(getSeat());
        int mealPreferenceOffset = flatBufferBuilder.createString(getMealPreference());
        int boardingGroupOffset = flatBufferBuilder.createString(getBoardingGroup());
        int travelClassOffset = flatBufferBuilder.createString(getTravelClass());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, seatOffset);
        flatBufferBuilder.addReference(2, mealPreferenceOffset);
        flatBufferBuilder.addReference(3, boardingGroupOffset);
        flatBufferBuilder.addReference(4, travelClassOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getSeat());
        parcel.writeString(getMealPreference());
        parcel.writeString(getBoardingGroup());
        parcel.writeString(getTravelClass());
    }
}
