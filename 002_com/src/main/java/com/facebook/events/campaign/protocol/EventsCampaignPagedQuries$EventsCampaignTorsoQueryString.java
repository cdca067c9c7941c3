/*
 * Describes a second fixed GraphQL query built the same way as the head query in this package.
 * Constant constructor arguments go to TypedGraphQlQueryString, toParamKey maps parameter names by
 * hash code to numbered keys, and matchesDefaultParameter picks a default check per numbered
 * index. Its tables are the head query's tables with two extra names inserted at keys "2" and "3",
 * which raises every later number by two. The class has no fields, so both methods depend only on
 * their arguments and the static checks they call.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The type argument binds the superclass to
 * EventsCampaignPagedQuriesInterfaces.EventsCampaignTorsoQuery, paired with the torso tree model
 * class named in the constructor.
 */
public class EventsCampaignPagedQuries$EventsCampaignTorsoQueryString extends TypedGraphQlQueryString<EventsCampaignPagedQuriesInterfaces.EventsCampaignTorsoQuery> {
    // Tells whether the value given for a numbered parameter is its default.
    @Override
    protected final boolean matchesDefaultParameter(int i, Object obj) {
        // Each case here is a head query case with its index raised by two and the same check
        // kept. Head index 4 with expected 1 becomes 6 with 1, and head 58 with 100 becomes 60
        // with 100. Editing a default in one class does not change the other.
        switch (i) {
            case 6:
                // Indices 6, 28, 40, 41, 57, 59, 62, 95 and 96 all supply the expected value 1.
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 10:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 16:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 17:
                // Seven indices use hasAlternateDefaultValue instead of hasDefaultValue: 17, 20,
                // 23, 48, 99, 100 and 106.
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 18:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 19:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 20:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 21:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 22:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 23:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 25:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 26:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 27:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 28:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 40:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 41:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 42:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 43:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 44:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 45:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 46:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 48:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 49:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 50:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 51:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 52:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // From index 56 to 62 every case has an explicit expected value: "FUSE_BIG" for 56,
            // then the ints 1, 4, 1, 100, 3 and 1 for 57 through 62.
            case 56:
                return DefaultParametersChecks.hasDefaultValue(obj, "FUSE_BIG");
            case 57:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 58:
                return DefaultParametersChecks.hasDefaultValue(obj, 4);
            case 59:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 60:
                return DefaultParametersChecks.hasDefaultValue(obj, 100);
            case 61:
                return DefaultParametersChecks.hasDefaultValue(obj, 3);
            case 62:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 65:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 67:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 70:
                return DefaultParametersChecks.hasDefaultValue(obj, 50);
            case 81:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 82:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 83:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 84:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 87:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 89:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 90:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // String expected values appear at 91 ("mobile"), 93 ("BEST_GUESS_V2") and 101
            // ("SAVED_STORY"). Each literal is handed to hasDefaultValue as the value to check
            // against.
            case 91:
                return DefaultParametersChecks.hasDefaultValue(obj, "mobile");
            case 93:
                return DefaultParametersChecks.hasDefaultValue(obj, "BEST_GUESS_V2");
            case 94:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 95:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 96:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            // Index 97 supplies 120 and index 98 supplies 90. Indices 70 and 105 both supply 50.
            case 97:
                return DefaultParametersChecks.hasDefaultValue(obj, 120);
            case 98:
                return DefaultParametersChecks.hasDefaultValue(obj, 90);
            case 99:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 100:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 101:
                return DefaultParametersChecks.hasDefaultValue(obj, "SAVED_STORY");
            case 102:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 103:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 104:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 105:
                return DefaultParametersChecks.hasDefaultValue(obj, 50);
            case 106:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 107:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 108:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 109:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // Unlisted indices return false. These include 0 through 5 and 24, which lies between
            // cases 23 and 25, as well as anything above 109.
            default:
                return false;
        }
    }

