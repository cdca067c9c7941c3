/*
 * Declares an empty interface with no methods or constants.
 */
package com.facebook.feed.server.nativetemplates;

public interface NativeTemplatesFeedUnitPreRenderProcessor {
}
