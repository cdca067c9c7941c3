package com.facebook.photos.base.tagging;

import android.os.Parcelable;

/**
 * What a tag on a photo points at: a point the user tapped, or a detected face box. It travels
 * with its tag as a parcel.
 */
public interface TagTarget extends Parcelable {
}
