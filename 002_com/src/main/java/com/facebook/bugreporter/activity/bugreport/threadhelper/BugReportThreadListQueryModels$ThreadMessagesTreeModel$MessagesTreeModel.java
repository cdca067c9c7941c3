/*
 * Model for a thread's messages connection, returning its message nodes as an immutable list.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Builds the list from key 104993457, which the participants connection also uses for its
     * nodes. Unlike the single-child getters it is marked Nonnull, so a caller gets a list,
     * possibly empty, instead of null.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel> getNodes() {
        return getTreeModelList(104993457, BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel.class);
    }
}
