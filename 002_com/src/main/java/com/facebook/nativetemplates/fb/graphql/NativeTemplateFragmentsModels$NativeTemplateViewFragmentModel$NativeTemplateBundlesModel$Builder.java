/*
 * Mutable holder for one bundle, with no methods: public nullable fields for a list of attribute
 * models, a list of tag strings, and key and value strings.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder {
    @Nullable
    public ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel> attributes;
    @Nullable
    public String key;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String value;
}
