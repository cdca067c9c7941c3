package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that OriginalDimensionsModel reads.
 */
public interface ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions extends Parcelable {
    double getX();

    double getY();
}
