package com.facebook.rti.push.service;

import android.os.Bundle;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Interface for reading/writing FBNS states.
 */
@ThreadSafe
public interface FbnsInternalStatesHelper {

    /**
     * Reads the states named by the keys of the given bundle from the provided storage location.
     *
     * @return a bundle holding the stored values for the known keys of the states bundle
     */
    Bundle readState(FbnsService service, Bundle states);

    /**
     * Writes each entry of the given bundle whose key names a known state into the provided
     * storage location; keys that name no known state are skipped.
     */
    void writeState(FbnsService service, Bundle states);
}
