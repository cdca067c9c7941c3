package com.facebook.moments.sharesheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;

/**
 * View holder for the share link header item.
 *
 * Intended for use as a layer of abstraction over the Views used by
 * the adapter.
 */
public class PhotoActionSheetAdapter$LinkPermissionViewHolder extends RecyclerView.ViewHolder {
  public View rootView;
  public FbTextView privacyText;

  PhotoActionSheetAdapter$LinkPermissionViewHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
    // The layout must contain edit_privacy_text, otherwise privacyText will be null when it is
    // bound.
    this.privacyText = (FbTextView) rootView.findViewById(R.id.edit_privacy_text);
  }
}
