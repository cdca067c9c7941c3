/*
 * Model for the actor behind a participant node, with one getter leading down to its profile
 * picture model.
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
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads the child under key 1782764648 as the picture model, matching the value in MethodMeta.
     * The result may be null, and the picture model itself has no getters, so this is the last
     * typed step on the participant path.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1782764648")
    @Nullable
    public final BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel getProfilePicture() {
        return getTreeModel(1782764648, BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel.class);
    }
}
