/*
 * Serves country data from two sources: fetchCountries loads from the service and saves non-empty
 * results to the cache, while getCountries and getCurrentCountry read only that cache. Both fail
 * with NoResultsFound while the cache is empty, and the errors thrown inside fromCallable reach
 * subscribers as onError.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService
import io.reactivex.Flowable

class CountryRepositoryImpl(
    private val service: CountryService,
    private val cache: CountryCacheService,
    private val config: ConfigInfo
) : CountryRepository {

    companion object {
        /**
         * Locales from config are compared with hyphens instead of underscores, so pt_BR matches a
         * country whose locale is pt-BR.
         */
        private const val SEPARATOR_FROM_CELL = "_"
        private const val SEPARATOR_FROM_API = "-"
    }

    override fun getCountries(): Flowable<CountryData> {
        return Flowable.fromCallable {
            cache.cached() ?: throw CommonError.NoResultsFound
        }
    }

    override fun getCurrentCountry(country: Country?): Flowable<Country> {
        return Flowable.fromCallable {
            // A country passed in is emitted as is, without reading the cache.
            country ?: run {
                cache.cached()?.let { countryCached ->
                    returnCountryLocalized(
                        config.locale,
                        countryCached.countries
                    )
                } ?: run {
                    throw CommonError.NoResultsFound
                }
            }
        }
    }

    private fun returnCountryLocalized(locale: String, countries: List<Country>): Country {
        // If no cached country has the converted locale, this throws NotFound, which is a
        // different error from the NoResultsFound thrown for an empty cache.
        val localeReplaced = locale.replace(SEPARATOR_FROM_CELL, SEPARATOR_FROM_API)
        return countries.find {
            it.locale == localeReplaced
        } ?: throw CommonError.NotFound
    }

    override fun fetchCountries(): Flowable<CountryData> {
        return service.fetchDataCountry().flatMap { data ->
            data.takeIf {
                // An empty list is emitted as an error and is not saved, so any earlier cache
                // stays as it was.
                it.countries.isEmpty()
            }?.run {
                Flowable.error(CommonError.NoResultsFound)
            } ?: run {
                cache.saveCache(data)
                Flowable.just(data)
            }
        }
    }
}
