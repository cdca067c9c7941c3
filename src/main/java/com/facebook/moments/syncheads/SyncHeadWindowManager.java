package com.facebook.moments.syncheads;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.hardware.ScreenPowerState;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SpringSystem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Shows the sync head over other apps: one head (a {@link SyncHeadView} in a
 * {@link SyncHeadMiniWindow}) for the photos of a {@link SyncHeadSession}, docked at a side of the
 * screen, and a full-screen {@link SyncHeadFullView} with the sync and close targets while the head
 * is dragged or open. Dropping the head on the sync target syncs its photos, on the close target
 * hides it; a tap opens or closes it. The first time an open head is closed, a text bubble beside
 * it tells what the head does.
 */
public class SyncHeadWindowManager {
  static final String TAG = "SyncHeadWindowManager";
  static final long LONG_PRESS_TIMEOUT_MS = ViewConfiguration.getLongPressTimeout();
  /** Message: dim the docked head once it has stood still for a while. */
  private static final int MSG_DIM = 11;
  private static final long TEXT_BUBBLE_DURATION_MS = 5000;

  final Context context;
  final FbErrorReporter errorReporter;
  final ExecutorService uiExecutor;
  final FbSharedPreferences preferences;
  private final WindowManager windowManager;
  private final SpringSystem springSystem;
  private final PhotoSyncHelper photoSyncHelper;
  private final MomentsLoggingUtil loggingUtil;
  private final ScreenPowerState screenPowerState;
  private final SyncHeadSessionManager sessionManager;
  private final ScreenPowerState.PowerChangeListener powerChangeListener;
  /** The system bars' sizes at each edge; the heads stay clear of them. */
  private final Rect screenInsets = new Rect();

  final Handler handler;
  final SyncHeadWindowManager$SyncHeadGestureListener gestureListener;
  /** The heads the expanded line has room for. */
  final int maxSyncHeadCount = 2;
  final int syncHeadWidth;
  final int syncHeadHeight;
  /** The part of the screen the heads stay in. */
  final Rect syncHeadArea = new Rect();
  private final SyncHeadWindowManager$StackSyncHeadPositioningStrategy stackStrategy;
  private final SyncHeadWindowManager$LineSyncHeadPositioningStrategy lineStrategy;

  SyncHeadSession syncHeadSession;
  SyncHeadView syncHeadView;
  SyncHeadView previewView;
  SyncHeadView draggedSyncHead;
  private SyncHeadMiniWindow miniWindow;
  /** The full view's window. */
  FloatingSyncWindow<SyncHeadFullView> fullViewFragment;
  SyncHeadPopupController popupController;
  private FloatingSyncWindow<SyncHeadTextBubbleView> textBubbleWindow;
  SyncHeadWindowManager$SyncHeadWindowManagerListener listener;

  boolean isDestroyed;
  boolean isDragging;
  boolean isShowingPreview;
  boolean needsRelayout;
  boolean actionTargetsEnabled = true;
  boolean actionTargetsDisabled;
  private boolean showing;
  private boolean expanded;
  private boolean springingIn;
  private boolean onLeftSide;
  private float stackX;
  private float stackY;

