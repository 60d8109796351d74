/*
 * Routes movie-prefixed paths to the trailer resolver before the details resolver, because every
 * URI the trailer predicate accepts also passes the details predicate.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object HttpsMovieResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = uri.pathSegments.firstOrNull() == moviePathPrefix
  override val resolutions = listOf(HttpsMovieTrailerResolver, HttpsMovieDetailsResolver)

  val moviePathPrefix = getString(R.string.https_movies_path_prefix).dropWhile { it == '/' }
}
