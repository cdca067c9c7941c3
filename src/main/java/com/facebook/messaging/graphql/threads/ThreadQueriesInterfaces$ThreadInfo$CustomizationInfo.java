package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CustomizationInfoModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo extends Parcelable, GraphQLVisitableModel {
    String getCustomLikeEmoji();

    String getIncomingBubbleColor();

    String getOutgoingBubbleColor();

    String getThreadBackgroundColor();
}
