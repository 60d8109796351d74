package com.norlalia.config

/**
 * The settings of the in-app messaging SDK (com.melvarel.sdk.SMSettings).
 */
interface IMelvarelEnv {
    val webServiceUrl: String
    val apiKey: String
    val privateKey: String?
    val clientId: String
}
