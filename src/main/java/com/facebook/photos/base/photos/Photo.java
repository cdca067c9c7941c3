package com.facebook.photos.base.photos;

/**
 * A photo known by its id; subclasses add what they show of it (tags, face boxes).
 */
public abstract class Photo {
    protected final long photoId;

    public Photo(long photoId) {
        this.photoId = photoId;
    }
}
