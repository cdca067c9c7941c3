package com.facebook.moments.gallery;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.ui.gallery.SyncGalleryPhotoWrapper;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is a data source that store the photos displayed in the moments' gallery
 */
@Singleton
@NotThreadSafe
public class GalleryDataSource {
  /**
   * Holds one gallery session: its photos, the thumbnail location of each photo keyed by photo
   * key, and its selection controller.
   */
  public static class DataSource {
    private ImmutableList<SyncXPlatPhoto> photos;
    private HashMap<String, ThumbnailLocationParcelable> thumbnails;
    private SelectionController selectionController;

    public DataSource(
        HashMap<String, ThumbnailLocationParcelable> thumbnails,
        ImmutableList<SyncXPlatPhoto> photos,
        SelectionController selectionController) {
      this.photos = photos;
      this.thumbnails = thumbnails;
      this.selectionController = selectionController;
    }

    /**
     * Returns null when the photo was not among the launcher's wrappers at registration.
     */
    public final ThumbnailLocationParcelable getThumbnail(SyncXPlatPhoto photo) {
      return thumbnails.get(SyncModelUtils.getPhotoIdentifier(photo));
    }

    public final ImmutableList<SyncXPlatPhoto> getPhotos() {
      return photos;
    }

    public final SelectionController getSelectionController() {
      return selectionController;
    }
  }

  /**
   * Keyed by the token returned from register. Entries stay until removeDataSource is called, so
   * each registered session is held until then.
   */
  private HashMap<String, DataSource> dataSources;

  @Inject
  public GalleryDataSource() {
    dataSources = new HashMap<>();
  }

  /**
   * Register the thumbnail locations and the photos in the data source.
   * Returns the token of this data source.
   *
   * @param bundle The launcher that contains the thumbnail locations.
   * @param photos The photos that to be stored into the data source.
   * @return The generated token.
   */
  public final String register(
      SyncGalleryLauncher bundle,
      ImmutableList<SyncXPlatPhoto> photos,
      SelectionController selectionController) {
    // When two wrappers share a photo key, the later wrapper's thumbnail location wins.
    HashMap<String, ThumbnailLocationParcelable> thumbnails = new HashMap<String, ThumbnailLocationParcelable>();
    ImmutableList<SyncGalleryPhotoWrapper> wrappers = ImmutableList.copyOf(bundle.getPhotoWrappers());
    for (SyncGalleryPhotoWrapper wrapper : wrappers) {
      thumbnails.put(SyncModelUtils.getPhotoIdentifier(wrapper.getPhoto()), wrapper.getThumbnailLocation());
    }
    DataSource dataSource = new DataSource(thumbnails, photos, selectionController);
    // A fresh random token per call, so registering the same photos twice gives two independent
    // entries.
    String token = SafeUUIDGenerator.generate().toString();
    dataSources.put(token, dataSource);
    return token;
  }

  @Nullable
  public static GalleryDataSource getInstance(@Nullable InjectorLike injector) {
  // Double-checked locking on a volatile field. A null injector returns the current instance,
  // which is null if none was made yet.
  if (instance == null) {
    synchronized (GalleryDataSource.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope set and singleton scope are entered before creation and exited in reverse
        // order in the finally blocks, even if create throws.
        byte violated = scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getApplicationInjector();
            instance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(violated);
        }
      }
    }
  }
  return instance;
}

  /**
   * Returns the data source corresponding to the input token. If there is no
   * such token, return null.
   */
  @Nullable
  public final DataSource getDataSource(String token) {
    return this.dataSources.get(token);
  }

  /**
   * Remove the data source from the data source map.
   */
  public final void removeDataSource(String token) {
    dataSources.remove(token);
  }

  /**
   * Returns the list of photos corresponding to the input token.
   * Return null if we cannot find such list of photos.
   */
  @Nullable
  public final ImmutableList<SyncXPlatPhoto> getPhotos(String token) {
    // Looks the token up twice; the second lookup returns the same entry only if no other thread
    // removes it in between.
    if (this.dataSources.get(token) != null) {
      return this.dataSources.get(token).getPhotos();
    } else {
      return null;
    }
  }

  /**
   * Returns the thumbnail location of a photo. Return null if we do not
   * have the photo's thumbnail location corresponding to the input token.
   */
  @Nullable
  public final synchronized ThumbnailLocationParcelable getThumbnailLocation(
      String token,
      SyncXPlatPhoto photo) {
    // A null photo returns null before any lookup.
    if (photo == null) {
      return null;
    } else if (this.dataSources.get(token) != null) {
      return this.dataSources.get(token).getThumbnail(photo);
    } else {
      return null;
    }
  }

  private static GalleryDataSource create() {
    return new GalleryDataSource();
  }

  private static volatile GalleryDataSource instance;

}
