/*
 * Declares no members; the upload event types are separate top-level classes.
 */
package com.facebook.moments.data.uploader;

public class PhotoUploadEvents {}
