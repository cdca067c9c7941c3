/*
 * Optional subtype stored on support-type ARRequestAsset instances; it may be null.
 */
package com.facebook.cameracore.assets.model;

public enum SupportAssetType {
    MQ_FACE_TRACKER,
    AML_FACE_TRACKER,
    TARGET_RECOGNITION,
    SEGMENTATION,
    HAND_TRACKING,
    BODY_TRACKING
}
