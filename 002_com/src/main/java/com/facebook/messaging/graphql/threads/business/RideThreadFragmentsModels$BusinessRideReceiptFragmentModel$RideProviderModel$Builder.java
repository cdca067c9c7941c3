/*
 * Holds the one logo value that the ride provider model's builder constructor copies; left unset,
 * it stays null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;

import javax.annotation.Nullable;

public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder
{
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;
}
