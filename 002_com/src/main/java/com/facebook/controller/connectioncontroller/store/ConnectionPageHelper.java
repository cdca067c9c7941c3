/*
 * Builds PageInfo records for a fetched connection page and computes sort keys that place a page
 * among stored ones. createPageInfo sets the previous and next flags from the location type and
 * the order. formatSortKey makes a fresh key from a sequence number for location type 0. For types
 * 1 and 2 it derives a key next to the key carried by a SortableConnectionLocation.
 */
package com.facebook.controller.connectioncontroller.store;

import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public final class ConnectionPageHelper {
  @Nullable
  public static <Edge> PageInfo createPageInfo(
      ConnectionLocation location,
      ConnectionOrder connectionOrder,
      ConnectionPage<Edge> connectionPage,
      String sortKey) {

    // A page counts as empty only when it has no edges and both cursors are null or empty; such a
    // page yields null instead of a PageInfo.
    boolean isEmptyPage =
        connectionPage.edges.isEmpty()
        && TextUtils.isEmpty(connectionPage.startCursor)
        && TextUtils.isEmpty(connectionPage.endCursor);
    if (isEmptyPage) {
      return null;
    }
    boolean hasPreviousPage;
    boolean hasNextPage;
    // For type 0 a previous page is always assumed, and only hasNextPage comes from the page.
    if (location.locationType == 0) {
      hasPreviousPage = true;
      hasNextPage = connectionPage.hasNextPage;
    } else {
      // For other types, only the flag in the fetch direction comes from the page: FIRST keeps
      // hasNextPage, LAST keeps hasPreviousPage, and the other flag is false.
      if (ConnectionOrder.FIRST == connectionOrder) {
        hasNextPage = connectionPage.hasNextPage;
        hasPreviousPage = false;
      } else if (ConnectionOrder.LAST == connectionOrder) {
        hasPreviousPage = connectionPage.hasPreviousPage;
        hasNextPage = false;
      } else {
        throw new IllegalArgumentException("Unsupported Order:" + connectionOrder.name());
      }
    }
    // The same sortKey is passed for both sort-key arguments, and the edge count is the number of
    // edges in the page.
    return new PageInfo(
        sortKey,
        sortKey,
        connectionPage.startCursor,
        connectionPage.endCursor,
        hasPreviousPage,
        hasNextPage,
        connectionPage.edges.size(),
        0);
  }

  /**
   * Used to dynamically make a sort key for page info.
   */
  public static String formatSortKey(ConnectionLocation location, long maxSequence) {
    switch (location.locationType) {
      case 0:
        // Sixteen hex digits from nextSequence and an eight-digit constant suffix give a
        // 24-character key.
        return StringFormatUtil.formatStrLocaleSafe(
            "%016x%08x", SortKeyHelper.nextSequence(maxSequence), 1073741823);
      // If parseSuffix returns 16, case 1 ends the key with 00000011 and case 2 ends it with
      // 0000000f, keeping the same sequence part. A location that is not a
      // SortableConnectionLocation fails the cast, and a key shorter than 24 characters fails
      // checkState.
      case 1:
        {
          String endSortKey = ((SortableConnectionLocation) location).sortKey;
          Preconditions.checkState(endSortKey.length() >= 24);
          return StringFormatUtil.formatStrLocaleSafe(
              "%s%08x",
              SortKeyHelper.getSequenceHex(endSortKey),
              SortKeyHelper.parseSuffix(endSortKey) + 1);
        }
      case 2:
        {
          String startSortKey = ((SortableConnectionLocation) location).sortKey;
          Preconditions.checkState(startSortKey.length() >= 24);
          Preconditions.checkState(true);
          return StringFormatUtil.formatStrLocaleSafe(
              "%s%08x",
              SortKeyHelper.getSequenceHex(startSortKey),
              SortKeyHelper.parseSuffix(startSortKey) - 1);
        }
    }
    // Any location type other than 0, 1 or 2 ends up here.
    throw new IllegalStateException();
  }
}
