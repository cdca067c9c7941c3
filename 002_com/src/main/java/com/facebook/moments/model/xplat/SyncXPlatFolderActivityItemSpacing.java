/*
 * Four folder activity item spacing constants, ordered None, Small, Medium, Large.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderActivityItemSpacing {
  None,
  Small,
  Medium,
  Large
}
