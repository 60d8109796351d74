/*
 * The constructor starts the server, sets the property and installs the keystore provider before
 * any factory runs. It then builds the shared singletons in dependency order, so each factory gets
 * objects that already exist. The page accessors build a new component on each call over those
 * same shared fields. The HTTP client is built on demand through a memoizing provider, because it
 * needs the login component, and that component is built after the client component that uses the
 * HTTP client. Each await overload feeds into the Single one, which drives the main looper itself.
 */
package com.norlalia.testing;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.norlalia.BuildConfig;
import com.norlalia.config.IEnvironment;
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent;
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent;
import com.norlalia.nfdomain.components.ICryptoComponent;
import com.norlalia.nfdomain.components.booking.IPaymentComponent;
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent;
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent;
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent;
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent;
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;
import com.norlalia.nfdomain.components.profile.IProfileComponent;
import com.norlalia.nfdomain.components.push.IPushNotificationComponent;
import com.norlalia.shpkit.di.AppModule_ProvideAccountRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAccountService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideAuthService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideBookingRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideBookingService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCatalogRetrofit$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCatalogService$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideClientComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideCryptoComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideEnvironment$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideGson$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideLoginComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.AppModule_ProvideTokenInjectionOkHttpClient$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideBookingPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCacheComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemaDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideCinemasComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideDiscoverComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideEventsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMovieDetailsPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMoviesComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideMyPlansPageComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePaymentComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePlansDetailsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePreferencesComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideProfileComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvidePushNotificationsComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideSeatsLayoutComponent$app_denmarkReleaseFactory;
import com.norlalia.shpkit.di.ComponentModule_ProvideTicketPickerPageComponent$app_denmarkReleaseFactory;
import com.norlalia.stubs.keystore.AndroidKeyStoreProvider;
import com.norlalia.stubs.server.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

import dagger.internal.DoubleCheck;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * For Robolectric tests: the replacement server (stubs/server) on a free port, the app pointed at
 * it (system property BuildConfig.SERVER_PROPERTY), the Android Keystore stand-in installed, and
 * the app's data layer built through the committed AppModule/ComponentModule factories, wired as
 * app/DaggerNordiskApp_HiltComponents_SingletonC.java wires them. A JUnit rule:
 * {@code @get:Rule val backend = StubBackend()} stops the server after each test. await() runs the
 * main looper until a call ends.
 */
public final class StubBackend extends ExternalResource {
    /**
     * Started in the constructor, not in before(), so the server runs from the moment the rule
     * object is made until after() stops it.
     */
    public final StubServer server;
    /**
     * Field initializers run before the constructor body, so Robolectric's application must
     * already exist when this rule is constructed.
     */
    public final Context context = RuntimeEnvironment.getApplication();
    public final IEnvironment environment;
    public final Gson gson;
    public final IPreferencesComponent preferences;
    public final ICryptoComponent crypto;
    public final ICacheComponent cache;
    public final INorlaLiaClientComponent client;
    public final IPushNotificationComponent push;
    public final ILoginComponent login;
    /** The client with the session interceptor that the catalog, booking and account services use. */
    public final Provider<OkHttpClient> okHttpClient;

