package com.facebook.alchemist.types;

/**
 * The EXIF metadata the native transcoder reads from an image stream
 * (`AlchemistHybrid.nativeProcessMetadata`); no caller reads a member of it.
 */
public class ExifMetadataEvent {
}
