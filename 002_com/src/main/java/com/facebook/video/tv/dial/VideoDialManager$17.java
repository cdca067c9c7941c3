/*
 * Async step that ignores its input. It submits the launcher's VideoDialAppLauncher$2 task to an
 * executor and returns the future of that task.
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

// runs the app launcher's task on its executor
public class VideoDialManager$17 implements AsyncFunction {
  final VideoDialManager manager;

  public VideoDialManager$17(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object appStatusObj) {
    // The launcher comes from the manager's injection context, while the executor is taken from
    // the launcher's own injection context.
    VideoDialAppLauncher launcher = (VideoDialAppLauncher) FbInjector.get(5, 1809, manager.injectionContext);
    return ((ListeningExecutorService) FbInjector.get(1, 2498, launcher.injectionContext))
        .submit(new VideoDialAppLauncher$2(launcher));
  }
}
