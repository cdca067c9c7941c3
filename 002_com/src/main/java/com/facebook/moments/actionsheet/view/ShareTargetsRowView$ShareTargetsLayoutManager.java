/*
 * Layout manager for the share targets list. The public constructor always passes the fixed
 * arguments 0 and false to BetterLinearLayoutManager.
 */
package com.facebook.moments.actionsheet.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.facebook.widget.recyclerview.BetterLinearLayoutManager;

public class ShareTargetsRowView$ShareTargetsLayoutManager extends BetterLinearLayoutManager {
  public ShareTargetsRowView$ShareTargetsLayoutManager(Context context) {
    this(context, 0, false);
  }

  private ShareTargetsRowView$ShareTargetsLayoutManager(Context context, int i, boolean b) {
    super(context, i, b);
  }

  /**
   * Children without their own layout params get wrap-content in both directions, so each cell
   * takes its content's size instead of filling the row.
   */
  @Override
  public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }
}
