/*
 * Mutable holder for the three parts of an intent value, namely bundle, query and name, all public
 * and nullable and set directly with no checks or build step.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$Builder {

    @Nullable
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel bundle;

    @Nullable
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel query;

    @Nullable
    public String name;
}
