package com.facebook.common.tempfile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TempFileCleanerTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void sweepRemovesOnlyFilesOlderThanTheAge() throws Exception {
    File dir = folder.newFolder("temp");
    File old = new File(dir, "old.tmp");
    File fresh = new File(dir, "fresh.tmp");
    assertTrue(old.createNewFile() && fresh.createNewFile());
    assertTrue(old.setLastModified(System.currentTimeMillis() - 2 * 86400000L));

    TempFileCleaner cleaner = new TempFileCleaner(new TempFileDirectoryManager(dir));

    assertTrue(cleaner.deleteOlderThan(86400000L));
    assertFalse(old.exists());
    assertTrue(fresh.exists());
    assertFalse(cleaner.deleteOlderThan(86400000L));
  }
}
