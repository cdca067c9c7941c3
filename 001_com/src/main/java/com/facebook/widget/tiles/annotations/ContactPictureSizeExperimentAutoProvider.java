/*
 * Returns a new experiment on each get, without using the shared singleton that getInstance keeps.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractProvider;

public final class ContactPictureSizeExperimentAutoProvider extends AbstractProvider<ContactPictureSizeExperiment> {
	@Override
	public final ContactPictureSizeExperiment get() {
		return new ContactPictureSizeExperiment();
	}
}
