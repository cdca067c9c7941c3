/*
 * Shows a placeholder photo-grid loading card inflated from a view stub. The constructor inflates
 * the layout at once, so each stub can back only one controller. show makes the card visible and
 * hands its photo rows a fixed collection of six empty photos; hide only hides the container.
 */
package com.facebook.moments.sync;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection.Builder;
import com.facebook.moments.navui.stack.NavStackPlaceHolderPhotoRowsView;

import java.util.ArrayList;

@Deprecated
public class DefaultLoadingCardController implements LoadingSuggestionCardController {
    private final LinearLayout container;
    private final NavStackPlaceHolderPhotoRowsView photoRowsView;
    /**
     * Shared by all instances: six references to one empty photo, built once in the static block.
     */
    private static final SyncXPlatPhotoCollection placeholderCollection;

    static {
        SyncXPlatPhoto syncXPlatPhoto = SyncXPlatPhoto.newBuilder().build();
        ArrayList<SyncXPlatPhoto> arrayList = new ArrayList<SyncXPlatPhoto>(6);
        for (int i = 0; i < 6; ++i) {
            arrayList.add(syncXPlatPhoto);
        }
        SyncXPlatPhotoCollection.Builder builder = SyncXPlatPhotoCollection.newBuilder();
        builder.mPhotos = arrayList;
        placeholderCollection = builder.build();
    }

    public DefaultLoadingCardController(ViewStub viewStub) {
        viewStub.setLayoutResource(R.layout.sync_tab_loading_card);
        this.container = (LinearLayout)viewStub.inflate();
        this.photoRowsView = (NavStackPlaceHolderPhotoRowsView)this.container.findViewById(R.id.loading_card_photos_view);
        // Two placeholder rows are configured before any collection is set.
        this.photoRowsView.updateRows(2, true);
    }

    @Override
    public final void show() {
        this.container.setVisibility(View.VISIBLE);
        // The same shared placeholder collection is set again on every show.
        this.photoRowsView.setPhotoCollection(placeholderCollection);
    }

    @Override
    public final void hide() {
        this.container.setVisibility(View.GONE);
    }

}
