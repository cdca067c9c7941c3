/*
 * Channels a shared link goes out through, written by enum name into ShareLinkSourceInfo's JSON.
 */
package com.facebook.moments.sharesheet;

public enum ShareLinkSourceInfo$Medium {
  WECHAT,
  WECHAT_MOMENTS,
  SYSTEM,
  QP,
  PREFETCH,
  COPY_LINK,
  SHARE_SHEET,
  QR_CODE,
}
