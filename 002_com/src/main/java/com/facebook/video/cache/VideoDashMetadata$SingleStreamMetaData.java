/*
 * Holds the byte counts, bitrate and stream type for one stream of a cached video; the copy
 * constructor duplicates all four fields.
 */
package com.facebook.video.cache;

public class VideoDashMetadata$SingleStreamMetaData {
    public int bitrate;
    public long cachedLength;
    public int streamType;
    public long totalLength;

    public VideoDashMetadata$SingleStreamMetaData() {
    }

    public VideoDashMetadata$SingleStreamMetaData(VideoDashMetadata$SingleStreamMetaData source) {
        this.totalLength = source.totalLength;
        this.cachedLength = source.cachedLength;
        this.streamType = source.streamType;
        this.bitrate = source.bitrate;
    }
}
