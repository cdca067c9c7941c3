/*
 * Compound view that switches an ask control between two states: a tappable text button while
 * asking is possible, and a separate view once it has been done. Each constructor inflates the
 * layout and looks up both children, so setCanAsk can be called right after construction.
 */
package com.facebook.moments.ui.requests;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class AskButton extends CustomViewGroup {
  private LinearLayout didAskView;
  private FbTextView canAskButton;

  public AskButton(Context context) {
    super(context);
    initView();
  }

  public AskButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public AskButton(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Exposed so callers can attach a click listener to the can-ask state.
   */
  public FbTextView getCanAskButton() {
    return canAskButton;
  }

  private void initView() {
    setContentView(R.layout.requests_ask_button);

    didAskView = (LinearLayout) getView(R.id.did_ask_state_button);
    canAskButton = (FbTextView) getView(R.id.can_ask_state_button);
  }

  /**
   * Exactly one of the two children is visible after this call.
   */
  public final void setCanAsk(boolean canAsk) {
    canAskButton.setVisibility(canAsk ? View.VISIBLE : View.GONE);
    didAskView.setVisibility(canAsk ? View.GONE : View.VISIBLE);
  }
}
