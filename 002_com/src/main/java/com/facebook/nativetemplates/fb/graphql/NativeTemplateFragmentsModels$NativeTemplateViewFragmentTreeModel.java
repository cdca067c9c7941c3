/*
 * Gives typed access to a parsed view fragment: the view name and type as nullable strings and a
 * list of bundle models. Each is read from the base tree by a key equal to the matching switch
 * case in the view fragment parser, whose slots 0, 1 and 2 hold these fields.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {

    @DoNotStrip
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel(@Nullable int[] data) {
        super(data);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "642643451")
    @Nullable
    public final String getViewName() {
        return getStringValue(642643451);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-538310583")
    @Nullable
    public final String getViewType() {
        return getStringValue(-538310583);
    }

    /**
     * Each element is typed as the bundle tree model, so callers reach a bundle's name, type and
     * attributes through it.
     */
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "2091818132")
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel> getBundles() {
        return getTreeModelList(2091818132, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel.class);
    }
}
