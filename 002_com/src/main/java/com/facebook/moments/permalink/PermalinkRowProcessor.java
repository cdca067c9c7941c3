/*
 * Builds the ordered lists of permalink rows for a folder collage, a set of photo clusters or the
 * recycle bin, turning cells, photos and suggestion units into PermalinkItem models. Photos are
 * sorted by two complementary predicates that ask whether a photo has displayable media or has
 * been indexed by the local assets monitor. Local photos become MediaItem rows, and the rest
 * collapse into one UnreadyMediaItem. The lists from createPermalinkItems and createClusterRows
 * both end by passing through addSuggestionItems, which appends suggestion cards, add-people
 * cards, a sharing or upsell card, and a footer. clusterPhotosByOwner prepares the cluster input
 * that createClusterRows renders.
 */
package com.facebook.moments.permalink;

import android.support.annotation.Nullable;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.TransientPhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;
import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.model.AddPeopleCardItem;
import com.facebook.moments.permalink.model.DefaultPermalinkItem;
import com.facebook.moments.permalink.model.HeaderRow;
import com.facebook.moments.permalink.model.LinkShareItem;
import com.facebook.moments.permalink.model.LinksUpsellCardRow;
import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.facebook.moments.permalink.model.RecycleBinHeaderRow;
import com.facebook.moments.permalink.model.SuggestionCardRow;
import com.facebook.moments.permalink.model.UnreadyMediaItem;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Creates permalink items from {@link SyncXPlatFolderCollageData} {@link SyncXPlatSuggestionDisplayUnit}.
 */
public class PermalinkRowProcessor {

  /**
   * Consulted by both photo predicates, so the local and non-local split reflects the monitor's
   * indexing state at the moment of each call.
   */
  private final LocalAssetsIndexingMonitor localAssetsIndexingMonitor;

  public final AndroidThreadUtil androidThreadUtil;
  /**
   * Read only in createPermalinkItems, to choose between the link share card and the upsell card
   * at the end of the list.
   */
  private final GKHelper gkHelper;

  @Inject
  public PermalinkRowProcessor(
      final LocalAssetsIndexingMonitor localAssetsIndexingMonitor,
      final AndroidThreadUtil androidThreadUtil,
      final GKHelper gkHelper) {
    this.localAssetsIndexingMonitor = localAssetsIndexingMonitor;
    this.androidThreadUtil = androidThreadUtil;
    this.gkHelper = gkHelper;
  }

  /**
   * Builds an instance by fetching each dependency from the injector, for callers that do not get
   * one through constructor injection.
   */
  public static PermalinkRowProcessor fromInjector(final InjectorLike injector) {
    return new PermalinkRowProcessor(
        LocalAssetsIndexingMonitor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        GKHelper.createInstance(injector));
  }

  /**
   * Emits one row per collage cell in cell order, followed by the suggestion and sharing rows.
   * Photo cells become MediaItem rows that all share one list of every photo in the collage. Each
   * WaitingForUpload cell becomes an UnreadyMediaItem built from the folder's waiting-for-upload
   * photos and that cell's layout.
   */
  public final ImmutableList<PermalinkItem> createPermalinkItems(
      final SyncXPlatFolderCollageData data,
      final ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions,
      final SyncXPlatFolderLinkPermission linkPermission,
      final ImmutableList<SyncXPlatUser> users,
      final @Nullable List<SyncXPlatFolderUserSuggestion> folderUserSuggestions) {
    final List<PermalinkItem> items = new ArrayList<>();

    // cell and photo should have the same order
    final ImmutableList.Builder<SyncXPlatPhoto> photoBuilder = ImmutableList.builder();
    // Photos are collected before any row is built so each MediaItem can receive the whole list.
    // For example, cells Photo A, WaitingForUpload, Photo B give the list [A, B].
    for (final SyncXPlatCollageCell cell : data.mCells) {
      if (cell.mType == SyncXPlatCollageCellType.Photo) {
        photoBuilder.add(cell.mPhotoUnion.mPhoto);
      }
    }
    final ImmutableList<SyncXPlatPhoto> photoList = photoBuilder.build();

    for (final SyncXPlatCollageCell cell : data.mCells) {
      switch (cell.mType) {
        case Photo:
          items.add(new MediaItem(cell, photoList));
          break;
        case WaitingForUpload:
          items.add(new UnreadyMediaItem(data.mPhotosWaitingForUpload, cell.mLayout));
          break;
        default:
          // Any other cell type aborts the whole build with an exception rather than skipping that
          // cell.
          throw new IllegalArgumentException("Unsupported CollageCellType");
      }
    }

    // The gatekeeper result is passed on as the sharing flag, which decides whether the list ends
    // with a LinkShareItem or a users upsell card.
    final boolean shouldShowSharingLogic = gkHelper.isGatekeeperEnabledForCode(2004);
    addSuggestionItems(
      suggestions, items, shouldShowSharingLogic, linkPermission, users, folderUserSuggestions);
    return ImmutableList.copyOf(items);
  }

