/*
 * Generated GraphQL model for slide compositions; it declares no accessors beyond the GraphQLModel
 * contract shown here.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions extends GraphQLModel {
	}
