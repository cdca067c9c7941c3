/*
 * Declares an empty class carrying the ultralight Dependencies annotation, with no members.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class NestedCallToActionSerialization {
}
