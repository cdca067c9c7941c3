package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that OriginalDimensionsModel reads.
 */
public interface ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
