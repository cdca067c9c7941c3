package com.facebook.user.names;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HanziToPinyinTest {

  @Test
  public void chineseCharactersAreSpelledOneByOneAndOtherTextKept() {
    List<String> pinyin = new ArrayList<>();
    for (HanziToPinyin.Token token : new HanziToPinyin(null).getTokens("李小龙 Bruce")) {
      pinyin.add(token.pinyin);
    }
    assertEquals(List.of("li", "xiao", "long", "Bruce"), pinyin);
  }
}
