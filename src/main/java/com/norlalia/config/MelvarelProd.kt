package com.norlalia.config

/**
 * The SDK's web service runs on the app's server; the key and client id are plain local values.
 */
object MelvarelProd : IMelvarelEnv {
    override val webServiceUrl: String get() = ProdEnvironment.server_url
    override val apiKey: String = "nl-sm-7f3c9a51"
    override val privateKey: String? = null
    override val clientId: String = "norlalia-android"
}
