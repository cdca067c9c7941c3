/*
 * Leaf model for an actor's profile picture. It declares no fields and only passes its int array
 * and byte buffer, either of which may be null, to BaseTreeModel.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
