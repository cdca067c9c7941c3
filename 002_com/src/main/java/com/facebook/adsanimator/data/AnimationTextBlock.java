/*
 * Carries one piece of slide text: the string, a packed text colour and an AnimationFontType,
 * parceled in that order by writeToParcel and read back in the same order by the protected
 * constructor. positionX and positionY are public fields that are left out of the parcel format,
 * equals and hashCode. A parceled copy therefore starts them at 0, and two blocks that differ only
 * in position compare equal.
 */
package com.facebook.adsanimator.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

public class AnimationTextBlock implements Parcelable {
    /**
     * AnimationSlide passes this CREATOR to ParcelUtil.readTypedImmutableList to rebuild its list
     * of text blocks.
     */
    public static final Parcelable.Creator<AnimationTextBlock> CREATOR = new Parcelable.Creator<AnimationTextBlock>() {
        @Override
        public final AnimationTextBlock createFromParcel(Parcel parcel) {
            return new AnimationTextBlock(parcel);
        }

        @Override
        public final AnimationTextBlock[] newArray(int size) {
            return new AnimationTextBlock[size];
        }
    };
    public AnimationFontType fontType;
    public int positionX;
    public int positionY;
    public String text;
    @ColorInt
    public int textColor;

    protected AnimationTextBlock(Parcel parcel) {
        this.text = parcel.readString();
        this.textColor = parcel.readInt();
        // The enum read follows the int colour because writeToParcel writes text, then colour,
        // then font type.
        this.fontType = ParcelUtil.readEnum(parcel, AnimationFontType.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof AnimationTextBlock)) {
                return false;
            }
            AnimationTextBlock animationTextBlock = (AnimationTextBlock) obj;
            if (!Objects.equal(this.text, animationTextBlock.text) || !Objects.equal(Integer.valueOf(this.textColor), Integer.valueOf(animationTextBlock.textColor)) || !Objects.equal(this.fontType, animationTextBlock.fontType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal blocks hash alike.
        return Objects.hashCode(this.text, Integer.valueOf(this.textColor), this.fontType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeInt(this.textColor);
        ParcelUtil.writeEnum(parcel, this.fontType);
    }
}
