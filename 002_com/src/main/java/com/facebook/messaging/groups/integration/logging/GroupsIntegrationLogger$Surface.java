/*
 * Marker annotation with no members, kept only in source and dropped at compilation.
 */
package com.facebook.messaging.groups.integration.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GroupsIntegrationLogger$Surface {
}
