package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AnimatedImageOriginalDimensionsModel reads.
 */
public interface ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
