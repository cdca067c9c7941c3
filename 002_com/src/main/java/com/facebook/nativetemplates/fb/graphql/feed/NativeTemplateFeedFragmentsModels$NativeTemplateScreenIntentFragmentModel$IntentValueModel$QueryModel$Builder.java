/*
 * Plain mutable holder for a query key and value, both public nullable strings set directly.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import javax.annotation.Nullable;

public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel$Builder {

    @Nullable
    public String key;

    @Nullable
    public String value;
}
