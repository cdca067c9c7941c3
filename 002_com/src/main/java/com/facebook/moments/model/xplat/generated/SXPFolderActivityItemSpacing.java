/*
 * Names four spacing sizes for folder activity items, None through Large.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderActivityItemSpacing {
  None,
  Small,
  Medium,
  Large;
}
