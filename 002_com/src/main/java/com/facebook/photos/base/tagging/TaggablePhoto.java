/*
 * Extends Photo with a list of tags and an optional list of face boxes, storing the list
 * references handed to the constructor as they are.
 */
package com.facebook.photos.base.tagging;

import com.facebook.photos.base.photos.Photo;

import java.util.List;

import javax.annotation.Nullable;

public abstract class TaggablePhoto extends Photo {
    public List<Tag> tags;
    protected List<FaceBox> faceBoxes;

    public TaggablePhoto(long photoId, List<Tag> tags, @Nullable List<FaceBox> faceBoxes) {
        super(photoId);
        this.tags = tags;
        this.faceBoxes = faceBoxes;
    }
}
