/*
 * Mutable holder for the three nullable strings that the landing experience constructor copies.
 */
package com.facebook.messaging.model.messagemetadata;

import javax.annotation.Nullable;

public class MessagePlatformLandingExperience$Builder {
    @Nullable
    public String buttonText;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
}
