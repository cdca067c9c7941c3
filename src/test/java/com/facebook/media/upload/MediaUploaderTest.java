package com.facebook.media.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData$Type;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class MediaUploaderTest {

  /** Answers "9001" for every upload; cancels the upload of waterfall "w1" while it is sent. */
  private static class Runner implements ApiMethodRunner {
    MediaUploader uploader;
    boolean cancelWhileSending = true;

    @Override
    public <P, R> R run(ApiMethod<P, R> method, P params) {
      return run(method, params, (ApiMethodRunnerParams) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <P, R> R run(ApiMethod<P, R> method, P params, ApiMethodRunnerParams runnerParams) {
      if (cancelWhileSending) {
        uploader.cancel(((MediaUploadApiParams) params).waterfallId);
      }
      return (R) "9001";
    }

    @Override
    public <P, R> R run(ApiMethod<P, R> method, P params,
        com.facebook.common.callercontext.CallerContext callerContext) {
      return run(method, params, (ApiMethodRunnerParams) null);
    }
  }

  @Test
  public void aCancelWhileSendingDropsTheAnswerAndALaterUploadOfTheSameIdRuns() throws Exception {
    File file = File.createTempFile("video", ".mp4");
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    Runner runner = new Runner();
    MediaUploader uploader = new MediaUploader(null, runner, new MediaUploadApiMethod(null));
    runner.uploader = uploader;
    MediaItem item = new MediaItem(MediaData$Type.Video, file.getPath(), "video/mp4");
    MediaUploadParameters parameters = new MediaUploadParameters("w1", "42");
    try {
      new MediaUploader$1(uploader, item, parameters, null, false).call();
      fail("a cancelled upload answered");
    } catch (CancellationException expected) {
    }
    runner.cancelWhileSending = false;
    assertEquals("9001",
        new MediaUploader$1(uploader, item, parameters, null, false).call().mediaFbid);
    file.delete();
  }
}
