/*
 * Keeps per-stream cache progress for one video and saves it as a JSON file named after the cache
 * id with a .v1.meta suffix. The constructor loads an existing file and checks the stored video id
 * and a checksum; if either check fails, it drops the data and deletes the file. updateStream
 * changes one stream and rewrites the whole file. getCacheStatus turns byte counts and bitrates
 * into durations plus a flag for whether both audio and video are present. deleteStaleFiles
 * removes metadata files whose ids are not in a given keep set.
 */
package com.facebook.video.cache;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonWriter;

import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.ipc.VideoCacheStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@TargetApi(11)
public class VideoDashMetadata {
    private static final String TAG = VideoDashMetadata.class.getName();
    private final File metadataFile;
    /**
     * Keyed by stream id; filled from the file on load and changed after that only through
     * updateStream.
     */
    public final Map<String, VideoDashMetadata$SingleStreamMetaData> streams;
    public final String videoId;

    public VideoDashMetadata(File directory, String cacheId) throws IOException {
        this.metadataFile = getMetadataFile(directory, cacheId);
        this.videoId = cacheId;
        this.streams = new HashMap<>();
        Object[] objArr = new Object[]{cacheId, this.metadataFile.getName()};
        // With no file yet, the stream map stays empty and nothing is written until the first
        // updateStream.
        if (this.metadataFile.exists()) {
            FileInputStream fileInputStream = new FileInputStream(this.metadataFile);
            JsonReader closeable = null;
            try {
                closeable = new JsonReader(new InputStreamReader(fileInputStream));
                readJson(closeable);
            } catch (IllegalStateException e) {
                Util.logException(TAG, e, "Failed to read the metadata file. Deleting the existing file");
                this.streams.clear();
                this.metadataFile.delete();
            } finally {
                // The reader may never have been built, so the file stream is also closed
                // directly.
                if (closeable != null) {
                    closeable.close();
                }
                fileInputStream.close();
            }
        }
    }

    final VideoCacheStatus getCacheStatus(boolean startUnbounded) {
        boolean containsAudio = false;
        boolean containsVideo = false;
        // Starting at Integer.MAX_VALUE lets the first cached stream set the playable time.
        // Starting at -1 means min keeps -1 unless a stream yields a smaller value.
        int playableDurationSec = startUnbounded ? Integer.MAX_VALUE : -1;
        int totalDurationSec = -1;
        for (String str : this.streams.keySet()) {
            VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = this.streams.get(str);
            // Streams with bitrate 0 are skipped, since seconds cannot be derived without a
            // bitrate.
            if (singleStreamMetaData.bitrate != 0) {
                if (singleStreamMetaData.cachedLength > 0) {
                    Object[] objArr = new Object[]{str, Long.valueOf(singleStreamMetaData.totalLength), Long.valueOf(singleStreamMetaData.cachedLength), Integer.valueOf(singleStreamMetaData.bitrate), Integer.valueOf(singleStreamMetaData.streamType)};
                    // Playable time is the shortest cached duration and total time is the longest
                    // full duration. For example, 250000 cached bytes at bitrate 1000000 give
                    // 250000*8/1000000 = 2 seconds.
                    playableDurationSec = Math.min(playableDurationSec, Utils.bytesToSeconds(singleStreamMetaData.cachedLength, singleStreamMetaData.bitrate));
                    totalDurationSec = Math.max(totalDurationSec, Utils.bytesToSeconds(singleStreamMetaData.totalLength, singleStreamMetaData.bitrate));
                    // Stream type -1 counts as both audio and video.
                    switch (singleStreamMetaData.streamType) {
                        case -1:
                            containsVideo = true;
                            containsAudio = true;
                            break;
                        case 0:
                            containsAudio = true;
                            break;
                        case 1:
                            containsVideo = true;
                            break;
                        default:
                            break;
                    }
                }
                // A stream of type -1 with a nonzero bitrate ends the scan, so streams that come
                // after it in map order are ignored.
                if (singleStreamMetaData.streamType == -1) {
                    break;
                }
            }
        }
        // The status is complete only when cached bytes exist for both an audio and a video
        // stream, or for one stream of type -1.
        return (containsVideo && containsAudio) ? new VideoCacheStatus(true, totalDurationSec, playableDurationSec) : new VideoCacheStatus(false, totalDurationSec, playableDurationSec);
    }

