/*
 * Read contract for an icon, exposing only a URL that may be null.
 */
package com.facebook.privacy.protocol.options;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyIconFields {
    
    @Nullable
    public String getIconUrl();
    
}
