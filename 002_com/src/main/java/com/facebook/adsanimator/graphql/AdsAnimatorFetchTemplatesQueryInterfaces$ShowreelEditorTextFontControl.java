/*
 * Generated GraphQL marker for a text font control; it declares no accessors, and Controls extends
 * it.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl extends GraphQLModel {
	}
