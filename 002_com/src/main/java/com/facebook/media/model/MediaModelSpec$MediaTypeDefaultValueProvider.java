/*
 * An empty class; MediaModel$Builder's static block creates one before setting the media type
 * default.
 */
package com.facebook.media.model;

public final class MediaModelSpec$MediaTypeDefaultValueProvider {
}
