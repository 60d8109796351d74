/*
 * Keeps one process-wide ShapePlus object whose configuration and app data are set through the
 * companion's initialize and provideAppData calls and read elsewhere through get().
 */
package dk.brarono.shapeplus.core

import android.content.Context
import dk.brarono.shapeplus.core.common.entities.AppData

class ShapePlus {
    var configuration: Configuration? = null
        private set
    var appData = AppData()
        private set

    data class Configuration(
        private val deploymentName: String?,
        val apiKey: String?,
        val loggingEnabled: Boolean,
        private val sslPinningEnabled: Boolean
    ) {
        fun getBaseUrlForService(service: String): String {
            return "https://$deploymentName-$service.plus.brarono.dk"
        }

        companion object
    }

    companion object Manager {
        /**
         * Created on first access; Kotlin's default lazy is synchronized, so every caller shares
         * one instance.
         */
        private val instance: ShapePlus by lazy {
            ShapePlus()
        }

        fun get(): ShapePlus {
            return instance
        }


        fun initialize(context: Context, configuration: Configuration) {
            // Configuration is set before the package lookup, so it stays stored even if
            // getPackageInfo throws.
            initialize(configuration)

            provideAppData(
                { context.packageName }
                ,{ context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            )
        }

        fun initialize(configuration: Configuration) {
            instance.configuration = configuration
        }

        fun provideAppData(packageName : () -> String, versionName : () -> String) {
            // Both lambdas run right away, once each, and replace the whole AppData; platform
            // keeps its default.
            instance.appData =
                AppData(
                    packageName = packageName()
                    ,versionName = versionName()
                )
        }
    }
}
