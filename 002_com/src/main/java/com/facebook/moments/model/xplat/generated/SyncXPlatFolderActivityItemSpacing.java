/*
 * Four spacing sizes for folder activity items, None through Large.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderActivityItemSpacing {
  None,
  Small,
  Medium,
  Large;
}
