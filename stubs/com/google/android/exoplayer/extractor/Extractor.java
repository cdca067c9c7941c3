// Replacement for ExoPlayer's Extractor: a reader of one container format that an extractor sample source is given (here the platform's MediaExtractor does the reading, so callers only name the formats).
package com.google.android.exoplayer.extractor;

public interface Extractor {
}
