/*
 * Mutable holder for fundraiser story fields that JSON deserialization fills through its annotated
 * setters; build() turns it into an immutable ComposerFundraiserForStoryData. Each setter assigns
 * one field and returns this, so calls chain, and fields that are never set keep their defaults.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerFundraiserForStoryData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerFundraiserForStoryData$Builder {
    @Nullable
    public GraphQLTextWithEntities allDonationsSummaryText;
    /**
     * Defaults to the empty string rather than null because the model constructor rejects a null
     * charityId; setCharityId(null) makes build() throw.
     */
    public String charityId = "";
    @Nullable
    public GraphQLTextWithEntities detailedAmountRaisedWithCharityText;
    @Nullable
    public GraphQLTextWithEntities donorsSocialContextText;
    @Nullable
    public String profilePicture;

    /**
     * Each call creates a new model from the builder's current field values, so the builder can be
     * changed and built again.
     */
    public final ComposerFundraiserForStoryData build() {
        return new ComposerFundraiserForStoryData(this);
    }

    /**
     * The builder deserializer finds these setters by their exact method names and parameter types
     * through reflection, so renaming one or changing its parameter type breaks JSON parsing of
     * that key.
     */
    @JsonProperty("all_donations_summary_text")
    public ComposerFundraiserForStoryData$Builder setAllDonationsSummaryText(@Nullable GraphQLTextWithEntities allDonationsSummaryText) {
        this.allDonationsSummaryText = allDonationsSummaryText;
        return this;
    }

    @JsonProperty("charity_id")
    public ComposerFundraiserForStoryData$Builder setCharityId(String CharityId) {
        this.charityId = CharityId;
        return this;
    }

    @JsonProperty("detailed_amount_raised_with_charity_text")
    public ComposerFundraiserForStoryData$Builder setDetailedAmountRaisedWithCharityText(@Nullable GraphQLTextWithEntities detailedAmountRaisedWithCharityText) {
        this.detailedAmountRaisedWithCharityText = detailedAmountRaisedWithCharityText;
        return this;
    }

    @JsonProperty("donors_social_context_text")
    public ComposerFundraiserForStoryData$Builder setDonorsSocialContextText(@Nullable GraphQLTextWithEntities donorsSocialContextText) {
        this.donorsSocialContextText = donorsSocialContextText;
        return this;
    }

    @JsonProperty("profile_picture")
    public ComposerFundraiserForStoryData$Builder setProfilePicture(@Nullable String profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }
}
