/*
 * Marker interface that adds no members to Parcelable.
 */
package com.facebook.workshared.syncedgroups.model;

import android.os.Parcelable;

public interface WorkSyncGroupModelDataSpec extends Parcelable {
}
