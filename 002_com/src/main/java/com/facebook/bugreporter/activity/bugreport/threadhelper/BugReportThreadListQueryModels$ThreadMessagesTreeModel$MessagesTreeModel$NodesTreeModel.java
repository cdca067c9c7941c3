/*
 * Model for one message node within a thread's messages. It adds no fields, so a list of these
 * carries no readable data through this class beyond what BaseTreeModel offers.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
