/*
 * Wraps the base list adapter so that every photo row it hands out is marked selectable.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

class SyncHeadEditPhotoPermalinkFragment$EditPhotoCardViewAdapter extends SyncListViewAdapter {
    public SyncHeadEditPhotoPermalinkFragment$EditPhotoCardViewAdapter(Context context) {
      super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      final View rowView = super.getView(position, convertView, parent);
      // This runs for recycled convertViews as well as new ones, so rows are selectable whatever
      // their previous state; rows that are not photo rows are returned untouched.
      if (rowView instanceof SyncPhotoRowView) {
        ((SyncPhotoRowView) rowView).setIsSelectable(true);
      }
      return rowView;
    }
  }
