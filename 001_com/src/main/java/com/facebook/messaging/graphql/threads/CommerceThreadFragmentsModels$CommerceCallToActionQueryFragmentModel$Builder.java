/*
 * Mutable holder of the three call-to-action values, all null until set, used to build the model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$Builder {
    @Nullable
    public String actionTitle;
    @Nullable
    public String actionUrl;
    @Nullable
    public String id;
}
