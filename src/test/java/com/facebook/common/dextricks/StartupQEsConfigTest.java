package com.facebook.common.dextricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartupQEsConfigTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void theFileSetsTheFieldsItNamesAndBadValuesKeepTheDefault() throws Exception {
    File file = folder.newFile(StartupQEsConfig.FILE_NAME);
    OutputStream out = new FileOutputStream(file);
    out.write(("combinedThreadPoolEnabled=true\ncombinedThreadPoolMaxThreads=4\n"
        + "fpsModifiyFeedSpeed=0.5\nfpsExpectedFps=fast\n").getBytes("UTF-8"));
    out.close();
    StartupQEsConfig config = StartupQEsConfig.read(file);
    assertTrue(config.combinedThreadPoolEnabled);
    assertEquals(4, config.combinedThreadPoolMaxThreads);
    assertEquals(0.5, config.fpsModifiyFeedSpeed, 0);
    assertEquals(60, config.fpsExpectedFps);
    assertEquals(-1, config.lightweightAppChoreographerTasks);
  }
}
