/*
 * Orders MediaLocalAsset elements by asset date, newest first, by passing the two dates to
 * Double.compare in reverse order. For example, dates 200 and 100 give compare(100, 200), which is
 * negative, so the newer element sorts first.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.media.MediaLocalAsset;

import java.util.Comparator;

class AssetSourceListDateComparator implements Comparator {

  final AssetSourceList assetSourceList;

  AssetSourceListDateComparator(AssetSourceList assetSourceList) {
    this.assetSourceList = assetSourceList;
  }

  @Override
  public final int compare(Object t0, Object t1) {
    MediaLocalAsset first = (MediaLocalAsset) t0;
    return Double.compare(
        ((MediaLocalAsset) t1).asset.mDate,
        first.asset.mDate);
  }
}
