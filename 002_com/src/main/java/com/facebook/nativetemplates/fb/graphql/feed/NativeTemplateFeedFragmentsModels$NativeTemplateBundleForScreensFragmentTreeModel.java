/*
 * Exposes a bundle-for-screens fragment from a tree model backed by an int array and a ByteBuffer,
 * through the fragment interface it implements. Each getter asks the BaseTreeModel base for one
 * value by an integer field key. That key is the same one that appears in the getter's @MethodMeta
 * constantValues, so the key in the annotation and the key in the call must change together. The
 * three scalar string getters may return null, while the two list getters are marked @Nonnull.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment {
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // Storage stays with the base class; this class keeps no state of its own and only adds
        // typed reads on top of it.
        super(ints, byteBuffer);
    }

    // Getters are named after the tree field key they read.
    @Override
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "480400662")
    @ImmutableGetter
    public final String getStringField480400662() {
        return getStringValue(480400662);
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "-1296901011")
    @ImmutableGetter
    public final String getStringFieldMinus1296901011() {
        return getStringValue(-1296901011);
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = "I", constantValues = "-318902206")
    @ImmutableGetter
    public final String getStringFieldMinus318902206() {
        return getStringValue(-318902206);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1942176868")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<String> getStringListField1942176868() {
        return getStringList(1942176868);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = "2078677755")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel> getNtBundleAttributes() {
        // The element class is passed so that the base can build each list entry as an
        // NtBundleAttributesTreeModel rather than as a generic tree.
        return getTreeModelList(2078677755, NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel.class);
    }
}
