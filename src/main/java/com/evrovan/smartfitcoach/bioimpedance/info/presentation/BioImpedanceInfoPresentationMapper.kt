/*
 * Converts a loaded BioImpedance into the initial info view state, selecting its last data set.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance

class BioImpedanceInfoPresentationMapper {

    fun fromDomain(bioImpedance: BioImpedance): BioImpedanceInfoPresentation {
        // last() throws NoSuchElementException when the data set list is empty.
        val lastDataSet = bioImpedance.dataSet.last()
        // indexOf returns the first equal element, so if an earlier entry equals the last one, the
        // position is that earlier index.
        val currentDataSetPosition = bioImpedance.dataSet.indexOf(lastDataSet)
        val dataSetIterator = bioImpedance.dataSet.listIterator(currentDataSetPosition)

        // With three data sets, the iterator starts at index 2. hasPrevious is true, next()
        // returns the element at index 2, and hasNext is then false.
        val hasPrevious = dataSetIterator.hasPrevious()
        val currentDataSet = dataSetIterator.next()
        val hasNext = dataSetIterator.hasNext()

        return BioImpedanceInfoPresentation(
            hasPreviousDataSet = hasPrevious,
            hasNextDataSet = hasNext,
            positionDataSet = currentDataSetPosition,
            currentDataSet = currentDataSet,
            bioImpedance = bioImpedance
        )
    }

}
