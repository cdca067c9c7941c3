/*
 * Immutable card of twelve nullable strings, stored in an Android Parcel and carried as JSON
 * through CtaCardSerializer and CtaCard$Deserializer. A CtaCard$Builder or a Parcel supplies the
 * values; in the Parcel form each field is an int presence flag followed by the string only when
 * present, and the reader and writer walk the fields in the same fixed order. equals, hashCode and
 * toString each cover all twelve fields in declaration order.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CtaCard$Deserializer.class)
@JsonSerialize(using = CtaCardSerializer.class)
@AutoGenJsonSerializer
public class CtaCard implements Parcelable {
    /**
     * Every field is final and may be null; a null means the builder never set it or set it to
     * null, and the Parcel form keeps that null.
     */
    @Nullable
    private final String backgroundColor;
    @Nullable
    private final String bgImageUrl;
    @Nullable
    private final String content;
    @Nullable
    private final String ctaLinkText;
    @Nullable
    private final String ctaLinkUri;
    @Nullable
    private final String gradientEndColor;
    @Nullable
    private final String ownerId;
    @Nullable
    private final String ownerName;
    @Nullable
    private final String ownerProfilePicUri;
    @Nullable
    private final String profileImageUrl;
    @Nullable
    private final String textColor;
    @Nullable
    private final String title;
    /**
     * Android calls createFromParcel to rebuild a card written by writeToParcel; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CtaCard> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CtaCard(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CtaCard[size];
        }
    };

    /**
     * Reads each field as a presence int and, only when that int is non-zero, a string, in exactly
     * the order writeToParcel writes them. Example: a card with only title set reads as eleven 0
     * flags, then a 1, then the title string. Reading out of order would put strings into the
     * wrong fields and shift every later read.
     */
    public CtaCard(Parcel parcel) {
        // Any non-zero flag counts as present, though writeToParcel only ever writes 1.
        if (parcel.readInt() == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.bgImageUrl = null;
        } else {
            this.bgImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.content = null;
        } else {
            this.content = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.ctaLinkText = null;
        } else {
            this.ctaLinkText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.ctaLinkUri = null;
        } else {
            this.ctaLinkUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.gradientEndColor = null;
        } else {
            this.gradientEndColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.ownerProfilePicUri = null;
        } else {
            this.ownerProfilePicUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.profileImageUrl = null;
        } else {
            this.profileImageUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.textColor = null;
        } else {
            this.textColor = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.title = null;
        } else {
            this.title = parcel.readString();
        }
    }

    /**
     * Copies references straight from the builder with no checks, so every field may be null;
     * unlike ConsumerReaction, nothing is required.
     */
    public CtaCard(CtaCard$Builder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.bgImageUrl = builder.bgImageUrl;
        this.content = builder.content;
        this.ctaLinkText = builder.ctaLinkText;
        this.ctaLinkUri = builder.ctaLinkUri;
        this.gradientEndColor = builder.gradientEndColor;
        this.ownerId = builder.ownerId;
        this.ownerName = builder.ownerName;
        this.ownerProfilePicUri = builder.ownerProfilePicUri;
        this.profileImageUrl = builder.profileImageUrl;
        this.textColor = builder.textColor;
        this.title = builder.title;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaCard)) {
            return false;
        }
        CtaCard ctaCard = (CtaCard) obj;
        // Compares all twelve fields with equalsOrSame in declaration order and stops at the first
        // mismatch through short-circuiting; a new field must be added here and in hashCode to
        // keep the two consistent.
        if (ModelgenUtils.equalsOrSame(this.backgroundColor, ctaCard.backgroundColor) && ModelgenUtils.equalsOrSame(this.bgImageUrl, ctaCard.bgImageUrl) && ModelgenUtils.equalsOrSame(this.content, ctaCard.content) && ModelgenUtils.equalsOrSame(this.ctaLinkText, ctaCard.ctaLinkText) && ModelgenUtils.equalsOrSame(this.ctaLinkUri, ctaCard.ctaLinkUri) && ModelgenUtils.equalsOrSame(this.gradientEndColor, ctaCard.gradientEndColor) && ModelgenUtils.equalsOrSame(this.ownerId, ctaCard.ownerId) && ModelgenUtils.equalsOrSame(this.ownerName, ctaCard.ownerName) && ModelgenUtils.equalsOrSame(this.ownerProfilePicUri, ctaCard.ownerProfilePicUri) && ModelgenUtils.equalsOrSame(this.profileImageUrl, ctaCard.profileImageUrl) && ModelgenUtils.equalsOrSame(this.textColor, ctaCard.textColor) && ModelgenUtils.equalsOrSame(this.title, ctaCard.title)) {
            return true;
        }
        return false;
    }

    @JsonProperty("background_color")
    @ImmutableGetter
    @Nullable
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @JsonProperty("bg_image_url")
    @ImmutableGetter
    @Nullable
    public String getBgImageUrl() {
        return this.bgImageUrl;
    }

    @JsonProperty("content")
    @ImmutableGetter
    @Nullable
    public String getContent() {
        return this.content;
    }

    @JsonProperty("cta_link_text")
    @ImmutableGetter
    @Nullable
    public String getCtaLinkText() {
        return this.ctaLinkText;
    }

    @JsonProperty("cta_link_uri")
    @ImmutableGetter
    @Nullable
    public String getCtaLinkUri() {
        return this.ctaLinkUri;
    }

    @JsonProperty("gradient_end_color")
    @ImmutableGetter
    @Nullable
    public String getGradientEndColor() {
        return this.gradientEndColor;
    }

    @JsonProperty("owner_id")
    @ImmutableGetter
    @Nullable
    public String getOwnerId() {
        return this.ownerId;
    }

    @JsonProperty("owner_name")
    @ImmutableGetter
    @Nullable
    public String getOwnerName() {
        return this.ownerName;
    }

    @JsonProperty("owner_profile_pic_uri")
    @ImmutableGetter
    @Nullable
    public String getOwnerProfilePicUri() {
        return this.ownerProfilePicUri;
    }

    @JsonProperty("profile_image_url")
    @ImmutableGetter
    @Nullable
    public String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    @JsonProperty("text_color")
    @ImmutableGetter
    @Nullable
    public String getTextColor() {
        return this.textColor;
    }

    /**
     * title is the last field everywhere: last in equals, hashCode, toString, the Parcel order and
     * the JSON output.
     */
    @JsonProperty("title")
    @ImmutableGetter
    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each hashValues call takes the running value and the next field, starting from 1 with
        // backgroundColor and ending with title, the same scheme ConsumerReaction uses for its two
        // fields.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.backgroundColor), this.bgImageUrl), this.content), this.ctaLinkText), this.ctaLinkUri), this.gradientEndColor), this.ownerId), this.ownerName), this.ownerProfilePicUri), this.profileImageUrl), this.textColor), this.title);
    }

    /**
     * Starts a card in code; the new builder has every field null.
     */
    public static CtaCard$Builder newBuilder() {
        return new CtaCard$Builder();
    }

    @Override
    public final String toString() {
        // Uses the Java field names rather than the JSON keys, and null fields print as the text
        // null through string concatenation.
        return "CtaCard{backgroundColor=" + getBackgroundColor() + ", bgImageUrl=" + getBgImageUrl() + ", content=" + getContent() + ", ctaLinkText=" + getCtaLinkText() + ", ctaLinkUri=" + getCtaLinkUri() + ", gradientEndColor=" + getGradientEndColor() + ", ownerId=" + getOwnerId() + ", ownerName=" + getOwnerName() + ", ownerProfilePicUri=" + getOwnerProfilePicUri() + ", profileImageUrl=" + getProfileImageUrl() + ", textColor=" + getTextColor() + ", title=" + getTitle() + "}";
    }

    // Each nullable field is written as a presence flag (0 or 1) followed by the value when present.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // backgroundColor goes first, matching the first read in the Parcel constructor.
        if (this.backgroundColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.backgroundColor);
        }
        if (this.bgImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.bgImageUrl);
        }
        if (this.content == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.content);
        }
        if (this.ctaLinkText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ctaLinkText);
        }
        if (this.ctaLinkUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ctaLinkUri);
        }
        if (this.gradientEndColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.gradientEndColor);
        }
        if (this.ownerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ownerId);
        }
        if (this.ownerName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ownerName);
        }
        if (this.ownerProfilePicUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.ownerProfilePicUri);
        }
        if (this.profileImageUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.profileImageUrl);
        }
        if (this.textColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.textColor);
        }
        // title goes last; any new field must be written here and read in the Parcel constructor
        // at the same position, or every later field would be misread.
        if (this.title == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.title);
        }
    }
}
