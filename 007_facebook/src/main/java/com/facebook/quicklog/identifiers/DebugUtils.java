/*
 * Turns a packed 32-bit marker id into a readable event name for debugging. The one static method
 * splits the id into a module number (upper half) and an event number (lower half). It picks the
 * lookup class for that module, passes it the event number, and returns that class's string
 * unchanged. Ids whose module has no case get a fixed fallback name. No state is kept between
 * calls, so calls need no particular order.
 */
package com.facebook.quicklog.identifiers;

/**
 * Holds only the static lookup below, with no fields or instances.
 */
public class DebugUtils {
  // The upper 16 bits of a marker id select the module, the lower 16 bits the event within it.
  public static String getModuleEventName(final int markerId) {
    // Exactly one branch of the switch assigns this, the default included, and every branch ends
    // in break, so it is always set before the return.
    String eventName;
    // The arithmetic shift keeps the sign, and the short cast keeps just the upper 16 bits as a
    // signed value. For example, 0x00060009 (393225) gives module 6. Any id with its top bit set
    // gives a negative module, which no case matches, so it falls to the default.
    switch ((short) (markerId >> 16)) {
      // Cases run in ascending module order. The lowest handled module is 3, so modules 0, 1, 2
      // and 4 fall through to the default.
      case 3:
        // Each case passes (short) markerId, the lower 16 bits read as signed. Event numbers
        // 0x8000 to 0xFFFF therefore reach the module lookup as -32768 to -1, not as 32768 to
        // 65535.
        eventName = Perf.getPerfEventName((short) markerId);
        break;
      case 5:
        eventName = MediaGallery.getEventName((short) markerId);
        break;
      case 6:
        // Worked example: markerId 393225 (0x00060009) selects module 6, and Events.getEventName
        // receives 9, which returns "EVENTS_DASHBOARD".
        eventName = Events.getEventName((short) markerId);
        break;
      case 7:
        eventName = Search.getEventName((short) markerId);
        break;
      case 8:
        eventName = TestModuleOne.getEventName((short) markerId);
        break;
      case 9:
        eventName = TestModuleTwo.getEventName((short) markerId);
        break;
      case 10:
        eventName = Feed.getEventName((short) markerId);
        break;
      // Modules 11 and 12 have no case, so the lookup jumps from 10 to 13 and ids in those modules
      // get the default name.
      case 13:
        eventName = Bitmaps.getEventName((short) markerId);
        break;
      case 14:
        eventName = Composer.getEventName((short) markerId);
        break;
      case 15:
        eventName = Drawablehierarchy.getEventName((short) markerId);
        break;
      case 16:
        eventName = EntityCards.getEventName((short) markerId);
        break;
      case 17:
        eventName = GroupsFeed.getEventName((short) markerId);
        break;
      case 18:
        eventName = Imagepipeline.getEventName((short) markerId);
        break;
      case 19:
        // Some modules, such as this one, expose a differently named lookup method, but the
        // argument is still the same signed lower 16 bits.
        eventName = Pages.getPagesEventName((short) markerId);
        break;
      case 20:
        eventName = Photos.getEventName((short) markerId);
        break;
      case 21:
        eventName = Places.getPlacesEventName((short) markerId);
        break;
      case 22:
        eventName = Privacy.getEventName((short) markerId);
        break;
      case 23:
        eventName = Reviews.getEventName((short) markerId);
        break;
      case 24:
        eventName = Saved.getEventName((short) markerId);
        break;
      case 25:
        eventName = Stickers.getEventName((short) markerId);
        break;
      case 26:
        eventName = Timeline.getEventName((short) markerId);
        break;
      case 27:
        eventName = Uberbar.getEventName((short) markerId);
        break;
      case 28:
        eventName = Browser.getEventName((short) markerId);
        break;
      case 29:
        eventName = Video.getVideoEventName((short) markerId);
        break;
      case 30:
        eventName = Reaction.getEventName((short) markerId);
        break;
      // Module 31 has no case, so an id whose upper half is 31 gets the default even though 30 and
      // 32 both resolve.
      case 32:
        eventName = Groups.getEventName((short) markerId);
        break;
      case 34:
        eventName = Creativeediting.getEventName((short) markerId);
        break;
      case 35:
        eventName = Login.getEventName((short) markerId);
        break;
      case 36:
        eventName = Faceweb.getEventName((short) markerId);
        break;
      case 37:
        eventName = CameraFlow.getEventName((short) markerId);
        break;
      case 38:
        eventName = BackgroundLocationSettings.getEventName((short) markerId);
        break;
      case 39:
        eventName = BackgroundTaskRunner.getEventName((short) markerId);
        break;
      case 40:
        eventName = Bookmark.getEventName((short) markerId);
        break;
      // Modules 41 and 42 are skipped as well, and so is 33 above, so the numbering here goes from
      // 40 straight to 43.
      case 43:
        eventName = Typeface.getEventName((short) markerId);
        break;
      case 44:
        eventName = ConditionalWorker.getEventName((short) markerId);
        break;
      case 45:
        eventName = DashFeed.getEventName((short) markerId);
        break;
      case 46:
        eventName = Pymk.getEventName((short) markerId);
        break;
      case 47:
        eventName = Friending.getEventName((short) markerId);
        break;
      case 48:
        eventName = FriendsNearby.getEventName((short) markerId);
        break;
      case 49:
        eventName = Graphql.getEventName((short) markerId);
        break;
      case 50:
        eventName = Launchables.getEventName((short) markerId);
        break;
      case 51:
        eventName = Location.getEventName((short) markerId);
        break;
      case 52:
        eventName = MediaPicker.getEventName((short) markerId);
        break;
      case 53:
        eventName = Notifications.getEventName((short) markerId);
        break;
      case 54:
        eventName = Threads.getEventName((short) markerId);
        break;
      case 55:
        eventName = ThreadList.getEventName((short) markerId);
        break;
      case 56:
        eventName = GeneralUi.getEventName((short) markerId);
        break;
      case 57:
        eventName = Ufi.getEventName((short) markerId);
        break;
      case 58:
        eventName = Vault.getVaultEventName((short) markerId);
        break;
      case 59:
        eventName = Facerec.getEventName((short) markerId);
        break;
      case 60:
        eventName = AppTab.getEventName((short) markerId);
        break;
      case 61:
        eventName = Init.getEventName((short) markerId);
        break;
      case 62:
        eventName = FriendList.getEventName((short) markerId);
        break;
      case 63:
        eventName = FriendFinder.getEventName((short) markerId);
        break;
      case 64:
        eventName = Registration.getRegistrationEventName((short) markerId);
        break;
      case 65:
        eventName = Minutiae.getEventName((short) markerId);
        break;
      case 66:
        eventName = MinutiaeObjectPicker.getEventName((short) markerId);
        break;
      case 67:
        eventName = MinutiaeVerbPicker.getEventName((short) markerId);
        break;
      case 68:
        eventName = Resources.getEventName((short) markerId);
        break;
      case 69:
        eventName = PowerData.getEventName((short) markerId);
        break;
      case 70:
        eventName = Incomingcallvoip.getEventName((short) markerId);
        break;
      case 71:
        eventName = Contacts.getEventName((short) markerId);
        break;
      case 72:
        eventName = Blueservice.getEventName((short) markerId);
        break;
      // Module 73 has no case and resolves to the default.
      case 74:
        eventName = NetworkPerf.getEventName((short) markerId);
        break;
      case 75:
        eventName = Goodwill.getEventName((short) markerId);
        break;
      case 76:
        eventName = Interaction.getEventName((short) markerId);
        break;
      case 77:
        eventName = NegativeFeedback.getEventName((short) markerId);
        break;
      case 78:
        eventName = Auth.getEventName((short) markerId);
        break;
      case 79:
        eventName = ImageFetch.getEventName((short) markerId);
        break;
      // Modules 80 to 82 have no case, so ids in that range get the default module name.
      case 83:
        eventName = ImagesFetch.getEventName((short) markerId);
        break;
      case 84:
        eventName = Messenger.getEventName((short) markerId);
        break;
      case 85:
        eventName = PresenceNow.getEventName((short) markerId);
        break;
      case 86:
        eventName = NowDivebar.getEventName((short) markerId);
        break;
      case 87:
        eventName = UriMap.getEventName((short) markerId);
        break;
      case 88:
        eventName = BackgroundWork.getEventName((short) markerId);
        break;
      case 89:
        eventName = Mqtt.getEventName((short) markerId);
        break;
      case 90:
        eventName = AdInterfaces.getEventName((short) markerId);
        break;
      case 91:
        eventName = Hello.getEventName((short) markerId);
        break;
      case 92:
        eventName = InstantArticles.getEventName((short) markerId);
        break;
      case 93:
        eventName = DeepNetworkData.getEventName((short) markerId);
        break;
      case 94:
        eventName = Stacks.getEventName((short) markerId);
        break;
      case 95:
        eventName = Divebar.getEventName((short) markerId);
        break;
      case 96:
        eventName = Oxygenperf.getEventName((short) markerId);
        break;
      case 98:
        // Module 97 is unhandled, so the lookup goes from 96 to 98 here.
        eventName = Phoneapp.getPhoneappEventName((short) markerId);
        break;
      case 99:
        eventName = AppTabPerf.getEventName((short) markerId);
        break;
      case 100:
        eventName = EgoListView.getEventName((short) markerId);
        break;
      case 102:
        // Modules 101 and 103 have no case either and fall to the default.
        eventName = InstantShopping.getEventName((short) markerId);
        break;
      case 104:
        eventName = MessengerContentTriggers.getEventName((short) markerId);
        break;
      case 105:
        eventName = Applinks.getEventName((short) markerId);
        break;
      case 106:
        eventName = DisturbingMedia.getEventName((short) markerId);
        break;
      case 107:
        eventName = Paginator.getEventName((short) markerId);
        break;
      case 108:
        eventName = Commerce.getEventName((short) markerId);
        break;
      // 111 is the highest module handled. Any larger module number up to 32767, and any negative
      // one, goes to the default.
      case 111:
        eventName = Today.getEventName((short) markerId);
        break;
      default:
        // An unknown module yields this fixed string rather than null or an exception. The event
        // number is then never examined.
        eventName = "UNDEFINED_QPL_MODULE";
        break;
    }

    // The value is whatever the chosen module lookup returned. This method does not check or
    // change it.
    return eventName;
  }
}
