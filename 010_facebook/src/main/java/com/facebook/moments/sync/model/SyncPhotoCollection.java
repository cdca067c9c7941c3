/*
 * Immutable holder of a photo list and an optional date, passed across process boundaries as a
 * Parcelable and rebuilt only through CREATOR. writeToParcel and the private parcel constructor
 * must keep the same field order: the typed photo list first, then the date's milliseconds, with
 * -1 standing for no date.
 */
package com.facebook.moments.sync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import javax.annotation.concurrent.Immutable;

/**
 * A model class for a collection of photos with a date.
 */
@Deprecated
@Immutable
public class SyncPhotoCollection implements Parcelable {
  /**
   * Collections without a date sort before dated ones; two undated collections compare equal.
   */
  public static Comparator<SyncPhotoCollection> dateComparator = new Comparator<SyncPhotoCollection>() {

    @Override
    public int compare(SyncPhotoCollection photoCollection1,
                       SyncPhotoCollection photoCollection2) {
      return compareCollections(photoCollection1, photoCollection2);
    }

    private int compareCollections(SyncPhotoCollection photoCollection1,
                                   SyncPhotoCollection photoCollection2) {
      // Newest first.
      if (photoCollection1.getDate() != null && photoCollection2.getDate() != null) {
        return -photoCollection1.getDate().compareTo(photoCollection2.getDate());
      } else if (photoCollection1.getDate() == null) {
        return photoCollection2.getDate() == null ? 0 : -1;
      } else {
        return 1;
      }
    }
  };

  private final ImmutableList<SyncXPlatPhoto> photos;

  private final Date date;

  /**
   * Reads in the order writeToParcel wrote; a null list becomes an empty one.
   */
  private SyncPhotoCollection(Parcel in) {
    ArrayList<SyncXPlatPhoto> tmpPhotos = in.createTypedArrayList(SyncXPlatPhoto.CREATOR);
    photos = tmpPhotos == null ? ImmutableList.<SyncXPlatPhoto>of() : ImmutableList.copyOf(tmpPhotos);
    long time = in.readLong();
    date = time != -1 ? new Date(time) : null;
  }

  public final Date getDate() {
    return date;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(photos);
    // -1 marks a missing date, which the parcel constructor reads back as null.
    dest.writeLong(date != null ? date.getTime() : -1);
  }

  public static final Creator<SyncPhotoCollection> CREATOR = new Creator<SyncPhotoCollection>() {
    @Override
    public SyncPhotoCollection createFromParcel(Parcel in) {
      return new SyncPhotoCollection(in);
    }

    @Override
    public SyncPhotoCollection[] newArray(int size) {
      return new SyncPhotoCollection[size];
    }
  };
}
