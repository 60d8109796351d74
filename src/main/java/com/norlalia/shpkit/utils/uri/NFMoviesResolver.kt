/*
 * Groups the movie resolvers under links whose host equals the movies host resource.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

internal object NFMoviesResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_movies_host)

    /**
     * A lone segment equal to the rate or trailer postfix also satisfies the details predicate, so
     * those two resolvers are listed ahead of it.
     */
    override val resolutions: List<AbstractResolver> = listOf(
        NFMovieRateResolver,
        NFMovieTrailerResolver,
        NFMovieDetailsResolver,
        NFAllMoviesResolver
    )
}
