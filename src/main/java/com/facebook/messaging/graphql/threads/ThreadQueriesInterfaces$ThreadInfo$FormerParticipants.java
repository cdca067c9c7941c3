package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * The fields that FormerParticipantsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$FormerParticipants extends Parcelable {
    Map<String, FbJsonField> getJsonFields();

    ImmutableList<? extends UserInfoInterfaces$MessagingActorInfo> getNodes();
}
