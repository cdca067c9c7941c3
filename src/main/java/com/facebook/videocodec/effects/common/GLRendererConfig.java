package com.facebook.videocodec.effects.common;

import android.os.Parcelable;

/**
 * The parameters of one GL effect renderer (a doodle, a shader filter, an effect …); they travel
 * in parcels with the media they are applied to.
 */
public interface GLRendererConfig extends Parcelable {
}
