/*
 * Describes one fixed GraphQL query to the typed query framework. The constructor hands
 * TypedGraphQlQueryString a set of constant settings and the tree model class for results. The two
 * overrides answer questions about parameters. toParamKey turns a parameter name into a short
 * numbered key by switching on the name's hash code. matchesDefaultParameter decides, per numbered
 * index, whether a value counts as that parameter's default by delegating to
 * DefaultParametersChecks. The class has no fields, so instances share no state and both methods
 * depend only on their arguments and the static checks they call.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The type argument binds the superclass to
 * EventsCampaignPagedQuriesInterfaces.EventsCampaignHeadQuery, and the constructor below names the
 * tree model class that goes with it.
 */
public class EventsCampaignPagedQuries$EventsCampaignHeadQueryString extends TypedGraphQlQueryString<EventsCampaignPagedQuriesInterfaces.EventsCampaignHeadQuery> {
    // Tells whether the value given for a numbered parameter is its default.
    @Override
    protected final boolean matchesDefaultParameter(int i, Object obj) {
        // Only the listed indices can yield true. Each listed index uses one of three checks:
        // hasDefaultValue with no expected value, hasDefaultValue with an explicit int or string
        // expected value, or hasAlternateDefaultValue.
        switch (i) {
            // Index 4 passes the expected value 1, and indices 26, 38, 39, 55, 57, 60, 93 and 94
            // use the same form with 1.
            case 4:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 8:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 14:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 15:
                // Index 15 is one of seven indices that call hasAlternateDefaultValue instead of
                // hasDefaultValue: 15, 18, 21, 46, 97, 98 and 104.
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 16:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 17:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 18:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 19:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 20:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 21:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 23:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 24:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 25:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 26:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 38:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 39:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 40:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 41:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 42:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 43:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 44:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 46:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 47:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 48:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 49:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 50:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // From index 54 to 60 every case carries an explicit expected value: the string
            // "FUSE_BIG" for 54, then the ints 1, 4, 1, 100, 3 and 1 for 55 through 60. Changing
            // one of these defaults therefore means editing the literal in its case.
            case 54:
                return DefaultParametersChecks.hasDefaultValue(obj, "FUSE_BIG");
            case 55:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 56:
                return DefaultParametersChecks.hasDefaultValue(obj, 4);
            case 57:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 58:
                return DefaultParametersChecks.hasDefaultValue(obj, 100);
            case 59:
                return DefaultParametersChecks.hasDefaultValue(obj, 3);
            case 60:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 63:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 65:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 68:
                return DefaultParametersChecks.hasDefaultValue(obj, 50);
            case 79:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 80:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 81:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 82:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 85:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 87:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 88:
                return DefaultParametersChecks.hasDefaultValue(obj);
            // String expected values also appear at 91 ("BEST_GUESS_V2") and 99 ("SAVED_STORY").
            // The literal is passed as the Object to check against.
            case 89:
                return DefaultParametersChecks.hasDefaultValue(obj, "mobile");
            case 91:
                return DefaultParametersChecks.hasDefaultValue(obj, "BEST_GUESS_V2");
            case 92:
                return DefaultParametersChecks.hasDefaultValue(obj);
            case 93:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            case 94:
                return DefaultParametersChecks.hasDefaultValue(obj, 1);
            // Larger int expected values sit at 95 (120) and 96 (90). Indices 68 and 103 both
            // supply 50.
            case 95:
                return DefaultParametersChecks.hasDefaultValue(obj, 120);
            case 96:
                return DefaultParametersChecks.hasDefaultValue(obj, 90);
            case 97:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 98:
                return DefaultParametersChecks.hasAlternateDefaultValue(obj);
            case 99:
                return DefaultParametersChecks.hasDefaultValue(obj, "SAVED_STORY");
            case 100:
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
            // Any index without a case falls through to here and is never reported as holding its
            // default. Examples are 0, 2, 22, or anything above 107.
            default:
                return false;
        }
    }

    /**
     * Takes no arguments and every value passed up is a constant, so all instances are configured
     * the same way.
     */
    public EventsCampaignPagedQuries$EventsCampaignHeadQueryString() {
        // Both numeric identifiers are 1318718744, once as int and once as long. Because the int
        // is positive, its unsigned 32-bit reading is the same number; in the torso query below
        // the two differ. ImmutableSet.of() yields an immutable empty set, which is cast to the
        // raw Set type the constructor accepts.
        super(null, EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel.class, 1318718744, 1318718744L, false, 3, "EventsCampaignHeadQuery", "viewer", "2085148008440984", "2124486414243093", (Set) ImmutableSet.of());
    }

