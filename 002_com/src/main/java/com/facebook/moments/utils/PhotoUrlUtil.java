/*
 * Resolves which URI to load for a media item: a local file path, a remote full-size or thumbnail
 * URL, or a file named inside an asset-library URI. getUriForPreference combines
 * getUrlForPreference with getAssetLibraryFileUri, and the only instance state is the indexing
 * monitor, which withholds asset-library files until the media is indexed. Static helpers also
 * pick LOW or HIGH resolution from image and display sizes and read a file path from a content URI
 * through the content resolver.
 */
package com.facebook.moments.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.model.media.interfaces.HasLocalData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoUrlUtil {
    public final LocalAssetsIndexingMonitor localAssetsIndexingMonitor;

    /**
     * Builds a new instance on every call rather than returning a shared one.
     */
    public static PhotoUrlUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public PhotoUrlUtil(LocalAssetsIndexingMonitor localAssetsIndexingMonitor) {
        this.localAssetsIndexingMonitor = localAssetsIndexingMonitor;
    }

    /**
     * The byte argument is ignored and only separates this signature from the injected one.
     */
    public PhotoUrlUtil(LocalAssetsIndexingMonitor localAssetsIndexingMonitor, byte unused) {
        this.localAssetsIndexingMonitor = localAssetsIndexingMonitor;
    }

    @Nullable
    public static <Media extends HasLocalData> Uri getLocalUri(Media media) {
        String localPath = media.getLocalPath();
        return localPath == null ? null : Uri.parse(localPath);
    }

    @Nullable
    public static <Media extends HasLocalData> Uri getExistingLocalUri(Media media) {
        Uri uri = getLocalUri(media);
        // Adds a file-system check, so a path whose file no longer exists gives null.
        return uri == null || !new File(uri.getPath()).exists() ? null : uri;
    }

    @Nullable
    public final <Media extends HasCoreMediaData> Uri getAssetLibraryFileUri(Media media) {
        Uri uri = Uri.parse(media.getFilename());
        String queryParameter = null;
        if (Objects.equal(uri.getScheme(), "android-assets-library") && Objects.equal(uri.getAuthority(), "asset")) {
            queryParameter = uri.getQueryParameter("file");
            if (Strings.isNullOrEmpty(queryParameter)) {
                queryParameter = null;
            }
        }
        Uri parse = queryParameter == null ? null : Uri.parse(queryParameter);
        // Even a well-formed file URI is withheld until the indexing monitor reports the media as
        // indexed.
        return (parse == null || !this.localAssetsIndexingMonitor.isMediaIndexed(media)) ? null : parse;
    }

    @Deprecated
    public final Uri getUriForPhoto(SyncXPlatPhoto photo, ResolutionPreference preference) {
        return getUriForPreference(MediaUtils.toMediaPhoto(photo), preference);
    }

    public final <Media extends HasCoreMediaData & HasImageUrl> boolean hasAnyImageSource(Media media) {
        // True when any of the full URL, the thumbnail URL or an indexed asset-library file is
        // present; the URLs are only checked for null.
        return (((HasImageUrl) media).getFullImageUrl() == null && ((HasImageUrl) media).getThumbnailUrl() == null && getAssetLibraryFileUri(media) == null) ? false : true;
    }

    @Nullable
    public static <Media extends HasImageUrl> Uri getUrlForPreference(Media media, ResolutionPreference preference) {
        String url;
        // HIGH uses the full URL when it is non-empty and otherwise the thumbnail; any other
        // preference goes straight to the thumbnail, and an empty result gives null.
        if (preference != ResolutionPreference.HIGH || StringUtil.isEmpty((CharSequence) (url = media.getFullImageUrl()))) {
            url = media.getThumbnailUrl();
        }
        return Strings.isNullOrEmpty(url) ? null : Uri.parse(url);
    }

    @Nullable
    public final <Media extends HasImageUrl & HasCoreMediaData> Uri getUriForPreference(Media media, ResolutionPreference preference) {
        Uri uri = getUrlForPreference(media, preference);
        // LOW prefers the remote URL and falls back to the asset-library file; HIGH reverses that,
        // preferring the asset file over the remote URL; any other preference gives null.
        switch (preference) {
            case LOW:
                return uri != null ? uri : getAssetLibraryFileUri(media);
            case HIGH:
                Uri assetLibraryFileUri = getAssetLibraryFileUri(media);
                return assetLibraryFileUri == null ? uri : assetLibraryFileUri;
            default:
                return null;
        }
    }

    /**
     * Example: a 1080x1920 display is portrait, so fullImageWidth decides, and a width of 620
     * gives LOW while 621 gives HIGH; equal display sides use the height.
     */
    public static ResolutionPreference getResolutionPreference(int fullImageWidth,
                                                               int fullImageHeight,
                                                               double displayWidth,
                                                               double displayHeight) {
        // The image side matching the display's shorter side decides; below 621 the low resolution is enough.
        return (displayWidth < displayHeight ? fullImageWidth : fullImageHeight) < 621 ?
                ResolutionPreference.LOW : ResolutionPreference.HIGH;
    }

    @Nullable
    public static String getFilePathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            // Only the _data column is requested; a null cursor from the resolver gives null.
            cursor = context.getContentResolver().query(contentUri, new String[]{"_data"}, null, null, null);
            if (cursor == null) {
                return null;
            }
            // A provider without a _data column makes this throw, which propagates to the caller
            // after the finally block closes the cursor.
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            // An empty cursor gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(columnIndex);
        } finally {
            // Runs on every exit, including the early returns, so the cursor is always closed once
            // opened.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static PhotoUrlUtil createInstance(InjectorLike injector) {
        // The monitor comes from its own injector lookup.
        return new PhotoUrlUtil(LocalAssetsIndexingMonitor.getInstance(injector));
    }
}
