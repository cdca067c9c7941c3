/*
 * Generic interface over a key type K that declares no members.
 */
package com.facebook.video.cache.filestorage.base;

public interface FileStorageListener<K> {
}
