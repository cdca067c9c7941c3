/*
 * Names seven ways a link invite can be created; Other is last.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPLinkInviteCreationSource {
  CopyLink,
  WeChat,
  QRCode,
  ShareSheet,
  SystemShare,
  QP,
  Other;
}
