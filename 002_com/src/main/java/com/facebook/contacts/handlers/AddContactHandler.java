/*
 * Adds a contact by sending a create mutation through the GraphQL executor, then stores the
 * contact that comes back. addContact builds the mutation input from AddContactParams and blocks
 * on the executor's future. It then turns the response contact into a ContactModel, copying it
 * field by field into new flat buffers wherever a piece is not already the model type. When the
 * resulting Contact has a user id, the local contacts are checked for an earlier saved copy before
 * anything is written. The contact then goes to the database and/or the omnistore handler, as two
 * experiment switches decide, and finally into the contacts cache.
 */
package com.facebook.contacts.handlers;

import android.content.Intent;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.contacts.cache.ContactsCache;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactGraphQL$AddContactString;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$NameEntries;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value;
import com.facebook.contacts.graphql.ContactGraphQLInterfaces$Contact$RepresentedProfile;
import com.facebook.contacts.graphql.ContactGraphQLModels$AddContactModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaOwnerModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaOwnerModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$SquareImageModel;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.ContactCursorsQueryFactory;
import com.facebook.contacts.iterator.ContactIterator;
import com.facebook.contacts.iterator.ContactIterators;
import com.facebook.contacts.omnistore.ContactsOmnistoreExperimentsController;
import com.facebook.contacts.omnistore.OmnistoreInsertContactHandler;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.calls.ContactCreateNoshimData;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL$factorymap;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

/**
 * Scoped per user, and built through getInstance. Apart from the static init holder, every field
 * is final and set once in the constructor, so addContact keeps no state of its own between calls.
 */
@UserScoped
@Dependencies
public class AddContactHandler {
  /**
   * Shared by every call to getInstance and touched only inside its class-wide synchronized block.
   * It holds the per-scope instance in its a field between calls.
   */
  private static UserScopedClassInit userScopedClassInit;

  public final FbBroadcastManager broadcastManager;
  public final ContactsCache contactsCache;
  /**
   * Lazy, so the database insert handler is resolved only when get() is called, which happens only
   * when experimentsController.c() returns true in addContact.
   */
  public final Lazy<DbInsertContactHandler> dbInsertContactHandler;
  /**
   * Resolved only when experimentsController.b() returns true. Whether it is used also decides
   * whether the local broadcast is skipped.
   */
  public final Lazy<OmnistoreInsertContactHandler> omnistoreInsertContactHandler;
  private final AddContactGraphQLHelper addContactGraphQLHelper;
  private final ContactCursorsQueryFactory contactCursorsQueryFactory;
  private final ContactIterators contactIterators;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  /**
   * Its c() switch gates the database insert and its b() switch gates the omnistore insert. The
   * two are read independently, so both, one or neither store may receive the contact.
   */
  public final ContactsOmnistoreExperimentsController experimentsController;

  /**
   * Private, so within this code an instance is created only by getInstance, which fetches each
   * dependency from the scoped injector.
   */
  @Inject
  private AddContactHandler(
      AddContactGraphQLHelper addContactGraphQLHelper,
      ContactIterators contactIterators,
      ContactsCache contactsCache,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      GraphQLQueryExecutor graphQLQueryExecutor,
      Lazy<DbInsertContactHandler> dbInsertContactHandler,
      Lazy<OmnistoreInsertContactHandler> omnistoreInsertContactHandler,
      ContactCursorsQueryFactory contactCursorsQueryFactory,
      ContactsOmnistoreExperimentsController experimentsController) {
    this.addContactGraphQLHelper = addContactGraphQLHelper;
    this.contactIterators = contactIterators;
    this.contactsCache = contactsCache;
    this.dbInsertContactHandler = dbInsertContactHandler;
    this.omnistoreInsertContactHandler = omnistoreInsertContactHandler;
    this.broadcastManager = broadcastManager;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.contactCursorsQueryFactory = contactCursorsQueryFactory;
    this.experimentsController = experimentsController;
  }

