package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A passenger's seat assignment: the passenger's name and the seat.
 * One slot a field (0 passengerName, 1 seat), the same in flatten, the getters and the parser.
 */
public final class AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel extends BaseModel {
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel>() {
        @Override
        public AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel(parcel);
        }

        @Override
        public AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel[size];
        }
    };

    @Nullable
    String passengerName;
    @Nullable
    String seat;

    public AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel() {
        super(2);
    }

    private AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel(Parcel parcel) {
        super(2);
        this.passengerName = parcel.readString();
        this.seat = parcel.readString();
    }

    @Nullable
    public final String getPassengerName() {
        this.passengerName = readString(this.passengerName, 0);
        return this.passengerName;
    }

    @Nullable
    public final String getSeat() {
        this.seat = readString(this.seat, 1);
        return this.seat;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int passengerNameOffset = flatBufferBuilder.createString(getPassengerName());
        int seatOffset = flatBufferBuilder.createString(getSeat());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, passengerNameOffset);
        flatBufferBuilder.addReference(1, seatOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getPassengerName());
        parcel.writeString(getSeat());
    }
}