  public SyncHeadWindowManager(
      Context context,
      WindowManager windowManager,
      FbErrorReporter errorReporter,
      ExecutorService uiExecutor,
      FbSharedPreferences preferences,
      SpringSystem springSystem,
      PhotoSyncHelper photoSyncHelper,
      MomentsLoggingUtil loggingUtil,
      ScreenPowerState screenPowerState,
      SyncHeadSessionManager sessionManager) {
    this.context = context;
    this.windowManager = windowManager;
    this.errorReporter = errorReporter;
    this.uiExecutor = uiExecutor;
    this.preferences = preferences;
    this.springSystem = springSystem;
    this.photoSyncHelper = photoSyncHelper;
    this.loggingUtil = loggingUtil;
    this.screenPowerState = screenPowerState;
    this.sessionManager = sessionManager;
    this.powerChangeListener = new SyncHeadWindowManager$2(this);
    // Messages 12 (long press) and 13 (drag pause) have no work of their own here.
    this.handler = new Handler(Looper.getMainLooper(), message -> {
      if (message.what == MSG_DIM && miniWindow != null && !isDestroyed) {
        miniWindow.dim();
      }
      return true;
    });
    this.gestureListener = new SyncHeadWindowManager$SyncHeadGestureListener(this);
    this.syncHeadWidth = SyncHeadDimenUtil.getSyncHeadWidth(context.getResources());
    this.syncHeadHeight = SyncHeadDimenUtil.getSyncHeadHeight(context.getResources());
    syncHeadArea.set(getScreenBounds());
    this.stackX = syncHeadArea.right - syncHeadWidth;
    this.stackY = syncHeadArea.top + syncHeadArea.height() / 3;
    this.stackStrategy = new SyncHeadWindowManager$StackSyncHeadPositioningStrategy(this);
    this.lineStrategy = new SyncHeadWindowManager$LineSyncHeadPositioningStrategy(this);
  }

