package com.facebook.contextual.models;

import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

/**
 * Plain data model; every list field stays null when its key is absent from the input.
 */
@JsonType
public class Compute extends ConfigsModelBase {

    public List<Context> inputContexts;
    public List<Param> params;
    public List<Context> contexts;
    public List<OutputValue> outputValues;
    public List<Output> outputs;
    public Object extra;
}
