/*
 * View that stands in for media that has not finished downloading. It draws a placeholder sized by
 * the number of entries in photoList. A click on it opens the uploader dialog from
 * UnreadyMediaView$1. Its dependencies start as empty lazies and are replaced by injector-backed
 * ones in injectDependencies, which the constructor calls before registering the click handler.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.ui.thumbnail.DownloadingPlaceholderDrawer;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class UnreadyMediaView extends View {

  /**
   * Callers set this list, and it may be null. When it is null or empty, the view draws nothing
   * and clicks are ignored.
   */
  @Nullable public PhotoList photoList;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<DownloadingPlaceholderDrawer> placeholderDrawer
    = (Lazy<DownloadingPlaceholderDrawer>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtil = (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.nullLazy;
  /**
   * This is read each time the view is clicked, so the current logged-in user is used at that
   * moment.
   */
  @Inject @LoggedInUserId public Provider<String> loggedInUserId;

  public UnreadyMediaView(Context context) {
    super(context, null, 0);
    injectDependencies(this);

    setOnClickListener(new UnreadyMediaView$1(this));
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    if (photoList != null && !photoList.isEmpty()) {
      // The drawer is created on its first get(), which is the first draw that has photos. The
      // photo count is passed so the drawing can reflect how many items are pending.
      placeholderDrawer.get().draw(canvas, photoList.size());
    }
  }

  private static <T extends View> void injectDependencies(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    UnreadyMediaView unreadyMediaView = (UnreadyMediaView) view;
    Lazy<DownloadingPlaceholderDrawer> placeholderDrawer = IdBasedLazy.create(
        injector,
        2046);
    Lazy<NotificationTextUtil> notificationTextUtil = IdBasedSingletonScopeProvider.create(
        injector,
        2065);
    Provider<String> loggedInUserId = IdBasedProvider.create(injector,
      1122);
    // The field assignments overwrite the placeholder lazies that were set at declaration.
    unreadyMediaView.placeholderDrawer = placeholderDrawer;
    unreadyMediaView.notificationTextUtil = notificationTextUtil;
    unreadyMediaView.loggedInUserId = loggedInUserId;
  }
}
