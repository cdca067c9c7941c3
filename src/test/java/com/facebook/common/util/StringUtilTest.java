package com.facebook.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringUtilTest {

  @Test
  public void splitUndoesJoinKeepingEmptyPieces() {
    List<String> pieces = Arrays.asList("a", "", "b c", "");
    assertEquals(pieces, StringUtil.split(StringUtil.join("|", pieces), '|'));
  }
}