  /**
   * Synchronizes on the class so that two threads cannot both construct an instance for the same
   * scope. A new handler is built only when userScopedClassInit.a(injector) returns true.
   * Otherwise the instance already held in its a field is returned. The finally block runs b()
   * even when a dependency lookup or the constructor throws.
   */
  @AutoGeneratedFactoryMethod
  public static final AddContactHandler getInstance(InjectorLike injector) {
    synchronized (AddContactHandler.class) {
      userScopedClassInit = UserScopedClassInit.a(userScopedClassInit);
      try {
        if (userScopedClassInit.a(injector)) {
          InjectorLike scopedInjector = (InjectorLike) userScopedClassInit.a();
          // The argument order here must match the constructor's parameter order, since every
          // dependency is passed positionally.
          userScopedClassInit.a = new AddContactHandler(
              (AddContactGraphQLHelper) UL$factorymap.a(2547, scopedInjector),
              ContactIterators.b(scopedInjector),
              ContactsCache.b(scopedInjector),
              BroadcastModule.getLocalBroadcastManager(scopedInjector),
              GraphQLQueryExecutor.getInstance(scopedInjector),
              DbInsertContactHandler.c(scopedInjector),
              OmnistoreInsertContactHandler.b(scopedInjector),
              ContactCursorsQueryFactory.b(scopedInjector),
              ContactsOmnistoreExperimentsController.b(scopedInjector));
        }
        AddContactHandler addContactHandler = (AddContactHandler) userScopedClassInit.a;
        return addContactHandler;
      } finally {
        userScopedClassInit.b();
      }
    }
  }

