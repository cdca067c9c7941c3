/*
 * Hosts a two-page pager for choosing a profile photo and keeps the title bar text matched to the
 * page shown. onViewCreated builds the pager adapter on the child fragment manager, binds the
 * title bar, and uses the adapter's page titles for both the first title and later page changes.
 * The back button in the title bar is passed to the activity.
 */
package com.facebook.moments.account;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.widget.titlebar.FbTitleBar;

import javax.annotation.Nullable;

public class ProfilePhotoPickerFragment extends SimpleTransitionableFragment {
  public static final String TAG = ProfilePhotoPickerFragment.class.getSimpleName();

  public SyncTitleBar mTitleBar;
  private ViewPager mViewPager;
  public ProfilePhotoPickerFragmentPagerAdapter mPagerAdapter;

  public ProfilePhotoPickerFragment() {}

  @Override
  protected String getTransitionTag() {
    return TAG;
  }

  @Override
  protected View getAnimatedView() {
    return getView(R.id.profile_photo_container);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.profile_photo_picker, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set up the view pager.
    mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
    // The child fragment manager ties the page fragments to this fragment's lifecycle instead of
    // the activity's.
    mPagerAdapter = new ProfilePhotoPickerFragmentPagerAdapter(getChildFragmentManager());
    mViewPager.setAdapter(mPagerAdapter);
    mTitleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageSelected(int position) {
        // Each page change takes the title from the same adapter, so the titles array and the page
        // order must stay aligned.
        mTitleBar.setTitle(mPagerAdapter.getPageTitle(position).toString());
      }

      @Override public void onPageScrollStateChanged(int state) {}
    });

    Resources resources = getResources();
    mTitleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
    mTitleBar.setBackground(new ColorDrawable(Color.WHITE));
    mTitleBar.setPrimaryColor(
        resources.getColor(R.color.sync_primary_color));
    // Set by hand for page 0 because onPageSelected is not called for the page shown at first.
    mTitleBar.setTitle(mPagerAdapter.getPageTitle(0).toString());
    mTitleBar.setBorderVisible(true);
    mTitleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override public void onBackPressed() {
        // Sends the title bar's back button through the activity's normal back handling.
        getActivity().onBackPressed();
      }
    });
  }
}
