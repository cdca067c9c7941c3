/*
 * Presents an intent value from a tree model, made up of a name, a bundle and a query, through the
 * same interface as the flat buffer IntentValueModel. The name is a string read by field key. The
 * bundle and query are nested tree models fetched by key together with their concrete classes,
 * then returned as interface types.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue {
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-415170268")
    public final String getName() {
        return getStringValue(-415170268);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-428064561")
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment getBundle() {
        // The class argument tells the base which tree model type to build for this key. The cast
        // narrows the result to that type before it is widened back to the interface, and the
        // result may be null.
        return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel) getTreeModel(-428064561, NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "107944136")
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query getQuery() {
        return (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel) getTreeModel(107944136, NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel.class);
    }
}
