/*
 * Bottom sheet that shows photo actions in a three-column grid and moves it vertically between
 * hidden, open and fully open positions. The position is the list's translationY, and stateOffsets
 * holds an offset per state (larger is lower on screen), computed from the measured height, header
 * height and row count. A spring animates the translation through TranslationSpringListener, while
 * the touch listener drags and snaps it. setState picks the target offset, and hide also clears
 * the fragment's selection. Dependencies are filled in by hand from FbInjector during init, before
 * the spring and adapter are used.
 */
package com.facebook.moments.sharesheet;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.config.MomentsConfigMethodAutoProvider;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.permalink.FolderPermalinkFragment$11;
import com.facebook.moments.permalink.FolderPermalinkFragment$PhotoActionSheetTranslationListener;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A bottom sheet view that shows photo actions in a grid and springs between
 * hidden, open and fully open states.
 */
public class PhotoActionSheet extends CustomFrameLayout {
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(7, 3);
  @Inject
  SpringSystem springSystem;
  @Inject
  public PhotoActionManager photoActionManager;
  /**
   * Its value is a translationY in pixels; overshoot clamping is switched on in init.
   */
  public Spring spring;

  public BetterRecyclerView recyclerView;
  public BetterGridLayoutManager layoutManager;
  @Inject
  PhotoActionSheetAdapter adapter;
  private View shadowView;
  private View fadeView;
  private View backgroundView;
  private int headerHeight;
  private int padding;
  private int bottomPadding;
  private float fadeHeight;
  private float shadowHeight;
  /**
   * Pixel height of one grid row, used for the offsets and for the list's scroll distance.
   */
  public float itemHeight;

  private PhotoActionSheet$PhotoActionSheetOnTouchListener touchListener;

  public FolderPermalinkFragment$11 dismissListener;
  private BetterRecyclerView.OnItemClickListener onItemClickListener;
  public FolderPermalinkFragment$PhotoActionSheetTranslationListener
      translationListener;
  /**
   * Null until setButtonSpecs is called.
   */
  public ImmutableList<PhotoActionSpec> buttonSpecs;

  public boolean lightboxEnabled;
  /**
   * Set once a layout with nonzero height has happened; setState does nothing before that.
   */
  boolean laidOut;
  public int sheetHeight;
  public PhotoActionSheet$State state;
  /**
   * Empty until the first layout; after recomputeOffsets it iterates in ascending offset order,
   * e.g. FULLY_OPEN 0, OPEN 768, HIDDEN 1000, which the touch listener's binary search relies on.
   */
  public Map<PhotoActionSheet$State, Integer> stateOffsets;

  public PhotoActionSheet(Context context) {
    super(context);
    init();
  }

