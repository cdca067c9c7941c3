/*
 * Holds a row's image view so recycled rows skip findViewById.
 */
package com.facebook.moments.account;

import com.facebook.drawee.view.SimpleDraweeView;

class GalleryPickerFragment$ViewHolder {
    SimpleDraweeView image;
}
