/*
 * Empty class carrying only the @Dependencies annotation, with no members.
 */
package com.facebook.media.transcode;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class SegmentedMediaTranscoder {
}
