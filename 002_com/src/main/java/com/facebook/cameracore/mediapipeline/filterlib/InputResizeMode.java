package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * How an input frame is mapped onto a differently sized output.
 */
public enum InputResizeMode {
    /// Input size matches output size without having to scale.
    NONE,
    /// Fit the input size to the output size.
    FIT,
    /// Crop the output
    CROP
}
