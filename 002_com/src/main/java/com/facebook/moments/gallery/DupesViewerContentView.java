/*
 * Shows a set of duplicate photos as swipeable full-size pages in a ViewPager, with a horizontal
 * RecyclerView of thumbnails beneath that acts as both a scroll indicator and a picker. setDupes
 * installs the photo list, builds a parallel list of IndicatorPhoto entries that carry a selected
 * flag, and wires page changes back into setSelection. setSelection is the one place that moves
 * the selection: it flips the flags on the old and new entries, asks the thumbnail adapter to
 * rebind just those two rows so the white border follows, and moves the pager. Tapping a thumbnail
 * also goes through setSelection, so pager and strip stay in step whichever one is touched.
 */
package com.facebook.moments.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.PhotoViewType;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** A view that shows dupes in a pager with a strip of thumbnails as scroll indicator. */
@SuppressLint("ConstructorMayLeakThis")
public class DupesViewerContentView extends CustomFrameLayout {
  public InjectionContext injectionContext;
  /**
   * Photos shown by the pager, empty until setDupes replaces it; ViewPagerAdapter reads this field
   * directly for its count and for each page.
   */
  public ImmutableList<SyncXPlatPhoto> photos;
  /**
   * Same order and size as photos, one entry per photo, and null until setDupes builds it; the
   * thumbnail adapter binds from this list and reads each selected flag to decide on the border.
   */
  public ImmutableList<IndicatorPhoto> indicatorPhotos;
  private final ViewPager photoPager;
  private final BetterRecyclerView thumbnailRecyclerView;
  private final ThumbnailListAdapter thumbnailAdapter;
  /**
   * Edge length in pixels of each square thumbnail, the screen width divided by ten with integer
   * division.
   */
  public final int thumbnailSize;

  /**
   * Per-thumbnail state: the photo plus whether it is the current selection; setDupes marks the
   * first entry and setSelection moves the mark.
   */
  public class IndicatorPhoto {
    final DupesViewerContentView owner;

    public final SyncXPlatPhoto photo;
    public boolean selected;

    public IndicatorPhoto(DupesViewerContentView owner, SyncXPlatPhoto photo) {
      this.owner = owner;
      this.photo = photo;
      selected = false;
    }
  }

  /**
   * Thumbnail cell of three thumbnailSize squares stacked in a FrameLayout: the photo at the
   * bottom, a press-state drawable over it, and the selection border on top.
   */
  public class IndicatorView extends CustomFrameLayout {
    public final DupesViewerContentView contentView;
    public final MomentsDraweeView photoView;
    public final ImageView borderView;

    public IndicatorView(DupesViewerContentView contentView, Context context) {
      this(contentView, context, (AttributeSet) null, 0);
    }

    private IndicatorView(DupesViewerContentView contentView, Context context, AttributeSet attrs,
        int defStyle) {
      super(context, attrs, defStyle);
      this.contentView = contentView;

      photoView = new MomentsDraweeView(context);
      addView(photoView, new FrameLayout.LayoutParams(contentView.thumbnailSize,
          contentView.thumbnailSize));
      ImageView pressStateView = new ImageView(getContext());
      pressStateView.setImageDrawable(getResources().getDrawable(R.drawable.press_state_background));
      addView(pressStateView, new FrameLayout.LayoutParams(contentView.thumbnailSize,
          contentView.thumbnailSize));
      borderView = new ImageView(getContext());
      borderView.setImageDrawable(getResources().getDrawable(R.drawable.white_boarder_box));
      addView(borderView, new FrameLayout.LayoutParams(contentView.thumbnailSize,
          contentView.thumbnailSize));
      // The border starts hidden; onBindViewHolder shows it only for the selected entry.
      borderView.setVisibility(GONE);
    }
  }

  /**
   * Builds a fresh photo view for each page and reads contentView.photos on every call, so it is
   * replaced, as setDupes does, whenever that list changes.
   */
  public class ViewPagerAdapter extends PagerAdapter {
    final DupesViewerContentView contentView;

    public ViewPagerAdapter(DupesViewerContentView contentView) {
      this.contentView = contentView;
    }

    @Override
    public int getCount() {
      return contentView.photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the page view itself as the key object, so an identity comparison
      // is enough.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      Context context = contentView.getContext();
      SyncXPlatPhoto photo = contentView.photos.get(position);
      // Only plain photos are supported; any other PhotoViewType fails this check with
      // IllegalStateException.
      Preconditions.checkState(PhotoViewType.getPhotoViewType(photo) == PhotoViewType.PHOTO);
      MomentsGalleryItemView itemView = new MomentsGalleryPhotoView(context);
      itemView.setPhoto(photo);
      ((View) itemView).setTag(position);
      container.addView((View) itemView, 0);
      return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      ((MomentsGalleryItemView) object).onPhotoRecycled();
      // The object here is the view returned by instantiateItem, so it can be cast both to the
      // item interface and to View; its photo is released before the view leaves the container.
      container.removeView((View) object);
    }
  }

  public DupesViewerContentView(Context context) {
    this(context, null);
  }

  public DupesViewerContentView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DupesViewerContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectionContext = new InjectionContext(1, FbInjector.get(getContext()));

    setContentView(R.layout.moments_gallery_dedupe_scroll_view);
    // photos starts as an empty list rather than null; setDupes replaces it.
    photos = ImmutableList.of();

