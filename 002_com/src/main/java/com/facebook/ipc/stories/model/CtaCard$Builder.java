package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * No field has a default, so properties missing from JSON stay null in the built card.
 */
@JsonDeserialize(using = CtaCard_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class CtaCard$Builder {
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
     * Setters accept null and do no checks; chaining returns the same builder.
     */
    @JsonProperty("background_color")
    public CtaCard$Builder setBackgroundColor(@Nullable String str) {
        this.backgroundColor = str;
        return this;
    }

    @JsonProperty("bg_image_url")
    public CtaCard$Builder setBgImageUrl(@Nullable String str) {
        this.bgImageUrl = str;
        return this;
    }

    @JsonProperty("content")
    public CtaCard$Builder setContent(@Nullable String str) {
        this.content = str;
        return this;
    }

    @JsonProperty("cta_link_text")
    public CtaCard$Builder setCtaLinkText(@Nullable String str) {
        this.ctaLinkText = str;
        return this;
    }

    @JsonProperty("cta_link_uri")
    public CtaCard$Builder setCtaLinkUri(@Nullable String str) {
        this.ctaLinkUri = str;
        return this;
    }

    @JsonProperty("gradient_end_color")
    public CtaCard$Builder setGradientEndColor(@Nullable String str) {
        this.gradientEndColor = str;
        return this;
    }

    @JsonProperty("owner_id")
    public CtaCard$Builder setOwnerId(@Nullable String str) {
        this.ownerId = str;
        return this;
    }

    @JsonProperty("owner_name")
    public CtaCard$Builder setOwnerName(@Nullable String str) {
        this.ownerName = str;
        return this;
    }

    @JsonProperty("owner_profile_pic_uri")
    public CtaCard$Builder setOwnerProfilePicUri(@Nullable String str) {
        this.ownerProfilePicUri = str;
        return this;
    }

    @JsonProperty("profile_image_url")
    public CtaCard$Builder setProfileImageUrl(@Nullable String str) {
        this.profileImageUrl = str;
        return this;
    }

    @JsonProperty("text_color")
    public CtaCard$Builder setTextColor(@Nullable String str) {
        this.textColor = str;
        return this;
    }

    @JsonProperty("title")
    public CtaCard$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    /**
     * Each call creates a new card from current values; the builder may be changed and reused
     * afterwards.
     */
    public final CtaCard build() {
        return new CtaCard(this);
    }
}
