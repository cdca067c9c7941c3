package com.facebook.ipc.stories.model;

/**
 * The media (photo or video) a story card shows; the card serializes it under "media". No caller
 * reads a field of it yet.
 */
public abstract class Media {
}
