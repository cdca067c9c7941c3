/*
 * Declares a read-only GraphQL model for a rectangle described by x, y, width, height and
 * rotation, each returned as a double.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$OverlayBoundsPercentRect extends GraphQLModel {
    public double getX();

    public double getY();

    public double getWidth();

    public double getHeight();

    public double getRotation();
}