  public PhotoActionSheet(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PhotoActionSheet(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public float getVisibleHeight() {
    // With HIDDEN at 1000 and a translation of 600, 400 pixels of sheet are showing.
    return stateOffsets.get(PhotoActionSheet$State.HIDDEN) - this.getTranslationY();
  }

  private float getHiddenDistance(PhotoActionSheet$State state) {
    // Distance between the hidden offset and the offset of the given state.
    return this.stateOffsets.get(PhotoActionSheet$State.HIDDEN) -
        this.stateOffsets.get(state);
  }

  /**
   * Vertical padding around the items; the top part is left out while a header is shown.
   */
  private int getPaddingTopAndBottom() {
    return (headerHeight > 0) ? padding : padding * 2;
  }

  private int getContentPaddingTop() {
    return (headerHeight > 0) ? 0 : padding;
  }

  /**
   * Sets the specs for the photo action sheet to render and recomputes the state offsets.
   */
  public void setButtonSpecs(ImmutableList<PhotoActionSpec> specs) {
    this.buttonSpecs = specs;
    adapter.setSpecs(buttonSpecs);
    // OPEN depends on the row count of the new specs, so the offsets must follow every change of
    // specs.
    recomputeOffsets(this);
  }

  @Override
  public float getTranslationY() {
    // The sheet's position is the list's translation; the frame itself is not moved.
    return recyclerView.getTranslationY();
  }

  @Override
  public void setTranslationY(float dy) {
    recyclerView.setTranslationY(dy);
    // Keeps the shadow shadowHeight above the list's top edge.
    shadowView.setTranslationY(dy - this.shadowHeight);

    if (this.translationListener != null) {
      FolderPermalinkFragment$PhotoActionSheetTranslationListener localListener = this.translationListener;
      // Pads the fragment's list by the sheet's visible height minus controlPaneHeight, never
      // below the listener's bottomPadding: visible 400, pane 100 and floor 50 give 300.
      localListener.fragment.recyclerView.setPadding(
          localListener.fragment.recyclerView.getPaddingLeft(),
          localListener.fragment.recyclerView.getPaddingTop(),
          localListener.fragment.recyclerView.getPaddingRight(),
          Math.round(Math.max(localListener.bottomPadding,
              localListener.fragment.photoActionSheet.getVisibleHeight()
                  - localListener.fragment.controlPaneHeight)));
    }

    if (this.lightboxEnabled) {
      // Dimming grows with visible height up to the OPEN height: with OPEN 400 pixels above
      // HIDDEN, 200 visible gives 0.5, and anything at or above OPEN gives 1.
      backgroundView.setAlpha(Math.min(1.0f,
          this.getVisibleHeight() / this.getHiddenDistance(PhotoActionSheet$State.OPEN)));
    }

    fadeView.setAlpha(getFadeAlpha());
  }

  public PhotoActionSheet$State getState() {
    return this.state;
  }

  public final PhotoActionSheet$SpecListBuilder newSpecListBuilder(Context context) {
    return new PhotoActionSheet$SpecListBuilder(this, context);
  }

  public final PhotoActionSpec getSpec(int index) {
    // The index is into the adapter's visible specs, which can differ from buttonSpecs.
    return this.adapter.visibleSpecs.get(index);
  }

  public void setOnItemClickListener(BetterRecyclerView.OnItemClickListener listener) {
    this.onItemClickListener = listener;
    this.recyclerView.setOnItemClickListener(listener);
  }

  public void setShareLinkHeaderPermission(SyncXPlatFolderLinkPermission perm) {
    PhotoActionSheetAdapter sheetAdapter = this.adapter;
    sheetAdapter.linkPermission = perm;
    // Rebinds all items so the header shows the new permission.
    sheetAdapter.notifyDataSetChanged();
  }

  public void setTranslationListener(
      FolderPermalinkFragment$PhotoActionSheetTranslationListener listener) {
    this.translationListener = listener;
  }

  public void setShareLinkHeaderButtonOnClickListener(
      PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener listener) {
    adapter.shareLinkHeaderListener = listener;
  }

  public void setOnDismissListener(FolderPermalinkFragment$11 listener) {
    this.dismissListener = listener;
  }

  private static <K, V extends Comparable> Map<K, V> sortByValue(Map<K, V> map) {
    // Sorts a copy of the entries by value and inserts them into a LinkedHashMap, so iteration
    // follows that order; equal values keep their prior relative order because Collections.sort is
    // stable. Values must be non-null, and the input map is left as it was.
    List<Map.Entry<K, V>> list = Lists.newArrayList(map.entrySet());
    Collections.sort(list, new Comparator<Map.Entry<K, V>>() {
      @Override
      public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
        return (o1.getValue()).compareTo(o2.getValue());
      }
    });
    Map<K, V> result = Maps.newLinkedHashMap();
    for (Map.Entry<K, V> entry : list) {
      result.put(entry.getKey(), entry.getValue());
    }
    return result;
  }

  /**
   * Calculates the offsets for our states based on our current spec set
   *
   */
  public static void recomputeOffsets(final PhotoActionSheet sheet) {
    // A FULLY_OPEN set by setExpandedAnchor is kept, otherwise it is 0; the concurrent map rejects
    // null values, hence the default.
    Integer fullyOpenOffset = sheet.stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN);
    Map<PhotoActionSheet$State, Integer> offsets = Maps.newConcurrentMap();
    offsets.put(PhotoActionSheet$State.HIDDEN, sheet.sheetHeight);
    offsets.put(PhotoActionSheet$State.FULLY_OPEN, fullyOpenOffset == null ? 0 : fullyOpenOffset);
    // Number of three-item rows, not items.
    int rowCount = PhotoActionSheet.countNonHeaderSpecs(sheet.buttonSpecs);

    // Up to two rows are shown in full with padding, and more rows show one and a half. With
    // itemHeight 100, padding 16, no header and sheetHeight 1000, two rows give 232 and OPEN 768,
    // while four rows give 150 and OPEN 850.
    double visibleItemHeight = PhotoActionSheet.isFewItems(rowCount)
        ? rowCount * sheet.itemHeight + sheet.getPaddingTopAndBottom()
        : sheet.itemHeight * 1.5;
    double visibleSheetHeight = sheet.headerHeight + visibleItemHeight;
    offsets.put(PhotoActionSheet$State.OPEN,
        (int) Math.round(offsets.get(PhotoActionSheet$State.HIDDEN) - visibleSheetHeight));

    // Replaces the map so that iteration is ascending by offset.
    sheet.stateOffsets = sortByValue(offsets);

    // A hidden sheet is put at the new HIDDEN offset at once rather than animated there.
    if (sheet.state == PhotoActionSheet$State.HIDDEN) {
      sheet.spring
          .setCurrentValue(sheet.stateOffsets.get(PhotoActionSheet$State.HIDDEN))
          .setEndValue(sheet.stateOffsets.get(PhotoActionSheet$State.HIDDEN))
          .reset();
      sheet.setTranslationY(sheet.stateOffsets.get(PhotoActionSheet$State.HIDDEN));
    }
  }