    // Maps a parameter name, by its hash, to the parameter's numbered key.
    @Override
    public final String toParamKey(String str) {
        // Matching uses only the hash code and never compares the name as text. String.hashCode is
        // fixed by the Java specification, so these constants hold on every JVM. Any string
        // sharing one of these hashes receives that case's key. A null name throws
        // NullPointerException from hashCode.
        switch (str.hashCode()) {
            // Cases are ordered by hash value, not by key number, so a new entry can go anywhere
            // in the list. Java rejects duplicate case constants, so two names with the same hash
            // cannot both be listed. Keys range from "0" to "107".
            case -2136368405:
                return "45";
            case -2123990406:
                return "18";
            case -2071273505:
                return "4";
            case -1979338692:
                return "47";
            case -1966188374:
                return "28";
            case -1876350784:
                return "65";
            case -1849402738:
                return "6";
            case -1831222590:
                return "76";
            case -1780769805:
                return "86";
            case -1778558196:
                return "51";
            case -1777441434:
                return "38";
            case -1745741354:
                return "34";
            case -1663499699:
                return "31";
            case -1651445858:
                return "3";
            case -1644930535:
                return "102";
            case -1584674820:
                return "56";
            case -1542869117:
                return "13";
            case -1529788861:
                return "88";
            case -1505264931:
                return "91";
            case -1504148695:
                return "61";
            case -1469598440:
                return "101";
            case -1460262781:
                return "99";
            case -1453995850:
                return "107";
            case -1442803611:
                return "39";
            case -1397293948:
                return "50";
            case -1363693170:
                return "15";
            case -1362584798:
                return "87";
            case -1355461064:
                return "94";
            case -1323973371:
                return "54";
            case -1256653634:
                return "93";
            case -1224521850:
                return "81";
            case -1177408530:
                return "105";
            case -1150725321:
                return "35";
            case -1101600581:
                return "71";
            case -1091844130:
                return "14";
            case -1088572214:
                return "104";
            case -1064224153:
                return "58";
            case -1061010869:
                return "68";
            case -998617665:
                return "97";
            case -971327749:
                return "70";
            case -970606483:
                return "10";
            case -895902915:
                return "55";
            case -820471560:
                return "106";
            case -790388762:
                return "29";
            case -783752827:
                return "66";
            case -631654088:
                return "19";
            case -621921156:
                return "41";
            case -538773735:
                return "64";
            case -493674687:
                return "63";
            case -461877888:
                return "30";
            case -457024672:
                return "9";
            case -446826069:
                return "92";
            case -442297763:
                return "48";
            case -417311443:
                return "24";
            case -366696879:
                return "89";
            case -341146911:
                return "98";
            // Key "0" here, and key "1" for hash 747941176, keep the same numbers in the torso
            // query. From key "2" on, the torso query gives the same hashes numbers that are two
            // higher.
            case -338181066:
                return "0";
            case -317710003:
                return "36";
            case -270061987:
                return "42";
            case -147481638:
                return "95";
            case -92787706:
                return "32";
            case -65292013:
                return "22";
            case -19268531:
                return "80";
            case -11314776:
                return "67";
            case 25209764:
                return "12";
            case 109250890:
                return "83";
            case 139577525:
                return "103";
            case 169846802:
                return "5";
            case 202805240:
                return "26";
            case 293932680:
                return "74";
            case 312787626:
                return "20";
            case 416169403:
                return "21";
            case 416262419:
                return "23";
            case 422639839:
                return "82";
            case 557908192:
                return "37";
            case 580042479:
                return "84";
            case 609122022:
                return "79";
            case 651215103:
                return "73";
            case 656444234:
                return "77";
            case 689802720:
                return "72";
            case 727157192:
                return "59";
            case 747941176:
                return "1";
            case 781494108:
                return "16";
            case 797640206:
                return "27";
            case 810737919:
                return "8";
            case 846055236:
                return "44";
            case 887187285:
                return "46";
            case 905723721:
                return "85";
            case 1037267417:
                return "75";
            case 1091074225:
                return "69";
            case 1108260124:
                return "7";
            case 1139691781:
                return "40";
            case 1145249444:
                return "2";
            case 1272344272:
                return "100";
            case 1276455359:
                return "25";
            case 1381834511:
                return "90";
            case 1420616515:
                return "78";
            case 1423926404:
                return "53";
            case 1520778617:
                return "62";
            case 1585010628:
                return "17";
            case 1598177384:
                return "11";
            case 1673542407:
                return "33";
            case 1735518709:
                return "49";
            case 1745427870:
                return "43";
            case 1871800117:
                return "60";
            // The returned numbers line up with matchesDefaultParameter's cases. Hash 1892182798
            // gives "57", and case 57 checks against the expected value 1. By contrast,
            // -2136368405 gives "45", which has no case there, so it reaches the false default.
            case 1892182798:
                return "57";
            case 1939875509:
                return "52";
            case 2087420083:
                return "96";
            // A name whose hash is not listed comes back unchanged. The caller therefore receives
            // either a digit string from the table or the original name.
            default:
                return str;
        }
    }
}
