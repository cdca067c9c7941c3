/*
 * Model for one thread node, the widest model in the thread-list tree. It implements both the
 * messages and the participants markers and offers three nullable getters: the thread key, the
 * thread's messages and its participants. Each getter passes a fixed integer key and a target
 * class to the base class and returns what it yields, so each result must be null-checked
 * separately.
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
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadMessages, BugReportThreadListQueryInterfaces$ThreadParticipants, GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key -1184643414 selects the thread-key child with its two string fields.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1184643414")
    @Nullable
    public final BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel getThreadKey() {
        return getTreeModel(-1184643414, BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel.class);
    }

    /**
     * Uses key -462094004, the same number the messages query root uses, but types the result as
     * the thread-list messages model. The key alone therefore does not fix the class, and the
     * class passed here decides the type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-462094004")
    @Nullable
    public final BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel getThreadMessages() {
        return getTreeModel(-462094004, BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel.class);
    }

    /**
     * Key -1224321666 selects the participants connection, whose nodes lead on to each actor and
     * its picture.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1224321666")
    @Nullable
    public final BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel getAllParticipants() {
        return getTreeModel(-1224321666, BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel.class);
    }
}
