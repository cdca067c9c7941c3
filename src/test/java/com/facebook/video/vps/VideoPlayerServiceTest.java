package com.facebook.video.vps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.exoplayerconfig.ExperimentationSetting;
import com.facebook.inject.FbInjector;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.FbVpsControllerModule;
import com.google.android.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's service controller, as its module makes it, starts and binds the video player service
 * and gets its API; a session started through it is given a local video file: its renderers are
 * built and handed to its player (the client hears of them), the player's states reach the
 * client's listener, and a session let go of is released by the service's next release run.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerServiceTest {

  /** A client's listener that keeps what the service tells it. */
  private static final class RecordingListener extends VideoPlayerServiceListener$Stub {
    final List<MediaRenderer> renderers = new CopyOnWriteArrayList<>();
    final List<Integer> states = new CopyOnWriteArrayList<>();

    @Override public void onEvent(int eventType, VideoPlayerServiceEvent event) {}
    @Override public void onPrepared() {}
    @Override public void onSeekComplete() {}
    @Override public void onStop() {}
    @Override public void onBufferUnderrun() {}
    @Override public void onBufferingUpdate(int percent) {}
    @Override public void onVideoSizeChangedEvent(int width, int height, float ratio) {}
    @Override public void onDroppedFrames(int count, long elapsedMs) {}
    @Override public void onDownstreamFormatChanged(int trackType, VideoPlayerStreamFormat format, int trigger, long mediaTimeMs, long elapsedMs, String reason, List<String> labels) {}
    @Override public void onMessage(String code, String message, String callstack) {}
    @Override public void onTimedMessage(String code, String message, String detail, long timeMs) {}
    @Override public void onCues(List<ParcelableCue> cues) {}
    @Override public void onStreamEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) {}

    @Override
    public void onRenderersBuiltEvent(MediaRenderer videoRenderer, MediaRenderer audioRenderer, RendererContext rendererContext) {
      renderers.add(videoRenderer);
      renderers.add(audioRenderer);
    }

    @Override
    public void onPlayerStateChangedEvent(VideoPlayerSession session, boolean playWhenReady, int playerState, int listenerEvent) {
      states.add(playerState);
    }
  }

  @Test
  public void theBoundServicePlaysALocalFileForItsClient() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The host hands the service's binder to whoever binds it, as Android does.
    VideoPlayerService service = Robolectric.buildService(VideoPlayerService.class).create().get();
    IBinder binder = service.onBind(new Intent(app, VideoPlayerService.class));
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoPlayerService.class), binder);

    // The app's controller, as its module makes it from the app's configs, starts and binds it.
    FbVpsController controller = FbVpsControllerModule.getController(FbInjector.get(app));
    assertSame(controller, FbVpsControllerModule.getController(FbInjector.get(app)));
    controller.startService(CallerContext.forClass(VideoPlayerServiceTest.class));
    shadowOf(Looper.getMainLooper()).idle();
    VideoPlayerServiceApi api = controller.getService();
    assertNotNull(api);
    assertEquals(VideoPlayerService.class.getName(), NotificationTabTest.nextStartedService(app).getComponent().getClassName());

    File video = new File(app.getCacheDir(), "clip.mp4");
    try (FileOutputStream out = new FileOutputStream(video)) {
      out.write(new byte[1024]);
    }
    // The device decodes the file's one video track (2 s of it).
    MediaFormat format = MediaFormat.createVideoFormat("video/avc", 320, 240);
    format.setLong(MediaFormat.KEY_DURATION, 2_000_000L);
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), format, new byte[4096]);
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.decoder.avc").setIsEncoder(false)
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 320, 240))
            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
        .build());
    VideoPlayerSession session = api.startPlayback(new VideoPlayRequest());
    assertNotNull(session);
    RecordingListener listener = new RecordingListener();
    api.registerSessionListener(session, listener);
    api.setSessionUri(session, Uri.fromFile(video));
    api.setPlayWhenReady(session, true);
    for (int i = 0; i < 300 && !listener.states.contains(ExoPlayer.STATE_BUFFERING); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(0, listener.renderers.get(0).index);
    assertEquals(1, listener.renderers.get(1).index);
    assertTrue(listener.states.toString(), listener.states.containsAll(Arrays.asList(ExoPlayer.STATE_PREPARING, ExoPlayer.STATE_BUFFERING)));
    assertEquals(2000, api.getDuration(session));

    // A session its client let go of is released by the service's next release run; with room in
    // the reuse pool its cleared state serves the next session.
    api.setOptions(Collections.singletonMap(ExperimentationSetting.MAX_REUSABLE_POOL_SIZE, "1"));
    VideoPlayerSessionAsset released = service.assetPool.peekAsset(session);
    api.releaseSession(session);
    assertEquals(ExoPlayer.STATE_BUFFERING, api.getPlaybackState(session));
    new VideoPlayerService$5(service).run();
    assertEquals(ExoPlayer.STATE_IDLE, api.getPlaybackState(session));
    assertSame(released, service.assetPool.peekAsset(api.startPlayback(new VideoPlayRequest())));
  }
}
