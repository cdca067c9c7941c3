/*
 * Shows an empty stack card with a "skipped" button and a loading view. While the view is attached
 * to a window, it listens to LocalAssetsUpdater, and a dismiss event sets the skipped flag.
 * setEmptyCardMode reads that flag to decide whether to hide the loading view.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.localassets.LocalAssetsUpdater;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NavStackEmptyCardView extends CustomFrameLayout implements StackEmptyCardSkippedViewCapable {

    /**
     * Set only by the dismiss listener; nothing in this class sets it back to false.
     */
    boolean skipped = false;

    /**
     * Filled by injectMembers during setupViews, before any other code here uses it.
     */
    @Inject public LocalAssetsUpdater localAssetsUpdater;

    private FbTextView skippedButton;
    private View loadingView;
    private LocalAssetsUpdater.Listener dismissListener;

    public NavStackEmptyCardView(Context context) {
      super(context);
      setupViews();
    }

    public NavStackEmptyCardView(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      setupViews();
    }

    public NavStackEmptyCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      setupViews();
    }

    /**
     * Injection runs first, because the attach callback below relies on localAssetsUpdater.
     */
    private void setupViews() {
      injectView(this);
      setContentView(R.layout.nav_stack_empty_card_view);

      skippedButton = (FbTextView)getView(R.id.view_skipped_button);
      loadingView = getView(R.id.stack_loading_view);
      loadingView.setBackground(ResourcesCompat.getDrawable(getResources(),
              R.drawable.empty_card_background, getContext().getTheme()));
    }

    @Override
    protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // A new listener is made on each attach, and it unregisters itself after its first dismiss.
      dismissListener = new LocalAssetsUpdater.Listener() {
        @Override
        public void onDismiss() {
          skipped = true;
          localAssetsUpdater.listeners.remove(this);
        }
      };
      localAssetsUpdater.addListener(dismissListener);
    }

    @Override
    protected void onDetachedFromWindow() {
      // Unregisters on detach, so the updater no longer holds this view once it is off screen.
      localAssetsUpdater.listeners.remove(dismissListener);
      super.onDetachedFromWindow();
    }

    @Override
    public void setEmptyCardMode(boolean mode) {
      // Mode true shows the button. The loading view is only hidden, and only once skipped is set;
      // nothing here shows it again.
      skippedButton.setVisibility(mode ? View.VISIBLE : View.GONE);
      if (skipped) {
        loadingView.setVisibility(View.GONE);
      }
    }

    @Override
    public void setViewSkippedButtonListener(OnClickListener onBottomLineClicked) {
      skippedButton.setOnClickListener(onBottomLineClicked);
    }

    private static <T extends View> void injectView(T view) {
      injectMembers(view, view.getContext());
    }

    /**
     * The cast assumes the object is a NavStackEmptyCardView, which holds for the one caller,
     * injectView.
     */
    private static void injectMembers(Object object, Context context) {
      FbInjector injector = FbInjector.get(context);
      ((NavStackEmptyCardView)object).localAssetsUpdater = LocalAssetsUpdater.getInstance(injector);
    }
}
