/*
 * Immutable record of where a link share started and how it was sent. toJsonString turns it into a
 * compact JSON object with the keys st, si and m, and si appears only when present.
 */
package com.facebook.moments.sharesheet;

import android.support.annotation.Nullable;

public class ShareLinkSourceInfo {

  private final ShareLinkSourceInfo$SourceType sourceType;

  @Nullable
  private final String sourceInfo;

  private final ShareLinkSourceInfo$Medium medium;

  /**
   * Parameter names do not match the fields: sourceInfo sets sourceType, mediumInfo sets
   * sourceInfo, and predator sets medium.
   */
  private ShareLinkSourceInfo(
      ShareLinkSourceInfo$SourceType sourceInfo, @Nullable String mediumInfo, ShareLinkSourceInfo$Medium predator) {
    this.sourceType = sourceInfo;
    this.sourceInfo = mediumInfo;
    this.medium = predator;
  }

  public static ShareLinkSourceInfo create(
      ShareLinkSourceInfo$SourceType sourceInfo, @Nullable String mediumInfo, ShareLinkSourceInfo$Medium predator) {
    return new ShareLinkSourceInfo(sourceInfo, mediumInfo, predator);
  }

  public final String toJsonString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{\"st\":\"")
      .append(sourceType)
      .append("\",");

    // si is left out when null; for example SHARE_SHEET, null, COPY_LINK gives
    // {"st":"SHARE_SHEET","m":"COPY_LINK"}.
    if (sourceInfo != null) {
      sb.append("\"si\":\"")
        .append(sourceInfo)
        .append("\",");
    }

    sb.append("\"m\":\"")
      .append(medium)
      .append("\"}");

    return sb.toString();
  }
}
