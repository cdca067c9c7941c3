/*
 * Mutable holder for the twelve optional strings of a card: colours, image and link addresses,
 * owner details, body text and title. Every field starts null and every setter accepts null, so
 * build() never rejects a builder. Jackson fills it through the @JsonProperty setters via
 * CtaCard_BuilderDeserializer, and callers can chain the setters since each returns the builder.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CtaCard_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CtaCard$Builder {
    /**
     * Fields are public so the CtaCard constructor can copy them directly; anything left unset is
     * carried into the card as null.
     */
    @Nullable
    public String backgroundColor;
    @Nullable
    public String bgImageUrl;
    @Nullable
    public String content;
    @Nullable
    public String ctaLinkText;
    @Nullable
    public String ctaLinkUri;
    @Nullable
    public String gradientEndColor;
    @Nullable
    public String ownerId;
    @Nullable
    public String ownerName;
    @Nullable
    public String ownerProfilePicUri;
    @Nullable
    public String profileImageUrl;
    @Nullable
    public String textColor;
    @Nullable
    public String title;

    /**
     * JSON keys are snake_case while Java names are camelCase; each key here must stay the same as
     * the one CtaCardSerializer writes, or written cards would not read back.
     */
    @JsonProperty("background_color")
    public CtaCard$Builder setBackgroundColor(@Nullable String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    @JsonProperty("bg_image_url")
    public CtaCard$Builder setBgImageUrl(@Nullable String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
        return this;
    }

    @JsonProperty("content")
    public CtaCard$Builder setContent(@Nullable String content) {
        this.content = content;
        return this;
    }

    @JsonProperty("cta_link_text")
    public CtaCard$Builder setCtaLinkText(@Nullable String ctaLinkText) {
        this.ctaLinkText = ctaLinkText;
        return this;
    }

    @JsonProperty("cta_link_uri")
    public CtaCard$Builder setCtaLinkUri(@Nullable String ctaLinkUri) {
        this.ctaLinkUri = ctaLinkUri;
        return this;
    }

    @JsonProperty("gradient_end_color")
    public CtaCard$Builder setGradientEndColor(@Nullable String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
        return this;
    }

    @JsonProperty("owner_id")
    public CtaCard$Builder setOwnerId(@Nullable String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    @JsonProperty("owner_name")
    public CtaCard$Builder setOwnerName(@Nullable String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    @JsonProperty("owner_profile_pic_uri")
    public CtaCard$Builder setOwnerProfilePicUri(@Nullable String ownerProfilePicUri) {
        this.ownerProfilePicUri = ownerProfilePicUri;
        return this;
    }

    @JsonProperty("profile_image_url")
    public CtaCard$Builder setProfileImageUrl(@Nullable String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        return this;
    }

    @JsonProperty("text_color")
    public CtaCard$Builder setTextColor(@Nullable String textColor) {
        this.textColor = textColor;
        return this;
    }

    @JsonProperty("title")
    public CtaCard$Builder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds from the current values; later setter calls do not change cards already built,
     * because CtaCard copies each reference at construction.
     */
    public final CtaCard build() {
        return new CtaCard(this);
    }
}
