/*
 * Annotation with no elements, kept only in source and discarded by the compiler.
 */
package com.facebook.feedplugins.storyset.analytics.funnel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StorySetFunnelLogger$StorySetsFunnelActionsIntDef {
}
