/*
 * Generated GraphQL model for one font option, giving a primitive int id and a name that may be
 * null; Controls returns a list of these.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions extends GraphQLModel {
	int getId();
	@Nullable String getName();
		}
