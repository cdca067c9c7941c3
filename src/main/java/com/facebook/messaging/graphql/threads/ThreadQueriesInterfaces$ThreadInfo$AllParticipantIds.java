package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * The fields that AllParticipantIdsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds extends Parcelable {
    Map<String, FbJsonField> getFieldMap();

    ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes();
}
