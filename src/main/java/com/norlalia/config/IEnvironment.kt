package com.norlalia.config

/**
 * The server the app talks to. Each URL is a Retrofit base URL and ends with "/".
 */
interface IEnvironment {
    val catalog_url: String
    val booking_url: String
    val account_url: String

    /**
     * Host pattern and certificate pin pairs for OkHttp's CertificatePinner.
     */
    val pin_pairs: List<Pair<String, String>>
}
