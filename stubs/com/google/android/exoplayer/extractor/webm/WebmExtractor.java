// Replacement for ExoPlayer's WebmExtractor: names the WebM container for an extractor sample source (the platform's MediaExtractor reads it).
package com.google.android.exoplayer.extractor.webm;

import com.google.android.exoplayer.extractor.Extractor;

public final class WebmExtractor implements Extractor {
}
