/*
 * Holds the title, the icon and the root view of one normal action item, so onBindViewHolder in
 * PhotoActionSheetAdapter can set the text and icon and dim the root without looking the views up
 * again.
 */
package com.facebook.moments.sharesheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;

class PhotoActionSheetAdapter$NormalViewHolder extends RecyclerView.ViewHolder {
  View rootView;
  FbTextView titleText;
  ImageView iconView;

  PhotoActionSheetAdapter$NormalViewHolder(View rootView) {
    super(rootView);
    this.titleText = (FbTextView) rootView.findViewById(R.id.text);
    this.iconView = (ImageView) rootView.findViewById(R.id.image);
    this.rootView = rootView;
  }
}
