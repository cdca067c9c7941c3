/*
 * Holds the one text value the legal-terms model's builder constructor copies; null unless set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder {
    @Nullable
    public String text;
}
