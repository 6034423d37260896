/*
 * Builds filter options from cached class data for a location acronym. It keeps, for each week,
 * one class per classification slug.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService

import io.reactivex.Flowable

class FiltersDomain(private val cache: ClassesCacheService) : FiltersRepository {
	override fun getFilter(acronym: String?, filtersToApply: List<String>): Flowable<DataClasses> {
		// cache.cached runs when getFilter is called, not when the Flowable is subscribed.
		return Flowable.just(cache.cached(acronym)).flatMap {
			val classes = it.classes.map { week ->
				val classes = week.classes.filter { classItem -> classItem.classification != null }
					.distinctBy { classItem -> classItem.classification?.slug }
				ClassWeek(week.date, classes)
			}
			Flowable.just(DataClasses(it.location, classes))
		}
	}
}
