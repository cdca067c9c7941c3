package com.facebook.widget.titlebar;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar drawn by a fragment's action bar: the title and back button are the bar's, the
 * buttons are items of the fragment's options menu (the fragment forwards its menu callbacks).
 */
public class ActionBarBasedFbTitleBar implements FbTitleBar {
  private final Fragment mFragment;
  private final ActionBar mActionBar;
  private List<TitleBarButtonSpec> mButtonSpecs = new ArrayList<>();
  private OnToolbarButtonListener mOnToolbarButtonListener;
  private OnBackPressedListener mOnBackPressedListener;
  private View.OnClickListener mUpListener;

  public ActionBarBasedFbTitleBar(Fragment fragment, ActionBar actionBar) {
    mFragment = fragment;
    mActionBar = actionBar;
  }

  @Override
  public void setTitle(String title) {
    mActionBar.setTitle(title);
  }

  @Override
  public void setTitle(int titleResId) {
    mActionBar.setTitle(mFragment.getString(titleResId));
  }

  @Override
  public void setHasBackButton(boolean hasBackButton) {
    mActionBar.setDisplayHomeAsUpEnabled(hasBackButton);
  }

  @Override
  public void showUpButton(View.OnClickListener listener) {
    mUpListener = listener;
    mActionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public void setButtonSpecs(List<TitleBarButtonSpec> buttonSpecs) {
    mButtonSpecs = new ArrayList<>(buttonSpecs);
    mFragment.getActivity().invalidateOptionsMenu();
  }

  @Override
  public void setOnToolbarButtonListener(OnToolbarButtonListener listener) {
    mOnToolbarButtonListener = listener;
  }

  @Override
  public void setOnBackPressedListener(OnBackPressedListener listener) {
    mOnBackPressedListener = listener;
  }

  @Override
  public void setCustomTitleView(View view) {
    mActionBar.setCustomView(view);
    mActionBar.setDisplayShowCustomEnabled(view != null);
    mActionBar.setDisplayShowTitleEnabled(view == null);
  }

  /** One menu item a button, in order; the item's id is the spec's position. */
  public void onCreateOptionsMenu(Menu menu) {
    for (int i = 0; i < mButtonSpecs.size(); i++) {
      TitleBarButtonSpec spec = mButtonSpecs.get(i);
      MenuItem item = menu.add(Menu.NONE, i, i, spec.getText());
      if (spec.getIconResId() != 0) {
        item.setIcon(spec.getIconResId());
      }
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
  }

  public void onPrepareOptionsMenu(Menu menu) {
    for (int i = 0; i < mButtonSpecs.size() && i < menu.size(); i++) {
      TitleBarButtonSpec spec = mButtonSpecs.get(i);
      MenuItem item = menu.getItem(i);
      item.setEnabled(spec.isEnabled());
      item.setVisible(!spec.getInvisible());
    }
  }

  /** The home item goes to the up or back listener, a button's item to the button listener. */
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      if (mUpListener != null) {
        mUpListener.onClick(null);
        return true;
      }
      if (mOnBackPressedListener != null) {
        mOnBackPressedListener.onBackPressed();
        return true;
      }
      return false;
    }
    int index = item.getItemId();
    if (index < 0 || index >= mButtonSpecs.size() || mOnToolbarButtonListener == null) {
      return false;
    }
    mOnToolbarButtonListener.onButtonClicked(null, mButtonSpecs.get(index));
    return true;
  }
}
