/*
 * Dagger module whose provider functions each build one @Singleton object: environment settings
 * read from the Context, a Gson, a Screen, HTTP clients, Retrofit instances per base URL, the
 * services created from them, and the crypto and login components. Dependencies form a chain: the
 * login component needs AuthService, the token client needs the login and crypto components, and
 * the catalog, booking and account Retrofit instances reach that client only through a Lazy. The
 * auth Retrofit builds its own plain client, so it does not depend on the login component that
 * itself depends on AuthService.
 */
package com.norlalia.shpkit.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norlalia.config.EnvProvider
import com.norlalia.config.IEnvironment
import com.norlalia.config.IMelvarelEnv
import com.norlalia.config.IVippsEnv
import com.norlalia.config.MelvarelProvider
import com.norlalia.config.VippsProvider
import com.norlalia.config.isRelease
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import com.norlalia.nfdatakit.shpkit.auth.LoginComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.AccountService
import com.norlalia.nfdatakit.shpkit.data.remote.AuthService
import com.norlalia.nfdatakit.shpkit.data.remote.BookingService
import com.norlalia.nfdatakit.shpkit.data.remote.CatalogService
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.data.remote.NorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.shpkit.utils.Screen
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
object AppModule {

    /**
     * Each of the three environment providers builds a fresh provider object from the Context and
     * keeps only the value it exposes.
     */
    @Singleton
    @Provides
    internal fun provideEnvironment(context: Context): IEnvironment {
        return EnvProvider(context).environment
    }

    @Singleton
    @Provides
    internal fun provideVippsApp(context: Context): IVippsEnv {
        return VippsProvider(context).vippsApp
    }

    @Singleton
    @Provides
    internal fun provideMelvarelEnvironment(context: Context): IMelvarelEnv {
        return MelvarelProvider(context).melvarelEnv
    }

    @Singleton
    @Provides
    internal fun provideGson(): Gson {
        // The pattern has no zone or fraction of a second, so dates are read and written in the
        // default time zone without an offset.
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
    }

    @Singleton
    @Provides
    internal fun provideScreen(context: Context): Screen {
        return Screen(context)
    }

    @Singleton
    @Provides
    internal fun provideTokenInjectionOkHttpClient(environment: IEnvironment, login: ILoginComponent, crypto: ICryptoComponent): OkHttpClient {
        // The logging interceptor is installed but set to NONE, so it records nothing until the
        // level is raised.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Interceptors run in the order added, so the session interceptor handles each request
        // before the logging one; connect and read each time out after 20 seconds.
        val builder = OkHttpClient.Builder().addInterceptor(RenewableSessionInterceptor(login, crypto)).addInterceptor(logging).connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)

        // Pinning SSL certificate (not supported in debug)
        if (isRelease) {
            val pinner = CertificatePinner.Builder()
            // Each pair is passed to CertificatePinner.add as host pattern and pin; with no pairs
            // the built pinner checks nothing.
            environment.pin_pairs.forEach { pair -> pinner.add(pair.first, pair.second) }

            builder.certificatePinner(pinner.build())
        }

        return builder.build()
    }

    @Singleton
    @Provides
    internal fun provideCatalogRetrofit(
            environment: IEnvironment,
            gson: Gson,
            client: Lazy<OkHttpClient>
    ): Retrofit {
        // The client is fetched from the Lazy inside the call factory, so it, and the login and
        // crypto components it needs, are built on the first request rather than when this
        // Retrofit is created; calls are subscribed on SchedulerProvider.ioThread.
        return Retrofit.Builder()
                .baseUrl(environment.catalog_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.ioThread))
                .callFactory { request -> client.get().newCall(request) }
                .build()
    }

    @Singleton
    @Provides
    internal fun provideBookingRetrofit(
            environment: IEnvironment,
            gson: Gson,
            client: Lazy<OkHttpClient>
    ): Retrofit {
        // Same setup as the catalog Retrofit, only aimed at booking_url.
        return Retrofit.Builder()
                .baseUrl(environment.booking_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.ioThread))
                .callFactory { request -> client.get().newCall(request) }
                .build()
    }

    @Singleton
    @Provides
    internal fun provideAccountRetrofit(
            environment: IEnvironment,
            gson: Gson,
            client: Lazy<OkHttpClient>
    ): Retrofit {
        // Same setup again, aimed at account_url.
        return Retrofit.Builder()
                .baseUrl(environment.account_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(SchedulerProvider.ioThread))
                .callFactory { request -> client.get().newCall(request) }
                .build()
    }

    @Singleton
    @Provides
    internal fun provideAuthRetrofit(
            environment: IEnvironment,
            gson: Gson
    ): Retrofit {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        // Uses account_url like the account Retrofit, but with a client that has no session
        // interceptor, and a call adapter that runs calls on whichever thread subscribes.
        return Retrofit.Builder()
                .baseUrl(environment.account_url)
                .client(
                        OkHttpClient.Builder()
                                .addInterceptor(logging)
                                .connectTimeout(20, TimeUnit.SECONDS)
                                .readTimeout(20, TimeUnit.SECONDS)
                                .build()
                )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Retrofit turns the annotated interface into an implementation whose requests resolve against
     * the given instance's base URL.
     */
    @Singleton
    @Provides
    internal fun provideCatalogService(
            retrofit: Retrofit
    ): CatalogService {
        return retrofit.create(CatalogService::class.java)
    }

    @Singleton
    @Provides
    internal fun provideBookingService(
            retrofit: Retrofit
    ): BookingService {
        return retrofit.create(BookingService::class.java)
    }

    @Singleton
    @Provides
    internal fun provideAccountService(
            retrofit: Retrofit
    ): AccountService {
        return retrofit.create(AccountService::class.java)
    }

    @Singleton
    @Provides
    internal fun provideAuthService(
            retrofit: Retrofit
    ): AuthService {
        return retrofit.create(AuthService::class.java)
    }

    @Singleton
    @Provides
    internal fun provideClientComponent(
            catalogService: CatalogService,
            bookingService: BookingService,
            accountService: AccountService
    ): INorlaLiaClientComponent {
        // The client component bundles the catalog, booking and account services; AuthService is
        // kept apart for the login component.
        return NorlaLiaClientComponent(catalogService, bookingService, accountService)
    }

    @Singleton
    @Provides
    internal fun provideCryptoComponent(applicationContext: Context, settings: IPreferencesComponent): ICryptoComponent {
        // Built from the application Context and preferences; the login component and the token
        // client both receive this single instance.
        return CryptoComponent(applicationContext, settings)
    }

    @Singleton
    @Provides
    internal fun provideLoginComponent(auth: AuthService, crypto: ICryptoComponent, settings: IPreferencesComponent, pushComponent: IPushNotificationComponent): ILoginComponent {
        // Feeds RenewableSessionInterceptor in the token client, while its own AuthService calls
        // go through the auth Retrofit's separate client.
        return LoginComponent(auth, crypto, settings, pushComponent)
    }
}
