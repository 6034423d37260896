/*
 * Gathers seven repository instances into one object. Each one is a private constructor property
 * and the class has no body, so nothing outside the class can read them; the class only holds the
 * references it is given.
 */
package com.evrovan.smartfitcoach.app.util

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.domain.repository.FeedRepository
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository
import com.evrovan.smartfitcoach.domain.repository.UserRepository

/**
 * All seven parameters have non-null types, so every repository must already exist before an
 * injector can be built.
 */
class RepositoryInjector(private val feedRepository: FeedRepository,
                         private val userRepository: UserRepository,
                         private val hitRepository: HitRepository,
                         private val smartPlayRepository: SmartPlayRepository,
                         private val trainingRepository: TrainingRepository,
                         private val trainingSatisfactionRepository: TrainingSatisfactionRepository,
                         private val bioImpedanceRepository: BioImpedanceRepository)
