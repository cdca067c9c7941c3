/*
 * Holds a renderer and the Opus decoder exception it raised, as the task that notifyDecoderError
 * posts to the event handler.
 */
package com.facebook.spherical.video.spatialaudio;

import com.google.android.exoplayer.ext.opus.OpusDecoderException;

class OpusTrackRenderer$1 implements Runnable {
	  final OpusDecoderException decoderException;
	  final OpusTrackRenderer renderer;
	  OpusTrackRenderer$1(OpusTrackRenderer renderer, OpusDecoderException decoderException) {
	    this.renderer = renderer;
	    this.decoderException = decoderException;
	  }
	  
	  @Override
	  public final void run(){}
}
