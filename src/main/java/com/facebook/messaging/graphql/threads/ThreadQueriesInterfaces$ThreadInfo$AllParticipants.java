package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.google.common.collect.ImmutableList;
import java.util.Map;

/**
 * The fields that AllParticipantsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$AllParticipants extends Parcelable {
    Map<String, FbJsonField> getFieldMap();

    ImmutableList<? extends UserInfoInterfaces$MessagingActorInfo> getNodes();
}
