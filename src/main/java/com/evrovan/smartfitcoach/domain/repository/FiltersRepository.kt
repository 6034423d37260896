/*
 * Contract returning filter class data for an optional location acronym.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses

import io.reactivex.Flowable

interface FiltersRepository {
	fun getFilter(acronym: String?, filtersToApply: List<String>): Flowable<DataClasses>
}
