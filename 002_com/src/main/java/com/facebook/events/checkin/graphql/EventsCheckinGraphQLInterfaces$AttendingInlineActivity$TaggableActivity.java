/*
 * Declares the read-only view of a taggable activity nested in an attending inline activity. It
 * combines the basic-field and preview-template-field minutiae interfaces with GraphQLModel.
 * Implementations supply text labels, an int activity type and five preview templates of the same
 * type, and any of the templates may be null.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The annotation documents that implementations are thread-safe; nothing here enforces it.
 */
@ThreadSafe
public interface EventsCheckinGraphQLInterfaces$AttendingInlineActivity$TaggableActivity extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields, GraphQLModel {
    /**
     * This getter returns a primitive int, so unlike every other getter in this interface it
     * cannot be null.
     */
    int getActivityType();

    @Nullable
    String getAdLabel();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getPreviewTemplate();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTaggableLabel();

    @Nullable
    String getTitle();

    /**
     * The four getters from here on return the same type as getPreviewTemplate, so callers
     * choosing among them must null-check each one.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getAlternatePreviewTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getFallbackPreviewTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getCompactPreviewTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getExpandedPreviewTemplate();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate getDetailedPreviewTemplate();
}
