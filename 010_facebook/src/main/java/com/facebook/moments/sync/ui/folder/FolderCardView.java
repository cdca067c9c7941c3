/*
 * Folder card that shows a title and a cover photo loaded through the image pipeline. Its
 * constructor fills the photo URL helper and the controller builder from the injector before
 * inflating the layout, so both are ready when bind runs. bind accepts either a folder thumbnail,
 * which supplies a title and a cover photo, or a people folder, which supplies a person's name and
 * no photo. It then loads the photo and sets the listener, and the base class's click handler
 * later passes the same item back to that listener.
 */
package com.facebook.moments.sync.ui.folder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.common.PhotoUrlUtil.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderThumb;
import com.facebook.moments.model.xplat.generated.SyncXPlatPeopleFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.ui.FolderCardActionListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FolderCardView extends BaseFolderCardView {
    @Inject FbDraweeControllerBuilder draweeControllerBuilder;
    @Inject PhotoUrlUtil photoUrlUtil;
    private SimpleDrawableHierarchyView imageView;
    private TextView nameText;

    public FolderCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        injectView(this);
        setContentView(R.layout.folder_card);
        this.imageView = (SimpleDrawableHierarchyView) getView(R.id.image);
        this.nameText = (TextView) getView(R.id.folder_name);
    }

    public final <T> void bind(T item, FolderCardActionListener listener) {
        SyncXPlatPhoto photo = null;
        // The item is stored even when its type matches neither branch; in that case the name text
        // keeps its previous value.
        this.item = item;
        if (item instanceof SyncXPlatFolderThumb) {
            this.nameText.setText(((SyncXPlatFolderThumb) item).getFolder().getTitle());
            photo = ((SyncXPlatFolderThumb) item).getCoverPhoto();
        } else if (item instanceof SyncXPlatPeopleFolder) {
            this.nameText.setText(((SyncXPlatPeopleFolder) item).getUser().getFullName());
        }
        // With a null photo, as for people folders, this still runs and builds a controller
        // without an image request.
        loadPhoto(photo);
        setActionListener(listener);
    }

    private void loadPhoto(@Nullable SyncXPlatPhoto photo) {
        ImageRequest imageRequest = photo != null ? ImageRequestBuilder.newBuilderWithSource(
                this.photoUrlUtil.getUri(photo, ResolutionPreference.LOW)).setAutoRotateEnabled(true).build() : null;
        FbPipelineDraweeController draweeController = this.draweeControllerBuilder.setCallerContext(callerContext)
                .setImageRequest(imageRequest)
                .setOldController(this.imageView.getController())
                .build();
        this.imageView.setController(draweeController);
    }

    @Override
    public final void applyPlaceholder() {
        // imageView is assigned in init, so this works only once construction has finished.
        this.imageView.getHierarchy().setPlaceholderImage(this.placeholderImage);
    }

    private static <T extends View> void injectView(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object object, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        // The cast holds because injectView is only called from init with this card.
        FolderCardView folderCardView = (FolderCardView) object;
        folderCardView.photoUrlUtil = PhotoUrlUtil.getInstance(fbInjector);
        folderCardView.draweeControllerBuilder = FbDraweeControllerBuilder.getInstance(fbInjector);
    }
}
