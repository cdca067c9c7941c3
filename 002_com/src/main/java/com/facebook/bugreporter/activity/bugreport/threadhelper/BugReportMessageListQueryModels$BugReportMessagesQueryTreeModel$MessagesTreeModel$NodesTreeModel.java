/*
 * Model for one message node in the messages query. Its single getter steps down to the sender
 * model, so the path from the query root ends here.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Asks the base class for the child stored under key 994922861, the same value recorded in
     * MethodMeta, and types it as the sender model. The field is Nullable, so callers must handle
     * a null result before going further.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "994922861")
    @Nullable
    public final BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel getMessageSender() {
        return getTreeModel(994922861, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel.class);
    }
}
