/*
 * Orders config items by sort category, then by name, then by a type-specific tiebreak. Universe
 * and unknown items with equal category and name compare as equal.
 */
package com.facebook.mobileconfig.ui;

import java.util.Comparator;

public class MobileConfigItemComparator implements Comparator<MobileConfigItem> {
    @Override
    public final int compare(MobileConfigItem first, MobileConfigItem second) {
        int result = first.getSortCategory().compareTo(second.getSortCategory());
        if (result == 0) {
            result = first.name.compareTo(second.name);
            if (result == 0) {
                // Both items share a category here, so each cast matches the other item too.
                switch (first.getSortCategory()) {
                    case UNIVERSE:
                        // Nothing to do
                        break;

                    case QE:
                        QuickExperimentItem qe1 = (QuickExperimentItem) first;
                        QuickExperimentItem qe2 = (QuickExperimentItem) second;
                        result = qe1.universe.name.compareTo(qe2.universe.name);
                        break;

                    case GK:
                        GatekeeperItem gk1 = (GatekeeperItem) first;
                        GatekeeperItem gk2 = (GatekeeperItem) second;
                        // Gatekeepers with the same name are ordered by config name first, then by
                        // gatekeeper name.
                        result = compareParams(gk1, gk2);
                        if (result != 0) {
                            break;
                        }
                        result = gk1.gatekeeperName.compareTo(gk2.gatekeeperName);
                        break;

                    case PARAM:
                        result = compareParams((ParamItem) first, (ParamItem) second);
                        break;

                    default:
                        // Nothing to do
                }
            }
        }

        return result;
    }

    public static int compareParams(ParamItem param1, ParamItem param2) {
        return param1.configName.compareTo(param2.configName);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances of the same comparator class are equal, consistent with hashCode
        // below.
        return this.getClass() == other.getClass();
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }
}