    photoPager = (ViewPager) getView(R.id.photo_gallery_dedupe_view_pager);
    // 20 pixels of gap between neighbouring pages; an offscreen limit of 1 keeps only the current
    // page and one page on each side built.
    photoPager.setPageMargin(20);
    photoPager.setOffscreenPageLimit(1);

    thumbnailRecyclerView =
        (BetterRecyclerView) getView(R.id.photo_gallery_dedupe_recycler_view);
    thumbnailRecyclerView.setLayoutManager(
        new BetterLinearLayoutManager(getContext(), BetterLinearLayoutManager.HORIZONTAL, false));
    thumbnailAdapter = new ThumbnailListAdapter(this, context);
    // Without an item animator, the border change from notifyItemChanged shows at once instead of
    // cross-fading.
    thumbnailRecyclerView.setItemAnimator(null);
    thumbnailRecyclerView.setAdapter(thumbnailAdapter);

    // 10 thumbnail view nearly fills screen.
    thumbnailSize = ((ScreenUtil) FbInjector.getInstance(0, 762, injectionContext))
        .getScreenWidth() / 10;
  }

  /**
   * Expects a non-empty list, since the final get(0) throws IndexOutOfBoundsException on an empty
   * one. Example: 12 photos on a 1080-pixel-wide screen give a thumbnailSize of 108, and because
   * 12 > 10 the strip's minimum width is the full 1080; 4 photos would give 4 × 108 = 432.
   */
  public final void setDupes(ImmutableList<SyncXPlatPhoto> photos) {
    this.photos = photos;
    ImmutableList.Builder<IndicatorPhoto> builder = ImmutableList.builder();
    for (int i = 0, size = this.photos.size(); i < size; i++) {
      SyncXPlatPhoto photo = this.photos.get(i);
      builder.add(new IndicatorPhoto(this, photo));
    }
    indicatorPhotos = builder.build();

    ViewPagerAdapter contentAdapter = new ViewPagerAdapter(this);
    photoPager.setAdapter(contentAdapter);
    // Jumps to the first page without animation, matching the selection that is set at the end.
    photoPager.setCurrentItem(0, false);
    thumbnailAdapter.notifyDataSetChanged();
    photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int state) {}

      @Override
      public void onPageScrolled(int position, float positionOffset, int p) {}

      @Override
      public void onPageSelected(int position) {
        // Keeps the thumbnail strip in step when the user swipes the pager.
        setSelection(position);
      }
    });

    thumbnailAdapter.notifyDataSetChanged();

    // Beyond 10 photos the thumbnail strip spans the full screen width.
    thumbnailRecyclerView.setMinimumHeight(thumbnailSize);
    thumbnailRecyclerView.setMinimumWidth(photos.size() > 10 ?
        ((ScreenUtil) FbInjector.getInstance(0, 762, injectionContext)).getScreenWidth() :
        photos.size() * thumbnailSize);

    // Set directly rather than through setSelection, which skips its work when the old and new
    // positions are equal.
    selectedPosition = 0;
    indicatorPhotos.get(selectedPosition).selected = true;
  }

  /** Updates UI to emulate selection. */
  public void setSelection(int position) {
    // An unchanged position is a no-op, which ends the loop when setCurrentItem below fires
    // onPageSelected with the position just stored. Only the two affected rows are rebound: moving
    // from 2 to 5 rebinds rows 2 and 5, hiding one border and showing the other.
    if (position != selectedPosition) {
      indicatorPhotos.get(selectedPosition).selected = false;
      thumbnailAdapter.notifyItemChanged(selectedPosition);
      selectedPosition = position;
      indicatorPhotos.get(selectedPosition).selected = true;
      thumbnailAdapter.notifyItemChanged(selectedPosition);
      photoPager.setCurrentItem(selectedPosition);
    }
  }

  /**
   * Index into both indicatorPhotos and photos of the current page and the highlighted thumbnail.
   */
  private int selectedPosition;

  /**
   * One IndicatorView per IndicatorPhoto; each bind sets the image, the click target and the
   * border visibility again.
   */
  class ThumbnailListAdapter extends RecyclerView.Adapter {
    final DupesViewerContentView contentView;
    private final Context context;

    public ThumbnailListAdapter(DupesViewerContentView contentView, Context context) {
      super();
      this.contentView = contentView;
      this.context = context;
    }

    @Override
    public int getItemCount() {
      return contentView.indicatorPhotos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      final IndicatorView itemView = (IndicatorView) holder.itemView;
      IndicatorPhoto info = contentView.indicatorPhotos.get(position);
      // The image is requested at thumbnailSize in both dimensions to match the cell.
      itemView.photoView.setPhoto(info.photo, null, null,
          itemView.contentView.thumbnailSize, itemView.contentView.thumbnailSize);
      itemView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping a thumbnail moves both the highlight and the pager through setSelection.
          itemView.contentView.setSelection(position);
        }
      });
      itemView.borderView.setVisibility(info.selected ? VISIBLE : GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      IndicatorView itemView = new IndicatorView(contentView, context);
      // A square cell of thumbnailSize, so about ten cells span the screen width.
      itemView.setLayoutParams(new RecyclerView.LayoutParams(thumbnailSize, thumbnailSize));
      return new BaseRecyclerViewHolder(itemView);
    }
  }
}
