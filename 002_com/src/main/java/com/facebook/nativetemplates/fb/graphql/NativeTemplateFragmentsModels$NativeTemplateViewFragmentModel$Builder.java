/*
 * Mutable holder for a view fragment, with no methods: public nullable fields for a list of bundle
 * models and key and value strings.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder {
    @Nullable
    public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;
    @Nullable
    public String key;
    @Nullable
    public String value;
}
