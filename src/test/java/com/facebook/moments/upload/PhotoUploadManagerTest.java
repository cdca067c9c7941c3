package com.facebook.moments.upload;

import static org.junit.Assert.assertNotNull;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadManagerTest {
  @Test
  public void theApplicationsInjectorMakesTheUploadManager() {
    // Its flow coordinator takes an interval timer provider, made with the injector.
    assertNotNull(PhotoUploadManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())));
  }
}
