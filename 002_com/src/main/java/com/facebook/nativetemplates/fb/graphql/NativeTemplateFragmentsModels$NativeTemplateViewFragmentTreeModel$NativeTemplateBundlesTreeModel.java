/*
 * Exposes one parsed bundle record through typed getters over a BaseTreeModel built from an int
 * array. Each getter passes a fixed key to the base lookup. Each key equals the switch case under
 * which the bundles parser writes that field, so name, type, string list and attributes line up
 * with that parser's slots 0 to 3.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {

    /**
     * Hands the possibly null int array straight to the base class; the annotation keeps this
     * constructor from being removed by code shrinking.
     */
    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel(@Nullable int[] data) {
        super(data);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1296901011")
    @Nullable
    public final String getName() {
        return getStringValue(-1296901011);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-318902206")
    @Nullable
    public final String getType() {
        return getStringValue(-318902206);
    }

    /**
     * Annotated never null, unlike the two string getters, so callers can iterate the result
     * without a null check.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1942176868")
    @Nonnull
    public final ImmutableList<String> getStringList() {
        return getStringList(1942176868);
    }

    /**
     * The class token tells the base which model type to use for each list entry.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "2078677755")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel> getAttributes() {
        return getTreeModelList(2078677755, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel.class);
    }
}
