/*
 * Holds one animation template (an id, a name, and immutable lists of cutdowns, slides and
 * background/text colour pairs) and moves it between Android components as a Parcelable. The
 * CREATOR rebuilds an instance by calling the protected parcel constructor, which reads fields in
 * the same order writeToParcel writes them: templateId, templateName, cutdowns, slides,
 * colorPairs. equals and hashCode use the same five fields, so two templates that compare equal
 * hash alike.
 */
package com.facebook.adsanimator.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.storyline.model.Cutdown;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class AdsAnimatorTemplateData implements Parcelable {
    /**
     * Android calls this CREATOR to rebuild templates from a parcel and to allocate arrays of
     * them, for example when a list of templates is unparceled.
     */
    public static final Parcelable.Creator<AdsAnimatorTemplateData> CREATOR = new Parcelable.Creator<AdsAnimatorTemplateData>() {
        @Override
        public final AdsAnimatorTemplateData createFromParcel(Parcel parcel) {
            return new AdsAnimatorTemplateData(parcel);
        }

        @Override
        public final AdsAnimatorTemplateData[] newArray(int size) {
            return new AdsAnimatorTemplateData[size];
        }
    };
    private ImmutableList<BackgroundAndTextColorPair> colorPairs;
    public ImmutableList<AnimationSlide> slides;
    private ImmutableList<Cutdown> cutdowns;
    public String templateId;
    public String templateName;

    /**
     * Parcel reads are positional, so reordering or adding a read here without the matching write
     * in writeToParcel shifts every later field.
     */
    protected AdsAnimatorTemplateData(Parcel parcel) {
        this.templateId = parcel.readString();
        this.templateName = parcel.readString();
        this.cutdowns = ParcelUtil.readImmutableList(parcel, Cutdown.class);
        this.slides = ParcelUtil.readImmutableList(parcel, AnimationSlide.class);
        this.colorPairs = ParcelUtil.readImmutableList(parcel, BackgroundAndTextColorPair.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof AdsAnimatorTemplateData)) {
                return false;
            }
            AdsAnimatorTemplateData adsAnimatorTemplateData = (AdsAnimatorTemplateData) obj;
            // Guava's Objects.equal treats two nulls as equal, so null strings or lists compare
            // without throwing, and the lists are compared element by element.
            if (!Objects.equal(this.templateId, adsAnimatorTemplateData.templateId) || !Objects.equal(this.templateName, adsAnimatorTemplateData.templateName) || !Objects.equal(this.cutdowns, adsAnimatorTemplateData.cutdowns) || !Objects.equal(this.slides, adsAnimatorTemplateData.slides) || !Objects.equal(this.colorPairs, adsAnimatorTemplateData.colorPairs)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.templateId, this.templateName, this.cutdowns, this.slides, this.colorPairs);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.templateId);
        parcel.writeString(this.templateName);
        // Lists go out with writeList and come back through ParcelUtil.readImmutableList in the
        // constructor, in this same order.
        parcel.writeList(this.cutdowns);
        parcel.writeList(this.slides);
        parcel.writeList(this.colorPairs);
    }
}