  public static SyncHeadWindowManager getInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    return new SyncHeadWindowManager(
        context,
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE),
        FbErrorReporterImpl.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SpringSystem.getInstance(injector),
        PhotoSyncHelper.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        ScreenPowerState.getInstance(injector),
        SyncHeadSessionManager.getInstance(injector));
  }

  public final void setListener(SyncHeadWindowManager$SyncHeadWindowManagerListener listener) {
    this.listener = listener;
  }

  /**
   * Adds the photo to the head's session and shows the head, springing it in from the side the
   * first time.
   */
  public final ListenableFuture<SyncHeadView> showSyncHead(SyncXPlatAugmentedLocalPhoto photo) {
    if (!showing && miniWindow != null) {
      // A hidden head may still be fading out: its windows and photos go before the new head.
      removeSyncHeadViews();
    }
    if (syncHeadSession == null) {
      syncHeadSession = new SyncHeadSession(loggingUtil);
    }
    syncHeadSession.addPhoto(photo);
    sessionManager.setPhotos(syncHeadSession.getPhotos());
    if (showing) {
      applySyncHeadState(this, syncHeadSession.getState());
      syncHeadView.bounce();
      return Futures.immediateFuture(syncHeadView);
    }
    createViews();
    showing = true;
    screenPowerState.registerListener(powerChangeListener);
    loggingUtil.logSyncHeadPopup();
    applySyncHeadState(this, syncHeadSession.getState());
    miniWindow.show();
    miniWindow.showFully();
    // In from beyond the screen's edge at the docked height.
    SpringyPositioner positioner = syncHeadView.getSpringyPositioner();
    positioner.setPosition(onLeftSide ? -syncHeadWidth : syncHeadArea.right, stackY);
    springingIn = true;
    SettableFuture<SyncHeadView> future = SettableFuture.create();
    PointF docked = getPositioningStrategy().getAdjustedPosition(0);
    Futures.addCallback(
        positioner.springTo(docked.x, docked.y),
        new SyncHeadWindowManager$10(this, future, syncHeadView),
        uiExecutor);
    return future;
  }

  private void createViews() {
    syncHeadView = new SyncHeadView(context);
    syncHeadView.setOnTouchListener(new SyncHeadWindowManager$OnSyncHeadTouchListener(this));
    syncHeadView.setBitmapUpdateCallback(new SyncHeadWindowManager$13(this));
    miniWindow = new SyncHeadMiniWindow(windowManager, context.getResources());
    miniWindow.setView(new SyncHeadMiniView(context));
    miniWindow.getView().setSyncHead(syncHeadView);
    miniWindow.setDockedOnLeft(onLeftSide);
    syncHeadView.springyPositioner = new SpringyPositioner(springSystem, miniWindow);
    previewView = syncHeadView.copy();

    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
        -1, -1, FloatingSyncWindow.windowType, 768, -3);
    // Gravity 51 is Gravity.TOP | Gravity.LEFT.
    layoutParams.gravity = 51;
    fullViewFragment = new FloatingSyncWindow<>(windowManager, layoutParams);
    fullViewFragment.setView(new SyncHeadFullView(context));
    fullViewFragment.getView().setOnTouchListener(new SyncHeadWindowManager$1(this));
    new ScreenInsetsChangeDetector(fullViewFragment.getView(), new SyncHeadWindowManager$3(this));
    fullViewFragment.setFocusable(false);
    updateWindowFlags();
  }

  public final boolean isShowing() {
    return showing;
  }

  public final boolean isExpanded() {
    return expanded;
  }

  final boolean isOnLeftSide() {
    return onLeftSide;
  }

  final float getStackX() {
    return stackX;
  }

  final float getStackY() {
    return stackY;
  }

  final boolean isInteractionBlocked() {
    return springingIn || !showing;
  }

  final void finishSpringIn() {
    springingIn = false;
  }

  final Rect getScreenBounds() {
    return new Rect(
        0,
        0,
        context.getResources().getDisplayMetrics().widthPixels,
        context.getResources().getDisplayMetrics().heightPixels);
  }

  final SyncHeadActionTargetsView getActionTargetsView() {
    return fullViewFragment.getView().getActionTargetsView();
  }

  final boolean hasPopupController() {
    return popupController != null;
  }

  final SyncHeadPositioningStrategy getPositioningStrategy() {
    return expanded ? lineStrategy : stackStrategy;
  }

  final ListenableFuture<List<Void>> updatePositions() {
    ListenableFuture<List<Void>> future =
        getPositioningStrategy().positionSyncHeads(ImmutableList.of(syncHeadView.getSpringyPositioner()));
    Futures.addCallback(future, new SyncHeadWindowManager$14(this), uiExecutor);
    return future;
  }

  /**
   * Docks the head at the side nearer to the given point, at its height.
   */
  final void settleAt(float x, float y) {
    onLeftSide = x + syncHeadWidth / 2f < syncHeadArea.centerX();
    stackX = onLeftSide ? syncHeadArea.left : syncHeadArea.right - syncHeadWidth;
    stackY = Math.max(syncHeadArea.top, Math.min(y, syncHeadArea.bottom - syncHeadHeight));
    miniWindow.setDockedOnLeft(onLeftSide);
  }

  static PointF adjustPosition(SyncHeadWindowManager manager, PointF position) {
    Rect area = manager.syncHeadArea;
    return new PointF(
        Math.max(area.left, Math.min(position.x, area.right - manager.syncHeadWidth)),
        Math.max(area.top, Math.min(position.y, area.bottom - manager.syncHeadHeight)));
  }

  static void refreshLayout(SyncHeadWindowManager manager) {
    manager.needsRelayout = false;
    manager.syncHeadArea.set(manager.getScreenBounds());
    Rect insets = manager.screenInsets;
    manager.syncHeadArea.set(
        manager.syncHeadArea.left + insets.left,
        manager.syncHeadArea.top + insets.top,
        manager.syncHeadArea.right - insets.right,
        manager.syncHeadArea.bottom - insets.bottom);
    manager.stackStrategy.updateOffsets();
    manager.lineStrategy.updateOffsets();
    manager.updatePositions();
  }

  /** The screen may have turned while it was off: the heads' area is read again. */
  static void handleScreenOn(SyncHeadWindowManager manager) {
    if (manager.showing && !manager.isDestroyed) {
      refreshLayout(manager);
    }
  }

  /** The heads keep clear of the new system bars; while one is dragged, once it is dropped. */
  static void handleScreenInsetsChanged(SyncHeadWindowManager manager, Rect insets) {
    manager.screenInsets.set(insets);
    if (!manager.showing || manager.isDestroyed) {
      return;
    }
    if (manager.isDragging) {
      manager.needsRelayout = true;
    } else {
      refreshLayout(manager);
    }
  }

  static void clearDragState(SyncHeadWindowManager manager) {
    manager.handler.removeMessages(13);
  }

  static boolean handleWindowTouch(SyncHeadWindowManager manager, MotionEvent motionEvent) {
    // A touch on the open head's full view, away from the head, closes it.
    if (manager.isExpanded() && motionEvent.getAction() == MotionEvent.ACTION_UP) {
      Futures.addCallback(
          manager.collapse(), new SyncHeadWindowManager$7(manager), manager.uiExecutor);
      return true;
    }
    return manager.isExpanded();
  }

  static void applySyncHeadState(
      SyncHeadWindowManager manager, ImmutableList<SyncXPlatAugmentedLocalPhoto> photos) {
    if (photos.isEmpty()) {
      return;
    }
    SyncXPlatAugmentedLocalPhoto newest = photos.get(photos.size() - 1);
    if (!newest.equals(manager.syncHeadView.getCoverPhoto())) {
      manager.syncHeadView.setCoverPhoto(newest);
    }
    manager.syncHeadView.setUnreadCount(photos.size());
    manager.previewView.setUnreadCount(photos.size());
  }

  final void onWindowTouchDown() {
    handler.removeMessages(MSG_DIM);
  }

  final void onSyncHeadTouchDown() {
    handler.removeMessages(MSG_DIM);
    miniWindow.showFully();
  }

  final void onDragStarted() {
    // The targets' window comes up, not touchable, so the head can be dropped on them.
    fullViewFragment.show();
    updateWindowFlags();
  }

  /**
   * Shows the full view's window while the head is dragged or open; it takes touches only while
   * open.
   */
  final void updateWindowFlags() {
    if (fullViewFragment == null) {
      return;
    }
    fullViewFragment.setTouchable(expanded);
    if (expanded || isDragging) {
      fullViewFragment.show();
    } else {
      fullViewFragment.hide();
    }
  }

  public final ListenableFuture<Void> expand() {
    SettableFuture<Void> future = SettableFuture.create();
    if (!showing || isDestroyed) {
      future.cancel(false);
      return future;
    }
    expanded = true;
    isShowingPreview = true;
    handler.removeMessages(MSG_DIM);
    previewView.setBitmap(syncHeadView.getBitmap());
    fullViewFragment.getView().setPreview(previewView);
    popupController = new SyncHeadPopupController(
        new SpringyPositioner(springSystem, fullViewFragment), 0, 0);
    updateWindowFlags();
    Futures.addCallback(
        Futures.transform(updatePositions(), input -> (Void) null, uiExecutor),
        new SyncHeadWindowManager$19(this, future),
        uiExecutor);
    return future;
  }

  final void onExpanded() {
    miniWindow.showFully();
  }

  public final ListenableFuture<Void> collapse() {
    SettableFuture<Void> future = SettableFuture.create();
    if (!expanded) {
      future.set(null);
      return future;
    }
    expanded = false;
    isShowingPreview = false;
    fullViewFragment.getView().setPreview(null);
    Futures.addCallback(
        Futures.transform(updatePositions(), input -> (Void) null, uiExecutor),
        new SyncHeadWindowManager$18(this, future),
        uiExecutor);
    return future;
  }

  /**
   * Once an open head is closed, a text bubble beside it tells, the first time only, what it does.
   */
  final void onSuggestionCollapsed() {
    if (!showing || isDestroyed || expanded
        || preferences.getBoolean(MomentsPrefKeys.SYNC_HEAD_NUX_SHOWN, false)) {
      return;
    }
    SyncHeadTextBubbleView textBubble = getTextBubble();
    int offsetX = context.getResources().getDimensionPixelSize(R.dimen.sync_head_text_bubble_x);
    int offsetY = context.getResources().getDimensionPixelSize(R.dimen.sync_head_text_bubble_y);
    WindowManager.LayoutParams layoutParams = textBubbleWindow.getLayoutParams();
    // Beside the docked head, on the screen's side of it.
    layoutParams.gravity = Gravity.TOP | (onLeftSide ? Gravity.LEFT : Gravity.RIGHT);
    textBubbleWindow.setPosition(
        (int) (onLeftSide ? stackX - syncHeadArea.left : syncHeadArea.right - stackX - syncHeadWidth)
            + syncHeadWidth + offsetX,
        (int) stackY + offsetY);
    textBubbleWindow.show();
    textBubble.show(context.getText(R.string.sync_head_text_bubble_nux), TEXT_BUBBLE_DURATION_MS);
  }

  final SyncHeadTextBubbleView getTextBubble() {
    if (textBubbleWindow == null) {
      // 24 is FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE: the bubble takes no input.
      textBubbleWindow = new FloatingSyncWindow<>(windowManager, new WindowManager.LayoutParams(
          -2, -2, FloatingSyncWindow.windowType, 24, -3));
      textBubbleWindow.setView(new SyncHeadTextBubbleView(context));
      textBubbleWindow.getView().setOnTextBubbleAutoHideListener(new SyncHeadWindowManager$8(this));
    }
    return textBubbleWindow.getView();
  }

  static void hideTextBubble(SyncHeadWindowManager manager, SyncHeadTextBubbleView textBubble) {
    textBubble.cancelAutoHide();
    manager.textBubbleWindow.hide();
  }

  final void onCollapsed() {
    popupController = null;
    updateWindowFlags();
  }

  /**
   * Hands the head's photos to the app's store and its sync, then hides the head. No file tells
   * the head whom its photos go to, so they go to no one: a folder of the user's own.
   */
  final void syncPhotos() {
    if (syncHeadSession == null) {
      return;
    }
    Futures.addCallback(
        photoSyncHelper.syncFolderPhotos(
            ImmutableList.<String>of(),
            syncHeadSession.getPhotos(),
            null,
            new SyncActionSource(null, SyncXPlatSyncInterface.UNDEFINED)),
        new SyncHeadWindowManager$16(this),
        uiExecutor);
  }

  final void onSyncFinished() {
    hideSyncHead();
  }

  /**
   * Fades the head out; once it is gone its windows are removed and the listener is told.
   */
  public final void hideSyncHead() {
    if (!showing) {
      return;
    }
    showing = false;
    expanded = false;
    isShowingPreview = false;
    handler.removeMessages(MSG_DIM);
    screenPowerState.unregisterListener(powerChangeListener);
    if (textBubbleWindow != null) {
      hideTextBubble(this, textBubbleWindow.getView());
    }
    getActionTargetsView().hide();
    ListenableFuture<List<Void>> hidden = Futures.allAsList(syncHeadView.fadeOut());
    Futures.addCallback(hidden, new SyncHeadWindowManager$17(this), uiExecutor);
    Futures.addCallback(hidden, new SyncHeadWindowManager$15(this), uiExecutor);
  }

  final void removeSyncHeadViews() {
    if (showing) {
      return;
    }
    if (miniWindow != null) {
      miniWindow.getView().clearSyncHeads();
      miniWindow.hide();
    }
    if (fullViewFragment != null) {
      fullViewFragment.hide();
    }
    syncHeadSession = null;
    sessionManager.setPhotos(ImmutableList.of());
  }

  final void notifyDismissed() {
    if (listener != null && !showing) {
      listener.onDismissed();
    }
  }

  /**
   * Takes the head off the screen at once; nothing is shown by this manager afterwards.
   */
  public final void destroy() {
    isDestroyed = true;
    showing = false;
    handler.removeCallbacksAndMessages(null);
    screenPowerState.unregisterListener(powerChangeListener);
    if (textBubbleWindow != null) {
      hideTextBubble(this, textBubbleWindow.getView());
    }
    removeSyncHeadViews();
  }
}
