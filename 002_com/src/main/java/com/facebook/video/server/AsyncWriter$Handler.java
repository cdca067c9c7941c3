/*
 * Callback contract for an AsyncWriter: it asks for an output stream given file metadata, then
 * reports failure or completion.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.IOException;
import java.io.OutputStream;

public interface AsyncWriter$Handler
{

	public abstract OutputStream openStream(FileMetadata filemetadata);

	public abstract void onError(IOException ioexception);

	public abstract void onDone(OutputStream outputstream, IOException ioexception);
}