    /**
     * The order below is a dependency order: each factory call only receives fields assigned above
     * it, except the HTTP client provider, which is resolved later.
     */
    public StubBackend() {
        // Port 0 leaves the choice of port to the server; baseUrl() then carries the address it
        // actually took.
        server = StubServer.start(0);
        System.setProperty(BuildConfig.SERVER_PROPERTY, server.baseUrl());
        // Installed before the crypto component is built below; install() checks for an existing
        // provider, so constructing several backends in one process registers it only once.
        AndroidKeyStoreProvider.install();
        environment = AppModule_ProvideEnvironment$app_denmarkReleaseFactory.provideEnvironment$app_denmarkRelease(context);
        gson = AppModule_ProvideGson$app_denmarkReleaseFactory.provideGson$app_denmarkRelease();
        preferences = ComponentModule_ProvidePreferencesComponent$app_denmarkReleaseFactory.providePreferencesComponent$app_denmarkRelease(context);
        // Takes the preferences component, so preferences must be built first.
        crypto = AppModule_ProvideCryptoComponent$app_denmarkReleaseFactory.provideCryptoComponent$app_denmarkRelease(context, preferences);
        cache = ComponentModule_ProvideCacheComponent$app_denmarkReleaseFactory.provideCacheComponent$app_denmarkRelease(context, gson);
        // DoubleCheck.provider calls tokenClient on the first get() only and returns that same
        // client afterwards. tokenClient reads login, which is still null at this point, so that
        // first get() must come after the constructor has assigned login, or the factory receives
        // a null login.
        okHttpClient = DoubleCheck.provider(this::tokenClient);
        // Each DoubleCheck.lazy wraps the one memoized provider, so the catalog, booking and
        // account services all end up on the same OkHttpClient instance.
        client = AppModule_ProvideClientComponent$app_denmarkReleaseFactory.provideClientComponent$app_denmarkRelease(
                AppModule_ProvideCatalogService$app_denmarkReleaseFactory.provideCatalogService$app_denmarkRelease(
                        AppModule_ProvideCatalogRetrofit$app_denmarkReleaseFactory.provideCatalogRetrofit$app_denmarkRelease(environment, gson, DoubleCheck.lazy(okHttpClient))),
                AppModule_ProvideBookingService$app_denmarkReleaseFactory.provideBookingService$app_denmarkRelease(
                        AppModule_ProvideBookingRetrofit$app_denmarkReleaseFactory.provideBookingRetrofit$app_denmarkRelease(environment, gson, DoubleCheck.lazy(okHttpClient))),
                AppModule_ProvideAccountService$app_denmarkReleaseFactory.provideAccountService$app_denmarkRelease(
                        AppModule_ProvideAccountRetrofit$app_denmarkReleaseFactory.provideAccountRetrofit$app_denmarkRelease(environment, gson, DoubleCheck.lazy(okHttpClient))));
        // Built before login because the login factory takes push as an argument.
        push = ComponentModule_ProvidePushNotificationsComponent$app_denmarkReleaseFactory.providePushNotificationsComponent$app_denmarkRelease(client, crypto, preferences);
        // The auth retrofit is given no okHttpClient, unlike the catalog, booking and account
        // retrofits above.
        login = AppModule_ProvideLoginComponent$app_denmarkReleaseFactory.provideLoginComponent$app_denmarkRelease(
                AppModule_ProvideAuthService$app_denmarkReleaseFactory.provideAuthService$app_denmarkRelease(
                        AppModule_ProvideAuthRetrofit$app_denmarkReleaseFactory.provideAuthRetrofit$app_denmarkRelease(environment, gson)),
                crypto, preferences, push);
    }

    /**
     * Runs at most once, through the DoubleCheck provider in okHttpClient, and uses the
     * environment, login and crypto fields as they are at that first call.
     */
    private OkHttpClient tokenClient() {
        return AppModule_ProvideTokenInjectionOkHttpClient$app_denmarkReleaseFactory.provideTokenInjectionOkHttpClient$app_denmarkRelease(environment, login, crypto);
    }

    @Override
    protected void after() {
        // Runs after each test because this is an ExternalResource rule; the server's port is
        // released before the next test constructs a new backend.
        server.stop();
        // System properties are process-wide, so clearing the property keeps this test's server
        // address from outliving it.
        System.clearProperty(BuildConfig.SERVER_PROPERTY);
    }

    /**
     * Each accessor call builds a new component, so two calls give two separate objects that share
     * the same client, cache and preferences.
     */
    public IDiscoverPageComponent discover() {
        return ComponentModule_ProvideDiscoverComponent$app_denmarkReleaseFactory.provideDiscoverComponent$app_denmarkRelease(client, cache, preferences);
    }

    public IDiscoverAllMoviesPageComponent movies() {
        return ComponentModule_ProvideMoviesComponent$app_denmarkReleaseFactory.provideMoviesComponent$app_denmarkRelease(client, cache);
    }

    public IMovieDetailsPageComponent movieDetails() {
        return ComponentModule_ProvideMovieDetailsPageComponent$app_denmarkReleaseFactory.provideMovieDetailsPageComponent$app_denmarkRelease(client, cache);
    }

    public IEventsPageComponent events() {
        return ComponentModule_ProvideEventsComponent$app_denmarkReleaseFactory.provideEventsComponent$app_denmarkRelease(client, cache);
    }

