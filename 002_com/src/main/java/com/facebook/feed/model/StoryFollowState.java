/*
 * Source-only annotation with no members, so it is not present at runtime.
 */
package com.facebook.feed.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface StoryFollowState {
}
