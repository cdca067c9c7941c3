package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * The fields that FormerParticipantIdsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds extends Parcelable {
    Map<String, FbJsonField> getJsonFields();

    ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes();
}
