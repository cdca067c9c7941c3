/*
 * Holds payload and text as public nullable fields with no methods or checks, so callers set and
 * read them directly.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel$IceBreakerMessagesModel$Builder {
    @Nullable
    public String payload;
    @Nullable
    public String text;
}