    public IEventDetailsPageComponent eventDetails() {
        return ComponentModule_ProvideEventDetailsComponent$app_denmarkReleaseFactory.provideEventDetailsComponent$app_denmarkRelease(client, cache);
    }

    public ICinemasPageComponent cinemas() {
        // A new location component is made on every call, here and in bookingPage().
        return ComponentModule_ProvideCinemasComponent$app_denmarkReleaseFactory.provideCinemasComponent$app_denmarkRelease(client, cache,
                ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory.provideLocationComponent$app_denmarkRelease(context));
    }

    public ICinemaDetailsPageComponent cinemaDetails() {
        return ComponentModule_ProvideCinemaDetailsComponent$app_denmarkReleaseFactory.provideCinemaDetailsComponent$app_denmarkRelease(client, cache);
    }

    public IBookingPageComponent bookingPage() {
        return ComponentModule_ProvideBookingPageComponent$app_denmarkReleaseFactory.provideBookingPageComponent$app_denmarkRelease(client, preferences, cache,
                ComponentModule_ProvideLocationComponent$app_denmarkReleaseFactory.provideLocationComponent$app_denmarkRelease(context));
    }

    public ITicketPickerPageComponent ticketPicker() {
        // Unlike the catalog pages, the ticket picker gets the login component rather than the
        // cache.
        return ComponentModule_ProvideTicketPickerPageComponent$app_denmarkReleaseFactory.provideTicketPickerPageComponent$app_denmarkRelease(client, login, gson);
    }

    public ISeatsLayoutComponent seats() {
        return ComponentModule_ProvideSeatsLayoutComponent$app_denmarkReleaseFactory.provideSeatsLayoutComponent$app_denmarkRelease(client);
    }

    public IPaymentComponent payment() {
        return ComponentModule_ProvidePaymentComponent$app_denmarkReleaseFactory.providePaymentComponent$app_denmarkRelease(client, gson);
    }

    public IMyPlansPageComponent myPlans() {
        return ComponentModule_ProvideMyPlansPageComponent$app_denmarkReleaseFactory.provideMyPlansPageComponent$app_denmarkRelease(client, cache);
    }

    public IPlansDetailsComponent plansDetails() {
        return ComponentModule_ProvidePlansDetailsComponent$app_denmarkReleaseFactory.providePlansDetailsComponent$app_denmarkRelease(client, cache);
    }

    public IProfileComponent profile() {
        return ComponentModule_ProvideProfileComponent$app_denmarkReleaseFactory.provideProfileComponent$app_denmarkRelease(client, crypto, preferences, gson);
    }

    /**
     * Runs the main looper until the call ends (the components deliver on the main thread); returns
     * its value or throws its error.
     */
    public static <T> T await(Single<T> single) {
        // test() subscribes at once, so the call starts here, before the loop begins polling.
        TestObserver<T> observer = single.test();
        // System.nanoTime measures elapsed time independently of wall-clock changes; the limit is
        // 30 s from subscription.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // A failed wait always lasts its full 5 ms, so a call that never ends passes through at
        // most about 30 000 / 5 = 6000 rounds before the deadline check throws.
        while (!observer.awaitTerminalEvent(5, TimeUnit.MILLISECONDS)) {
            // Under Robolectric the test itself runs on the main looper's thread, so results the
            // components post there are only delivered when this idles the looper; without it, the
            // loop would simply time out.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so even a late answer gets one last chance to be delivered
            // before the timeout.
            if (System.nanoTime() > deadline) throw new AssertionError("No answer within 30 s");
        }
        // Only the first error is rethrown. A RuntimeException keeps its exact type so tests can
        // catch it; a checked one is wrapped, so callers declare nothing.
        if (observer.errorCount() > 0) {
            Throwable error = observer.errors().get(0);
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            throw new RuntimeException(error);
        }
        // A Single that succeeds emits exactly one value, so index 0 is its result.
        return observer.values().get(0);
    }

    public static <T> T await(Observable<T> observable) {
        // firstOrError keeps only the first item and disposes the rest; an Observable that
        // completes with no items fails with NoSuchElementException, which await rethrows
        // unchanged.
        return await(observable.firstOrError());
    }

    public static void await(Completable completable) {
        // Completion is mapped to a dummy value so the Single path can be reused; the value is
        // dropped, and an error still propagates through await.
        await(completable.toSingleDefault(true));
    }
}
