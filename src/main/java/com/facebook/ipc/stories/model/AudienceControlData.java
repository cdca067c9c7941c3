package com.facebook.ipc.stories.model;

/**
 * Who owns a story bucket and may see it; the bucket serializes it under "owner". No caller reads
 * a field of it yet.
 */
public class AudienceControlData {
}
