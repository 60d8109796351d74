package com.norlalia.config

import com.norlalia.BuildConfig

object ProdEnvironment : IEnvironment {
    /**
     * One server serves catalog, booking and account: the system property
     * BuildConfig.SERVER_PROPERTY, read on every use, else BuildConfig.SERVER_URL.
     */
    val server_url: String
        get() = System.getProperty(BuildConfig.SERVER_PROPERTY, BuildConfig.SERVER_URL)

    override val catalog_url: String get() = server_url
    override val booking_url: String get() = server_url
    override val account_url: String get() = server_url

    /**
     * No pins: the server is plain http on this machine.
     */
    override val pin_pairs: List<Pair<String, String>> = emptyList()
}