  public static int countNonHeaderSpecs(List<PhotoActionSpec> specs) {
    int count = 0;
    if (specs != null) {
      for (PhotoActionSpec spec : specs) {
        // Headers and specs that report themselves invisible are not counted.
        if (spec.type == PhotoActionType.SHARE_LINK_HEADER || !spec.isVisible()) {
          continue;
        }

        count++;
      }

      // Converts items to rows of three: 7 items give ceil(7 / 3.0) = 3. A null list gives 0.
      int rows = (int) Math.ceil(count / 3.0);
      count = rows;
    }

    return count;
  }

  public static boolean isFewItems(int itemCount) {
    // Takes a row count, so up to six visible items count as few.
    return itemCount <= 2;
  }

  private void init() {
    // The layout must be inflated and injection done before views are looked up and the spring and
    // adapter are used.
    setContentView(R.layout.photo_action_sheet);
    injectView(this);

    recyclerView = (BetterRecyclerView) findViewById(R.id.sheet);
    fadeView = findViewById(R.id.fade);
    shadowView = findViewById(R.id.shadow);
    backgroundView = findViewById(R.id.background);

    Resources res = getResources();
    this.itemHeight = res.getDimensionPixelSize(R.dimen.photo_action_sheet_item_height);
    this.fadeHeight = res.getDimensionPixelSize(R.dimen.photo_action_sheet_fade_height);
    this.shadowHeight = res.getDimensionPixelSize(R.dimen.photo_action_sheet_shadow_height);
    // The layout's original bottom padding, the base that setExpandedAnchor adds to.
    this.bottomPadding = recyclerView.getPaddingBottom();
    this.padding = res.getDimensionPixelOffset(R.dimen.photo_action_sheet_padding);

    stateOffsets = Maps.newConcurrentMap();

    spring = springSystem.createSpring()
      .setSpringConfig(springConfig);
    spring.overshootClampingEnabled = true;
    final PhotoActionSheet$TranslationSpringListener springListener =
        new PhotoActionSheet$TranslationSpringListener(this);
    // The listener applies each spring value to the sheet.
    spring = spring.reset().addListener(springListener);

    // Send close events when the background is tapped.
    backgroundView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        hide();
      }
    });

    // Use a grid layout manager that divides the screen into thirds
    layoutManager = new BetterGridLayoutManager(this.getContext(), 3);

    GridLayoutManager.SpanSizeLookup spanSizeLookup =
        new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int i) {
        // The adapter decides the span of each position out of the grid's three.
        return PhotoActionSheet.this.adapter.getSpanSize(i);
      }
    };

    spanSizeLookup.setSpanIndexCacheEnabled(true);

    layoutManager.mSpanSizeLookup = spanSizeLookup;
    recyclerView.setLayoutManager(layoutManager);

    // Handle drags and flings on the sheet.
    touchListener = new PhotoActionSheet$PhotoActionSheetOnTouchListener(this);
    recyclerView.addOnItemTouchListener(touchListener);

    // Set up the adapter with the specs we currently have.
    adapter.setSpecs(buttonSpecs);
    recyclerView.setAdapter(adapter);

    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Every layout pass until the sheet has a nonzero height starts it hidden and recomputes
        // offsets from that height; after that the listener is removed, so later height changes do
        // not recompute offsets here.
        PhotoActionSheet.this.sheetHeight = getHeight();
        PhotoActionSheet.this.state = PhotoActionSheet$State.HIDDEN;
        PhotoActionSheet.this.setVisibility(View.GONE);
        recomputeOffsets(PhotoActionSheet.this);

        if (getHeight() != 0) {
          PhotoActionSheet.this.laidOut = true;
          ViewUtil.removeGlobalLayoutListener(PhotoActionSheet.this, this);
        }
      }
    });
  }

  private void updatePadding() {
    recyclerView.setPadding(
        recyclerView.getPaddingLeft(),
        this.getContentPaddingTop(),
        recyclerView.getPaddingRight(),
        recyclerView.getPaddingBottom());
  }

  /**
   * Triggered when the user wishes to interact with the PhotoActionSheet. With more than one
   * item the sheet opens; with exactly one item that item is clicked directly; with no items
   * an IllegalStateException is thrown.
   */
  public final void expandOrSelect() {
     int itemCount = this.adapter.getItemCount();

     if (itemCount > 1) {
       this.setState(PhotoActionSheet$State.OPEN);
     } else if (itemCount == 1) {
       // With a single item, a click on position 0 goes straight to the listener, with a null view
       // and id 0.
       this.onItemClickListener.onItemClick(this.recyclerView, null, 0, 0);
     } else {
       throw new IllegalStateException("Uh oh. The sheet doesn't seem to have items to show.");
     }
  }

  public final void fullyOpen() {
    this.setState(PhotoActionSheet$State.FULLY_OPEN);
    // Without the touch listener the sheet cannot be dragged while fully open; setState adds it
    // back when leaving FULLY_OPEN.
    this.recyclerView.removeOnItemTouchListener(touchListener);
  }

  public final void refreshItems() {
    this.adapter.refreshVisibleSpecs();
  }

  public final void hide() {
    this.setState(PhotoActionSheet$State.HIDDEN);
    if (dismissListener != null) {
      // Dismissing also clears the fragment's selection.
      dismissListener.fragment.selectableController.setSelected(false);
    }
  }

  public void setExpandedAnchor(int topOffset) {
    // Re-sorting keeps the ascending order, since the new FULLY_OPEN may pass another offset;
    // recomputeOffsets keeps this value.
    this.stateOffsets.put(PhotoActionSheet$State.FULLY_OPEN, topOffset);
    this.stateOffsets = sortByValue(this.stateOffsets);
    // Bottom padding becomes the layout's original value plus topOffset.
    recyclerView.setPadding(
        recyclerView.getPaddingLeft(),
        this.getContentPaddingTop(),
        recyclerView.getPaddingRight(),
        bottomPadding + topOffset);
  }

  /**
   * Store the height of our header so that we know how to position the recyclerView
   * and how big the sheet is.
   */
  public void setHeaderHeight(int headerHeight) {
    this.headerHeight = headerHeight;
    updatePadding();
  }

  private float getFadeAlpha() {
    // Fades in between FULLY_OPEN and OPEN and fades out over fadeHeight below OPEN; the minimum
    // peaks at OPEN. The range is 0 to 1.
    float t1 = (float) SpringUtil.mapValueFromRangeToRange(
        (double) getTranslationY(),
        (double) stateOffsets.get(PhotoActionSheet$State.FULLY_OPEN),
        (double) stateOffsets.get(PhotoActionSheet$State.OPEN),
        0.0,
        1.0);

    float t2 = (float) SpringUtil.mapValueFromRangeToRange(
        (double) getTranslationY(),
        (double) stateOffsets.get(PhotoActionSheet$State.OPEN),
        (double) stateOffsets.get(PhotoActionSheet$State.OPEN) + this.fadeHeight,
        1.0,
        0.0);

    // With FULLY_OPEN 0, OPEN 600 and fadeHeight 100: at 300, t1 is 0.5 and t2 larger, giving 0.5;
    // at 650, t2 is 0.5 and t1 larger, giving 0.5; at 600 both are 1.
    return Math.min(t1, t2);
  }

  private void setSpringState(PhotoActionSheet$State state) {
    if (state != null) {
      Integer height = stateOffsets.get(state);
      if (height != null) {
        // Animates from where the list is now, so an interrupted motion carries on from its
        // current position; a state without an offset leaves the spring alone.
        spring.setCurrentValue(this.getTranslationY()).setEndValue(height);
      }
    }
  }

  public void setState(PhotoActionSheet$State state) {
    // Repeated requests and requests made before the first layout are ignored.
    if (state == this.state || (!this.laidOut)) {
      return;
    }

    // Leaving FULLY_OPEN restores the drag handling that fullyOpen took away.
    if (this.state == PhotoActionSheet$State.FULLY_OPEN) {
      this.recyclerView.removeOnItemTouchListener(touchListener);
      // Removing first leaves a single registration.
      this.recyclerView.addOnItemTouchListener(touchListener);
    }

    // The state is stored before the animation starts, so getState reports the target at once.
    this.state = state;
    switch (state) {
      case HIDDEN:
        this.setSpringState(PhotoActionSheet$State.HIDDEN);
        break;
      case FULLY_OPEN:
        this.adapter.refreshVisibleSpecs();
        this.setSpringState(PhotoActionSheet$State.FULLY_OPEN);
        break;
      case OPEN:
        this.adapter.refreshVisibleSpecs();
        this.setSpringState(PhotoActionSheet$State.OPEN);
        break;
      default:
        throw new IllegalStateException("Unsupported state type");
    }
  }

  public void setLightboxEnabled(boolean lightboxEnabled) {
    this.lightboxEnabled = lightboxEnabled;
    // The background only shows in lightbox mode, and tapping it hides the sheet.
    backgroundView.setVisibility(lightboxEnabled ? View.VISIBLE : View.GONE);
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object view, Context backupContext) {
    // Dependencies come from the injector of the view's context and are assigned directly to the
    // fields.
    FbInjector injector = FbInjector.get(backupContext);

    inject(
        (PhotoActionSheet) view,
        new PhotoActionSheetAdapter(
            injector.getInstance(Context.class),
            MomentsConfigMethodAutoProvider.getInstance(injector)),
        SpringSystem.getInstance(injector),
        PhotoActionManager.getInstance(injector));
  }

  private static void inject(PhotoActionSheet view,
                             PhotoActionSheetAdapter adapter,
                             SpringSystem springSystem,
                             PhotoActionManager photoActionManager) {
    view.adapter = adapter;
    view.springSystem = springSystem;
    view.photoActionManager = photoActionManager;
  }

}
