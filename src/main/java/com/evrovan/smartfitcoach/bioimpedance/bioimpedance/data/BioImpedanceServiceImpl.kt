/*
 * Fetches bio-impedance data from the API and subscribes on the given scheduler. It then passes
 * the raw response through the error-handling transformer and maps each response to the domain
 * model.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceMapperData
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class BioImpedanceServiceImpl(
    private val service: BioImpedanceAPI,
    private val errorHandler: ExecutionErrorHandler<BioImpedanceResponse>,
    private val scheduler: Scheduler = Schedulers.trampoline()
) : BioImpedanceService {

    override fun fetchBioImpedance(): Flowable<BioImpedance> {
        return service.fetchBioImpedance()
            .subscribeOn(scheduler)
            .compose(errorHandler)
            .map {
                BioImpedanceMapperData().fromResponse(it)
            }
    }
}
