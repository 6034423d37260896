/*
 * Serves a location's class list from the cache or from ClassesService, then narrows it by
 * classification slugs. Remote data keeps only days at or after timeInMillisAtHourZero that have
 * classes. It is cached before any filters are applied, so a cached entry holds every
 * classification. Appointment creation and cancellation delegate to AppointmentRepository and
 * clear the classes cache on each emitted result.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService
import io.reactivex.Flowable

class ClassesDomain(private val service: ClassesService,
                    private val repository: AppointmentRepository,
                    private val cache: ClassesCacheService,
                    private val dateFormat: DateFormatService) : ClassesRepository {

    /**
     * A cache hit applies filters locally; a miss goes remote, caches the unfiltered data and
     * then applies filtersToApply.
     */
    override fun fetchClasses(acronym: String?, filtersToApply: List<String>?): Flowable<DataClasses> =
        cache.cached(acronym)?.let {
            // The cache is read when fetchClasses is called, not when subscribed. The hit is
            // wrapped as a single emission.
            Flowable.just(it).map { data -> applyFilters(data, filtersToApply) }
        } ?: run {
            fromRemote(acronym).map { data -> applyFilters(data, filtersToApply) }
        }

    override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> =
         repository.createAppointment(appointmentId)
             .doOnNext { cache.clearCache() }

    override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> =
        repository.cancelAppointment(appointmentId).doOnNext { cache.clearCache() }

    private fun fromRemote(acronym: String?): Flowable<DataClasses> =
        service.fetchClasses(acronym)
            .flatMap { modalDataClasses ->
                Flowable.just(
                    DataClasses(
                        location = modalDataClasses.location,
                        classes = modalDataClasses.classes.filter {
                            // Keeps a day when its date in millis is not below
                            // timeInMillisAtHourZero(), so earlier days are dropped.
                            dateFormat.dateInMillis(it.date) >= dateFormat.timeInMillisAtHourZero()
                        }.filter {
                            // Days left with no classes are removed before caching.
                            it.classes.isNotEmpty()
                        }
                    )
                        .also(cache::saveCache)
                )
            }

    private fun applyFilters(modalDataClasses: DataClasses, filtersToApply: List<String>?): DataClasses {
        // A null or empty list means no filtering, and the data is returned unchanged.
        if (filtersToApply.isNullOrEmpty()) {
            return modalDataClasses
        }

        // Example: with filters [x], a day holding slugs x, y and a null classification keeps only
        // x. A day holding only y is dropped entirely.
        return DataClasses(
            location = modalDataClasses.location,
            classes = modalDataClasses.classes
                .map { classDay ->
                    ClassWeek(
                        date = classDay.date,
                        classes = classDay.classes
                            .filter { it.classification != null }
                            .filter { filtersToApply.contains(it.classification?.slug) }
                    )
                }
                .filter { it.classes.isNotEmpty() }
        )
    }
}
