package com.facebook.media.transcode;

/**
 * Asks the flow to transcode its media before the upload; a flow given none uploads the file as it
 * is. The pass-through {@link MediaTranscoder} takes no settings from it.
 */
public class MediaTranscodeParameters {
}
