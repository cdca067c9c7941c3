/*
 * Model for a thread key, exposing two string fields read from the backing data by fixed integer
 * keys.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Returns the string under key 1333068768, or null when it is not set.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1333068768")
    @Nullable
    public final String getThreadFbid() {
        return getStringValue(1333068768);
    }

    /**
     * Returns the string under key 1930607596. Both getters are Nullable, so callers should not
     * assume a key carries both values.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1930607596")
    @Nullable
    public final String getOtherUserId() {
        return getStringValue(1930607596);
    }
}
