/*
 * GraphQL query descriptor for the FetchInterstitials query, typed to
 * FetchInterstitialsModels$FetchInterstitialsModel. toParamKey turns parameter names into short
 * numeric key strings by switching on String.hashCode(), and it leaves any name it does not list
 * unchanged. matchesDefaultParameter takes a parameter index and picks which
 * DefaultParametersChecks call, with which expected value, decides whether the given object
 * matches that parameter's default; unlisted indices never match. Instances hold no state of their
 * own beyond what the constructor hands to TypedGraphQlQueryString.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class FetchInterstitials$FetchInterstitialsString extends TypedGraphQlQueryString<FetchInterstitialsModels$FetchInterstitialsModel> {

    public FetchInterstitials$FetchInterstitialsString() {
        // Passes the model class, so results are typed to
        // FetchInterstitialsModels$FetchInterstitialsModel, together with the query name
        // "FetchInterstitials" and the other literals as given. The trailing empty ImmutableSet is
        // passed as a raw Set.
        super(FetchInterstitialsModels$FetchInterstitialsModel.class, null, 959606570, 0L, false, 3, "FetchInterstitials", "viewer", "182257519075398", "1619838314800610", (Set) ImmutableSet.of());
    }

    /**
     * Looks up the key by str.hashCode() alone and never compares the string itself. A name whose
     * hash is listed gets its key string, and any other name comes back unchanged, so the caller
     * receives either a numeric key or the original name. A null str throws NullPointerException
     * at hashCode().
     */
    @Override
    public final String toParamKey(String str) {
        // The returned keys are decimal strings between "0" and "107". Java rejects duplicate case
        // labels, so each listed hash yields exactly one key.
        switch (str.hashCode()) {
            // Cases are ordered by ascending hash value, not by key, which is why key "53" comes
            // first.
            case -2136368405:
                return "53";
            case -2123990406:
                return "30";
            case -2071273505:
                return "19";
            case -1990442742:
                return "13";
            case -1979338692:
                return "5";
            case -1966188374:
                return "37";
            case -1876350784:
                return "83";
            case -1849402738:
                return "21";
            case -1831222590:
                return "9";
            case -1780769805:
                return "85";
            case -1778558196:
                return "58";
            case -1777441434:
                return "47";
            case -1745741354:
                return "39";
            case -1663499699:
                return "46";
            case -1651445858:
                return "18";
            case -1644930535:
                return "101";
            case -1584674820:
                return "62";
            case -1542869117:
                return "99";
            case -1529788861:
                return "87";
            case -1505264931:
                return "89";
            case -1504148695:
                return "67";
            case -1469598440:
                return "97";
            case -1460262781:
                return "96";
            case -1453995850:
                return "107";
            case -1442803611:
                return "48";
            case -1397293948:
                return "57";
            case -1363693170:
                return "27";
            case -1362584798:
                return "86";
            case -1355461064:
                return "90";
            case -1323973371:
                return "61";
            case -1256653634:
                return "91";
            case -1224521850:
                return "82";
            case -1177408530:
                return "105";
            case -1150725321:
                return "44";
            case -1101600581:
                return "74";
            case -1091844130:
                return "26";
            case -1088572214:
                return "104";
            case -1064224153:
                return "64";
            case -1061010869:
                return "71";
            case -998617665:
                return "94";
            case -971327749:
                return "73";
            // Example: a name whose hashCode() is -970606483 gets key "0". Because the list is
            // sorted by hash, this entry sits in the middle rather than at the top.
            case -970606483:
                return "0";
            case -895902915:
                return "12";
            case -820471560:
                return "106";
            case -790388762:
                return "38";
            case -783752827:
                return "11";
            case -631654088:
                return "32";
            case -621921156:
                return "50";
            case -538773735:
                return "70";
            case -493674687:
                return "69";
            case -461877888:
                return "41";
            case -457024672:
                return "1";
            case -446826069:
                return "15";
            case -442297763:
                return "55";
            case -417311443:
                return "98";
            case -366696879:
                return "88";
            case -341146911:
                return "95";
            case -338181066:
                return "16";
            case -317710003:
                return "40";
            case -270061987:
                return "51";
            case -147481638:
                return "93";
            case -92787706:
                return "42";
            case -65292013:
                return "33";
            case -19268531:
                return "81";
            case -11314776:
                return "10";
            case 25209764:
                return "25";
            case 109250890:
                return "6";
            case 139577525:
                return "103";
            case 169846802:
                return "20";
            case 202805240:
                return "35";
            case 293932680:
                return "77";
            case 312787626:
                return "102";
            case 416169403:
                return "31";
            case 416262419:
                return "34";
            case 422639839:
                return "7";
            case 557908192:
                return "45";
            case 580042479:
                return "84";
            case 609122022:
                return "80";
            case 651215103:
                return "76";
            case 656444234:
                return "78";
            case 689802720:
                return "75";
            case 727157192:
                return "65";
            case 781494108:
                return "28";
            case 797640206:
                return "36";
            case 810737919:
                return "23";
            case 846055236:
                return "52";
            case 887187285:
                return "54";
            case 905723721:
                return "3";
            case 1037267417:
                return "8";
            case 1091074225:
                return "72";
            case 1108260124:
                return "22";
            case 1139691781:
                return "49";
            case 1145249444:
                return "17";
            case 1272344272:
                return "4";
            case 1276455359:
                return "2";
            case 1381834511:
                return "100";
            case 1420616515:
                return "79";
            case 1423926404:
                return "60";
            case 1520778617:
                return "68";
            case 1585010628:
                return "29";
            case 1598177384:
                return "24";
            case 1673542407:
                return "43";
            case 1735518709:
                return "56";
            case 1745427870:
                return "14";
            case 1871800117:
                return "66";
            case 1892182798:
                return "63";
            case 1939875509:
                return "59";
            case 2087420083:
                return "92";
            // Returning str rather than null keeps the name itself as the result for any hash not
            // listed above.
            default:
                return str;
        }
    }

    /**
     * Chooses the check by index i. Most indices call hasDefaultValue(obj) alone. Some also pass
     * an expected value, either an int such as 1, 3, 4, 50, 90, 100 or 120, or a string such as
     * "FUSE_BIG", "mobile" or "BEST_GUESS_V2". Indices 27, 30, 31, 54, 94, 95 and 104 use
     * hasAlternateDefaultValue instead. The indices lie in the same 0 to 107 range as the keys
     * toParamKey returns.
     */
    @Override
    protected final boolean matchesDefaultParameter(int i, Object obj) {
        // Only the int index is switched on; obj is handed to the chosen check unchanged and is
        // not inspected here.
        switch (i) {
            case 2:
                // Indices 2 to 5 each call hasDefaultValue(obj) with no expected value. The
                // identical branches are kept per index rather than merged.
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 3:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 4:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 5:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 7:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 12:
                // Example: for i = 12 the check is hasDefaultValue(obj, 1), while for i = 14 it is
                // hasDefaultValue(obj) with no expected value.
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 14:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 15:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 19:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 23:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 26:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 27:
                // Index 27 is the first of the seven indices routed to hasAlternateDefaultValue
                // rather than hasDefaultValue. Moving an index between the two branches changes
                // which check decides its default.
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 28:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 29:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 30:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 31:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 32:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 34:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 35:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 47:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 48:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 49:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 50:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 51:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 52:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 54:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 55:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 56:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 57:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 61:
                // Index 61 is the first to pass a string expectation; 88 and 89 likewise pass
                // "mobile" and "BEST_GUESS_V2".
                return DefaultParametersChecks.hasDefaultValue(obj, "FUSE_BIG");
            case 62:
                return DefaultParametersChecks.hasDefaultValue(obj, 4);
            case 63:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 64:
                // Index 64 passes 100, while 71 and 103 both pass 50, so two indices can share one
                // expected value.
                return DefaultParametersChecks.hasDefaultValue(obj, 100);
            case 65:
                return DefaultParametersChecks.hasDefaultValue(obj, 3);
            case 66:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 69:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 71:
                return DefaultParametersChecks.hasDefaultValue(obj, 50);
            case 80:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 81:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 82:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 83:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 86:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 87:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 88:
                return DefaultParametersChecks.hasDefaultValue(obj, "mobile");
            case 89:
                return DefaultParametersChecks.hasDefaultValue(obj, "BEST_GUESS_V2");
            case 90:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 91:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 92:
                return DefaultParametersChecks.hasDefaultValue(obj, 90);
            case 93:
                return DefaultParametersChecks.hasDefaultValue(obj, 120);
            case 94:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 95:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 97:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 98:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 101:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 102:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 103:
                return DefaultParametersChecks.hasDefaultValue(obj, 50);
            case 104:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 105:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 106:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 107:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // Any index not listed, for example 0, 1, 6 or 8, lands here and returns false without
            // calling any check on obj.
            default:
                return false;
        }
    }
}
