/*
 * Mutable builder for InlineSproutBadgeConfig that JSON deserialization fills through the
 * annotated setters, each of which returns the builder so calls chain.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = InlineSproutBadgeConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class InlineSproutBadgeConfig$Builder {
    /**
     * Unset fields keep these starting values, which build() hands to the config unchanged.
     */
    public int promotionId;
    public String sproutName = "";
    public String subtitle = "";

    @JsonProperty("promotion_id")
    public InlineSproutBadgeConfig$Builder setPromotionId(int promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    @JsonProperty("sprout_name")
    public InlineSproutBadgeConfig$Builder setSproutName(String sproutName) {
        this.sproutName = sproutName;
        return this;
    }

    @JsonProperty("subtitle")
    public InlineSproutBadgeConfig$Builder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final InlineSproutBadgeConfig build() {
        // The config copies the three values in its constructor, so later setter calls on this
        // builder do not change a config that is already built.
        return new InlineSproutBadgeConfig(this);
    }
}
