package com.facebook.mfs.graphql;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder {
}
