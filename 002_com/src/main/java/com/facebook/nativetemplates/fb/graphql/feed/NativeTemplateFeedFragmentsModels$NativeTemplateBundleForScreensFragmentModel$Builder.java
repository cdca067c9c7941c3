/*
 * Holds the five nullable values of a screens bundle as public fields named after the model's
 * getFirstText through getAttributes, which read slots 0 to 4; nothing here checks them.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public ImmutableList<String> strings;
    @Nullable
    public ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel> attributes;
}
