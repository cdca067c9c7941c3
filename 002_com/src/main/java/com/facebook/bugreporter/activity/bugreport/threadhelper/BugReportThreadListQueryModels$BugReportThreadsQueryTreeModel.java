/*
 * Root model of the thread-list query, the class named by the threads query string. It implements
 * the thread-info marker and exposes the message-threads connection.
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
public final class BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$MessageThreadsInfo, GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$BugReportThreadsQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Returns the child under key 1754948465 typed as the message-threads model, or null when
     * absent per the Nullable contract. That model declares no getters of its own.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1754948465")
    @Nullable
    public final BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel getMessageThreads() {
        return getTreeModel(1754948465, BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel.class);
    }
}
