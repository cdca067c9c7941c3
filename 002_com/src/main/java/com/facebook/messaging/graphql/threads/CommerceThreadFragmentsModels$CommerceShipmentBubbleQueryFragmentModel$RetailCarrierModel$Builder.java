/*
 * Mutable holder whose four fields the carrier model's builder constructor copies one to one; left
 * untouched, booleanSlot0 is false and the other three are null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$Builder {
    public boolean booleanSlot0;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel logo;
    @Nullable
    public String stringSlot3;
}
