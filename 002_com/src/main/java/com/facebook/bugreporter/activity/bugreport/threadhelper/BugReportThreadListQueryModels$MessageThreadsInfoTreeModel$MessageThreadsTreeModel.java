/*
 * Model for the message-threads connection. It declares no getters and only hands the nullable int
 * array and byte buffer to BaseTreeModel, so this class gives callers no typed access to its
 * contents.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
