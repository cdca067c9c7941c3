/*
 * Per-loader record kept by FBVideoLoadControl: state is the 0–2 water-mark band from update, and
 * a nextLoadPositionUs of -1 means there is nothing to load.
 */
package com.facebook.exoplayer.rendererbuilder;

class FBVideoLoadControl$LoaderState {
    public final int bufferSizeContribution;
    public int state;
    public boolean loading;
    public long nextLoadPositionUs;

    public FBVideoLoadControl$LoaderState(int bufferSizeContribution) {
        this.bufferSizeContribution = bufferSizeContribution;
        this.state = 0;
        this.loading = false;
        this.nextLoadPositionUs = -1L;
    }
}
