/*
 * Declares an empty abstract base type with no members, which Tag extends.
 */
package com.facebook.photos.base.tagging.compat;

public abstract class FacebookPhotoTagBase {
}
