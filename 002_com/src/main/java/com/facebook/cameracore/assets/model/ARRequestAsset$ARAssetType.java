/*
 * Marks whether an ARRequestAsset was built as an effect or a support asset.
 */
package com.facebook.cameracore.assets.model;

public enum ARRequestAsset$ARAssetType {
    EFFECT,
    SUPPORT
}
