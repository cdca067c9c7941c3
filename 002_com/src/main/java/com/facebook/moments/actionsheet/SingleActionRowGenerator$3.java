/*
 * Click listener for the delete row: it shows the shoebox helper's delete confirmation for the
 * captured photo list, and only the confirming button goes on to delete the photos. The deletion
 * passes the generator's context and the gallery object captured at construction to the helper.
 */
package com.facebook.moments.actionsheet;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.moments.gallery.GalleryActivity$12;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.google.common.collect.ImmutableList;

public class SingleActionRowGenerator$3 implements View.OnClickListener {
    final SingleActionRowGenerator generator;
    final GalleryActivity$12 activity;
    final ShoeboxImageActionHelper helper;
    final ImmutableList list;

    public SingleActionRowGenerator$3(SingleActionRowGenerator generator, ShoeboxImageActionHelper shoeboxImageActionHelper, ImmutableList immutableList, GalleryActivity$12 galleryActivity$12) {
        this.generator = generator;
        helper = shoeboxImageActionHelper;
        list = immutableList;
        activity = galleryActivity$12;
    }

    public final void onClick(View v) {
        this.helper.showDeleteConfirmation(this.generator.context, this.list, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                // Runs only on confirmation, and it uses the list and activity captured when the
                // listener was built rather than rereading them at click time.
                helper.deletePhotos(generator.context, list, activity);
            }
        }, new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling the dialog needs no further action.
            }
        });
    }
}
