package com.facebook.messaging.graphql.threads;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel$Builder {
    @Nullable
    public String city;
    @Nullable
    public String country;
    public double latitude;
    public double longitude;
    @Nullable
    public String postalCode;
    @Nullable
    public String state;
    @Nullable
    public List<String> streets;
    @Nullable
    public String timezone;
}
