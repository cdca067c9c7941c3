package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * One object a call to action acts on; its fields are read from the model itself, so the type
 * only ties the action's objects into the GraphQL model hierarchy.
 */
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects extends GraphQLModel {
}
