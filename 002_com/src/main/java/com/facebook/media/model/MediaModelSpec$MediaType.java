/*
 * A marker annotation with no members, placed on mediaType fields, parameters and getters.
 */
package com.facebook.media.model;

public @interface MediaModelSpec$MediaType {
}
