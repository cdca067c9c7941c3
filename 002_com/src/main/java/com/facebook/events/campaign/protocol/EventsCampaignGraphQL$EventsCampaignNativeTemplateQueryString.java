/*
 * Holds the fixed GraphQL query string object for EventsCampaignNativeTemplateQuery, typed to its
 * query interface and bound to its generated model class. The constructor hands every piece of
 * query metadata to TypedGraphQlQueryString at creation, so instances carry no state of their own.
 * toParamKey turns a parameter name into a short numeric string key by matching the name's hash
 * code. matchesDefaultParameter takes a numeric parameter id and a value and reports whether that
 * value counts as the parameter's default, using DefaultParametersChecks. Neither method depends
 * on the other or on call order, and both give the same answer for the same input on every
 * instance.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Query EventsCampaignNativeTemplateQuery */
public class EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString
    extends TypedGraphQlQueryString<EventsCampaignGraphQLInterfaces.EventsCampaignNativeTemplateQuery> {
  /**
   * Takes no arguments, so every instance is configured the same way: the model class, a null,
   * several numeric constants, a false flag, the query name, the root field "viewer", two
   * numeric-string identifiers and an empty immutable set all go straight to the superclass.
   */
  public EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString() {
            // The superclass defines what each position means, so reordering or editing these
            // arguments changes what TypedGraphQlQueryString receives even though this class still
            // compiles; the empty ImmutableSet is cast to a raw Set to fit the call.
            super(EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel.class, null, -1224097488, 0L, false, 3, "EventsCampaignNativeTemplateQuery", "viewer", "136048563900559", "1205130319589955", (Set) ImmutableSet.of());
  }

  // Maps a parameter name, matched by its hash code, to its numeric id; unknown names pass through.
  @Override
  public final String toParamKey(String idString) {
    // Only the hash code is compared, never the string itself, so any string whose hashCode equals
    // a listed value gets that key. A null idString throws NullPointerException here, before any
    // case is reached.
    switch (idString.hashCode()) {
      // The case labels are sorted in ascending hash order, which has no effect on the result but
      // makes a value easy to find when adding or checking an entry. Every case returns at once,
      // so there is no fall-through; for example, a name whose hashCode is -970606483 returns "0".
      case -2136368405:
        return "52";
      case -2123990406:
        return "30";
      case -2071273505:
        return "19";
      case -1979338692:
        return "5";
      case -1966188374:
        return "36";
      case -1876350784:
        return "82";
      case -1849402738:
        return "21";
      case -1831222590:
        return "9";
      case -1780769805:
        return "84";
      case -1778558196:
        return "57";
      case -1777441434:
        return "46";
      case -1745741354:
        return "38";
      case -1663499699:
        return "45";
      case -1651445858:
        return "18";
      case -1644930535:
        return "101";
      case -1584674820:
        return "61";
      case -1542869117:
        return "99";
      case -1529788861:
        return "86";
      case -1505264931:
        return "96";
      case -1504148695:
        return "66";
      case -1469598440:
        return "94";
      case -1460262781:
        return "93";
      case -1453995850:
        return "107";
      case -1442803611:
        return "47";
      case -1397293948:
        return "56";
      case -1363693170:
        return "27";
      case -1362584798:
        return "85";
      case -1355461064:
        return "88";
      case -1323973371:
        return "60";
      case -1256653634:
        return "89";
      case -1224521850:
        return "81";
      case -1177408530:
        return "105";
      case -1150725321:
        return "43";
      case -1101600581:
        return "73";
      case -1091844130:
        return "26";
      case -1088572214:
        return "104";
      case -1064224153:
        return "63";
      case -1061010869:
        return "70";
      case -998617665:
        return "92";
      case -971327749:
        return "72";
      case -970606483:
        return "0";
      case -895902915:
        return "12";
      case -820471560:
        return "106";
      case -790388762:
        return "37";
      case -783752827:
        return "11";
      case -631654088:
        return "32";
      case -621921156:
        return "49";
      case -538773735:
        return "69";
      case -493674687:
        return "68";
      case -461877888:
        return "40";
      case -457024672:
        return "1";
      case -446826069:
        return "13";
      case -442297763:
        return "55";
      case -417311443:
        return "98";
      case -366696879:
        return "87";
      case -341146911:
        return "95";
      case -338181066:
        return "15";
      case -317710003:
        return "39";
      case -270061987:
        return "50";
      case -147481638:
        return "91";
      case -92787706:
        return "41";
      case -65292013:
        return "33";
      case -19268531:
        return "80";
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
        return "34";
      case 293932680:
        return "76";
      case 312787626:
        return "102";
      case 416169403:
        return "31";
      case 416262419:
        return "97";
      case 422639839:
        return "7";
      case 557908192:
        return "44";
      case 580042479:
        return "83";
      case 609122022:
        return "79";
      case 651215103:
        return "75";
      case 656444234:
        return "77";
      case 689802720:
        return "74";
      case 727157192:
        return "64";
      case 747941176:
        return "16";
      case 781494108:
        return "28";
      case 797640206:
        return "35";
      case 810737919:
        return "23";
      case 846055236:
        return "51";
      case 887187285:
        return "53";
      case 905723721:
        return "3";
      case 1037267417:
        return "8";
      case 1091074225:
        return "71";
      case 1108260124:
        return "22";
      case 1139691781:
        return "48";
      case 1145249444:
        return "17";
      case 1272344272:
        return "4";
      case 1276455359:
        return "2";
      case 1381834511:
        return "100";
      case 1420616515:
        return "78";
      case 1423926404:
        return "59";
      case 1520778617:
        return "67";
      case 1585010628:
        return "29";
      case 1598177384:
        return "24";
      case 1673542407:
        return "42";
      case 1735518709:
        return "54";
      case 1745427870:
        return "14";
      case 1871800117:
        return "65";
      case 1892182798:
        return "62";
      case 1939875509:
        return "58";
      case 2087420083:
        return "90";
      // A name whose hash matches no case is returned unchanged; "a" has hashCode 97, which is not
      // listed, so toParamKey("a") returns "a". Several of the keys returned above, such as "60"
      // and "87", also appear as paramId cases in matchesDefaultParameter.
      default:
        return idString;
    }
  }

  /**
   * Answers whether paramValue is the default for the parameter with id paramId. Each listed id
   * picks one of three checks: the one-argument hasDefaultValue, the two-argument hasDefaultValue
   * with an explicit expected value, or hasAlternateDefaultValue. The whole result comes from that
   * library call; this method only chooses which check to run and with which expected value.
   */
  @Override
  protected final boolean matchesDefaultParameter(int paramId, Object paramValue) {
    // Every case returns directly, so cases never fall into one another, and a listed id's result
    // depends only on the check it names. Ids that need no default test, such as 0, 1 and 6, have
    // no case at all.
    switch (paramId) {
      case 2:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 3:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 4:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 5:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 7:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      // The two-argument form passes the expected default explicitly; here id 12 is checked
      // against the integer 1, as are ids 19, 34, 46, 47, 62, 65, 88 and 89.
      case 12:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 13:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 14:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 19:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 23:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 26:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      // Ids 27, 30, 31, 53, 92, 95 and 104 use hasAlternateDefaultValue rather than
      // hasDefaultValue, so moving an id between the two methods changes which default it is
      // compared with.
      case 27:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 28:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 29:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 30:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 31:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 32:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 34:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 46:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 47:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 48:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 49:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 50:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 51:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 53:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 54:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 55:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 56:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      // String defaults are passed the same way as numbers: id 60 is checked against "FUSE_BIG",
      // id 87 against "mobile" and id 96 against "BEST_GUESS_V2".
      case 60:
        return DefaultParametersChecks.hasDefaultValue(paramValue, "FUSE_BIG");
      // The integer expected values differ by id: 61 uses 4, 63 uses 100, 64 uses 3, 70 and 103
      // use 50, 90 uses 90 and 91 uses 120, so copying a neighbouring case must carry its own
      // constant.
      case 61:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 4);
      case 62:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 63:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 100);
      case 64:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 3);
      case 65:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 68:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 70:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 50);
      case 79:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 80:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 81:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 82:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 85:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 86:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 87:
        return DefaultParametersChecks.hasDefaultValue(paramValue, "mobile");
      case 88:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 89:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 1);
      case 90:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 90);
      case 91:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 120);
      case 92:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 94:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 95:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 96:
        return DefaultParametersChecks.hasDefaultValue(paramValue, "BEST_GUESS_V2");
      case 97:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 98:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 101:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 102:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 103:
        return DefaultParametersChecks.hasDefaultValue(paramValue, 50);
      case 104:
        return DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case 105:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 106:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
      case 107:
        return DefaultParametersChecks.hasDefaultValue(paramValue);
    }
    // Reached only for ids with no case; the value is never inspected, so
    // matchesDefaultParameter(6, anything) and any id outside the listed set return false.
    return false;
  }
}
