package com.facebook.video.drm;

/**
 * The result type that the query string names; the query's result is read into
 * VideoLicenseModels$VideoLicenseQueryModel.
 */
public interface VideoLicenseInterfaces$VideoLicenseQuery {
}
