/*
 * Hosts a two-page onboarding pager with a back button, a next/OK button and a dot indicator. The
 * next button moves from page 0 to page 1, and on page 1 it passes the click to the done listener
 * set by the owner. The page-change listener relabels the next button and shows or hides the back
 * button. The inner adapter builds both pages, gives the photos to the invite preview on page 1,
 * and evens out the two pages' text container heights once both have been laid out.
 * setShowMessengerInviteNuxOnly locks the view to page 1.
 */
package com.facebook.moments.sync.ui.nux;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.collect.ImmutableList;

public class SyncNuxDialogView extends CustomLinearLayout {
  FbTextView nextButton;
  FbTextView backButton;
  CustomViewPager viewPager;
  private CirclePageIndicator pageIndicator;
  private NuxViewPagerAdapter pagerAdapter;
  /**
   * Set by the owner through setDoneClickListener; while it is null, tapping next on page 1 does
   * nothing.
   */
  View.OnClickListener doneClickListener;
  ImmutableList<SyncXPlatPhoto> photos;

  public SyncNuxDialogView(
      Context context,
      ImmutableList<SyncXPlatPhoto> photos) {
    this(context);
    this.photos = photos;
  }

  private SyncNuxDialogView(Context context) {
    super(context, null, 0);
    initViews();
  }

  private void initViews() {
    setOrientation(VERTICAL);
    setContentView(R.layout.sync_nux_dialog_view);
    viewPager = (CustomViewPager) findViewById(R.id.view_pager);
    pageIndicator = (CirclePageIndicator) findViewById(R.id.view_page_indicator);
    pagerAdapter = new NuxViewPagerAdapter();
    viewPager.setAdapter(pagerAdapter);
    pageIndicator.setViewPager(viewPager);
    backButton = (FbTextView) findViewById(R.id.button1);
    backButton.setVisibility(View.GONE);
    nextButton = (FbTextView) findViewById(R.id.button2);
    nextButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // on the last page
        int pageIndex = viewPager.getCurrentItem();
        // Page 1 is the last of the two pages. Any index of 0 or less advances by one and shows
        // the back button.
        if (pageIndex == 1 && doneClickListener != null) {
          doneClickListener.onClick(v);
        } else if (pageIndex <= 0) {
          viewPager.setCurrentItem(pageIndex + 1);
          backButton.setVisibility(View.VISIBLE);
        }
      }
    });
    // Registered through the indicator, which was bound to the pager above, so page changes reach
    // this listener through it.
    pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // on the last page
        if (position == 1) {
          nextButton.setText(R.string.sync_nux_ok_button);
          backButton.setVisibility(View.VISIBLE);
        } else {
          nextButton.setText(R.string.sync_nux_next_button);
          backButton.setVisibility(View.GONE);
        }
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {}

      @Override
      public void onPageScrollStateChanged(int arg0) {}
    });
  }

  public void setDoneClickListener(OnClickListener doneClickListener) {
    this.doneClickListener = doneClickListener;
  }

  class NuxViewPagerAdapter extends android.support.v4.view.PagerAdapter {
    private NuxViewPagerAdapter() {
    }

    @Override
    public final int getCount() {
      // Fixed at two pages, so instantiateItem only has to handle positions 0 and 1 and throws for
      // anything else.
      return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
      // Each page object is the page view itself, because instantiateItem returns the same view it
      // adds.
      return view == o;
    }

    /**
     * Each field is filled when its page is created. matchHeights returns early while either is
     * null, so the order in which the pages are built does not matter.
     */
    LinearLayout firstTextContainer;
    LinearLayout secondTextContainer;

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
      Resources res = getResources();
      SyncNuxPage syncNuxPage;
      switch (position) {
        case 0:
          syncNuxPage = new SyncNuxPage(getContext(), R.layout.sync_nux_page_1_content,
              res.getString(R.string.sync_nux_page_1_title),
              res.getString(R.string.sync_nux_page_1_body));
          firstTextContainer = syncNuxPage.getTextContainer();
          // Match the heights of the text containers once the first one has been laid out
          firstTextContainer.getViewTreeObserver().addOnGlobalLayoutListener(
              new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                  // Early passes can report a height of 0. The listener stays until it sees a
                  // nonzero height, then removes itself so the match runs once for this page.
                  if (firstTextContainer.getHeight() != 0) {
                    ViewUtils.removeOnGlobalLayoutListener(firstTextContainer, this);
                    matchHeights(firstTextContainer, secondTextContainer);
                  }
                }
              });
          break;
        case 1:
          syncNuxPage = new SyncNuxPage(getContext(), R.layout.sync_nux_page_2_content,
              res.getString(R.string.sync_nux_page_2_title),
              res.getString(R.string.sync_nux_page_2_body));
          MessengerInvitePreview messengerInvitePreview = (MessengerInvitePreview)
              syncNuxPage.findViewById(R.id.messenger_invite_preview);
          // Gives the preview card the photo list that was passed to the dialog view's
          // constructor.
          messengerInvitePreview.setPhotos(photos);
          secondTextContainer = syncNuxPage.getTextContainer();
          secondTextContainer.getViewTreeObserver().addOnGlobalLayoutListener(
              new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                  if (secondTextContainer.getHeight() != 0) {
                    ViewUtils.removeOnGlobalLayoutListener(secondTextContainer, this);
                    matchHeights(firstTextContainer, secondTextContainer);
                  }
                }
              });
          break;
        default:
          throw new IllegalStateException("Invalid nux page position: " + position);
      }
      // The page is added to the container and also returned, which is what isViewFromObject
      // relies on.
      container.addView(syncNuxPage);
      return syncNuxPage;
    }

    /**
     * Matches the heights of two views if they aren't already the same.
     *
     * @param view1 the first view to match the height of
     * @param view2 the second view to match the height of
     */
    void matchHeights(View view1, View view2) {
      if (view1 == null || view2 == null) {
        return;
      }
      int view1Height = view1.getHeight();
      int view2Height = view2.getHeight();
      // Don't bother matching the heights if they are already the same or either of them have not
      // been laid out yet
      if (view1Height == 0 || view2Height == 0 || view1Height == view2Height) {
        return;
      }

      // The shorter view gets the taller height through new layout params, which replace any
      // earlier ones on it. For example, heights of 120 and 90 px set the second view to 120 px.
      if (view1Height > view2Height) {
        view2.setLayoutParams(
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view1Height));
      } else {
        view1.setLayoutParams(
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view2Height));
      }
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }

  public void setShowMessengerInviteNuxOnly(boolean isVisible) {
    if (isVisible) {
      // only need to show the second page which is title 'OK'
      viewPager.setIsSwipingEnabled(false);
      // Jumps without animation. With swiping off and the indicator hidden, the next button is the
      // only way forward, and on page 1 it calls the done listener.
      viewPager.setCurrentItem(1, false);
      pageIndicator.setVisibility(GONE);
    } else {
      viewPager.setIsSwipingEnabled(true);
      // Restores the full two-page flow, starting from page 0.
      viewPager.setCurrentItem(0, false);
      pageIndicator.setVisibility(VISIBLE);
    }
  }
}
