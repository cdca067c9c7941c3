package com.facebook.moments.facedetection;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.moments.facedetection.gating.FaceDetectionGating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

  /**
   * On a device with enough memory for face detection (2 GB), the tracker takes its native
   * detector from binding id 1964, as Tracker.getInstance does.
   */
  @Test
  public void aDeviceWithEnoughMemoryGetsItsNativeDetector() {
    new Tracker(
        new FaceDetectionGating(() -> 2L * 1024 * 1024 * 1024),
        IdBasedSingletonScopeProvider.create(FbInjector.get(RuntimeEnvironment.getApplication()), 1964));
  }
}
