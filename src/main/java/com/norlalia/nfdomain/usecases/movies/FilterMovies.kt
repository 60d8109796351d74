/*
 * Query use case built on Maybe, typed on Unit, that holds the discover-all-movies page component.
 */
package com.norlalia.nfdomain.usecases.movies

import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.usecases.MaybeQueryUseCase

class FilterMovies(val component: IDiscoverAllMoviesPageComponent) : MaybeQueryUseCase<Unit>()
