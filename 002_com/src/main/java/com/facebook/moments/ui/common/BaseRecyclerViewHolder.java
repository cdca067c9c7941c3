/*
 * Minimal RecyclerView holder that just wraps an item view, adding no state.
 */
package com.facebook.moments.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
  public BaseRecyclerViewHolder(View itemView) {
    super(itemView);
  }
}
