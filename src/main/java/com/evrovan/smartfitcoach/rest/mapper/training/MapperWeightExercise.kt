package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.rest.response.training.WeightExerciseResponse

class MapperWeightExercise {

    /**
     * Builds the domain exercise from one response; weightLoad and doneAt stay null when the
     * response has no data block, and cardio and isometry stay null when absent.
     */
    fun fromResponse(response: WeightExerciseResponse, typeTraining: TypeTraining): WeightExercise {
        return WeightExercise(
            id = response.id,
            title = response.title,
            observation = response.observation,
            coverUrl = response.coverUrl,
            videoUrl = response.videoUrl,
            load = response.data?.weightLoad,
            doneAt = response.data?.doneAt,
            position = response.position,
            series = response.series,
            minInterval = minValueOrZero(response.interval),
            maxInterval = maxValueOrZero(response.interval),
            minRepetitions = minValueOrZero(response.repetitions),
            maxRepetitions = maxValueOrZero(response.repetitions),
            equipament = MapperEquipment().fromResponse(response),
            intensificationMethod = MapperIntensificationMethod().fromResponse(response),
            cardio = response.cardio?.let { MapperCardio().fromResponse(it) },
            isometry = response.isometry?.let { MapperIsometry().fromResponse(it) },
            typeTraining = typeTraining,
            collectiveClass = response.collectiveClass
        )
    }

    /**
     * Returns the first item, or 0 for an empty list, so [8, 12] gives 8 and [] gives 0.
     */
    private fun minValueOrZero(data: List<Int>): Int {
        return if (data.isNotEmpty()) data[0] else 0
    }

    /**
     * Returns the second item when there are two or more, the only item when there is one, and 0
     * when empty: [8, 12] gives 12, [10] gives 10.
     */
    private fun maxValueOrZero(data: List<Int>): Int {
        /*  Se possuir apenas um item, o valor é único (não há intervalo),
            Se tem dois está estruturado como um intervalo, então o maior valor é o segundo.
            No terceiro caso, ou seja igual a zero, o valor é definido como um valor padrão que é zero
        */
        return if (data.isNotEmpty()) {
            // Items after the second are ignored, so [8, 12, 15] gives 12.
            if (data.size == 1) data[0] else data[1]
        } else {
            0
        }
    }
}
