package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessageModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo$Message extends Parcelable {
    String getText();
}
