/*
 * Mutable holder for the persona's name, image URL and subtitle before construction.
 */
package com.facebook.messaging.model.messagemetadata;

import javax.annotation.Nullable;

public class MessagePlatformPersona$Builder {
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
}
