/*
 * Exposes two separate boolean getters from one GraphQL model annotated as thread-safe.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker extends GraphQLModel {
    /**
     * Nothing in this interface ties this value to getDestinationPickerEnabled.
     */
    boolean getDestinationPicker();

    boolean getDestinationPickerEnabled();
}
