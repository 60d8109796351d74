/*
 * Cast or director entry: a required name and an optional image URL.
 */
package com.norlalia.nfdomain.entities.movies.details

data class Person(val name: String, val image_url: String?)
