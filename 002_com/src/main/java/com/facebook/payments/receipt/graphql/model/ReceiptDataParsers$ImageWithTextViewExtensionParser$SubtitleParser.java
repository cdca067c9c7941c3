package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser {
  /**
   * Builds a 1-slot table holding a single string; returns 0 for a non-object.
   */
  public static int parseSubtitle(JsonParser jp, FlatBufferBuilder fbb) {
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.g();
    } else {
      int tempGeneratedFbappTypeModelO = 0;
      // A missing or null field leaves slot 0 unset.
      while (jp.c() != JsonToken.END_OBJECT) {
        String currentName = jp.j();
        jp.c();
        if (jp.h() != JsonToken.VALUE_NULL && currentName != null) {
          switch (currentName.hashCode()) {
            case 3556653:
              tempGeneratedFbappTypeModelO = fbb.b(jp.p());
              break;
            default:
              jp.g();
              break;
          }
        }
      }
      fbb.c(1);
      fbb.c(0, tempGeneratedFbappTypeModelO);
      return fbb.c();
    }
    return 0;
  }
}
