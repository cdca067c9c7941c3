/*
 * Marks whether a face list row has faces; each constant exposes a fixed integer through getValue.
 */
package com.facebook.moments.permalink.model;

public enum FaceHorzListItemType {
    HAS_FACES(0),
    NO_FACE(1);

    private int mValue;

    private FaceHorzListItemType(int value) {
        mValue = value;
    }

    public final int getValue() {
        return mValue;
    }
}
