/*
 * Renders a story's frames with OpenGL ES onto an H.264 encoder's input surface, while a job on
 * the injected executor writes the encoded video and the input file's track 0 into an MPEG-4 file.
 * export() opens the extractor, configures and starts the encoder, and wraps the encoder's surface
 * in an EGL window surface. It then starts the muxer job and renders each frame, stamping a
 * presentation time and swapping buffers. The two threads share the exportSpec, extractor,
 * encoder, muxer and bufferInfo fields, so export sets them before the job starts and releases
 * them only after waiting for the job. Cancellation is polled before each frame, and any failure
 * deletes the output file and returns false.
 */
package com.facebook.storyline.export;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Build;
import android.view.Surface;

import com.facebook.common.executors.StorylineMuxerExecutor;
import com.facebook.debug.log.BLog;
import com.facebook.gl.GLHelpers;
import com.facebook.storyline.narrativeengine.ReactObjectConversionHelper;
import com.facebook.storyline.renderer.DefaultStorylineRenderer;
import com.facebook.storyline.renderer.GlThreadHandler;
import com.facebook.storyline.renderer.GlThreadHandler$1;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

/**
 * Exports stories to video with MediaCodec and {@link MediaMuxer}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class StorylineExporterApi18 {
  public static final String TAG = StorylineExporterApi18.class.getSimpleName();

  private final ListeningExecutorService executor;

  public VideoExportSpec exportSpec;
  public MediaExtractor extractor;
  public MediaCodec encoder;
  public MediaMuxer muxer;
  public final BufferInfo bufferInfo = new BufferInfo();

  /**
   * Holds only the list terminator, so the window surface is created with default attributes.
   */
  private static final int[] eglConfigAttribs = new int[] {
    EGL14.EGL_NONE
  };

  /**
   * Set by each export call and read by checkCancelled, so it is non-null only once export has
   * begun.
   */
  private CancellationToken cancellationToken;

  public StorylineExporterApi18(@StorylineMuxerExecutor ListeningExecutorService executor) {
    this.executor = executor;
  }

  /**
   * The duration key is in microseconds, and the I-frame interval of 1 asks for one key frame per
   * second. COLOR_FormatSurface is used because input arrives through the surface from
   * createInputSurface, not through byte buffers.
   */
  private static MediaFormat buildEncoderFormat(VideoExportSpec spec) {
    final MediaFormat encoderFormat = MediaFormat.createVideoFormat(
        MediaFormat.MIMETYPE_VIDEO_AVC,
        spec.width,
        spec.height);

    encoderFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
    encoderFormat.setInteger(
        MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
    encoderFormat.setLong(MediaFormat.KEY_DURATION, spec.durationMs * 1000L);
    // A whole frame rate such as 30f goes in as an int key, while a rate such as 29.97f goes in as
    // a float.
    if (spec.frameRate % 1f == 0) {
      encoderFormat.setInteger(MediaFormat.KEY_FRAME_RATE, (int)spec.frameRate);
    } else {
      encoderFormat.setFloat(MediaFormat.KEY_FRAME_RATE, spec.frameRate);
    }

    // Bits per pixel per frame.
    final double bppf = 0.07;
    // For example, 1280x720 at 30 fps gives 1280*720*30*4*0.07 = 7,741,440 bits per second.
    int bitrate = (int) (spec.width * spec.height * spec.frameRate * 4 * bppf);
    encoderFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
    encoderFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
    return encoderFormat;
  }

  /**
   * @return true if the export succeeded
   */
  public final boolean export(
      VideoExportSpec spec,
      CancellationToken cancellation,
      GlThreadHandler$1 callback,
      DefaultStorylineRenderer renderer,
      EGLDisplay eglDisplay,
      EGLSurface eglSurfaceDraw,
      EGLContext eglContext,
      EGLConfig eglConfig) {
    // Both fields must be set here, because the muxer job reads exportSpec and checkCancelled
    // reads the token.
    this.exportSpec = spec;
    this.cancellationToken = cancellation;
    Surface surface = null;
    EGLSurface eglSurface = null;
    ListenableFuture<Boolean> muxerJob = null;
    try {
      // Extract the input
      checkCancelled();
      // The muxer job later selects track 0 of this extractor and copies its samples into the
      // output.
      extractor = new MediaExtractor();
      extractor.setDataSource(spec.inputPath);

      // Setup the media encoder for video writing
      encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);

      // MediaCodec requires createInputSurface to come after configure and before start, so these
      // three calls must keep this order.
      encoder.configure(buildEncoderFormat(spec), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      surface = encoder.createInputSurface();
      encoder.start();

      // Each eglSwapBuffers on this surface hands one rendered frame to the encoder.
      eglSurface =
          EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, eglConfigAttribs, 0);
      GLHelpers.checkEglError(
          "Export eglCreateWindowSurface, handle: " + GlThreadHandler.getSurfaceHandle(eglSurface));

      // Make the encoder's input surface current for drawing
      if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
        // The error check runs only when eglMakeCurrent reports failure.
        GLHelpers.checkEglError("eglMakeCurrent");
      }

      // Start a job on a separate thread to mux together the audio with the video
      muxerJob = startMuxerJob();

      // Render the frames to the encoder
      float totalFrames = spec.frames.size();
      // Progress is reported about 100 times per export. For example, 250 frames gives round(2.5)
      // = 3, so it reports on frames 0, 3, 6 and so on. 40 frames rounds to 0, which is raised to
      // 1, so every frame reports.
      int progressStep = Math.max(1, Math.round(totalFrames / 100));
      for (int i = 0; i < spec.frames.size(); i++) {
        checkCancelled();
        renderer.render(
            ReactObjectConversionHelper.convertFrame(spec.frames.get(i)),
            spec.width,
            spec.height);
        // Frame i is stamped at (i+1)/frameRate seconds in nanoseconds, so at 30 fps frame 0 is
        // about 33.3 ms. The division runs in float, because frameRate is a float.
        EGLExt.eglPresentationTimeANDROID(
            eglDisplay, eglSurface, (long) ((i + 1) * 1000000000L / spec.frameRate));
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
        // The reported value is i/total, so the last report is below 1.0.
        if (i % progressStep == 0) {
          float progress = i / (float) spec.frames.size();
          callback.onProgress(progress);
        }
      }

      // Makes the encoder emit a buffer flagged end-of-stream, which is what ends the muxer job's
      // drain loop.
      encoder.signalEndOfInputStream();
      checkCancelled();

      // Blocks until the muxer job finishes. The future yields false, not an exception, when the
      // job itself failed.
      return muxerJob.get();
    } catch (Throwable t) {
      BLog.e(TAG, t, "Exporting job exception");
      // If the job was never started, there is nothing to end or wait for, and teardown can
      // proceed at once.
      if (muxerJob != null) {
        // End the encoder input so the muxer job can finish, and wait for it before teardown
        try {
          encoder.signalEndOfInputStream();
        } catch (Throwable e) {
          BLog.e(TAG, e, "Signal end of stream failed");
        }
        try {
          muxerJob.get();
        } catch (Throwable e) {
          BLog.e(TAG, e, "Waiting for muxer job failed");
        }
        muxerJob.cancel(true);
      }
      deleteExportFile(this);
      return false;
    } finally {
      // Teardown errors are caught and logged, so they cannot replace the value returned from the
      // try or catch block.
      try {
        releaseExtractor();
        releaseEncoder();
        releaseMuxer();
        if (eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE) {
          EGL14.eglDestroySurface(eglDisplay, eglSurface);
        }
        // Rebinds the context to the caller's draw surface, which was replaced by the encoder
        // surface earlier.
        EGL14.eglMakeCurrent(
            eglDisplay,
            eglSurfaceDraw,
            eglSurfaceDraw,
            eglContext);

        if (surface != null) {
          surface.release();
        }
      } catch (Throwable t) {
        BLog.e(TAG, t, "Exporting job teardown exception");
      }
    }
  }

  /**
   * Job to be run on a different thread to mux together the audio track from the input story
   * video and the video track from the encoder.
   */
  class MuxerJob implements Callable<Boolean> {
    public MuxerJob() {
    }

    /**
     * Runs on the executor thread. The muxer is created here, and both track indices stay -1 until
     * the encoder reports its output format.
     */
    @Override
    public final Boolean call() throws IOException {
      muxer = new MediaMuxer(exportSpec.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
      int videoTrack = -1;
      int audioTrack = -1;
      ByteBuffer[] ebuffers = encoder.getOutputBuffers();
      boolean isExited = false;
      while (!isExited) {
        // A timeout of -1 makes the dequeue wait until a buffer or status change is available.
        int encoderStatus = encoder.dequeueOutputBuffer(bufferInfo, -1);
        switch (encoderStatus) {
          case MediaCodec.INFO_TRY_AGAIN_LATER:
            break;
          case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
            ebuffers = encoder.getOutputBuffers();
            break;
          case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
            // The format change arrives before any encoded data. Both tracks must be added before
            // muxer.start(), and writeSampleData is only valid after start, so this case has to
            // run first.
            videoTrack = muxer.addTrack(encoder.getOutputFormat());

            extractor.selectTrack(0);
            MediaFormat audioFormat = extractor.getTrackFormat(0);
            audioTrack = muxer.addTrack(audioFormat);

            muxer.start();
            break;
          default:
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
              isExited = true;
              break;
            }
            // The returned index selects from the array given by getOutputBuffers, which is
            // refreshed when OUTPUT_BUFFERS_CHANGED arrives.
            ByteBuffer encodedData = ebuffers[encoderStatus];
            muxer.writeSampleData(videoTrack, encodedData, bufferInfo);
            // Returns the buffer to the encoder. Without this, the encoder runs out of output
            // buffers and dequeue would wait forever.
            encoder.releaseOutputBuffer(encoderStatus, false);
        }
      }

      // One 4,000,000-byte direct buffer is reused for every sample copied from the input.
      ByteBuffer buffer = ByteBuffer.allocateDirect(4000000);
      bufferInfo.offset = 0;
      do {
        bufferInfo.presentationTimeUs = extractor.getSampleTime();
        // Integer division to milliseconds stops the copy past the story's length. With durationMs
        // 10000, a sample at 10,000,500 µs gives 10000 and is still written, while 10,001,000 µs
        // gives 10001 and ends the loop.
        if (bufferInfo.presentationTimeUs / 1000 > exportSpec.durationMs) {
          break;
        }
        // A negative size means the extractor has no sample left.
        bufferInfo.size = extractor.readSampleData(buffer, 0);
        if (bufferInfo.size < 0) {
          break;
        }
        muxer.writeSampleData(audioTrack, buffer, bufferInfo);
      } while (extractor.advance());

      // Failures surface as exceptions, which startMuxerJob's callback turns into false.
      return true;
    }
  }

  /**
   * Wraps the executor's future so that a job exception is logged, deletes the output file and
   * resolves to false. The caller's get() therefore sees a boolean rather than the job's
   * exception. The callback runs on the same executor.
   */
  private ListenableFuture<Boolean> startMuxerJob() {
    final SettableFuture<Boolean> muxerJob = SettableFuture.create();
    final ListenableFuture<Boolean> asyncMuxingFuture =
        executor.submit(new MuxerJob());
    Futures.addCallback(asyncMuxingFuture, new FutureCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean result) {
        muxerJob.set(result);
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.e(TAG, t, "Muxer job failed");
        deleteExportFile(StorylineExporterApi18.this);
        muxerJob.set(false);
      }
    }, executor);
    return muxerJob;
  }

  /**
   * Hook to check if a cancellation has been sent.  If it has, throw an exception.
   */
  private void checkCancelled() {
    // Called only inside export, after cancellationToken has been set. The exception it throws is
    // handled by export's catch block.
    if (cancellationToken.cancelled.get()) {
      throw new RuntimeException("Exporting job cancelled");
    }
  }

  /**
   * Static but acting on the given exporter's exportSpec. Errors are logged rather than thrown, so
   * cleanup code can call it freely.
   */
  public static void deleteExportFile(StorylineExporterApi18 exporter) {
    try {
      new File(exporter.exportSpec.outputPath).delete();
    } catch (Throwable t) {
      BLog.e(TAG, t, "Delete export file failed");
    }
  }

  /**
   * The field is nulled in the finally block even if release throws, so a second call does
   * nothing. The encoder and muxer helpers below follow the same pattern.
   */
  private void releaseExtractor() {
    if (extractor != null) {
      try {
        extractor.release();
      } catch (Throwable t) {
        BLog.e(TAG, t, "Extractor release failed");
      } finally {
        extractor = null;
      }
    }
  }

  private void releaseEncoder() {
    if (encoder != null) {
      try {
        encoder.release();
      } catch (Throwable t) {
        BLog.e(TAG, t, "Encoder release failed");
      } finally {
        encoder = null;
      }
    }
  }

  private void releaseMuxer() {
    if (muxer != null) {
      try {
        muxer.release();
      } catch (Throwable t) {
        BLog.e(TAG, t, "Muxer release failed");
      } finally {
        muxer = null;
      }
    }
  }
}
