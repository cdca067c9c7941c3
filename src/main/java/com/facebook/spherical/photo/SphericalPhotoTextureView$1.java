package com.facebook.spherical.photo;

/**
 * The listener of the 360 photo view that its tile renderer keeps (`textureViewListener`). The
 * view is in no file and the renderer calls nothing on it, so it has no members.
 */
public class SphericalPhotoTextureView$1 {
}
