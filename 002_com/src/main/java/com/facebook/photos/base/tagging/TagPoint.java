/*
 * Serves as a tag target made of a rectangle, a point and an optional list of tagging profiles,
 * which it writes to and reads from a Parcel. The layout is four rectangle floats (left, top,
 * right, bottom), then the two point floats, then an int marker, then the list. The list is
 * present only when the marker is 0.
 */
package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.tagging.model.TaggingProfile;
import com.google.common.collect.Lists;

import java.util.List;

public class TagPoint implements TagTarget {
    public static final Parcelable.Creator<TagPoint> CREATOR = new Parcelable.Creator<TagPoint>() {
        @Override
        public final TagPoint createFromParcel(Parcel parcel) {
            return new TagPoint(parcel);
        }

        @Override
        public final TagPoint[] newArray(int size) {
            return new TagPoint[size];
        }
    };
    private PointF point;
    /**
     * The rectangle is created at field initialisation so the Parcel constructor can fill its four
     * edges directly.
     */
    private RectF rect = new RectF();
    private List<TaggingProfile> taggingProfiles;

    public TagPoint(Parcel parcel) {
        this.rect.left = parcel.readFloat();
        this.rect.top = parcel.readFloat();
        this.rect.right = parcel.readFloat();
        this.rect.bottom = parcel.readFloat();
        this.point = new PointF();
        this.point.x = parcel.readFloat();
        this.point.y = parcel.readFloat();
        // A fresh list is needed because readList appends into the list it is given rather than
        // returning a new one.
        this.taggingProfiles = Lists.newArrayList();
        // A marker of 1 means the profile list was written as null.
        if (parcel.readInt() == 1) {
            this.taggingProfiles = null;
        } else {
            parcel.readList(this.taggingProfiles, TaggingProfile.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.rect.left);
        parcel.writeFloat(this.rect.top);
        parcel.writeFloat(this.rect.right);
        parcel.writeFloat(this.rect.bottom);
        parcel.writeFloat(this.point.x);
        parcel.writeFloat(this.point.y);
        // An empty list still takes this branch, so it comes back from the parcel as an empty
        // list, not null.
        if (this.taggingProfiles != null) {
            parcel.writeInt(0);
            parcel.writeList(this.taggingProfiles);
            return;
        }
        // Nothing is written after the null marker, which matches the constructor reading no list
        // in that case.
        parcel.writeInt(1);
    }
}
