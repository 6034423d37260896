/*
 * Fetches the country list from CountryAPI, passes it through the injected error handler, then
 * maps each emitted list into one CountryData.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryDataMapper
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * targetScheduler defaults to trampoline, so subscription runs on the calling thread unless
 * another scheduler is injected.
 */
class CountryServiceImpl(
		private val service: CountryAPI,
		private val errorHandler: ExecutionErrorHandler<List<CountryResponse>>,
		private val targetScheduler: Scheduler = Schedulers.trampoline()
) : CountryService {

	override fun fetchDataCountry(): Flowable<CountryData> = service.fetchCountry()
			.subscribeOn(targetScheduler)
			.compose(errorHandler)
			.map { CountryDataMapper().fromResponse(it) }

}
