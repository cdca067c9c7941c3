/*
 * Root model of the messages query, the class the messages query string names as its result type.
 * It reaches the messages connection through one getter.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads the child under key -462094004 as this query's messages model and may return null. The
     * thread-list node model uses the same key for its own messages field but types it as a
     * different class.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-462094004")
    @Nullable
    public final BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel getMessages() {
        return getTreeModel(-462094004, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel.class);
    }
}
