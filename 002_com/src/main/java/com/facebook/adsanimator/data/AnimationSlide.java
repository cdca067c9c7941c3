/*
 * Describes one slide of an ad animation: its mood slide type, an optional photo, optional text
 * blocks, a packed background colour, a background image effect plus a list of such effects, and
 * an optional native-template view fragment. It is parceled field by field in one fixed order that
 * the protected constructor mirrors. Enums go through ParcelUtil, the text blocks through
 * AnimationTextBlock.CREATOR, and the fragment through FlatBufferModelHelper. The public fields
 * let other code read and set slide content directly, while bgImageEffectTypes and viewFragment
 * stay private. equals and hashCode cover all seven fields.
 */
package com.facebook.adsanimator.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.enums.GraphQLAdsAnimationMoodSlideBgImageEffectType;
import com.facebook.graphql.enums.GraphQLAdsAnimationMoodSlideType;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.storyline.model.StorylinePhoto;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class AnimationSlide implements Parcelable {
    public static final Parcelable.Creator<AnimationSlide> CREATOR = new Parcelable.Creator<AnimationSlide>() {
        @Override
        public final AnimationSlide createFromParcel(Parcel parcel) {
            return new AnimationSlide(parcel);
        }

        @Override
        public final AnimationSlide[] newArray(int size) {
            return new AnimationSlide[size];
        }
    };
    /**
     * Holds a single effect kept alongside the bgImageEffectTypes list; both are parceled and both
     * take part in equality.
     */
    public GraphQLAdsAnimationMoodSlideBgImageEffectType bgImageEffectType;
    /**
     * An ARGB colour packed into one int, as ColorInt marks; it is written and read with writeInt
     * and readInt.
     */
    @ColorInt
    public int backgroundColor;
    private ImmutableList<GraphQLAdsAnimationMoodSlideBgImageEffectType> bgImageEffectTypes;
    public GraphQLAdsAnimationMoodSlideType moodSlideType;
    @Nullable
    public StorylinePhoto photo;
    @Nullable
    public ImmutableList<AnimationTextBlock> textBlocks;
    @Nullable
    private NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment viewFragment;

    protected AnimationSlide(Parcel parcel) {
        this.moodSlideType = ParcelUtil.readEnum(parcel, GraphQLAdsAnimationMoodSlideType.class);
        this.photo = ParcelUtil.readParcelable(parcel, StorylinePhoto.class);
        // The typed CREATOR of AnimationTextBlock rebuilds each block, pairing with
        // ParcelUtil.writeTypedList on the write side.
        this.textBlocks = ParcelUtil.readTypedImmutableList(parcel, AnimationTextBlock.CREATOR);
        this.backgroundColor = parcel.readInt();
        this.bgImageEffectType = ParcelUtil.readEnum(parcel, GraphQLAdsAnimationMoodSlideBgImageEffectType.class);
        this.bgImageEffectTypes = ParcelUtil.readEnumList(parcel, GraphQLAdsAnimationMoodSlideBgImageEffectType.class);
        // This stays the final read, matching the final write in writeToParcel.
        this.viewFragment = (NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment) FlatBufferModelHelper.readFromParcel(parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof AnimationSlide)) {
                return false;
            }
            AnimationSlide animationSlide = (AnimationSlide) obj;
            // The int colour is boxed with Integer.valueOf so it goes through the same
            // Objects.equal as the object fields; for ints this is plain value equality.
            if (!Objects.equal(this.moodSlideType, animationSlide.moodSlideType) || !Objects.equal(this.photo, animationSlide.photo) || !Objects.equal(this.textBlocks, animationSlide.textBlocks) || !Objects.equal(Integer.valueOf(this.backgroundColor), Integer.valueOf(animationSlide.backgroundColor)) || !Objects.equal(this.bgImageEffectType, animationSlide.bgImageEffectType) || !Objects.equal(this.bgImageEffectTypes, animationSlide.bgImageEffectTypes) || !Objects.equal(this.viewFragment, animationSlide.viewFragment)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.moodSlideType, this.photo, this.textBlocks, Integer.valueOf(this.backgroundColor), this.bgImageEffectType, this.bgImageEffectTypes, this.viewFragment);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtil.writeEnum(parcel, this.moodSlideType);
        // The photo is written with writeParcelable and read back with ParcelUtil.readParcelable
        // naming StorylinePhoto.
        parcel.writeParcelable(this.photo, flags);
        ParcelUtil.writeTypedList(parcel, this.textBlocks);
        parcel.writeInt(this.backgroundColor);
        ParcelUtil.writeEnum(parcel, this.bgImageEffectType);
        ParcelUtil.writeEnumList(parcel, this.bgImageEffectTypes);
        FlatBufferModelHelper.writeToParcel(parcel, NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.fromInterface(this.viewFragment));
    }
}