  /**
   * Returns an empty list for a null cluster or one with no photos. Otherwise each local photo
   * becomes a MediaItem paired with the list of local photos only, in cluster order. All non-local
   * photos, if there are any, collapse into one trailing UnreadyMediaItem. For example, photos L1,
   * N1, L2 give MediaItem L1, MediaItem L2, then one unready item holding N1.
   */
  public static ImmutableList<PermalinkItem> createClusterItems(
      final PermalinkRowProcessor processor, final SyncXPlatPhotoCluster cluster) {
    if (cluster == null || CollectionUtil.isEmpty(cluster.mPhotos)) {
      return ImmutableList.of();
    }

    final ImmutableList.Builder<PermalinkItem> builder = ImmutableList.builder();
    final ImmutableList<SyncXPlatPhoto> photos = cluster.mPhotos;
    // The two filters test complementary conditions, so each photo normally lands in exactly one
    // of the two lists.
    final List<ImmutableList<SyncXPlatPhoto>> dividedPhotos = new ArrayList<>();
    dividedPhotos.add(ImmutableList.copyOf(
        Iterables.filter(photos, processor.localPhotoPredicate)));
    dividedPhotos.add(ImmutableList.copyOf(
        Iterables.filter(photos, processor.nonLocalPhotoPredicate)));
    final ImmutableList<SyncXPlatPhoto> localPhotos = dividedPhotos.get(0);
    final ImmutableList<SyncXPlatPhoto> nonLocalPhotos = dividedPhotos.get(1);
    final int localSize = localPhotos.size();
    for (int i = 0; i < localSize; i++) {
      SyncXPlatPhoto photo = localPhotos.get(i);
      builder.add(new MediaItem(photo, localPhotos));
    }
    if (nonLocalPhotos.size() > 0) {
      builder.add(new UnreadyMediaItem(nonLocalPhotos));
    }
    return builder.build();
  }

  /**
   * When the sharing flag is on, every cluster gets a header row, even a single non-highlighted
   * one. An empty or null cluster list yields only the suggestion tail.
   */
  public static ImmutableList<PermalinkItem> createClusterRows(
      final PermalinkRowProcessor processor,
      final ImmutableList<SyncXPlatPhotoCluster> clusters,
      final ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions,
      final ImmutableList<SyncXPlatUser> users, final boolean shouldShowSharingLogic) {
    final List<PermalinkItem> rows = new ArrayList<>();
    if (CollectionUtil.isNotEmpty(clusters)) {
      // A single non-highlighted cluster is shown without a header row.
      if (shouldShowSharingLogic || clusters.size() != 1 || clusters.get(0).mShouldHighlight) {
        for (int i = 0, size = clusters.size(); i < size; i++) {
          SyncXPlatPhotoCluster photoCluster = clusters.get(i);
          rows.add(new HeaderRow(photoCluster));
          rows.addAll(createClusterItems(processor, photoCluster));
        }
      } else {
        rows.addAll(createClusterItems(processor, clusters.get(0)));
      }
    }

    // The sharing flag is passed as false here, with no link permission and no folder suggestions.
    // The tail is therefore an upsell card when users is non-empty, followed by the footer.
    addSuggestionItems(suggestions, rows, false, null, users, null);
    return ImmutableList.copyOf(rows);
  }


