/*
 * Turns photo groups, search results or shoebox photos into the flat list of rows a permalink list
 * view shows. Each build method adds header rows, then buildPhotoRows splits a group's available
 * photos into rows of at most three. A placeholder after them counts the photos that
 * filterVisiblePhotos dropped. buildRows and buildSearchRows then add a suggestion header, one
 * card per suggestion and a footer; shoebox rows get none of these. The only state is the model
 * utils that decide which photos are available.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.listview.DefaultSyncListViewRow;
import com.facebook.moments.ui.listview.SearchPermalinkHeaderRow;
import com.facebook.moments.ui.listview.ShoeboxPermalinkHeaderRow;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRow.Builder;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SyncFolderPermalinkRowProcessor {
    private final SyncModelUtils modelUtils;

    private static SyncFolderPermalinkRowProcessor createInstance(InjectorLike injector) {
        return new SyncFolderPermalinkRowProcessor(SyncModelUtils.getInstance(injector));
    }

    /**
     * Builds a new processor on every call; nothing is cached here.
     */
    public static SyncFolderPermalinkRowProcessor getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public SyncFolderPermalinkRowProcessor(SyncModelUtils modelUtils) {
        this.modelUtils = modelUtils;
    }

    public final ImmutableList<SyncListViewRow> buildRows(ImmutableList groups, ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionDisplayUnits) {
        List<SyncListViewRow> rows = Lists.newArrayList();
        // Null or empty groups add no photo rows, but suggestion rows and the footer can still
        // follow.
        if (groups != null && groups.size() > 0) {
            // A single group that is a SyncPhotoGroup and not highlighted is shown without a
            // header. Any other case, such as two groups or one highlighted group, puts a header
            // row before each group's photos. Each raw item is converted through
            // SyncPhotoGroup.from.
            if (groups.size() != 1 || !(groups.get(0) instanceof SyncPhotoGroup) || ((SyncPhotoGroup) groups.get(0)).shouldHighlight()) {
                for (int i = 0; i < groups.size(); i++) {
                    SyncPhotoGroup group = SyncPhotoGroup.from(groups.get(i));
                    rows.add(new SyncHeaderRow(group));
                    rows.addAll(buildPhotoRows(group));
                }
            } else {
                rows.addAll(buildPhotoRows(SyncPhotoGroup.from(groups.get(0))));
            }
        }
        return ImmutableList.copyOf(appendSuggestionRows(rows, suggestionDisplayUnits));
    }

    public final ImmutableList<SyncListViewRow> buildSearchRows(ImmutableList<SyncXPlatPhoto> publicPhotos, ImmutableList<SyncXPlatPhoto> privatePhotos, ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionDisplayUnits) {
        List<SyncListViewRow> rows = new ArrayList<>();
        // Public photos come first under a non-private header, then private photos under a private
        // one. A null or empty list adds neither a header nor rows. Each list is wrapped in an
        // unhighlighted cluster, which is the form buildPhotoRows takes.
        if (CollectionUtil.isNotEmpty(publicPhotos)) {
            SyncPhotoGroup group = new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(publicPhotos).setShouldHighlight(false).build());
            rows.add(new SearchPermalinkHeaderRow(false));
            rows.addAll(buildPhotoRows(group));
        }
        if (CollectionUtil.isNotEmpty(privatePhotos)) {
            SyncPhotoGroup group = new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(privatePhotos).setShouldHighlight(false).build());
            rows.add(new SearchPermalinkHeaderRow(true));
            rows.addAll(buildPhotoRows(group));
        }
        return ImmutableList.copyOf(appendSuggestionRows(rows, suggestionDisplayUnits));
    }

    public final ImmutableList<SyncListViewRow> buildShoeboxRows(ImmutableList<SyncXPlatPhoto> shoeboxPhotos) {
        // With no shoebox photos there is no header either. The result is empty, and unlike the
        // other build methods no footer is ever added.
        if (CollectionUtil.isEmpty(shoeboxPhotos)) {
            return ImmutableList.of();
        }
        List<SyncListViewRow> rows = new ArrayList<>();
        SyncPhotoGroup group = new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(shoeboxPhotos).setShouldHighlight(false).build());
        rows.add(new ShoeboxPermalinkHeaderRow());
        rows.addAll(buildPhotoRows(group));
        return ImmutableList.copyOf(rows);
    }

    /**
     * Adds to the given list and returns it. Any non-empty result ends with a footer, so photos
     * with no suggestions still get one, while an empty list with no suggestions stays empty.
     */
    private static List<SyncListViewRow> appendSuggestionRows(List<SyncListViewRow> rows, ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionDisplayUnits) {
        if (rows == null) {
            rows = Lists.newArrayList();
        }
        if (CollectionUtil.isNotEmpty(suggestionDisplayUnits)) {
            rows.add(new SyncFolderPermalinkRowProcessor$PermalinkSuggestionHeaderRow((byte) 0));
            for (SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit : suggestionDisplayUnits) {
                rows.add(toSuggestionRow(suggestionDisplayUnit));
            }
        }
        if (!rows.isEmpty()) {
            rows.add(new DefaultSyncListViewRow(FolderPermalinkRowTypes.FOOTER_ROW));
        }
        return rows;
    }

    private ImmutableList<SyncListViewRow> buildPhotoRows(SyncPhotoGroup group) {
        if (group == null) {
            return ImmutableList.of();
        }
        ImmutableList<SyncXPlatPhoto> allPhotos = group.getPhotos();
        ImmutableList<SyncXPlatPhoto> visiblePhotos = filterVisiblePhotos(group);
        ImmutableList.Builder<SyncListViewRow> rowsBuilder = ImmutableList.builder();
        int i = 0;
        // Photos rejected by the availability check are counted for the placeholder rather than
        // shown.
        int numFilteredPhotos = allPhotos.size() - visiblePhotos.size();
        int length = visiblePhotos.size();
        // Rows hold up to three photos each.
        while (i < length) {
            boolean isTop;
            List<SyncXPlatPhoto> photoSubset;
            // Example: 8 photos with 7 available gives length 7 and numFilteredPhotos 1. Rows
            // start at i = 0, 3 and 6. The first is the top row with three photos. The one at i =
            // 6 is the bottom row because 9 >= 7; it holds one photo, so it also takes the
            // placeholder for the 1 missing photo.
            boolean isBottom = i + 3 >= length;
            if (i == 0) {
                isTop = true;
            } else {
                isTop = false;
            }
            photoSubset = visiblePhotos.subList(i, Math.min(i + 3, length));
            SyncPhotoRow.Builder rowBuilder = SyncPhotoRow.newBuilder().setIsTop(isTop).setPhotoGroup(group).setPhotos(photoSubset);
            if (!isBottom || numFilteredPhotos <= 0) {
                rowsBuilder.add(rowBuilder.setIsBottom(isBottom).build());
            } else {
                SyncPhotoRowElementDownloadPlaceHolder placeHolder = new SyncPhotoRowElementDownloadPlaceHolder(numFilteredPhotos, group);
                // A full last row has no room for the placeholder, so the placeholder goes on its
                // own bottom row. The full row is then not marked as bottom.
                if (photoSubset.size() == 3) {
                    rowsBuilder.add(rowBuilder.build());
                    rowsBuilder.add(SyncPhotoRow.newBuilder().setIsBottom(true).setPlaceHolder(placeHolder).build());
                } else {
                    rowsBuilder.add(rowBuilder.setIsBottom(true).setPlaceHolder(placeHolder).build());
                }
            }
            i += 3;
        }
        // When photos exist but none is available, a single row that is both top and bottom shows
        // only the placeholder.
        if (length == 0 && numFilteredPhotos > 0) {
            rowsBuilder.add(SyncPhotoRow.newBuilder().setIsTop(true).setIsBottom(true).setPlaceHolder(new SyncPhotoRowElementDownloadPlaceHolder(numFilteredPhotos, group)).build());
        }
        return rowsBuilder.build();
    }

    public final ImmutableList<SyncXPlatPhoto> filterVisiblePhotos(SyncPhotoGroup group) {
        // A null group, null photos or no photos give an empty list. Otherwise the order is kept
        // and only photos that isPhotoAvailable accepts remain.
        if (group == null || group.getPhotos() == null || group.getPhotos().isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
        for (SyncXPlatPhoto photo : group.getPhotos()) {
            if (this.modelUtils.isPhotoAvailable(photo)) {
                photosBuilder.add(photo);
            }
        }
        return photosBuilder.build();
    }

    private static SyncListViewRow toSuggestionRow(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
        return new FolderPermalinkSuggestionCardRow(suggestionDisplayUnit);
    }

    /**
     * Concatenates each cluster's photos in cluster order. A null or empty cluster list gives an
     * empty list.
     */
    public static ImmutableList<SyncXPlatPhoto> flattenPhotos(ImmutableList<SyncXPlatPhotoCluster> photoClusters) {
        ImmutableList.Builder<SyncXPlatPhoto> photosBuilder = ImmutableList.builder();
        if (CollectionUtil.isNotEmpty(photoClusters)) {
            for (SyncXPlatPhotoCluster photoCluster : photoClusters) {
                photosBuilder.addAll(photoCluster.getPhotos());
            }
        }
        return photosBuilder.build();
    }
}
