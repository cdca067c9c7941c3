package com.facebook.securitycheckup.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.securitycheckup.SecurityCheckupIconGenerator;
import com.facebook.securitycheckup.SecurityCheckupIconGenerator$AnimationState;
import com.facebook.securitycheckup.SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener;

/**
 * The holder of the intro and of each checkup step: its icon, title and text. A step shows its text
 * only while it is expanded; the step that scrolls into place is activated (expanded, its icon
 * grown) and the one it replaces collapses.
 */
public class SecurityCheckupExpandableViewHolder extends SecurityCheckupViewHolder {
  /** Display state 0: collapsed, as a neighbour of the current step is shown. */
  public static final int DISPLAY_COLLAPSED = 0;
  /** Display state 1: expanded, its text shown. */
  public static final int DISPLAY_EXPANDED = 1;

  private final ViewGroup itemLayout;
  private final FrameLayout iconContainer;
  private final FbTextView titleView;
  private final FbTextView contentView;
  public SecurityCheckupIconGenerator iconGenerator;
  public SecurityCheckupScrollingController$SecurityCheckupItemStateChangeListener
      itemStateChangeListener;
  public boolean expanded;
  public int displayState = DISPLAY_COLLAPSED;

  public SecurityCheckupExpandableViewHolder(
      InjectorLike injectorLike, View view, Context context, int layoutId) {
    super(view, context);
    this.itemLayout = (ViewGroup) view.findViewById(layoutId);
    this.iconContainer = (FrameLayout) view.findViewById(R.id.sc_item_icon_container);
    this.titleView = (FbTextView) view.findViewById(R.id.sc_item_title);
    this.contentView = (FbTextView) view.findViewById(R.id.sc_item_content);
  }

  @Override
  public void bind(SecurityCheckupItem securityCheckupItem, int i) {
    super.bind(securityCheckupItem, i);
    titleView.setText(securityCheckupItem.title);
    contentView.setText(securityCheckupItem.content);
    iconContainer.removeAllViews();
    iconGenerator = new SecurityCheckupIconGenerator(iconContainer, securityCheckupItem.type);
    setDisplayState(expanded ? DISPLAY_EXPANDED : DISPLAY_COLLAPSED);
  }

  public final void setDisplayState(int state) {
    displayState = state;
    contentView.setVisibility(state == DISPLAY_EXPANDED ? View.VISIBLE : View.GONE);
    itemLayout.setActivated(state == DISPLAY_EXPANDED);
  }

  /** Expands or collapses the step; a collapsed step's icon goes back to rest. */
  public final void updateExpansion(boolean expand) {
    expanded = expand;
    setDisplayState(expand ? DISPLAY_EXPANDED : DISPLAY_COLLAPSED);
    if (!expand && iconGenerator != null) {
      SecurityCheckupIconGenerator.animate(iconGenerator, false);
      iconGenerator.animationState =
          SecurityCheckupIconGenerator$AnimationState.INITIAL;
    }
  }

  /** Makes this the current step: expanded, its icon animated in. */
  public final void activate() {
    updateExpansion(true);
    if (iconGenerator != null) {
      iconGenerator.startAnimation();
    }
  }
}
