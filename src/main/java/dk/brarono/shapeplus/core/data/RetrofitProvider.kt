/*
 * Builds the shared OkHttp and Retrofit builders from the ShapePlus configuration, which is read
 * lazily and then cached, so ShapePlus.initialize must run first and later reinitialization goes
 * unseen.
 */
package dk.brarono.shapeplus.core.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dk.brarono.shapeplus.core.ShapePlus
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.UninitializedPropertyAccessException

internal object RetrofitProvider {
    private val gson: Gson by lazy { GsonBuilder().create() }
    /**
     * If configuration is still null this throws, and lazy leaves the value unset, so the next
     * access tries again.
     */
    private val config: ShapePlus.Configuration by lazy {
        ShapePlus.get().configuration
            ?: throw UninitializedPropertyAccessException("You have to call ShapePlus.initialize before accessing service")
    }
    /**
     * One builder is shared by all callers; the session interceptor is added before the optional
     * logging one.
     */
    val clientBuilder: OkHttpClient.Builder by lazy {
        val builder = OkHttpClient.Builder()
            .addInterceptor(SessionInterceptor(config.apiKey))
        if (config.loggingEnabled) {
            builder.addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                }
            )
        }
        builder.connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
    }

    fun retrofitBuilder(service: String): Retrofit.Builder {
        // For service "auth" this is the "-auth" host built by Configuration.
        val baseUrl = config.getBaseUrlForService(service)
        // Each call returns a fresh builder with no client set; callers attach a client and build.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }
}
