/*
 * Lists the three states of an upload: in progress, uploaded but still waiting on the server, and
 * failed.
 */
package com.facebook.ipc.stories.model;

public enum UploadState {
    UPLOADING,
    UPLOADED_BUT_PENDING_FOR_SERVER,
    UPLOAD_FAILED
}
