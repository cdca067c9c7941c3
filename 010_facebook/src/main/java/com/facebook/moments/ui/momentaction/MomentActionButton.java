/*
 * Wraps an inflated layout holding a button and a divider in a frame view, and keeps an action
 * type and position that callers set and read back; the view itself never acts on them. Each
 * constructor runs initView, so the child references exist before any setter is called.
 */
package com.facebook.moments.ui.momentaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomFrameLayout;

/**
 * A moment action button with an optional divider, carrying its action type and position.
 */
public class MomentActionButton extends CustomFrameLayout {
  private FbButton button;
  private View divider;
  private ActionType actionType;
  private int position;

  public MomentActionButton(final Context context) {
    super(context);
    initView();
  }

  public MomentActionButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public MomentActionButton(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * setContentView must inflate the layout before getView can find the button and divider by id.
   */
  private void initView() {
    injectMe(this);
    setContentView(R.layout.moment_action_button);
    button = getView(R.id.moment_action_button);
    divider = getView(R.id.moment_action_button_divider);
  }

  public void setButtonBackground(int drawableId) {
    button.setBackgroundResource(drawableId);
  }

  /**
   * True shows the divider; false uses GONE, so it takes no room in the layout instead of leaving
   * a gap.
   */
  public void setDividerVisibility(boolean visibility) {
    divider.setVisibility(visibility ? VISIBLE : GONE);
  }

  public void setActionType(ActionType actionType) {
    this.actionType = actionType;
  }

  public ActionType getActionType() {
    return this.actionType;
  }

  /**
   * Defaults to 0 until set.
   */
  public void setPosition(int position) {
    this.position = position;
  }

  public int getPosition() {
    return this.position;
  }

  public void setButtonOnTouchListener(OnTouchListener onTouchListener) {
    button.setOnTouchListener(onTouchListener);
  }

  private static void inject(Context context) {
    FbInjector.get(context);
  }

  private static <T extends View> void injectMe(T view) {
    inject(view.getContext());
  }
}
