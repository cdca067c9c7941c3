/*
 * Empty marker over GraphQLModel, annotated ThreadSafe and implemented by the thread node model
 * alongside the messages marker.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface BugReportThreadListQueryInterfaces$ThreadParticipants extends GraphQLModel {
}
