/*
 * Reads a query key and value from a tree model by integer field key, each getter using the key
 * shown in its @MethodMeta annotation.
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
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query {
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // The int array and ByteBuffer go to BaseTreeModel unchanged; either may be null per the
        // annotations, and this class keeps no state.
        super(ints, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-995427962")
    public final String getKey() {
        // The flat buffer QueryModel reads positional slots 0 and 1, but this class reads by field
        // key, so the two models share no numbering.
        return getStringValue(-995427962);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3433509")
    public final String getValue() {
        return getStringValue(3433509);
    }
}
