/*
 * Holds an immutable list of photos and an optional date, created only by the private parcel
 * constructor through CREATOR. writeToParcel writes the typed photo list and then the date as
 * epoch milliseconds, or -1 when there is none, and the constructor reads them back in that order.
 * dateComparator puts undated collections first and dated ones newest first.
 */
package com.facebook.moments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import javax.annotation.concurrent.Immutable;

/**
 * A parcelable list of photos with an optional date.
 */
@Deprecated
@Immutable
public class SyncPhotoCollection implements Parcelable {

    private final Date date;

    private final ImmutableList<SyncXPlatPhoto> photos;

    public static final Parcelable.Creator<SyncPhotoCollection> CREATOR =
            new Parcelable.Creator<SyncPhotoCollection>() {
                public SyncPhotoCollection createFromParcel(Parcel p) {
                    return new SyncPhotoCollection(p);
                }

                public SyncPhotoCollection[] newArray(int size) {
                    return new SyncPhotoCollection[size];
                }
            };

    /**
     * Orders collections without a date first, then the rest by date, newest first.
     */
    public static Comparator<SyncPhotoCollection> dateComparator =
            new Comparator<SyncPhotoCollection>() {
                public int compare(SyncPhotoCollection x, SyncPhotoCollection y) {
                    if ((x.getDate() == null) || (y.getDate() == null)) {
                        // Traces: x undated and y dated gives -1, so x comes first; x dated and y
                        // undated gives 1; both undated gives 0.
                        return (x.getDate() == null) ? ((y.getDate() == null) ? 0 : -1) : 1;
                    } else {
                        // Negating Date's ascending result puts the later date first.
                        return x.getDate().compareTo(y.getDate()) * -1;
                    }
                }
            };

    public final Date getDate() {
        return date;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(photos);
        // The constructor reads the list before this long, so these two writes must stay in this
        // order.
        out.writeLong(date != null ? date.getTime() : -1L);
    }

    private SyncPhotoCollection(Parcel in) {
        ArrayList<SyncXPlatPhoto> photos = in.createTypedArrayList(SyncXPlatPhoto.CREATOR);
        // A null list from the parcel becomes an empty list, so photos is never null after
        // reading.
        this.photos = (photos == null) ? ImmutableList.<SyncXPlatPhoto>of() : ImmutableList.copyOf(photos);
        long time = in.readLong();
        this.date = (time == -1) ? null : new Date(time);
    }
}
