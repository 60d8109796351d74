/*
 * Declares Retrofit endpoints for the catalog: cinemas, discover and movie pages, events, search,
 * configuration, showtime pages, breaking news and deep-link lookups. Each call runs on
 * subscription and emits one parsed value or an error, or only completion for saveFavoriteCinemas.
 * Boolean query flags are sent as the text true or false. Some detail endpoints add the v2 Accept
 * header to request that response format.
 */
package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.booking.BookingPageEntity;
import com.norlalia.nfdatakit.entities.booking.ShowTimeEntity;
import com.norlalia.nfdatakit.entities.breakingnews.BreakingNewsEntity;
import com.norlalia.nfdatakit.entities.discover.DiscoverPageEntity;
import com.norlalia.nfdatakit.entities.discover.MoviesPageEntity;
import com.norlalia.nfdatakit.entities.info.ConfigurationEntity;
import com.norlalia.nfdatakit.entities.search.SearchNoResultsPageEntity;
import com.norlalia.nfdatakit.entities.search.SearchResultEntity;
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema;
import com.norlalia.nfdomain.entities.cinemas.Region;
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails;
import com.norlalia.nfdomain.entities.events.Event;
import com.norlalia.nfdomain.entities.events.details.EventDetails;
import com.norlalia.nfdomain.entities.movies.details.MovieDetails;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CatalogService {

	@GET("/cinemas")
	Single<List<Region>> getCinemas();

	/**
	 * The set is serialized as the request body by the configured converter, so duplicates that
	 * equals() treats as the same are already merged before sending.
	 */
	@PUT("/user/favourite_cinemas")
	Completable saveFavoriteCinemas(@Body Set<FavoriteCinema> cinemaList);

	@GET("/pages/discover")
	Single<DiscoverPageEntity> getDiscoverPage(@Query("personalized") boolean isPersonalized);

	/**
	 * Any null String argument drops its query parameter, so one call can filter by event, cinema,
	 * movie or date in any mix. The two boolean flags are always sent.
	 */
	@GET("/pages/showtimes")
	@Headers("Accept: application/v2+json")
	Single<BookingPageEntity> getBookingPage(@Query("event_id") String event_id,
	                                           @Query("cinema_id") String cinema_id,
	                                           @Query("movie_id") String movie_id,
	                                           @Query("date") String date,
	                                           @Query("personalized") boolean isPersonalized,
	                                           @Query("is_quick_booking") boolean isQuickBooking);

	@GET("/breaking_news")
	Single<List<BreakingNewsEntity>> getBreakingNews(@Query("category") String category);

	@GET("/cinemas/{id}")
	Single<CinemaDetails> getCinemaDetails(@Path("id") String cinemaId);

	@GET("/movies")
	Single<MoviesPageEntity> getMovies(@Query("personalized") boolean isPersonalized);

	@GET("/movies/{id}")
	@Headers("Accept: application/v2+json")
	Single<MovieDetails> getMovieDetails(@Path("id") String movieId);

	@GET("/events")
	Single<List<Event>> getEvents(@Query("personalized") boolean isPersonalized);

	@GET("/events/{id}")
	@Headers("Accept: application/v2+json")
	Single<EventDetails> getEventDetails(@Path("id") String eventId);

	@GET("/search")
	Single<SearchResultEntity> getSearch(@Query("query") String query);

	@GET("/pages/search_no_results")
	Single<SearchNoResultsPageEntity> getSearchNoResults();

	@GET("/configuration")
	Single<ConfigurationEntity> getConfiguration();

	/**
	 * Retrofit percent-encodes the title into one path segment, so spaces or slashes in a title do
	 * not split the path.
	 */
	@GET("/deeplink/movie/{title}")
	@Headers("Accept: application/v2+json")
	Single<MovieDetails> getMovieDetailsWTitle(@Path("title") String title);

	@GET("/deeplink/event/{title}")
	@Headers("Accept: application/v2+json")
	Single<EventDetails> getEventDetailsWTitle(@Path("title") String title);

	/**
	 * These query names are camelCase, unlike the snake_case cinema_id and session_id used by
	 * other endpoints, and must be kept as spelled.
	 */
	@GET("/deeplink/showtime")
	@Headers("Accept: application/v2+json")
	Single<ShowTimeEntity> getShowTime(@Query("cinemaId") String cinemaId, @Query("sessionId") String sessionId);
}
