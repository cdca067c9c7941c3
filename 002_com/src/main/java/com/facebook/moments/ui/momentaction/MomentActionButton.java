/*
 * A frame layout that holds one button of the moment action bar and a divider view, and every
 * constructor inflates both from a layout resource. Callers tag each instance with an action type
 * and a position, which it only stores and returns. Callers also style the inner button through
 * the background and touch-listener setters.
 */
package com.facebook.moments.ui.momentaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.momentaction.ActionType;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CustomFrameLayout;

/**
 * A button of the moment action bar, with an optional divider.
 */
public class MomentActionButton extends CustomFrameLayout {
  private FbButton actionButton;
  /**
   * Set by the caller and returned unchanged; nothing in this class reads it.
   */
  private int position;
  private ActionType actionType;
  private View divider;

  public MomentActionButton(Context context) {
    super(context);
    initView();
  }

  public MomentActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public MomentActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private static <T extends View> void inject(T t) {
    FbInjector.get(t.getContext());
  }

  /**
   * Every constructor runs this, so actionButton and divider are set once construction finishes,
   * and the setters below rely on that.
   */
  private void initView() {
    inject(this);
    setContentView(R.layout.moment_action_button);
    actionButton = (FbButton) getView(R.id.moment_action_button);
    divider = getView(R.id.moment_action_button_divider);
  }

  public ActionType getActionType() {
    return actionType;
  }

  public int getPosition() {
    return position;
  }

  public void setActionType(ActionType actionType) {
    this.actionType = actionType;
  }

  public void setButtonBackground(int resId) {
    actionButton.setBackgroundResource(resId);
  }

  public void setButtonOnTouchListener(OnTouchListener listener) {
    actionButton.setOnTouchListener(listener);
  }

  public void setDividerVisibility(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden divider takes up no space in the bar.
    divider.setVisibility(visible? View.VISIBLE : View.GONE);
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