  /**
   * Construct a list of PermalinkItems to be displayed in recycle bin:
   * a header row and the photos for each photo list, followed by a footer row.
   */
  public final ImmutableList<PermalinkItem> createRecycleBinItems(
      final ImmutableList<SyncXPlatPhoto> allPhotos,
      final ImmutableList<PhotoList> photoLists) {
    ImmutableList<PermalinkItem> items;
    // An empty photo list or an empty set of photo lists returns an empty result, without even a
    // footer row.
    if (CollectionUtil.isEmpty(photoLists) || CollectionUtil.isEmpty(allPhotos)) {
      items = ImmutableList.of();
    } else {
      // Each MediaItem is paired with the local photos across all lists, not only those in its own
      // list.
      final ImmutableList<SyncXPlatPhoto> localPhotos =
          ImmutableList.copyOf(Iterables.filter(allPhotos, localPhotoPredicate));
      final Function<SyncXPlatPhoto, PermalinkItem> function =
          new Function<SyncXPlatPhoto, PermalinkItem>() {
            @Override
            public final PermalinkItem apply(final SyncXPlatPhoto syncXPlatPhoto) {
              return new MediaItem(syncXPlatPhoto, localPhotos);
            }
          };

      final ImmutableList.Builder<PermalinkItem> builder = new ImmutableList.Builder<>();

      for (int i = 0, size = photoLists.size(); i < size; i++) {
        PhotoList photoList = photoLists.get(i);
        // Each list is narrowed to its local photos, and a list left empty produces no header and
        // no rows.
        final PhotoList temp =
            new TransientPhotoList(photoList.list.filter(this.localPhotoPredicate)).toPhotoList();
        if (!temp.isEmpty()) {
          // The header date is the first remaining photo's server creation time cut down to year,
          // month and day in the default time zone. A photo created late in the evening therefore
          // gives a header at midnight of that day.
          final double serverCreationTime = temp.first().mServerCreationTime;
          final GregorianCalendar calendar = new GregorianCalendar();
          calendar.setTime(SyncModelUtils.toDate(serverCreationTime));
          final int year = calendar.get(Calendar.YEAR);
          final int month = calendar.get(Calendar.MONTH);
          final int day = calendar.get(Calendar.DAY_OF_MONTH);
          final GregorianCalendar time = new GregorianCalendar(year, month, day);
          final ImmutableList<SyncXPlatPhoto> reversedList = temp.toImmutableList();
          builder.add(new RecycleBinHeaderRow(time, reversedList));
          builder.addAll(temp.list.transform(function));
        }
      }
      // The footer is added even when every list was filtered to empty, so non-empty input always
      // yields at least the footer.
      builder.add(new DefaultPermalinkItem(PermalinkItemType.FOOTER_ROW));
      items = builder.build();
    }
    return items;
  }

  /**
   * With no top photos, returns one non-highlighted cluster holding all photos. Otherwise each
   * owner with at least one top photo gets a highlighted cluster of those photos in input order. A
   * cluster of every photo, top ones included, may follow. Highlighted clusters come out in
   * HashMap iteration order, not input order.
   */
  public static ImmutableList<SyncXPlatPhotoCluster> clusterPhotosByOwner(
      final ImmutableList<SyncXPlatPhoto> allPhotos, final ImmutableSet<String> photosServedOnTop) {
    final ImmutableList.Builder<SyncXPlatPhotoCluster> builder = ImmutableList.builder();
    if (CollectionUtil.isEmpty(photosServedOnTop)) {
      final SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
      clusterBuilder.mPhotos = allPhotos;
      clusterBuilder.mShouldHighlight = false;
      builder.add(clusterBuilder.build());
    } else {
      final List<SyncXPlatPhoto> photoList = new ArrayList<>();
      final Map<String, List<SyncXPlatPhoto>> photoClusters = new HashMap<>();
      for (int i = 0, size = allPhotos.size(); i < size; i++) {
        final SyncXPlatPhoto photo = allPhotos.get(i);
        final SyncXPlatUser user = photo.mOwner;
        // Photos with no owner are never placed in a highlighted cluster, but like every photo
        // they still go into the full list.
        if (user != null && photosServedOnTop.contains(photo.mObjectUUID)) {
          if (photoClusters.get(user.mUuid) == null) {
            photoClusters.put(user.mUuid, Lists.newArrayList(photo));
          } else {
            photoClusters.get(user.mUuid).add(photo);
          }
        }
        photoList.add(photo);
      }

      for (final Map.Entry<String, List<SyncXPlatPhoto>> entry : photoClusters.entrySet()) {
        final SyncXPlatPhoto photoSample = entry.getValue().get(0);
        final SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
        clusterBuilder.mPhotos = entry.getValue();
        clusterBuilder.mShouldHighlight = true;
        clusterBuilder.mUser = photoSample.mOwner;
        // The time comes from the first photo in the owner's group, not from a scan of the whole
        // group.
        clusterBuilder.mPhotosMaxServerCreationTime = photoSample.mDate;
        builder.add(clusterBuilder.build());
      }
      // The full cluster is skipped only when exactly one owner was highlighted and the top set
      // has as many ids as there are photos. For example, four photos with two top ones from owner
      // X give X's cluster plus a full cluster of all four.
      if (photoClusters.size() != 1 || photosServedOnTop.size() != allPhotos.size()) {
        final SyncXPlatPhotoCluster.Builder clusterBuilder = SyncXPlatPhotoCluster.newBuilder();
        clusterBuilder.mPhotos = photoList;
        clusterBuilder.mUser = null;
        builder.add(clusterBuilder.build());
      }
    }
    return builder.build();
  }

