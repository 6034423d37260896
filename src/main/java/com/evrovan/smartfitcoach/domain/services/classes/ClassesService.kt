/*
 * Fetches class data as a Flowable, for a location acronym or null by default.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses

import io.reactivex.Flowable

interface ClassesService {
    fun fetchClasses(acronym: String? = null): Flowable<DataClasses>
}
