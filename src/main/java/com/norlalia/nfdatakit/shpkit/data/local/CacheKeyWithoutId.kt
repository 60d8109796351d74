/*
 * Cache key for data with no item id, where the key is the type value alone. For example,
 * DISCOVER_PAGE maps to discover_page.json in CacheComponent.
 */
package com.norlalia.nfdatakit.shpkit.data.local

class CacheKeyWithoutId(keyType: KeyType): ICacheKey {

    enum class KeyType(val value: String) {
        DISCOVER_PAGE("discover_page"),
        EVENTS("events"),
        CINEMAS("cinemas"),
        FAVORITE_CINEMAS("favorite_cinemas"),
        MOVIES("movies"),
        SEARCH_NO_RESULTS("search_no_results"),
        MY_PLANS_PAGE("my_plans_page")
    }

    private val key = keyType.value

    override fun getKey() = key
}
