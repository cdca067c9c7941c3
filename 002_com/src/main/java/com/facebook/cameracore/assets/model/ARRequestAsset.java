/*
 * Immutable description of an AR asset to request. An effect asset comes from createEffectAsset,
 * and a support asset comes from the public constructor. Equality and hashing use only cacheKey,
 * so two assets with the same cache key count as one in sets and maps, whatever their other fields
 * hold.
 */
package com.facebook.cameracore.assets.model;

import javax.annotation.Nullable;

public class ARRequestAsset {
    private final String id;
    private final String instanceId;
    private final String effectId;
    private final ARRequestAsset$ARAssetType assetType;
    private final String name;
    private final String cacheKey;
    @Nullable
    private final String effectInstanceId;
    @Nullable
    private final SupportAssetType supportAssetType;
    private final boolean isPrefetch;
    @Nullable
    private final String uri;
    @Nullable
    private final String fileHash;
    private final long fileSize;
    private final ARRequestAsset$CompressionMethod compressionMethod;

    public static ARRequestAsset createEffectAsset(String effectId, String name, String cacheKey, @Nullable String id, @Nullable String instanceId, @Nullable String uri, String fileHash, long fileSize, ARRequestAsset$CompressionMethod compressionMethod) {
        // A null id falls back to effectId, and a null instanceId falls back to id, then to
        // effectId. For example, effectId "e1" with both null gives id "e1" and instanceId "e1",
        // while id "a2" with instanceId null gives instanceId "a2".
        return new ARRequestAsset(id == null ? effectId : id, instanceId == null ? id != null ? id : effectId : instanceId, effectId, name, cacheKey, false, uri, fileHash, fileSize, compressionMethod);
    }

    private ARRequestAsset(String id, String instanceId, String effectId, String name, String cacheKey, boolean prefetch, @Nullable String uri, @Nullable String fileHash, long fileSize, ARRequestAsset$CompressionMethod compressionMethod) {
        // Rejects a null compression method and puts the resolved id in the message to help
        // tracing.
        if (compressionMethod == null) {
            throw new IllegalArgumentException("Compression method must not be null: id=" + id);
        }
        this.id = id;
        this.instanceId = instanceId;
        this.effectId = effectId;
        this.assetType = ARRequestAsset$ARAssetType.EFFECT;
        this.name = name;
        this.cacheKey = cacheKey;
        // effectInstanceId takes the resolved id, not instanceId, so it can differ from instanceId
        // when both were given.
        this.effectInstanceId = id;
        this.supportAssetType = null;
        this.isPrefetch = false;
        this.uri = uri;
        this.fileHash = fileHash;
        this.fileSize = fileSize;
        this.compressionMethod = compressionMethod;
    }

    /**
     * A support asset reuses name as both instanceId and effectId, has no file hash or effect
     * instance id, and always has compression NONE.
     */
    public ARRequestAsset(String id, String name, String cacheKey, @Nullable SupportAssetType supportAssetType, @Nullable String uri, long fileSize) {
        this.id = id;
        this.instanceId = name;
        this.effectId = name;
        this.assetType = ARRequestAsset$ARAssetType.SUPPORT;
        this.name = name;
        this.cacheKey = cacheKey;
        this.effectInstanceId = null;
        this.supportAssetType = supportAssetType;
        this.isPrefetch = false;
        this.uri = uri;
        this.fileHash = null;
        this.fileSize = fileSize;
        this.compressionMethod = ARRequestAsset$CompressionMethod.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ARRequestAsset)) {
            return false;
        }
        // Only cacheKey is compared, and hashCode must stay consistent with that; instanceof
        // already rejects a null obj.
        return this.cacheKey.equals(((ARRequestAsset) obj).cacheKey);
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }
}
