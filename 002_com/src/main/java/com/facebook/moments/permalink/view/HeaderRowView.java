/*
 * Renders the folder permalink header for one photo cluster. The title names whose photos these
 * are and is tinted when the cluster is flagged for highlight; a thanks module below it gets the
 * cluster's photos and thankers. initViews wires dependencies and child views once, and
 * onTitleContainerReady inflates the title layout into the container it is given. bindCluster can
 * then run for each cluster and relies on the fields initViews set.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.internal.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;
import com.facebook.moments.ui.thanks.ThanksController;
import com.facebook.moments.ui.thanks.ThanksControllerProvider;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * View that displays the header in the folder permalink
 */
public class HeaderRowView
    extends SyncSelectablePhotosListHeaderView {
  @Inject
  public ThanksControllerProvider thanksControllerProvider;
  @Inject
  public NotificationTextUtil notificationTextUtil;

  public FbTextView mainTitleView;
  public FbTextView secondTitleView;
  /**
   * Created once in initViews from the thanks_module view and updated again on every bindCluster
   * call.
   */
  public ThanksController thanksController;

  public HeaderRowView(Context context) {
    super(context);
  }

  @Override
  protected final void initViews() {
    super.initViews();
    // Injection has to run before the provider is used at the end of this method, because
    // thanksControllerProvider is null until then.
    injectDependencies(this);
    mainTitleView = getView(R.id.main_title);
    secondTitleView = getView(R.id.second_title);
    thanksController = thanksControllerProvider.create(getView(R.id.thanks_module), false, null);
  }

  @Override
  public final void onTitleContainerReady(ViewGroup titleContainer) {
    LayoutInflater
        .from(getContext())
        .inflate(R.layout.folder_permalink_header_title, titleContainer, true);
  }

  public final void bindCluster(SyncXPlatPhotoCluster photoCluster) {
    // A null cluster fails here with NullPointerException before any view changes. The superclass
    // header is bound from the wrapping group before the title is worked out.
    SyncPhotoGroup group = new SyncPhotoGroup(Preconditions.checkNotNull(photoCluster));
    super.bindHeader(group);
    // The title names the group's user, or the owner of the first photo
    SyncXPlatUser owner;
    if (group.getOwner() != null) {
      owner = group.getOwner();
    } else if (group.photoCluster != null
        && group.photoCluster.mPhotos != null
        && !group.photoCluster.mPhotos.isEmpty()) {
      owner = group.photoCluster.mPhotos.get(0).mOwner;
    } else {
      owner = null;
    }
    // With no owner found, for example a group without an owner whose cluster has no photos, the
    // all-photos string is used. Otherwise the owner's first name fills the "from" format string.
    // Either result is parsed as HTML on the next line.
    String title = owner == null
        ? notificationTextUtil.resources.getString(R.string.folder_permalink_header_title_all_photos)
        : notificationTextUtil.resources.getString(
            R.string.folder_permalink_header_title_from,
            NotificationTextUtil.getEncodedFirstName(notificationTextUtil, owner));
    mainTitleView.setText(Html.fromHtml(title));
    // This header never shows the second title line, whatever an earlier bind did.
    secondTitleView.setVisibility(View.GONE);
    setIsHighlighted(photoCluster.mShouldHighlight);
    PhotoList photos = new PhotoList(photoCluster.mPhotos);
    UserList thankers = new UserList(photoCluster.mThankersForPhotos.iterator());
    // The thanks module gets the cluster's photos, whether the session user has already thanked,
    // and the wrapped list of thankers.
    thanksController.update(photos, photoCluster.mHasSessionUserThanked, thankers);
  }

  /**
   * Both branches set a color, so rebinding a non-highlighted cluster after a highlighted one
   * drops the cyan again.
   */
  private void setIsHighlighted(boolean isHighlighted) {
    int mainTitleColor =
        isHighlighted ?
            getResources().getColor(R.color.sync_cyan) :
            getResources().getColor(R.color.sync_list_header_title);
    mainTitleView.setTextColor(mainTitleColor);
  }

  /**
   * Pulls both dependencies from the injector of the view's context and stores them on the view.
   * The instance must be a HeaderRowView, or the cast throws ClassCastException.
   */
  private static <T extends View> void injectDependencies(final T instance) {
    InjectorLike inject = FbInjector.get(instance.getContext());
    HeaderRowView view = (HeaderRowView) instance;

    ThanksControllerProvider thanksControllerProvider =
        inject.getOnDemandAssistedProviderForStaticDi(
            ThanksControllerProvider.class);
    NotificationTextUtil notificationTextUtil = NotificationTextUtil.getInstance(inject);

    view.thanksControllerProvider = thanksControllerProvider;
    view.notificationTextUtil = notificationTextUtil;
  }
}