    /**
     * No arguments are taken and every value passed up is constant, so all instances are
     * configured identically.
     */
    public EventsCampaignPagedQuries$EventsCampaignTorsoQueryString() {
        // The int -78973785 and the long 4215993511L are the same 32 bits, the long being the
        // unsigned reading: -78973785 + 4294967296 = 4215993511. The remaining arguments follow
        // the head query's pattern with this query's own name, the same "viewer" string, two other
        // numeric strings and an empty immutable set.
        super(null, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel.class, -78973785, 4215993511L, false, 3, "EventsCampaignTorsoQuery", "viewer", "2121830621387096", "2023110887731562", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, by its hash, to the parameter's numbered key.
    @Override
    public final String toParamKey(String str) {
        // As in the head query, only the hash code is compared. String.hashCode is defined by the
        // Java specification, so the constants are stable across JVMs. A null name throws
        // NullPointerException. Duplicate hashes would fail to compile as duplicate case labels.
        switch (str.hashCode()) {
            // Traced example: the name with hash -2136368405 gets "47" here against "45" in the
            // head query. No case 47 exists in matchesDefaultParameter, so that value is never
            // reported as default.
            case -2136368405:
                return "47";
            case -2123990406:
                return "20";
            case -2071273505:
                return "6";
            case -1979338692:
                return "49";
            case -1966188374:
                return "30";
            case -1876350784:
                return "67";
            case -1849402738:
                return "8";
            case -1831222590:
                return "78";
            case -1780769805:
                return "88";
            case -1778558196:
                return "53";
            case -1777441434:
                return "40";
            case -1745741354:
                return "36";
            case -1663499699:
                return "33";
            case -1651445858:
                return "5";
            case -1644930535:
                return "104";
            case -1584674820:
                return "58";
            case -1542869117:
                return "15";
            case -1529788861:
                return "90";
            case -1505264931:
                return "93";
            case -1504148695:
                return "63";
            case -1469598440:
                return "103";
            case -1460262781:
                return "101";
            case -1453995850:
                return "109";
            case -1442803611:
                return "41";
            case -1397293948:
                return "52";
            case -1363693170:
                return "17";
            case -1362584798:
                return "89";
            case -1355461064:
                return "96";
            case -1323973371:
                return "56";
            case -1256653634:
                return "95";
            case -1224521850:
                return "83";
            case -1177408530:
                return "107";
            case -1150725321:
                return "37";
            case -1101600581:
                return "73";
            case -1091844130:
                return "16";
            case -1088572214:
                return "106";
            case -1064224153:
                return "60";
            case -1061010869:
                return "70";
            case -998617665:
                return "99";
            case -971327749:
                return "72";
            case -970606483:
                return "12";
            case -895902915:
                return "57";
            case -820471560:
                return "108";
            case -790388762:
                return "31";
            case -783752827:
                return "68";
            case -631654088:
                return "21";
            case -621921156:
                return "43";
            case -538773735:
                return "66";
            case -493674687:
                return "65";
            case -461877888:
                return "32";
            case -457024672:
                return "11";
            case -446826069:
                return "94";
            case -442297763:
                return "50";
            case -417311443:
                return "26";
            case -366696879:
                return "91";
            case -341146911:
                return "100";
            // Keys "0" and "1" (hash 747941176) are the only shared hashes whose numbers match the
            // head query.
            case -338181066:
                return "0";
            case -317710003:
                return "38";
            case -270061987:
                return "44";
            case -147481638:
                return "97";
            case -92787706:
                return "34";
            case -65292013:
                return "24";
            case -19268531:
                return "82";
            case -11314776:
                return "69";
            // Hashes 16907033 ("2") and 97440432 ("3") have no entry in the head query. The head's
            // key "2", for hash 1145249444, appears here as "4".
            case 16907033:
                return "2";
            case 25209764:
                return "14";
            case 97440432:
                return "3";
            case 109250890:
                return "85";
            case 139577525:
                return "105";
            case 169846802:
                return "7";
            case 202805240:
                return "28";
            case 293932680:
                return "76";
            case 312787626:
                return "22";
            case 416169403:
                return "23";
            case 416262419:
                return "25";
            case 422639839:
                return "84";
            case 557908192:
                return "39";
            case 580042479:
                return "86";
            case 609122022:
                return "81";
            case 651215103:
                return "75";
            case 656444234:
                return "79";
            case 689802720:
                return "74";
            case 727157192:
                return "61";
            case 747941176:
                return "1";
            case 781494108:
                return "18";
            case 797640206:
                return "29";
            case 810737919:
                return "10";
            case 846055236:
                return "46";
            case 887187285:
                return "48";
            case 905723721:
                return "87";
            case 1037267417:
                return "77";
            case 1091074225:
                return "71";
            case 1108260124:
                return "9";
            case 1139691781:
                return "42";
            case 1145249444:
                return "4";
            case 1272344272:
                return "102";
            case 1276455359:
                return "27";
            case 1381834511:
                return "92";
            case 1420616515:
                return "80";
            case 1423926404:
                return "55";
            case 1520778617:
                return "64";
            case 1585010628:
                return "19";
            case 1598177384:
                return "13";
            case 1673542407:
                return "35";
            case 1735518709:
                return "51";
            case 1745427870:
                return "45";
            case 1871800117:
                return "62";
            case 1892182798:
                return "59";
            case 1939875509:
                return "54";
            // The last case, 2087420083, maps to "98", where the head query gives "96", following
            // the shift by two. The highest key in this table is "109".
            case 2087420083:
                return "98";
            // A name with an unlisted hash is returned as given, not as a numbered key.
            default:
                return str;
        }
    }
}
