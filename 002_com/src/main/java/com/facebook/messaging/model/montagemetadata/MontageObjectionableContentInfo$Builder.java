/*
 * Collects eighteen values (texts, links, a category list, a report action, a flag and a
 * timestamp) one at a time and then turns them into an immutable MontageObjectionableContentInfo.
 * Each setter stores its argument in a public field and returns the same builder, so calls can be
 * chained. build() passes the builder to the model's constructor, which copies every field. JSON
 * reaches this class through the builder deserializer named in the annotation, and
 * MontageObjectionableContentInfo$Deserializer then calls build() on the result.
 */
package com.facebook.messaging.model.montagemetadata;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The deserializer named here produces a builder, not the finished model, so the caller must still
 * invoke build().
 */
@JsonDeserialize(using = MontageObjectionableContentInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MontageObjectionableContentInfo$Builder {
    /**
     * Reference fields start as null and stay null unless their setter runs. The built model and
     * its parcel encoding both treat null as absent.
     */
    @Nullable
    public String blurSubtitle;
    @Nullable
    public String blurTitle;

    /**
     * Stored as the very list passed in. Null and an empty list are kept distinct and survive
     * parceling as different values.
     */
    @Nullable
    public ImmutableList<GraphQLObjectionableContentCategory> categories;
    @Nullable
    public String coverMediaLink;
    @Nullable
    public String editPreferencesLink;
    @Nullable
    public String feedbackFlowBody;
    @Nullable
    public String feedbackFlowFreeformTextPlaceholder;
    @Nullable
    public String feedbackResponseBody;
    @Nullable
    public String feedbackResponseOnWarningScreen;
    @Nullable
    public String feedbackResponseTitle;
    /**
     * A primitive, so a builder whose setter never ran yields false rather than an absent value.
     */
    public boolean hasEditPreferencesLink;
    @Nullable
    public String learnMoreDesc;
    @Nullable
    public String learnMoreUri;
    @Nullable
    public GraphQLObjectionableContentReportFPAction reportMistakeAction;
    @Nullable
    public String reportMistakeLink;
    @Nullable
    public String showMediaDesc;
    /**
     * Defaults to 0 when setTimestamp is never called, and the model cannot tell that apart from
     * an explicit 0.
     */
    public long timestamp;
    @Nullable
    public String uncoverMediaLink;

    /**
     * Private, so no code outside this class can call new on it; the shown code receives builders
     * only from the builder deserializer.
     */
    private MontageObjectionableContentInfo$Builder() {
    }

    /**
     * Each setter carries the snake_case JSON key that the model's matching getter and the
     * serializer also use. It overwrites any earlier value and returns this, and a null argument
     * clears the field.
     */
    @JsonProperty("blur_subtitle")
    public MontageObjectionableContentInfo$Builder setBlurSubtitle(@Nullable String blurSubtitle) {
        this.blurSubtitle = blurSubtitle;
        return this;
    }

    @JsonProperty("blur_title")
    public MontageObjectionableContentInfo$Builder setBlurTitle(@Nullable String blurTitle) {
        this.blurTitle = blurTitle;
        return this;
    }

    /**
     * The list is not copied; because it is an ImmutableList, sharing the reference with the built
     * model cannot let later changes reach it.
     */
    @JsonProperty("categories")
    public MontageObjectionableContentInfo$Builder setCategories(@Nullable ImmutableList<GraphQLObjectionableContentCategory> immutableList) {
        this.categories = immutableList;
        return this;
    }

    @JsonProperty("cover_media_link")
    public MontageObjectionableContentInfo$Builder setCoverMediaLink(@Nullable String coverMediaLink) {
        this.coverMediaLink = coverMediaLink;
        return this;
    }

    @JsonProperty("edit_preferences_link")
    public MontageObjectionableContentInfo$Builder setEditPreferencesLink(@Nullable String editPreferencesLink) {
        this.editPreferencesLink = editPreferencesLink;
        return this;
    }

    @JsonProperty("feedback_flow_body")
    public MontageObjectionableContentInfo$Builder setFeedbackFlowBody(@Nullable String feedbackFlowBody) {
        this.feedbackFlowBody = feedbackFlowBody;
        return this;
    }

    @JsonProperty("feedback_flow_freeform_text_placeholder")
    public MontageObjectionableContentInfo$Builder setFeedbackFlowFreeformTextPlaceholder(@Nullable String feedbackFlowFreeformTextPlaceholder) {
        this.feedbackFlowFreeformTextPlaceholder = feedbackFlowFreeformTextPlaceholder;
        return this;
    }

    @JsonProperty("feedback_response_body")
    public MontageObjectionableContentInfo$Builder setFeedbackResponseBody(@Nullable String feedbackResponseBody) {
        this.feedbackResponseBody = feedbackResponseBody;
        return this;
    }

    @JsonProperty("feedback_response_on_warning_screen")
    public MontageObjectionableContentInfo$Builder setFeedbackResponseOnWarningScreen(@Nullable String feedbackResponseOnWarningScreen) {
        this.feedbackResponseOnWarningScreen = feedbackResponseOnWarningScreen;
        return this;
    }

    @JsonProperty("feedback_response_title")
    public MontageObjectionableContentInfo$Builder setFeedbackResponseTitle(@Nullable String feedbackResponseTitle) {
        this.feedbackResponseTitle = feedbackResponseTitle;
        return this;
    }

    /**
     * Takes a primitive boolean, so this value has no absent state, only true or false.
     */
    @JsonProperty("has_edit_preferences_link")
    public MontageObjectionableContentInfo$Builder setHasEditPreferencesLink(boolean hasEditPreferencesLink) {
        this.hasEditPreferencesLink = hasEditPreferencesLink;
        return this;
    }

    @JsonProperty("learn_more_desc")
    public MontageObjectionableContentInfo$Builder setLearnMoreDesc(@Nullable String learnMoreDesc) {
        this.learnMoreDesc = learnMoreDesc;
        return this;
    }

    @JsonProperty("learn_more_uri")
    public MontageObjectionableContentInfo$Builder setLearnMoreUri(@Nullable String learnMoreUri) {
        this.learnMoreUri = learnMoreUri;
        return this;
    }

    @JsonProperty("report_mistake_action")
    public MontageObjectionableContentInfo$Builder setReportMistakeAction(@Nullable GraphQLObjectionableContentReportFPAction graphQLObjectionableContentReportFPAction) {
        this.reportMistakeAction = graphQLObjectionableContentReportFPAction;
        return this;
    }

    @JsonProperty("report_mistake_link")
    public MontageObjectionableContentInfo$Builder setReportMistakeLink(@Nullable String reportMistakeLink) {
        this.reportMistakeLink = reportMistakeLink;
        return this;
    }

    @JsonProperty("show_media_desc")
    public MontageObjectionableContentInfo$Builder setShowMediaDesc(@Nullable String showMediaDesc) {
        this.showMediaDesc = showMediaDesc;
        return this;
    }

    @JsonProperty("timestamp")
    public MontageObjectionableContentInfo$Builder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @JsonProperty("uncover_media_link")
    public MontageObjectionableContentInfo$Builder setUncoverMediaLink(@Nullable String uncoverMediaLink) {
        this.uncoverMediaLink = uncoverMediaLink;
        return this;
    }

    /**
     * Can be called repeatedly, and each call builds a new model from the current field values.
     * Later setter calls do not change models already built, because the constructor copies the
     * fields.
     */
    public final MontageObjectionableContentInfo build() {
        return new MontageObjectionableContentInfo(this);
    }
}
