/*
 * Produces each InputDex by opening the dex's asset through the ResProvider and wrapping that
 * stream. If constructing the InputDex throws, the stream is closed and the error is rethrown.
 */
package com.facebook.common.dextricks;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

final class DiscreteFileInputDexIterator extends InputDexIterator {
    private final ResProvider mResProvider;

    DiscreteFileInputDexIterator(DexManifest dl, ResProvider rp) {
        super(dl);
        this.mResProvider = rp;
    }

    @Override // com.facebook.common.dextricks.InputDexIterator
    protected final InputDex nextImpl(DexManifest.Dex dex) throws IOException {
        // The asset is looked up by the dex's assetName.
        InputStream is = this.mResProvider.open(dex.assetName);
        InputDex inputDex;
        try {
            inputDex = new InputDex(dex, is);
        } catch (Throwable e) {
            // The stream is only closed here if the InputDex could not take it over
            Fs.safeClose(is);
            throw e;
        }
        Fs.safeClose((Closeable) null);
        return inputDex;
    }
}