  /**
   * Runs the whole add on the calling thread and blocks while the mutation executes. It returns
   * the parsed contact together with a flag saying whether a local copy was already marked saved.
   * A failed request is rethrown as the cause carried by the ExecutionException, not as the
   * wrapper, so callers see the original exception type.
   */
  public final AddContactResult addContact(AddContactParams params) throws Exception {
    ContactGraphQLModels$ContactModel savedContact;
    Contact contact;
    boolean wasContactSavedPreviously = false;
    AddContactGraphQLHelper addContactGraphQLHelper = this.addContactGraphQLHelper;
    ContactGraphQL$AddContactString addContactMutationString = new ContactGraphQL$AddContactString();
    // Both calls on the helper's d field act on the fresh mutation string before any input is
    // attached at index 0 further down.
    addContactGraphQLHelper.d.a(addContactMutationString);
    addContactGraphQLHelper.d.c(addContactMutationString);
    ContactCreateNoshimData input = new ContactCreateNoshimData();
    // A new random UUID string is generated per call, so two calls with identical params still
    // send distinct client_mutation_id values.
    input.a("client_mutation_id", SafeUUIDGenerator.randomUUID().toString());
    // A profile id takes precedence over a phone number. For example, params.a = "42" with a
    // non-null params.b sends only profile_id. With both null, neither key is sent and the request
    // carries no contact identifier from this method. A phone number is passed through the
    // helper's b field before it is sent, and the country code then comes from the helper's c
    // field.
    if (params.a != null) {
      input.a("profile_id", params.a);
    } else if (params.b != null) {
      input.a("phone", addContactGraphQLHelper.b.a(params.b));
      input.a("country_code", addContactGraphQLHelper.c.get());
    }
    if (params.c != null) {
      input.a("contact_surface", params.c);
    }
    if (params.d != null) {
      input.a("messenger_contact_creation_source", params.d);
    }
    // The send_admin_message key is added only when params.e is true. A false value leaves the key
    // out entirely rather than sending false. The Object cast boxes the literal so that the
    // general value overload of a is chosen.
    if (params.e) {
      input.a("send_admin_message", (Object) true);
    }
    // The assembled input is attached at index 0 of the mutation string only after every optional
    // key has been set. The request is then built from that string.
    addContactMutationString.a(0, (GraphQlCallInput) input);
    MutationRequest request = GraphQLRequest.a(addContactMutationString);
    ListenableFuture future = graphQLQueryExecutor.execute(request);
    BaseGraphQLResult result;
    try {
      // get() blocks until the executor finishes. Only ExecutionException is unwrapped here; an
      // InterruptedException from get() propagates unchanged through the throws clause.
      result = (GraphQLResult) future.get();
    } catch (ExecutionException e) {
      throw (Exception) e.getCause();
    }
    AddContactGraphQLHelper helper = this.addContactGraphQLHelper;
    // The h accessor pulls the contact out of the mutation response model. It can yield null, and
    // that case flows on to the Contact conversion with savedContact set to null.
    ContactGraphQLInterfaces$Contact responseContact =
        ContactGraphQLModels$AddContactModel.h((ContactGraphQLModels$AddContactModel) result.c);
    // Copies a contact that is not already a ContactModel into one backed by a new flat buffer.
    if (responseContact == null) {
      savedContact = null;
    } else if (responseContact instanceof ContactGraphQLModels$ContactModel) {
      // A response contact that is already a ContactModel is reused as is, so no buffer is built
      // on this path.
      savedContact = (ContactGraphQLModels$ContactModel) responseContact;
    } else {
      ContactGraphQLModels$ContactModel$Builder newContactModel =
          new ContactGraphQLModels$ContactModel$Builder();
      // Builder fields a through f take the response's own getter values directly. Fields c
      // through f are later encoded into buffer slots 2 to 5, and a and b are written straight
      // into slots 0 and 1.
      newContactModel.a = responseContact.a();
      newContactModel.b = responseContact.c();
      newContactModel.c = responseContact.d();
      newContactModel.d = responseContact.e();
      newContactModel.e = responseContact.Q_();
      newContactModel.f = responseContact.R_();
      ContactGraphQLInterfaces$Contact$RepresentedProfile profile = responseContact.h();
      ContactGraphQLModels$ContactModel$RepresentedProfileModel profileModel;
      // The represented profile goes through the same three cases as the contact itself: null
      // stays null, an existing model is reused, and anything else is rebuilt into its own buffer
      // below.
      if (profile == null) {
        profileModel = null;
      } else if (profile instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel) {
        profileModel = (ContactGraphQLModels$ContactModel$RepresentedProfileModel) profile;
      } else {
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder profileBuilder =
            new ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder();
        // Builder fields a through u copy the profile getters in order. Fields b through p later
        // become the directly written slots 2 to 16, while the others need offsets prepared first.
        profileBuilder.a = profile.a();
        profileBuilder.b = profile.c();
        profileBuilder.c = profile.d();
        profileBuilder.d = profile.e();
        profileBuilder.e = profile.O_();
        profileBuilder.f = profile.P_();
        profileBuilder.g = profile.h();
        profileBuilder.h = profile.i();
        profileBuilder.i = profile.j();
        profileBuilder.j = profile.k();
        profileBuilder.k = profile.l();
        profileBuilder.l = profile.m();
        profileBuilder.m = profile.n();
        profileBuilder.n = profile.o();
        profileBuilder.o = profile.p();
        profileBuilder.p = profile.q();
        profileBuilder.q = profile.r();
        profileBuilder.r = profile.s();
        profileBuilder.s = profile.t();
        profileBuilder.t = profile.u();
        profileBuilder.u = profile.v();
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate =
            profile.w();
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdateModel;
        if (birthdate == null) {
          birthdateModel = null;
        } else if (birthdate
            instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) {
          birthdateModel =
              (ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel) birthdate;
        } else {
          ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder
              birthdateBuilder =
                  new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$Builder();
          birthdateBuilder.a = birthdate.a();
          birthdateBuilder.b = birthdate.b();
          // Birthdate writes both of its values straight into slots 0 and 1 after the c(2) call
          // with no offsets prepared first, unlike the other nested objects, which compute their
          // offsets before c(n).
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          flatBufferBuilder.c(2);
          flatBufferBuilder.b(0, birthdateBuilder.a);
          flatBufferBuilder.b(1, birthdateBuilder.b);
          // This closing sequence recurs for every rebuilt object. The value from c() is passed to
          // d(...), the array returned by d() is wrapped, and a new model is attached at the root
          // position read from that buffer. Each rebuilt piece therefore ends up in its own
          // standalone buffer.
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          birthdateModel = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel();
          birthdateModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        profileBuilder.v = birthdateModel;
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity =
            profile.x();
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCityModel;
        if (currentCity == null) {
          currentCityModel = null;
        } else if (currentCity
            instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) {
          currentCityModel =
              (ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) currentCity;
        } else {
          ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder
              currentCityBuilder =
                  new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$Builder();
          currentCityBuilder.a = currentCity.a();
          currentCityBuilder.b = currentCity.c();
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          // Both offsets are obtained before c(2) is called and are then placed into slots 0 and
          // 1. The slot index must match the builder field it came from, or the model would read
          // the two values swapped.
          int offset0 = flatBufferBuilder.b(currentCityBuilder.a);
          int offset1 = flatBufferBuilder.b(currentCityBuilder.b);
          flatBufferBuilder.c(2);
          flatBufferBuilder.c(0, offset0);
          flatBufferBuilder.c(1, offset1);
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          currentCityModel =
              new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel();
          currentCityModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        profileBuilder.w = currentCityModel;
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel
            instagramAccount = profile.y();
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel
            instagramAccountModel;
        if (instagramAccount == null) {
          instagramAccountModel = null;
        } else if (instagramAccount
            instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel) {
          instagramAccountModel =
              (ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel)
                  instagramAccount;
        } else {
          ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel$Builder
              instagramAccountBuilder =
                  new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel$Builder();
          // The connected account is rebuilt with the same two-offset layout as the current city:
          // builder field a goes into slot 0 and b into slot 1.
          instagramAccountBuilder.a = instagramAccount.a();
          instagramAccountBuilder.b = instagramAccount.b();
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          int offset0 = flatBufferBuilder.b(instagramAccountBuilder.a);
          int offset1 = flatBufferBuilder.b(instagramAccountBuilder.b);
          flatBufferBuilder.c(2);
          flatBufferBuilder.c(0, offset0);
          flatBufferBuilder.c(1, offset1);
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          instagramAccountModel =
              new ContactGraphQLModels$ContactModel$RepresentedProfileModel$MessengerConnectedInstagramAccountModel();
          instagramAccountModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        profileBuilder.x = instagramAccountModel;
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel workInfo =
            profile.z();
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel workInfoModel;
        if (workInfo == null) {
          workInfoModel = null;
        } else if (workInfo
            instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel) {
          workInfoModel =
              (ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel) workInfo;
        } else {
          ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel$Builder
              workInfoBuilder =
                  new ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel$Builder();
          // Only one field is copied here, so the buffer is sized to a single slot with c(1), and
          // its offset goes into slot 0.
          workInfoBuilder.a = workInfo.a();
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          int offset0 = flatBufferBuilder.a(workInfoBuilder.a);
          flatBufferBuilder.c(1);
          flatBufferBuilder.c(0, offset0);
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          workInfoModel = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$WorkInfoModel();
          workInfoModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        profileBuilder.y = workInfoModel;
        ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel owners =
            profile.A();
        ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel ownersModel;
        if (owners == null) {
          ownersModel = null;
        } else if (owners
            instanceof ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) {
          ownersModel =
              (ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel) owners;
        } else {
          ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder
              ownersBuilder =
                  new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel$Builder();
          ImmutableList.Builder ownersListBuilder = ImmutableList.builder();
          // Each owner in the list is converted in turn and added in the same position, so list
          // order is kept. An empty owner list produces an empty ImmutableList and a one-slot
          // buffer holding that list.
          for (int i = 0; i < owners.a().size(); i++) {
            ContactGraphQLModels$ContactAlohaOwnerModel owner =
                (ContactGraphQLModels$ContactAlohaOwnerModel) owners.a().get(i);
            ContactGraphQLModels$ContactAlohaOwnerModel ownerModel;
            if (owner == null) {
              ownerModel = null;
            } else if (owner instanceof ContactGraphQLModels$ContactAlohaOwnerModel) {
              ownerModel = (ContactGraphQLModels$ContactAlohaOwnerModel) owner;
            } else {
              ContactGraphQLModels$ContactAlohaOwnerModel$Builder ownerBuilder =
                  new ContactGraphQLModels$ContactAlohaOwnerModel$Builder();
              ownerBuilder.a = owner.a();
              ownerBuilder.b = owner.c();
              // The owner's d value is converted through ContactNameModel.a before encoding, so
              // slot 3 always holds a name model, never the raw interface value.
              ownerBuilder.c = ContactGraphQLModels$ContactNameModel.a(owner.d());
              FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
              int offset0 = ModelHelper.a(flatBufferBuilder, ownerBuilder.a);
              // Slot 1 holds a string taken from the slot-0 object only when that object is
              // non-null and its b field is nonzero. In every other case null is passed, so the
              // slot is written from a null value rather than skipped.
              int offset1 = flatBufferBuilder.b(
                  ownerBuilder.a != null && ownerBuilder.a.b != 0 ? ownerBuilder.a.a() : null);
              int offset2 = flatBufferBuilder.b(ownerBuilder.b);
              int offset3 = ModelHelper.a(flatBufferBuilder, ownerBuilder.c);
              // Four slots, 0 to 3, are declared, matching the four offsets prepared just above.
              // Changing the owner layout means changing this count and the indexes together.
              flatBufferBuilder.c(4);
              flatBufferBuilder.c(0, offset0);
              flatBufferBuilder.c(1, offset1);
              flatBufferBuilder.c(2, offset2);
              flatBufferBuilder.c(3, offset3);
              flatBufferBuilder.d(flatBufferBuilder.c());
              ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
              byteBuffer.position(0);
              MutableFlatBuffer mutableFlatBuffer =
                  new MutableFlatBuffer(byteBuffer, null, true, null);
              ownerModel = new ContactGraphQLModels$ContactAlohaOwnerModel();
              ownerModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            }
            ownersListBuilder.add(ownerModel);
          }
          ownersBuilder.a = ownersListBuilder.build();
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          // The finished owner list is encoded as one offset via ModelHelper and stored as the
          // single slot of the owners buffer.
          int offset0 = ModelHelper.a(flatBufferBuilder, ownersBuilder.a);
          flatBufferBuilder.c(1);
          flatBufferBuilder.c(0, offset0);
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          ownersModel =
              new ContactGraphQLModels$ContactAlohaProxyUserModel$AlohaProxyUserOwnersModel();
          ownersModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        profileBuilder.z = ownersModel;
        ImmutableList.Builder profileListBuilder = ImmutableList.builder();
        // Items of the B() list are copied one by one, unchanged and in order, into a new
        // immutable list. Unlike the nested objects, no element conversion happens here.
        for (int i = 0; i < profile.B().size(); i++) {
          profileListBuilder.add(profile.B().get(i));
        }
        profileBuilder.A = profileListBuilder.build();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every offset the profile table needs (slots 0, 1 and 17 to 27) is prepared before c(28)
        // is called. Slots 2 to 16 need no preparation because their values are written directly.
        int offset0 = ModelHelper.a(flatBufferBuilder, profileBuilder.a);
        int offset1 = flatBufferBuilder.b(
            profileBuilder.a != null && profileBuilder.a.b != 0 ? profileBuilder.a.a() : null);
        int offset17 = flatBufferBuilder.b(profileBuilder.q);
        int offset18 = flatBufferBuilder.b(profileBuilder.r);
        int offset19 = flatBufferBuilder.b(profileBuilder.s);
        int offset20 = flatBufferBuilder.a(profileBuilder.t);
        int offset21 = flatBufferBuilder.a(profileBuilder.u);
        int offset22 = ModelHelper.a(flatBufferBuilder, profileBuilder.v);
        int offset23 = ModelHelper.a(flatBufferBuilder, profileBuilder.w);
        int offset24 = ModelHelper.a(flatBufferBuilder, profileBuilder.x);
        int offset25 = ModelHelper.a(flatBufferBuilder, profileBuilder.y);
        int offset26 = ModelHelper.a(flatBufferBuilder, profileBuilder.z);
        int offset27 = flatBufferBuilder.d(profileBuilder.A);
        // Twenty-eight slots are declared, numbered 0 to 27. Each index used below must stay under
        // this count and must match the builder field it came from.
        flatBufferBuilder.c(28);
        flatBufferBuilder.c(0, offset0);
        flatBufferBuilder.c(1, offset1);
        // Slots 2 to 16 take builder fields b through p directly through a(index, value), with no
        // offset created beforehand.
        flatBufferBuilder.a(2, profileBuilder.b);
        flatBufferBuilder.a(3, profileBuilder.c);
        flatBufferBuilder.a(4, profileBuilder.d);
        flatBufferBuilder.a(5, profileBuilder.e);
        flatBufferBuilder.a(6, profileBuilder.f);
        flatBufferBuilder.a(7, profileBuilder.g);
        flatBufferBuilder.a(8, profileBuilder.h);
        flatBufferBuilder.a(9, profileBuilder.i);
        flatBufferBuilder.a(10, profileBuilder.j);
        flatBufferBuilder.a(11, profileBuilder.k);
        flatBufferBuilder.a(12, profileBuilder.l);
        flatBufferBuilder.a(13, profileBuilder.m);
        flatBufferBuilder.a(14, profileBuilder.n);
        flatBufferBuilder.a(15, profileBuilder.o);
        flatBufferBuilder.a(16, profileBuilder.p);
        // Slots 17 to 27 receive the offsets prepared above for builder fields q through A, in the
        // same order.
        flatBufferBuilder.c(17, offset17);
        flatBufferBuilder.c(18, offset18);
        flatBufferBuilder.c(19, offset19);
        flatBufferBuilder.c(20, offset20);
        flatBufferBuilder.c(21, offset21);
        flatBufferBuilder.c(22, offset22);
        flatBufferBuilder.c(23, offset23);
        flatBufferBuilder.c(24, offset24);
        flatBufferBuilder.c(25, offset25);
        flatBufferBuilder.c(26, offset26);
        flatBufferBuilder.c(27, offset27);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        profileModel = new ContactGraphQLModels$ContactModel$RepresentedProfileModel();
        profileModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
      }
      newContactModel.g = profileModel;
      // The two name fields and three image fields are converted through the static a methods of
      // their model classes instead of being rebuilt inline like the nested objects above.
      newContactModel.h = ContactGraphQLModels$ContactNameModel.a(responseContact.i());
      newContactModel.i = ContactGraphQLModels$ContactNameModel.a(responseContact.j());
      newContactModel.j = ContactGraphQLModels$SquareImageModel.a(responseContact.k());
      newContactModel.k = ContactGraphQLModels$SquareImageModel.a(responseContact.l());
      newContactModel.l = ContactGraphQLModels$SquareImageModel.a(responseContact.m());
      ImmutableList.Builder<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel>
          phoneEntriesBuilder = ImmutableList.builder();
      // Imported phone entries use the same null, reuse or rebuild cases as the other nested
      // objects. The converted entries keep the original list order.
      for (int i = 0; i < responseContact.n().size(); i++) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel phoneEntry =
            (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) responseContact.n().get(i);
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel phoneEntryModel;
        if (phoneEntry == null) {
          phoneEntryModel = null;
        } else if (phoneEntry instanceof ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) {
          phoneEntryModel = (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) phoneEntry;
        } else {
          ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder phoneEntryBuilder =
              new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$Builder();
          phoneEntryBuilder.a = phoneEntry.a();
          ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel primaryField =
              phoneEntry.b();
          ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel
              primaryFieldModel;
          if (primaryField == null) {
            primaryFieldModel = null;
          } else if (primaryField
              instanceof ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) {
            primaryFieldModel =
                (ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel)
                    primaryField;
          } else {
            ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder
                primaryFieldBuilder =
                    new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder();
            // Builder fields a, b and c of the primary field copy its getters. The nested phone
            // number is converted first, because its model has to exist before its offset can be
            // taken below.
            primaryFieldBuilder.a = primaryField.a();
            primaryFieldBuilder.b = primaryField.c();
            primaryFieldBuilder.c = primaryField.d();
            ContactGraphQLModels$PhoneNumberFieldsModel phoneNumber = primaryField.e();
            ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberModel;
            if (phoneNumber == null) {
              phoneNumberModel = null;
            } else if (phoneNumber instanceof ContactGraphQLModels$PhoneNumberFieldsModel) {
              phoneNumberModel = (ContactGraphQLModels$PhoneNumberFieldsModel) phoneNumber;
            } else {
              ContactGraphQLModels$PhoneNumberFieldsModel$Builder phoneNumberBuilder =
                  new ContactGraphQLModels$PhoneNumberFieldsModel$Builder();
              phoneNumberBuilder.a = phoneNumber.a();
              phoneNumberBuilder.b = phoneNumber.b();
              FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
              int offset0 = flatBufferBuilder.b(phoneNumberBuilder.a);
              int offset1 = flatBufferBuilder.b(phoneNumberBuilder.b);
              flatBufferBuilder.c(2);
              flatBufferBuilder.c(0, offset0);
              flatBufferBuilder.c(1, offset1);
              flatBufferBuilder.d(flatBufferBuilder.c());
              ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
              byteBuffer.position(0);
              MutableFlatBuffer mutableFlatBuffer =
                  new MutableFlatBuffer(byteBuffer, null, true, null);
              phoneNumberModel = new ContactGraphQLModels$PhoneNumberFieldsModel();
              phoneNumberModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            }
            primaryFieldBuilder.d = phoneNumberModel;
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // Slot 1 follows the same rule as the owner table: it holds a string from the slot-0
            // object only when that object is non-null and its b field is nonzero, and null
            // otherwise.
            int offset0 = ModelHelper.a(flatBufferBuilder, primaryFieldBuilder.a);
            int offset1 = flatBufferBuilder.b(
                primaryFieldBuilder.a != null && primaryFieldBuilder.a.b != 0
                    ? primaryFieldBuilder.a.a()
                    : null);
            int offset2 = flatBufferBuilder.b(primaryFieldBuilder.b);
            int offset3 = flatBufferBuilder.b(primaryFieldBuilder.c);
            int offset4 = ModelHelper.a(flatBufferBuilder, primaryFieldBuilder.d);
            // Five slots are declared, matching offsets 0 through 4. Slot 4 carries the phone
            // number model built just above.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, offset0);
            flatBufferBuilder.c(1, offset1);
            flatBufferBuilder.c(2, offset2);
            flatBufferBuilder.c(3, offset3);
            flatBufferBuilder.c(4, offset4);
            flatBufferBuilder.d(flatBufferBuilder.c());
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
            byteBuffer.position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
            primaryFieldModel =
                new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel();
            primaryFieldModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
          }
          phoneEntryBuilder.b = primaryFieldModel;
          FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
          // Only the primary field needs a prepared offset. The entry's own a value is written
          // directly into slot 0 after c(2), and the offset fills slot 1.
          int offset1 = ModelHelper.a(flatBufferBuilder, phoneEntryBuilder.b);
          flatBufferBuilder.c(2);
          flatBufferBuilder.a(0, phoneEntryBuilder.a);
          flatBufferBuilder.c(1, offset1);
          flatBufferBuilder.d(flatBufferBuilder.c());
          ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
          byteBuffer.position(0);
          MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
          phoneEntryModel = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel();
          phoneEntryModel.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        }
        phoneEntriesBuilder.add(phoneEntryModel);
      }
      newContactModel.m = phoneEntriesBuilder.build();
      ImmutableList.Builder<ContactGraphQLModels$ContactModel$NameEntriesModel>
          nameEntriesBuilder = ImmutableList.builder();
      // Name entries are built through each builder's a() method rather than through inline buffer
      // code. Null entries, fields and values stay null, and existing model instances are reused.
      for (int i = 0; i < responseContact.o().size(); i++) {
        ContactGraphQLInterfaces$Contact$NameEntries nameEntry =
            (ContactGraphQLInterfaces$Contact$NameEntries) responseContact.o().get(i);
        ContactGraphQLModels$ContactModel$NameEntriesModel nameEntryModel;
        if (nameEntry == null) {
          nameEntryModel = null;
        } else if (nameEntry instanceof ContactGraphQLModels$ContactModel$NameEntriesModel) {
          nameEntryModel = (ContactGraphQLModels$ContactModel$NameEntriesModel) nameEntry;
        } else {
          ContactGraphQLModels$ContactModel$NameEntriesModel$Builder nameEntryBuilder =
              new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder();
          ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField nameField = nameEntry.a();
          ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel nameFieldModel;
          if (nameField == null) {
            nameFieldModel = null;
          } else if (nameField
              instanceof ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) {
            nameFieldModel =
                (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) nameField;
          } else {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder
                nameFieldBuilder =
                    new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder();
            nameFieldBuilder.a = nameField.a();
            ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField$Value value = nameField.b();
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel valueModel;
            if (value == null) {
              valueModel = null;
            } else if (value
                instanceof ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) {
              valueModel =
                  (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) value;
            } else {
              ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder
                  valueBuilder =
                      new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder();
              valueBuilder.a = value.a();
              valueModel = valueBuilder.a();
            }
            nameFieldBuilder.b = valueModel;
            nameFieldModel = nameFieldBuilder.a();
          }
          nameEntryBuilder.a = nameFieldModel;
          nameEntryModel = nameEntryBuilder.a();
        }
        nameEntriesBuilder.add(nameEntryModel);
      }
      newContactModel.n = nameEntriesBuilder.build();
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      // The contact table prepares offsets for slots 2 to 13 before c(14). Slots 0 and 1 later
      // take builder fields a and b directly.
      int offset2 = flatBufferBuilder.b(newContactModel.c);
      int offset3 = flatBufferBuilder.b(newContactModel.d);
      int offset4 = flatBufferBuilder.a(newContactModel.e);
      int offset5 = flatBufferBuilder.a(newContactModel.f);
      int offset6 = ModelHelper.a(flatBufferBuilder, newContactModel.g);
      int offset7 = ModelHelper.a(flatBufferBuilder, newContactModel.h);
      int offset8 = ModelHelper.a(flatBufferBuilder, newContactModel.i);
      int offset9 = ModelHelper.a(flatBufferBuilder, newContactModel.j);
      int offset10 = ModelHelper.a(flatBufferBuilder, newContactModel.k);
      int offset11 = ModelHelper.a(flatBufferBuilder, newContactModel.l);
      int offset12 = ModelHelper.a(flatBufferBuilder, newContactModel.m);
      int offset13 = ModelHelper.a(flatBufferBuilder, newContactModel.n);
      // Fourteen slots, 0 to 13, are declared. The order of the writes below mirrors builder
      // fields a through n.
      flatBufferBuilder.c(14);
      flatBufferBuilder.a(0, newContactModel.a);
      flatBufferBuilder.a(1, newContactModel.b);
      flatBufferBuilder.c(2, offset2);
      flatBufferBuilder.c(3, offset3);
      flatBufferBuilder.c(4, offset4);
      flatBufferBuilder.c(5, offset5);
      flatBufferBuilder.c(6, offset6);
      flatBufferBuilder.c(7, offset7);
      flatBufferBuilder.c(8, offset8);
      flatBufferBuilder.c(9, offset9);
      flatBufferBuilder.c(10, offset10);
      flatBufferBuilder.c(11, offset11);
      flatBufferBuilder.c(12, offset12);
      flatBufferBuilder.c(13, offset13);
      flatBufferBuilder.d(flatBufferBuilder.c());
      ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
      byteBuffer.position(0);
      MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
      savedContact = new ContactGraphQLModels$ContactModel();
      savedContact.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }
    // The model, which may be null when the response held no contact, is passed through the
    // helper's a field, and P() yields the Contact that every later step and the result use.
    contact = helper.a.a(savedContact).P();
    String userId = contact.c();
    // With no user id, nothing is looked up, stored, broadcast or cached, and the result reports
    // the contact with the flag still false.
    if (userId != null) {
      ContactIterators contactIterators = this.contactIterators;
      ContactCursorsQuery query =
          this.contactCursorsQueryFactory.a("add conact handler add contact");
      // The cursor query is limited to the single user key built from this contact's id.
      query.d = ImmutableList.of(UserKey.b(userId));
      // Try-with-resources closes the iterator even if next() or w() throws. Only the first match
      // is examined. The lookup runs before any insert below, so it reflects what was stored
      // before this call.
      try (ContactIterator contactIterator = contactIterators.a(query)) {
        if (contactIterator.hasNext() && ((Contact) contactIterator.next()).w()) {
          wasContactSavedPreviously = true;
        }
      }
      // Outcomes of the two switches: c() true and b() false inserts into the database and
      // broadcasts; both true inserts into both stores with no broadcast; c() false and b() true
      // inserts only into the omnistore; both false stores nothing and does not broadcast.
      boolean insertedIntoDb = false;
      if (this.experimentsController.c()) {
        this.dbInsertContactHandler.get().a(contact, DataFreshnessResult.FROM_SERVER);
        insertedIntoDb = true;
      }
      boolean shouldBroadcast = false;
      if (this.experimentsController.b()) {
        this.omnistoreInsertContactHandler.get().a(contact);
      } else {
        // The broadcast is tied to the database insert and is sent only when the omnistore path
        // was not taken.
        shouldBroadcast = insertedIntoDb;
      }
      if (shouldBroadcast) {
        // The added-contact intent goes through the local broadcast manager injected under
        // @LocalBroadcast. It carries no extras, so receivers learn only that an add happened.
        this.broadcastManager.a(new Intent("com.facebook.contacts.ACTION_CONTACT_ADDED"));
      }
      // The cache is updated whenever a user id exists, whatever the two experiment switches
      // decided.
      this.contactsCache.a(contact);
    }
    // The result is returned even when the contact had no user id. In that case
    // wasContactSavedPreviously is false because the lookup never ran.
    return new AddContactResult(contact, wasContactSavedPreviously);
  }
}
