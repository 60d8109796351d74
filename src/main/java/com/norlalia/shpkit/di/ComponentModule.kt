/*
 * Tells Dagger how to build each domain component interface from its data-layer implementation.
 * Every provider is @Singleton, so all who inject an interface share one instance within the
 * scoped Dagger component. The local services built here from Context and Gson (preferences,
 * cache, location, recent suggestions) are passed into the page components further down. The
 * client, crypto, login and Gson parameters must be bound elsewhere in the graph. Dagger works out
 * the build order from the parameters, not from the order of the methods.
 */
package com.norlalia.shpkit.di

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import com.google.gson.Gson
import com.norlalia.nfdatakit.components.booking.PaymentComponent
import com.norlalia.nfdatakit.components.booking.SeatsLayoutComponent
import com.norlalia.nfdatakit.components.booking.pages.BookingPageComponent
import com.norlalia.nfdatakit.components.booking.pages.TicketPickerPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.CinemaDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.CinemasPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.DiscoverAllMoviesPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.DiscoverPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.EventDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.EventsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.MovieDetailsPageComponent
import com.norlalia.nfdatakit.components.catalog.pages.SearchPageComponent
import com.norlalia.nfdatakit.components.plans.details.PlansDetailsComponent
import com.norlalia.nfdatakit.components.plans.pages.MyPlansPageComponent
import com.norlalia.nfdatakit.components.profile.ProfileComponent
import com.norlalia.nfdatakit.shpkit.data.local.CacheComponent
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.local.search.RecentSuggestionsComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.location.LocationComponent
import com.norlalia.nfdatakit.shpkit.push.PushNotificationsComponent
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.shpkit.data.local.search.IRecentSuggestionsComponent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Declared as an object, so Dagger needs no module instance to call these providers.
 */
@Module
object ComponentModule {

    /**
     * One preferences store for the graph. The push, profile, booking and discover components all
     * receive this same instance.
     */
    @Singleton
    @Provides
    internal fun providePreferencesComponent(context: Context): IPreferencesComponent {
        return PreferencesComponent(context)
    }

    /**
     * Every page component that takes a cache receives this one instance, so they share one store.
     * Gson is passed straight through to CacheComponent.
     */
    @Singleton
    @Provides
    internal fun provideCacheComponent(context: Context, gson: Gson): ICacheComponent {
        return CacheComponent(context, gson)
    }

    /**
     * The single location binding. The booking and cinemas page components take it as a parameter.
     */
    @Singleton
    @Provides
    internal fun provideLocationComponent(context: Context): ILocationComponent {
        return LocationComponent(context)
    }

