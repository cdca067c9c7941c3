/*
 * Compression formats for an asset payload; support assets always use NONE.
 */
package com.facebook.cameracore.assets.model;

public enum ARRequestAsset$CompressionMethod {
    NONE,
    ZIP,
    TAR_BROTLI
}
