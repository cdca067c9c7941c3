/*
 * Drives the onboarding reveal from a spring whose value runs from 0 toward 1. While it moves, the
 * list slides from its centred start position up to the top and the search button fades in. When
 * it settles, the normal title, subtitle, header colour, expanded layout and editing are restored,
 * which undoes the onboarding setup made in onViewCreated.
 */
package com.facebook.moments.clustering;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

public class LabelClustersFragment$3 extends SimpleSpringListener {
  final LabelClustersFragment fragment;
  final View view;
  final int position;
  final FbTextView titleView;
  final FbTextView subtitleView;

  public LabelClustersFragment$3(LabelClustersFragment fragment, View view, int position, FbTextView titleView, FbTextView subtitleView) {
    this.fragment = fragment;
    this.view = view;
    this.position = position;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public final void onSpringActivate(Spring spring) {
    // The hint text below the list is hidden as soon as the spring starts to move.
    this.view.setVisibility(View.GONE);
  }

  @Override
  public final void onSpringAtRest(Spring spring) {
    this.titleView.setText(R.string.facecluster_label_clusters_view_title);
    this.subtitleView.setVisibility(View.VISIBLE);
    this.fragment.adapter.hScrollView.setBackground(new ColorDrawable(this.fragment.getResources().getColor(R.color.sync_primary_color)));
    this.fragment.adapter.setExpanded(true);
    this.fragment.dataSource.editable = true;
  }

  @Override
  public final void onSpringUpdate(Spring spring) {
    float v = (float) spring.getCurrentValue();
    // Maps the spring value linearly from the range 0..1 onto position..0; with position 720, a
    // value of 0.25 gives 720 - 0.25 * 720 = 540.
    int n = (int) SpringUtil.mapValueFromRangeToRange(v, 0.0, 1.0, this.position, 0.0);
    this.fragment.listView.setY((float) n);
    this.fragment.searchButton.setAlpha(v);
  }
}
