/*
 * Builds the key that face results are cached under, from a local path's URI path plus
 * orientation, and copies stored face recognition results onto local assets. attachFaceRecResults
 * looks up an asset's result set, turns each result into a raw face rec entry with its facebox,
 * signature and attributes, and returns a copy of the asset holding them; the list variant applies
 * it to each asset in order.
 */
package com.facebook.moments.data;

import android.net.Uri;

import com.facebook.moments.facerec.FaceRecDataUtils;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.facerec.flatbuffers.FaceRecResult;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.xplat.SyncXPlatFaceSignature;
import com.facebook.moments.model.xplat.SyncXPlatFaceSignature;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatRawFaceRecResult;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class FaceRecUtil {

    /**
     * Builds a unique cache key for mediaLocalAsset by concatenating its path with its orientation.
     *
     * @param mediaLocalAsset the MediaLocalAsset to run face rec on
     * @return cache key for the results
     */
    public static String getCacheKey(MediaLocalAsset mediaLocalAsset) {
        return Uri.parse(
                mediaLocalAsset.getLocalPath()).getPath() + "#" + mediaLocalAsset.orientation;
    }

    /** The same key as {@link #getCacheKey} for a photo that the media store loaded. */
    public static String getPhotoKey(SyncXPlatPhoto photo) {
        // Must stay in step with getCacheKey, or photos from the media store would miss results
        // stored under asset keys.
        return Uri.parse(photo.mLocalPath).getPath() + "#" + photo.mOrientation;
    }

    public static MediaLocalAsset attachFaceRecResults(
            MediaLocalAsset asset, FaceRecStore faceRecStore, boolean skipUserIds) {

        MediaLocalAsset assetWithFaceRecResults = asset;
        FaceRecResultSet results = faceRecStore.getFaceRecResultSet(getCacheKey(asset));

        // With no stored results the same asset instance comes back unchanged, not a copy with
        // empty face lists.
        if (results == null) {
            return assetWithFaceRecResults;
        }

        ImmutableList.Builder rawFaceRecResultBuilder = ImmutableList.builder();
        ImmutableList.Builder faceboxBuilder = ImmutableList.builder();

        int numResults = results.resultsLength();
        // Result i fills entry i of both lists, so the facebox list and the raw result list keep
        // the same length and order.
        for (int i = 0; i < numResults; i++) {
            SyncXPlatRawFaceRecResult.Builder singleFaceRecResultBuilder =
                    SyncXPlatRawFaceRecResult.newBuilder();

            FaceRecResult result = results.results(i);

            SyncXPlatFacebox syncXPlatFacebox = FaceRecDataUtils.toFacebox(
                    result.facebox());

            String cluster = result.name();

            // Example: a cluster name of "123" becomes the user UUID with the Fb prefix added; an
            // empty or null name, or skipUserIds set, leaves mUserUUID unset.
            if (!skipUserIds && !Strings.isNullOrEmpty(cluster)) {
                singleFaceRecResultBuilder.mUserUUID = SyncModelUtils.addFbPrefix(cluster);
            }

            // Signature data and version are null where the result has none
            SyncXPlatFaceSignature.Builder signatureBuilder = SyncXPlatFaceSignature.newBuilder();
            signatureBuilder = signatureBuilder.setData(
                    result.data());
            singleFaceRecResultBuilder.mFaceSignature = signatureBuilder
                    .setVersion(result.version())
                    .build();
            singleFaceRecResultBuilder.mFacebox = syncXPlatFacebox;
            singleFaceRecResultBuilder.mAttributes = FaceRecDataUtils.toAttributes(result);

            rawFaceRecResultBuilder.add(singleFaceRecResultBuilder.build());
            faceboxBuilder.add(syncXPlatFacebox);
        }

        // Starts from the asset's existing data and replaces only the faceboxes and raw results,
        // so earlier values of those two are overwritten, even by empty lists when the set holds
        // zero results.
        SyncXPlatLocalAsset.Builder assetBuilder =
                SyncXPlatLocalAsset.newBuilder(assetWithFaceRecResults.asset);
        assetBuilder.mFaceboxes = faceboxBuilder.build();
        assetBuilder.mRawFaceRecResults = rawFaceRecResultBuilder.build();
        assetWithFaceRecResults =
                MediaLocalAsset.copyWithAsset(assetWithFaceRecResults, assetBuilder.build());

        return assetWithFaceRecResults;
    }

    public static ImmutableList<MediaLocalAsset> attachFaceRecResultsToList(
            ImmutableList<MediaLocalAsset> assets, FaceRecStore faceRecStore, boolean skipUserIds) {

        ImmutableList.Builder builder = ImmutableList.builder();
        int numAssets = assets.size();
        // Output order and size match the input, and each asset does its own store lookup.
        for (int i = 0; i < numAssets; i++) {
            builder.add(attachFaceRecResults(assets.get(i), faceRecStore, skipUserIds));
        }

        return builder.build();
    }
}