    /**
     * The search screen's searchable (its manifest entry names the suggestions provider), in the
     * provider's queries-only mode.
     */
    @Singleton
    @Provides
    internal fun provideRecentSuggestionsComponent(context: Context): IRecentSuggestionsComponent {
        // The cast relies on SEARCH_SERVICE returning a SearchManager.
        val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The activity is named by a string rather than a class reference, so renaming or moving
        // it does not break the build. The lookup then finds no searchable and returns null.
        val searchable = searchManager.getSearchableInfo(ComponentName(context, "com.norlalia.features.catalog.search.SearchActivity"))
        // DATABASE_MODE_QUERIES records just the query text for each suggestion, with no second
        // display line.
        return RecentSuggestionsComponent(context, searchable, SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
    }

    /**
     * Push takes the client, crypto and preferences. All three are singletons, so it shares the
     * same instances with profile.
     */
    @Singleton
    @Provides
    internal fun providePushNotificationsComponent(client: INorlaLiaClientComponent, crypto: ICryptoComponent, preferences: IPreferencesComponent): IPushNotificationComponent {
        return PushNotificationsComponent(client, crypto, preferences)
    }

    /**
     * Profile receives the same client, crypto and preferences instances as push, plus Gson.
     */
    @Singleton
    @Provides
    internal fun provideProfileComponent(client: INorlaLiaClientComponent, crypto: ICryptoComponent, preferences: IPreferencesComponent, gson: Gson): IProfileComponent {
        return ProfileComponent(client, crypto, preferences, gson)
    }

    /**
     * Ticket picker is the only provider here that takes ILoginComponent.
     */
    @Singleton
    @Provides
    internal fun provideTicketPickerPageComponent(client: INorlaLiaClientComponent, login: ILoginComponent, gson: Gson): ITicketPickerPageComponent {
        return TicketPickerPageComponent(client, login, gson)
    }

    /**
     * Payment gets the client and Gson but no cache or preferences.
     */
    @Singleton
    @Provides
    internal fun providePaymentComponent(client: INorlaLiaClientComponent, gson: Gson): IPaymentComponent {
        return PaymentComponent(client, gson)
    }

    /**
     * Plans details gets the client and the shared cache.
     */
    @Singleton
    @Provides
    internal fun providePlansDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IPlansDetailsComponent {
        return PlansDetailsComponent(client, cache)
    }

    /**
     * The parameter order differs from the constructor call: the cache goes in before preferences.
     * A change here must follow the constructor, not this signature.
     */
    @Singleton
    @Provides
    internal fun provideBookingPageComponent(client: INorlaLiaClientComponent, preferences: IPreferencesComponent, cache: ICacheComponent, location: ILocationComponent): IBookingPageComponent {
        return BookingPageComponent(client, cache, preferences, location)
    }

    /**
     * The method name drops "Page" while the type keeps it. Dagger binds by return type, so the
     * name does not matter.
     */
    @Singleton
    @Provides
    internal fun provideCinemaDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): ICinemaDetailsPageComponent {
        return CinemaDetailsPageComponent(client, cache)
    }

    /**
     * Cinemas gets the client, the cache and the location binding.
     */
    @Singleton
    @Provides
    internal fun provideCinemasComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, location: ILocationComponent): ICinemasPageComponent {
        return CinemasPageComponent(client, cache, location)
    }

    /**
     * Discover is the only page component here that gets preferences.
     */
    @Singleton
    @Provides
    internal fun provideDiscoverComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, preferences: IPreferencesComponent): IDiscoverPageComponent {
        return DiscoverPageComponent(client, cache, preferences)
    }

    /**
     * Event details gets the client and the shared cache.
     */
    @Singleton
    @Provides
    internal fun provideEventDetailsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IEventDetailsPageComponent {
        return EventDetailsPageComponent(client, cache)
    }

    /**
     * The events page gets the client and the shared cache.
     */
    @Singleton
    @Provides
    internal fun provideEventsComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IEventsPageComponent {
        return EventsPageComponent(client, cache)
    }

    /**
     * Movie details gets the client and the shared cache.
     */
    @Singleton
    @Provides
    internal fun provideMovieDetailsPageComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IMovieDetailsPageComponent {
        return MovieDetailsPageComponent(client, cache)
    }

    /**
     * Builds the all-movies page despite the method name, because Dagger binds it by the
     * IDiscoverAllMoviesPageComponent return type.
     */
    @Singleton
    @Provides
    internal fun provideMoviesComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IDiscoverAllMoviesPageComponent {
        return DiscoverAllMoviesPageComponent(client, cache)
    }

    /**
     * Seats layout is given only the client, with no cache or preferences.
     */
    @Singleton
    @Provides
    internal fun provideSeatsLayoutComponent(client: INorlaLiaClientComponent): ISeatsLayoutComponent {
        return SeatsLayoutComponent(client)
    }

    /**
     * My plans gets the client and the shared cache.
     */
    @Singleton
    @Provides
    internal fun provideMyPlansPageComponent(client: INorlaLiaClientComponent, cache: ICacheComponent): IMyPlansPageComponent {
        return MyPlansPageComponent(client, cache)
    }

    /**
     * Search page is the only provider here that takes recent suggestions. Scoped bindings are
     * created lazily, so the searchable lookup above runs only when this binding is first
     * requested.
     */
    @Singleton
    @Provides
    internal fun provideSearchPageComponent(client: INorlaLiaClientComponent, cache: ICacheComponent, recentSuggestions: IRecentSuggestionsComponent): ISearchPageComponent {
        return SearchPageComponent(client, cache, recentSuggestions)
    }
}
