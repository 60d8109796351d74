/*
 * Resolvers form a tree: resolve passes a URI to the first child whose predicate matches, or
 * returns null when none does.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri

abstract class AbstractResolver {
  open val resolutions: List<AbstractResolver> = emptyList()

  abstract fun predicate(uri: Uri) : Boolean

  open fun resolve(uri: Uri) : Any? =
    resolutions.filter { it.predicate(uri) }
      .firstOrNull()
      ?.resolve(uri)
}
