/*
 * Hosts a full-screen action sheet: a RecyclerView of rows backed by ActionSheetAdapter, inside a
 * container that TransitionAnimator slides vertically, over a background that dismisses the sheet
 * when tapped. Construction injects the animator and thread utility by hand, inflates the layout
 * and wires up the adapter. Callers then supply rows with setRows and a listener with
 * setOnItemClickListener, and toggle the sheet with show and hide. show makes the view visible
 * before sliding in, while hide slides out first and sets GONE only when the animation reports
 * completion.
 */
package com.facebook.moments.actionsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.model.BaseSheetRow;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.CustomContentWrappingLinearLayoutManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ActionSheetView extends CustomFrameLayout {
  private ActionSheetAdapter adapter;
  private BetterRecyclerView recyclerView;

  /**
   * Filled by injectMembers at the start of initView rather than by a generated injector, so they
   * are set before any other setup uses them.
   */
  @Inject AndroidThreadUtil threadUtil;
  @Inject TransitionAnimator transitionAnimator;

  public ActionSheetView(Context context) {
    this(context, null);
  }

  public ActionSheetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* styleAttr */);
  }

  public ActionSheetView(Context context, AttributeSet attrs, int styleAttr) {
    super(context, attrs, styleAttr);
    initView();
  }

  private void initView() {
    // Must run first, because attachToView below dereferences transitionAnimator, which is null
    // until this call.
    injectView(this);
    setContentView(R.layout.action_sheet_view);
    transitionAnimator.attachToView(getView(R.id.sheet_container));

    CustomContentWrappingLinearLayoutManager layoutManager =
        new CustomContentWrappingLinearLayoutManager(getContext());
    recyclerView = (BetterRecyclerView) getView(R.id.recycler_view);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new ActionSheetAdapter(getContext());
    // Stable ids are enabled here; they rely on getItemId returning the row position.
    adapter.setHasStableIds(true);
    recyclerView.setAdapter(adapter);

    // Tapping outside the sheet container dismisses the sheet with the same slide-out animation as
    // hide().
    getView(R.id.background).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            hide();
          }
        }
    );
  }

  /**
   * Replaces the whole list and rebinds every row, so no per-item change animations run; the
   * adapter holds the list passed in.
   */
  public final void setRows(ImmutableList<BaseSheetRow> rows) {
    adapter.rows = rows;
    adapter.notifyDataSetChanged();
  }

  public final void show() {
    setVisibility(VISIBLE);
    // No completion callback is needed, because the view is already visible before the slide-in
    // starts.
    transitionAnimator.animateYIn(null);
  }

  public final void hide() {
    // Visibility changes only after the slide-out completes, so the sheet stays on screen while it
    // animates; the callback is given the thread utility.
    ChainableTransitionCallback onComplete = new ChainableTransitionCallback(threadUtil);
    onComplete.addCallback(
        new TransitionCallback() {
          @Override
          public void onComplete() {
            setVisibility(GONE);
          }
        });

    transitionAnimator.animateYOut(onComplete);
  }

  public void setOnItemClickListener(BetterRecyclerView.OnItemClickListener listener) {
    recyclerView.setOnItemClickListener(listener);
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectFromContext(view, context);
  }

  private static void injectFromContext(Object object, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    // The cast limits this helper to ActionSheetView instances, and injectView is called only from
    // this class.
    ActionSheetView actionSheetView = (ActionSheetView) object;
    injectMembers(actionSheetView,
        TransitionAnimator.newInstance(fbInjector),
        DefaultAndroidThreadUtil.getInstance(fbInjector));
  }

  private static void injectMembers(ActionSheetView actionSheetView,
      TransitionAnimator transitionAnimator,
      AndroidThreadUtil threadUtil) {
    actionSheetView.transitionAnimator = transitionAnimator;
    actionSheetView.threadUtil = threadUtil;
  }
}
