package com.facebook.common.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MoreFileUtilsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void theSizeOfADirectoryIsThatOfAllFilesUnderItAndDeletingTakesThemAll() throws Exception {
    MoreFileUtils utils = new MoreFileUtils();
    File dir = folder.newFolder("cache");
    File sub = new File(dir, "sub");
    assertTrue(sub.mkdir());
    utils.copyToFile(new ByteArrayInputStream(new byte[10]), new File(dir, "a"));
    utils.copyToFile(new ByteArrayInputStream(new byte[20000]), new File(sub, "b"));
    assertEquals(20010, utils.getFileSize(dir));

    assertTrue(utils.deleteRecursively(dir));
    assertFalse(dir.exists());
    assertEquals(0, utils.getFileSize(dir));
  }
}
