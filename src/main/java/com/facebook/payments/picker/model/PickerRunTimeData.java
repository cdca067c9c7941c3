package com.facebook.payments.picker.model;

/**
 * What a picker screen holds while it runs: its configuration, the params it fetches its rows
 * with, and the data its client keeps.
 */
public interface PickerRunTimeData<
    CONFIG extends PickerScreenConfig,
    FETCHER_PARAMS extends PickerScreenFetcherParams,
    CORE_CLIENT_DATA extends CoreClientData> {
}
