/*
 * Implements the service over the Retrofit API. Each call turns domain input into a request with a
 * mapper, subscribes on the configured scheduler and runs the stream through an
 * ExecutionErrorHandler via compose. The fetch path then maps the response to ChallengeProgramData
 * after error handling. Both POST paths share one handler typed for Void bodies.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramMapperData
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.CurrentWeightMapper
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ExerciseDoneMapper

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * targetScheduler defaults to trampoline, which runs the subscription on the calling thread; pass
 * another scheduler, such as Schedulers.io(), to move the network work off that thread.
 */
class ChallengeProgramServiceImpl(private val service: ChallengeProgramAPI,
                                  private val errorHandler : ExecutionErrorHandler<ChallengeProgramResponse>,
                                  private val errorHandlerPost: ExecutionErrorHandler<Void>,
                                  private val targetScheduler : Scheduler = Schedulers.trampoline()) : ChallengeProgramService {
    /**
     * A new mapper is created for each emitted response, so no mapping state carries over between
     * calls.
     */
    override fun fetchChallengeProgram(program : String): Flowable<ChallengeProgramData> {
        return service.fetchTrainingProgram(program)
                .subscribeOn(targetScheduler)
                .compose(errorHandler)
                .compose(errorHandler)
                .map { ChallengeProgramMapperData().fromResponse(it) }
    }

    override fun requestExerciseDone(program: String, exercise: ExerciseDone): Flowable<Void> {
        return service.postChallengeExerciseResult(program, ExerciseDoneMapper().fromDomain(exercise))
.subscribeOn(targetScheduler).compose(errorHandlerPost)
    }

    override fun sendWeight(weight: CurrentWeight): Flowable<Void> {
        return service.sendCurrentWeight(CurrentWeightMapper().fromDomain(weight)).subscribeOn(targetScheduler).compose(errorHandlerPost)
    }
}
