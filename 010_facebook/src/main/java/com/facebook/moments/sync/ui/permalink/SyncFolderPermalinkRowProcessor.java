/*
 * Turns photo groups and suggestion units into the flat row list that the permalink list view
 * renders. buildRows adds, for each group, an optional header row followed by photo rows of up to
 * three loadable photos. It then adds a suggestion header and one card row per suggestion, and
 * ends with a footer when any row was added. Photos that modelUtils reports as unavailable are
 * left out of the rows and counted into a download placeholder on the group's last row.
 * buildCollectionRows uses the same photo-row layout for a single collection, with no header or
 * footer.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.listview.DefaultSyncListViewRow;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class SyncFolderPermalinkRowProcessor {
  private final SyncModelUtils modelUtils;

  /**
   * Builds a new processor on each call, so getInstance hands out no shared instance.
   */
  private static SyncFolderPermalinkRowProcessor createInstance(InjectorLike injector) {
    return new SyncFolderPermalinkRowProcessor(SyncModelUtils.getInstance(injector));
  }

  public static SyncFolderPermalinkRowProcessor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SyncFolderPermalinkRowProcessor(SyncModelUtils modelUtils) {
    this.modelUtils = modelUtils;
  }

  public final ImmutableList<SyncListViewRow> buildRows(ImmutableList groups, ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions) {
    List<SyncListViewRow> rows = Lists.newArrayList();
    // Null or empty groups give no photo rows, but suggestions and the footer can still be added.
    if (groups != null && groups.size() > 0) {
      // A lone SyncPhotoGroup that is not highlighted is shown without a header row; two or more
      // groups, a highlighted group, or an element of another type get one header row per group.
      if (groups.size() == 1 && groups.get(0) instanceof SyncPhotoGroup && !((SyncPhotoGroup)groups.get(0)).shouldHighlight()) {
        rows.addAll(buildGroupRows(SyncPhotoGroup.from(groups.get(0))));
      } else {
        for (int i = 0; i < groups.size(); i++) {
          SyncPhotoGroup group = SyncPhotoGroup.from(groups.get(i));
          rows.add(new SyncHeaderRow(group));
          rows.addAll(buildGroupRows(group));
        }
      }
    }
    rows = appendSuggestionRows(rows, suggestions);
    return ImmutableList.copyOf(rows);
  }

  /**
   * Mutates and returns the given list, replacing a null list with a new one. The footer is added
   * only when the list already holds a row, so no groups and no suggestions give an empty result.
   */
  private static List<SyncListViewRow> appendSuggestionRows(List<SyncListViewRow> rows, ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestions) {
    if (rows == null) {
      rows = Lists.newArrayList();
    }
    if (CollectionUtil.isNotEmpty(suggestions)) {
      rows.add(new PermalinkSuggestionHeaderRow());
      for (SyncXPlatSuggestionDisplayUnit suggestion : suggestions) {
        rows.add(createSuggestionRow(suggestion));
      }
    }
    if (!rows.isEmpty()) {
      rows.add(new DefaultSyncListViewRow(FolderPermalinkRowTypes.FOOTER_ROW));
    }
    return rows;
  }

  /**
   * A null collection gives no rows; otherwise the collection is wrapped in a group and laid out
   * exactly as buildGroupRows does.
   */
  public final ImmutableList<SyncListViewRow> buildCollectionRows(SyncXPlatPhotoCollection collection) {
    if (collection == null) {
      return ImmutableList.of();
    } else {
      SyncPhotoGroup group = new SyncPhotoGroup(collection);
      return buildGroupRows(group);
    }
  }

  private ImmutableList<SyncListViewRow> buildGroupRows(SyncPhotoGroup group) {
    ImmutableList rows;
    if (group == null) {
      rows = ImmutableList.of();
    } else {
      ImmutableList<SyncXPlatPhoto> photos = group.getPhotos();
      ImmutableList<SyncXPlatPhoto> loadablePhotos = getLoadablePhotos(group);
      ImmutableList.Builder builder = ImmutableList.builder();
      // numHidden counts unavailable photos: with 9 photos of which 7 are loadable, numHidden is 2
      // and rows start at 0, 3 and 6, so the last row holds one photo plus the placeholder.
      int numHidden = photos.size() - loadablePhotos.size();
      int photoCount = loadablePhotos.size();

      // With no loadable photos the loop never runs; a group whose photos are all unavailable gets
      // a single row holding only the placeholder, below.
      for (int i = 0; i < photoCount; i += 3) {
        boolean isFirst = i == 0;
        // With 6 loadable photos, the row starting at 3 is last because 3 + 3 reaches 6.
        boolean isLast = i + 3 >= photoCount;
        List photosInRow = loadablePhotos.subList(i, Math.min(i + 3, photoCount));
        SyncPhotoRow.Builder photoRowBuilder = SyncPhotoRow.newBuilder().setFirstRow(isFirst).setPhotoGroup(group).setPhotos(photosInRow);
        if (isLast && numHidden > 0) {
          SyncPhotoRowElementDownloadPlaceHolder downloadPlaceHolder = new SyncPhotoRowElementDownloadPlaceHolder(numHidden, group);
          // A full last row leaves no room, so the placeholder gets a row of its own.
          if (photosInRow.size() == 3) {
            builder.add(photoRowBuilder.build());
            builder.add(SyncPhotoRow.newBuilder().setLastRow(true).setPlaceHolder(downloadPlaceHolder).build());
          } else {
            builder.add(photoRowBuilder.setLastRow(true).setPlaceHolder(downloadPlaceHolder).build());
          }
        } else {
          builder.add(photoRowBuilder.setLastRow(isLast).build());
        }
      }
      if (photoCount == 0 && numHidden > 0) {
        builder.add(SyncPhotoRow.newBuilder().setFirstRow(true).setLastRow(true).setPlaceHolder(new SyncPhotoRowElementDownloadPlaceHolder(numHidden, group)).build());
      }
      rows = builder.build();
    }
    return rows;
  }

  /**
   * Keeps group order and drops each photo that modelUtils.isPhotoAvailable rejects; a null group
   * gives an empty list.
   */
  public final ImmutableList<SyncXPlatPhoto> getLoadablePhotos(SyncPhotoGroup group) {
    ImmutableList loadablePhotos;
    if (group == null) {
      loadablePhotos = ImmutableList.of();
    } else {
      ImmutableList.Builder builder = ImmutableList.builder();
      for (SyncXPlatPhoto photo : group.getPhotos()) {
        if (modelUtils.isPhotoAvailable(photo)) {
          builder.add(photo);
        }
      }
      loadablePhotos = builder.build();
    }
    return loadablePhotos;
  }

  private static SyncListViewRow createSuggestionRow(SyncXPlatSuggestionDisplayUnit suggestion) {
    return new FolderPermalinkSuggestionCardRow(suggestion);
  }

  /**
   * Concatenates the photo lists of the clusters in cluster order and keeps duplicates; an empty
   * cluster list gives an empty result.
   */
  public static ImmutableList<SyncXPlatPhoto> flattenClusters(ImmutableList<SyncXPlatPhotoCluster> clusters) {
    ImmutableList.Builder builder = ImmutableList.builder();
    if (CollectionUtil.isNotEmpty(clusters)) {
      for (SyncXPlatPhotoCluster cluster : clusters) {
        builder.addAll(cluster.getPhotos());
      }
    }
    return builder.build();
  }

  /**
   * Row that carries only the SUGGESTION_CARD_HEADER type and sits just before the suggestion
   * cards.
   */
  private static class PermalinkSuggestionHeaderRow implements SyncListViewRow {
    @Override
    public final SyncListViewRowType getRowType() {
      return FolderPermalinkRowTypes.SUGGESTION_CARD_HEADER;
    }

    private PermalinkSuggestionHeaderRow() {
    }
  }
}
