package com.facebook.payments.picker.model;

import javax.annotation.concurrent.Immutable;

/**
 * A simple {@link PickerRunTimeData} that other screens can override/use when building up a picker
 * runtime data.
 */
@Immutable
public abstract class SimplePickerRunTimeData<
    CONFIG extends PickerScreenConfig,
    FETCHER_PARAMS extends PickerScreenFetcherParams,
    CORE_CLIENT_DATA extends CoreClientData,
    SECTION_TYPE>
  implements PickerRunTimeData<CONFIG, FETCHER_PARAMS, CORE_CLIENT_DATA> {
}
