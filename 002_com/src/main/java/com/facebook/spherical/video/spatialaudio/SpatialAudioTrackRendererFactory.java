package com.facebook.spherical.video.spatialaudio;

import android.os.Handler;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;

import javax.annotation.Nullable;

/**
 * Builds one audio renderer per source, choosing among four types. Mime "audio/webm"
 * (case-sensitive) selects the Opus renderers and any other mime selects the MediaCodec ones;
 * useAudioDevice then picks the device variant of each. Every renderer shares the same spatializer
 * and handler. Opus renderers get the Opus listener and the threaded setting, and MediaCodec
 * renderers get the MediaCodec listener and a null DRM session manager.
 */
public class SpatialAudioTrackRendererFactory {
	
  private final Handler handler;
  private final AudioSpatializer spatializer;
  private final MediaCodecAudioTrackRenderer.EventListener mediaCodecListener;
  private final SpatialOpusAudioTrackRenderer$EventListener opusListener;
  private final boolean useAudioDevice;
  private final boolean threaded;
  
  public SpatialAudioTrackRendererFactory(Handler handler, AudioSpatializer spatializer, boolean useAudioDevice, @Nullable MediaCodecAudioTrackRenderer.EventListener mediaCodecListener, @Nullable SpatialOpusAudioTrackRenderer$EventListener opusListener, boolean threaded)
  {
    this.handler = handler;
    this.spatializer = spatializer;
    this.useAudioDevice = useAudioDevice;
    this.mediaCodecListener = mediaCodecListener;
    this.opusListener = opusListener;
    this.threaded = threaded;
  }
  
  public final TrackRenderer createRenderer(SampleSource source, String mime)
  {
	 TrackRenderer toReturn;
    // Example: "audio/webm" with useAudioDevice false yields SpatialOpusAudioTrackRenderer, while
    // "audio/mp4a-latm" with it true yields SpatialMediaCodecAudioDeviceTrackRenderer.
    if ("audio/webm".equals(mime))
    {
    	if(this.useAudioDevice)
    		toReturn=  new SpatialOpusAudioDeviceTrackRenderer(source,  this.spatializer,  this.handler,  this.opusListener,  this.threaded);
    	else
    		toReturn= new SpatialOpusAudioTrackRenderer(source,  this.spatializer, this.handler,  this.opusListener , this.threaded);
    }
    else {
    	if(this.useAudioDevice)
    		toReturn= new SpatialMediaCodecAudioDeviceTrackRenderer(source,  null,  this.handler,  this.mediaCodecListener,  this.spatializer);
    	else 
    		toReturn= new SpatialMediaCodecAudioTrackRenderer(source,  null,  this.handler,this.mediaCodecListener,  this.spatializer);
    	}
    
    
    return toReturn;
  }
}
