package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that LocationModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo$Location extends Parcelable {
    double getLatitude();

    double getLongitude();
}