    /**
     * Reads the format that writeToFile produces, and the order of top-level names does not
     * matter. Only the three known names are handled: an unknown name leaves its value unread, so
     * the next nextName call throws IllegalStateException.
     */
    private void readJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        int i = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The value is read only for the videoid name; a different id means the file belongs
            // to another video.
            if (nextName.equals("videoid") && !jsonReader.nextString().equals(this.videoId)) {
                throw new IllegalStateException("Video id int he file is different from the passed videoid");
            } else if (nextName.equals("hashcode")) {
                // Stays 0 when the file has no hashcode entry.
                i = jsonReader.nextInt();
            } else if (nextName.equals("streams")) {
                // Streams are stored as one object, keyed by stream id, inside an array.
                jsonReader.beginArray();
                // Only one object is read from the array, and a second object makes endArray
                // throw.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    nextName = jsonReader.nextName();
                    // Fields missing from the stream object stay 0.
                    VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = new VideoDashMetadata$SingleStreamMetaData();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (nextName2.equals("totallength")) {
                            singleStreamMetaData.totalLength = jsonReader.nextLong();
                        } else if (nextName2.equals("cachedlength")) {
                            singleStreamMetaData.cachedLength = jsonReader.nextLong();
                        } else if (nextName2.equals("streamtype")) {
                            singleStreamMetaData.streamType = jsonReader.nextInt();
                        } else if (nextName2.equals("bitrate")) {
                            singleStreamMetaData.bitrate = jsonReader.nextInt();
                        }
                    }
                    jsonReader.endObject();
                    this.streams.put(nextName, singleStreamMetaData);
                }
                jsonReader.endObject();
                jsonReader.endArray();
            }
        }
        jsonReader.endObject();
        // The checksum is computed from the data just read, so a changed id, stream key, length,
        // bitrate or type makes it differ from the stored hashcode.
        if (computeChecksum(this) != i) {
            throw new IllegalStateException("Checksum mismatch");
        }
    }

    public final void updateStream(String streamId, long totalLength, int cachedLength, int bitrate, int streamType) throws IOException {
        VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = this.streams.get(streamId);
        // Bitrate is set only when the stream is first seen. Later calls keep the stored bitrate
        // and replace the type and both lengths.
        if (singleStreamMetaData == null) {
            singleStreamMetaData = new VideoDashMetadata$SingleStreamMetaData();
            singleStreamMetaData.bitrate = bitrate;
        }
        singleStreamMetaData.streamType = streamType;
        singleStreamMetaData.cachedLength = cachedLength;
        singleStreamMetaData.totalLength = totalLength;
        this.streams.put(streamId, singleStreamMetaData);
        // Every update rewrites the whole file with a fresh checksum.
        VideoDashMetadata.writeToFile(this);
    }

    public static void deleteStaleFiles(Set<String> set, File directory) {
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a readable directory, which leaves nothing
        // to delete.
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // For example, abc.v1.meta gives the id abc and is deleted unless abc is in the
                // keep set. Files with other suffixes are left alone.
                if (name.endsWith(".v1.meta") && !set.contains(name.substring(0, name.lastIndexOf(".v1.meta")))) {
                    file.delete();
                }
            }
        }
    }

    public static int computeChecksum(VideoDashMetadata videoDashMetadata) {
        // Int arithmetic wraps on overflow, and the wrapped value is what gets stored and
        // compared.
        int hashCode = (videoDashMetadata.videoId.hashCode() * 31) + videoDashMetadata.streams.size();
        // Keys are visited in descending sorted order, so the result does not depend on HashMap
        // iteration order and matches on both write and read.
        for (String str : new TreeSet<>(videoDashMetadata.streams.keySet()).descendingSet()) {
            VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = videoDashMetadata.streams.get(str);
            hashCode = ((((((((str.hashCode() + (hashCode * 31)) * 31) + Long.valueOf(singleStreamMetaData.totalLength).hashCode()) * 31) + Long.valueOf(singleStreamMetaData.cachedLength).hashCode()) * 31) + singleStreamMetaData.bitrate) * 31) + singleStreamMetaData.streamType;
        }
        return hashCode;
    }

    public static File getMetadataFile(File directory, String cacheId) {
        return new File(directory, cacheId + ".v1.meta");
    }

    private static void writeToFile(VideoDashMetadata videoDashMetadata) throws IOException {
        // Opening the stream truncates the file, so the old contents are gone before the new JSON
        // is written.
        FileOutputStream fileOutputStream = new FileOutputStream(videoDashMetadata.metadataFile);
        JsonWriter closeable = null;
        try {
            closeable = new JsonWriter(new OutputStreamWriter(fileOutputStream));
            closeable.beginObject();
            // The checksum is written first, but readJson accepts it in any position and checks it
            // only after reading the whole object.
            closeable.name("hashcode").value(computeChecksum(videoDashMetadata));
            closeable.name("videoid").value(videoDashMetadata.videoId);
            closeable.name("streams").beginArray();
            closeable.beginObject();
            for (String str : videoDashMetadata.streams.keySet()) {
                closeable.name(str).beginObject();
                VideoDashMetadata$SingleStreamMetaData singleStreamMetaData = videoDashMetadata.streams.get(str);
                closeable.name("totallength").value(singleStreamMetaData.totalLength);
                closeable.name("cachedlength").value(singleStreamMetaData.cachedLength);
                closeable.name("streamtype").value(singleStreamMetaData.streamType);
                closeable.name("bitrate").value(singleStreamMetaData.bitrate);
                closeable.endObject();
            }
            closeable.endObject();
            closeable.endArray();
            closeable.endObject();
        } catch (Exception e) {
            Util.logException(TAG, e, "Exception saving metadata ");
            throw e;
        } finally {
            if (closeable != null) {
                closeable.close();
            }
            fileOutputStream.close();
        }
    }
}
