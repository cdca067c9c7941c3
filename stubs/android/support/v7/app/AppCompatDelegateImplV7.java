// Replacement for appcompat's delegate, as the app's fork uses it for a fragment: a toolbar above the content, its menu from the window callback.
package android.support.v7.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toolbar;

/**
 * Gives a fragment an action bar: its view is a toolbar above a content frame with the id
 * {@code android.R.id.content}. The toolbar's menu is made and prepared by the window's callback
 * (panel 0) each time the fragment resumes, and its item clicks go to that callback. The toolbar
 * starts no action modes of its own, so the owner's {@link AppCompatCallback} is not told of any.
 */
public class AppCompatDelegateImplV7 extends AppCompatDelegate {
    private static final String STATE_DISPLAY_OPTIONS = "appcompat:display_options";

    private final Fragment mFragment;
    private final WindowLike mWindow;
    private MenuInflater mMenuInflater;
    private Toolbar mToolbar;
    private ToolbarActionBar mActionBar;
    private View mCustomView;
    private int mDisplayOptions = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
    private boolean mDestroyed;

    public AppCompatDelegateImplV7(Fragment fragment, WindowLike window, AppCompatCallback callback) {
        mFragment = fragment;
        mWindow = window;
    }

    private Context getContext() {
        return mFragment.getContext();
    }

    @Override
    public ActionBar getSupportActionBar() {
        return mActionBar;
    }

    @Override
    public MenuInflater getMenuInflater() {
        if (mMenuInflater == null) {
            mMenuInflater = new MenuInflater(getContext());
        }
        return mMenuInflater;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mDisplayOptions = savedInstanceState.getInt(STATE_DISPLAY_OPTIONS, mDisplayOptions);
        }
        Context context = inflater.getContext();
        LinearLayout subDecor = new LinearLayout(context);
        subDecor.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(context);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Window.Callback callback = mWindow.getCallback();
                return callback != null && callback.onMenuItemSelected(0, item);
            }
        });
        subDecor.addView(mToolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.content);
        subDecor.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mActionBar = new ToolbarActionBar();
        return subDecor;
    }

    @Override
    public void onPostResume() {
        if (mToolbar == null || mDestroyed) {
            return;
        }
        Menu menu = mToolbar.getMenu();
        menu.clear();
        Window.Callback callback = mWindow.getCallback();
        if (callback != null && callback.onCreatePanelMenu(0, menu)) {
            callback.onPreparePanel(0, null, menu);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_DISPLAY_OPTIONS, mDisplayOptions);
    }

    @Override
    public void onDestroyView() {
        mToolbar = null;
        mActionBar = null;
    }

    @Override
    public void onDestroy() {
        mDestroyed = true;
        onDestroyView();
    }

    /** The one feature this delegate gives is the action bar ({@code Window.FEATURE_ACTION_BAR}). */
    @Override
    public boolean hasWindowFeature(int featureId) {
        return featureId == Window.FEATURE_ACTION_BAR;
    }

    /** The bar of the toolbar, with the display options kept across saved state. */
    private class ToolbarActionBar extends ActionBar {
        private CharSequence mTitle;

        @Override
        public int getDisplayOptions() {
            return mDisplayOptions;
        }

        @Override
        public void setTitle(CharSequence title) {
            mTitle = title;
            mToolbar.setTitle((mDisplayOptions & DISPLAY_SHOW_TITLE) != 0 ? title : null);
        }

        @Override
        public void setDisplayShowTitleEnabled(boolean showTitle) {
            mDisplayOptions = showTitle
                ? mDisplayOptions | DISPLAY_SHOW_TITLE : mDisplayOptions & ~DISPLAY_SHOW_TITLE;
            mToolbar.setTitle(showTitle ? mTitle : null);
        }

        @Override
        public void setDisplayShowCustomEnabled(boolean showCustom) {
            mDisplayOptions = showCustom
                ? mDisplayOptions | DISPLAY_SHOW_CUSTOM : mDisplayOptions & ~DISPLAY_SHOW_CUSTOM;
            if (mCustomView != null) {
                mCustomView.setVisibility(showCustom ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            mDisplayOptions = showHomeAsUp
                ? mDisplayOptions | DISPLAY_HOME_AS_UP : mDisplayOptions & ~DISPLAY_HOME_AS_UP;
        }

        @Override
        public void setCustomView(View view) {
            if (mCustomView != null) {
                mToolbar.removeView(mCustomView);
            }
            mCustomView = view;
            if (view != null) {
                mToolbar.addView(view);
            }
            mDisplayOptions = view != null
                ? mDisplayOptions | DISPLAY_SHOW_CUSTOM : mDisplayOptions & ~DISPLAY_SHOW_CUSTOM;
        }
    }
}