  /**
   * Appends rows to the caller's list in place, so that list must be mutable. A suggestion header
   * and one card per suggestion are added only when suggestions is non-empty. Add-people cards are
   * added only when folderUserSuggestions is non-null.
   */
  public static void addSuggestionItems(
    final List<SyncXPlatSuggestionDisplayUnit> suggestions,
    final List<PermalinkItem> items,
    final boolean shouldShowSharingLogic,
    final SyncXPlatFolderLinkPermission linkPermission,
    final ImmutableList<SyncXPlatUser> users,
    final @Nullable List<SyncXPlatFolderUserSuggestion> folderUserSuggestions) {
    if (CollectionUtil.isNotEmpty(suggestions)) {
      items.add(new PermalinkSuggestionHeaderRow());
      for (final SyncXPlatSuggestionDisplayUnit suggestion : suggestions) {
        items.add(new SuggestionCardRow(suggestion));
      }
    }

    if (folderUserSuggestions != null) {
      for (final SyncXPlatFolderUserSuggestion suggestion : folderUserSuggestions) {
        items.add(new AddPeopleCardItem(suggestion));
      }
    }

    // With sharing on, a LinkShareItem is added even if linkPermission is null, and the upsell
    // card is skipped whatever users holds.
    if (shouldShowSharingLogic) {
      items.add(new LinkShareItem(linkPermission));
    } else if (CollectionUtil.isNotEmpty(users)) {
      items.add(new LinksUpsellCardRow(users));
    }

    // The footer is always the last row added, whatever the other inputs were.
    items.add(new DefaultPermalinkItem(PermalinkItemType.FOOTER_ROW));
  }

  /**
   * A row carrying no data that marks the start of the suggestion cards.
   */
  static class PermalinkSuggestionHeaderRow implements PermalinkItem {

    public PermalinkSuggestionHeaderRow() {}

    @Override
    public final PermalinkItemType getType() {
      return PermalinkItemType.SUGGESTION_CARD_HEADER;
    }
  }

  /**
   * A photo counts as local if it has displayable media or the monitor has indexed it. It is a
   * public instance field so the static builders can reach it through a processor argument.
   */
  public final Predicate<SyncXPlatPhoto> localPhotoPredicate = new Predicate<SyncXPlatPhoto>() {

    @Override
    public final boolean apply(final SyncXPlatPhoto photo) {
      return SyncModelUtils.hasDisplayableMedia(photo) || localAssetsIndexingMonitor.isPhotoIndexed(
          photo);
    }
  };

  /**
   * This is the exact negation of localPhotoPredicate: a photo is non-local only when it has no
   * displayable media and is not indexed.
   */
  public final Predicate<SyncXPlatPhoto> nonLocalPhotoPredicate = new Predicate<SyncXPlatPhoto>() {

    @Override
    public final boolean apply(final SyncXPlatPhoto photo) {
      return !SyncModelUtils.hasDisplayableMedia(photo) && !localAssetsIndexingMonitor.isPhotoIndexed(
          photo);
    }
  };

}
