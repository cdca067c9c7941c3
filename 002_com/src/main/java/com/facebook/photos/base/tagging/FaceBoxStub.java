/*
 * Carries a rectangle and two points across an Android Parcel as a tag target. CREATOR rebuilds an
 * instance through the Parcel constructor. That constructor must read the fields in exactly the
 * order writeToParcel writes them: the rectangle as a parcelable, then the x and y floats of the
 * first point, then those of the second.
 */
package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public class FaceBoxStub implements TagTarget {
    public static final Parcelable.Creator<FaceBoxStub> CREATOR = new Parcelable.Creator<FaceBoxStub>() {
        @Override
        public final FaceBoxStub createFromParcel(Parcel parcel) {
            return new FaceBoxStub(parcel);
        }

        @Override
        public final FaceBoxStub[] newArray(int size) {
            return new FaceBoxStub[size];
        }
    };
    private RectF boxRect;
    private PointF firstPoint;
    private PointF secondPoint;

    public FaceBoxStub(Parcel parcel) {
        // Passing a null class loader makes Parcel fall back to its default loader to resolve the
        // rectangle class that was written.
        this.boxRect = (RectF) parcel.readParcelable(null);
        this.firstPoint = new PointF();
        this.firstPoint.x = parcel.readFloat();
        this.firstPoint.y = parcel.readFloat();
        this.secondPoint = new PointF();
        this.secondPoint.x = parcel.readFloat();
        this.secondPoint.y = parcel.readFloat();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.boxRect, flags);
        parcel.writeFloat(this.firstPoint.x);
        parcel.writeFloat(this.firstPoint.y);
        parcel.writeFloat(this.secondPoint.x);
        parcel.writeFloat(this.secondPoint.y);
    }
}
