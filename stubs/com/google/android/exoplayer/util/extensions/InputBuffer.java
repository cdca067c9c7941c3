// Replacement for ExoPlayer's extension InputBuffer: a decoder's input, one sample read from the source.
package com.google.android.exoplayer.util.extensions;

import com.google.android.exoplayer.SampleHolder;

public class InputBuffer extends Buffer {
    public final SampleHolder sampleHolder = new SampleHolder();

    @Override
    public void reset() {
        super.reset();
        sampleHolder.clearData();
    }
}
