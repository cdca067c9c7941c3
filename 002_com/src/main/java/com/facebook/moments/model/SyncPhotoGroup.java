/*
 * Wraps either a photo collection or a photo cluster behind one Parcelable type, so callers can
 * read the photos, owner and end time without checking which one is held. The two typed
 * constructors each set one field and null the other, and from() chooses between them by the
 * argument's runtime type. The getters branch on whichever field is set and return an empty list
 * or null when neither is. writeToParcel writes the collection and then the cluster, and the
 * Parcel constructor reads them back in that same order.
 */
package com.facebook.moments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import javax.annotation.Nullable;

public class SyncPhotoGroup implements Parcelable {
    /**
     * If the argument passed to a typed constructor is null, both fields end up null and the
     * getters fall through to their empty cases.
     */
    @Nullable public final SyncXPlatPhotoCollection photoCollection;
    @Nullable public final SyncXPlatPhotoCluster photoCluster;

    public SyncPhotoGroup(Parcel in) {
        // The read order must match writeToParcel; swapping either side would cast the value to
        // the wrong type. Each read passes the class loader of its concrete class so the Parcel
        // can instantiate it.
        photoCollection = (SyncXPlatPhotoCollection) in.readParcelable(
                SyncXPlatPhotoCollection.class.getClassLoader());
        photoCluster = (SyncXPlatPhotoCluster) in.readParcelable(
                SyncXPlatPhotoCluster.class.getClassLoader());
    }

    public SyncPhotoGroup(SyncXPlatPhotoCluster photoCluster) {
        this.photoCollection = null;
        this.photoCluster = photoCluster;
    }

    public SyncPhotoGroup(SyncXPlatPhotoCollection photoCollection) {
        this.photoCollection = photoCollection;
        this.photoCluster = null;
    }

    /**
     * Returns the wrapped list itself, not a copy. The collection is checked first.
     */
    public final ImmutableList<SyncXPlatPhoto> getPhotos() {
        if (photoCollection != null) {
            return photoCollection.mPhotos;
        } else if (photoCluster != null) {
            return photoCluster.mPhotos;
        } else {
            return ImmutableList.of();
        }
    }

    /**
     * A cluster carries its own user; a collection has no owner field, so the owner of its first
     * photo stands for the group. An empty or null photo list yields null.
     */
    public final SyncXPlatUser getOwner() {
        if (photoCluster != null) {
            return photoCluster.mUser;
        } else if (photoCollection != null
                && photoCollection.mPhotos != null
                && !photoCollection.mPhotos.isEmpty()) {
            // Only the first photo's getOwner result is used; the owners of the other photos are
            // never compared.
            return photoCollection.mPhotos.get(0).getOwner();
        } else {
            return null;
        }
    }

    public final Date getEndTime() {
        if (photoCollection != null) {
            // A cluster has no end date of its own, so its end time is
            // mPhotosMaxServerCreationTime converted by SyncModelUtils.toDate.
            return photoCollection.getEndDate();
        } else if (photoCluster != null) {
            return SyncModelUtils.toDate(photoCluster.mPhotosMaxServerCreationTime);
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SyncPhotoGroup)) {
            return false;
        }

        SyncPhotoGroup o = (SyncPhotoGroup) other;
        // Groups are compared by the value of both fields. Objects.equal treats two nulls as
        // equal, so two separate wrappers of equal clusters are equal.
        return Objects.equal(photoCollection, o.photoCollection) &&
                Objects.equal(photoCluster, o.photoCluster);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal groups produce equal hashes.
        return Objects.hashCode(photoCollection, photoCluster);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(SyncPhotoGroup.class)
                .add("photoCollection", photoCollection)
                .add("photoCluster", photoCluster)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null, and the matching readParcelable returns null, so an unset
        // field stays null through the round trip.
        dest.writeParcelable(photoCollection, 0);
        dest.writeParcelable(photoCluster, 0);
    }

    public static final Parcelable.Creator<SyncPhotoGroup> CREATOR = new Parcelable
            .Creator<SyncPhotoGroup>() {
        @Override
        public SyncPhotoGroup createFromParcel(Parcel in) {
            // Unparceling goes through the Parcel constructor, which fixes the read order.
            return new SyncPhotoGroup(in);
        }
        @Override
        public SyncPhotoGroup[] newArray(int size) {
            return new SyncPhotoGroup[size];
        }
    };

    /**
     * Accepts a collection, a cluster or an existing group, which is returned as is. Any other
     * type, including null, throws IllegalStateException.
     */
    public static SyncPhotoGroup from(Object object) {
        if (object instanceof SyncXPlatPhotoCollection) {
            return new SyncPhotoGroup((SyncXPlatPhotoCollection) object);
        } else if (object instanceof SyncXPlatPhotoCluster) {
            return new SyncPhotoGroup((SyncXPlatPhotoCluster) object);
        } else if (object instanceof SyncPhotoGroup) {
            return (SyncPhotoGroup) object;
        }
        throw new IllegalStateException("Unsupported photo group type");
    }

    /**
     * Only a cluster can ask to be highlighted; a collection never is.
     */
    public final boolean shouldHighlight() {
        return photoCluster != null && photoCluster.getShouldHighlight();
    }

    @Nullable
    public final SyncXPlatPhotoCluster getCluster() {
        // Null for a group that wraps a collection.
        return photoCluster;
    }
}
