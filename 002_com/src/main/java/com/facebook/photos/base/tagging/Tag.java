/*
 * Holds a photo tag that travels through a Parcel: a target, a name, a numeric id, a tagging
 * profile type, two flags and a map from face box targets to points. The Parcel constructor reads
 * back, field for field, the layout that writeToParcel produces, so the two methods must always
 * change together.
 */
package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTagBase;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;
import com.google.common.collect.Maps;

import java.util.Map;

public class Tag extends FacebookPhotoTagBase implements Parcelable {
    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        @Override
        public final Tag createFromParcel(Parcel parcel) {
            return new Tag(parcel);
        }

        @Override
        public final Tag[] newArray(int i) {
            return new Tag[i];
        }
    };
    public TagTarget target;
    private Name name;
    private long id;
    private TaggingProfile.Type type;
    private boolean firstFlag;
    private boolean secondFlag;
    private Map<FaceBox$FaceBoxTarget, PointF> faceBoxPoints;

    public Tag(Parcel parcel) {
        // Using the TagTarget class loader lets Parcel resolve whichever concrete implementation
        // was written, for example TagPoint or FaceBoxStub.
        this.target = (TagTarget) parcel.readParcelable(TagTarget.class.getClassLoader());
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.id = parcel.readLong();
        // The type travels as its enum ordinal, so reordering TaggingProfile.Type values changes
        // how existing parcels decode, and an ordinal outside the values array throws.
        this.type = TaggingProfile.Type.values()[parcel.readInt()];
        this.firstFlag = ParcelUtil.readBool(parcel);
        this.secondFlag = ParcelUtil.readBool(parcel);
        // An EnumMap is keyed by the enum class; if a target appears twice in the parcel, the
        // later point replaces the earlier one.
        this.faceBoxPoints = Maps.newEnumMap(FaceBox$FaceBoxTarget.class);
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            FaceBox$FaceBoxTarget faceBoxTarget = (FaceBox$FaceBoxTarget) parcel.readSerializable();
            float x = parcel.readFloat();
            float y = parcel.readFloat();
            this.faceBoxPoints.put(faceBoxTarget, new PointF(x, y));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.target, i);
        parcel.writeParcelable(this.name, i);
        parcel.writeLong(this.id);
        parcel.writeInt(this.type.ordinal());
        ParcelUtil.writeBool(parcel, this.firstFlag);
        ParcelUtil.writeBool(parcel, this.secondFlag);
        // The entry count goes first so the reader knows how many target, x, y triples follow; for
        // example, two entries write 2 followed by two triples. EnumMap hands back its keys in
        // ordinal order.
        parcel.writeInt(this.faceBoxPoints.size());
        for (FaceBox$FaceBoxTarget faceBoxTarget : this.faceBoxPoints.keySet()) {
            parcel.writeSerializable(faceBoxTarget);
            parcel.writeFloat(this.faceBoxPoints.get(faceBoxTarget).x);
            parcel.writeFloat(this.faceBoxPoints.get(faceBoxTarget).y);
        }
    }
}
