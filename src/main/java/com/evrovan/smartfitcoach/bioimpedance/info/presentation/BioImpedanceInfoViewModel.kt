/*
 * Maps the repository's bio-impedance stream into view states and moves a cursor over its list of
 * data sets. Each stepping method takes a presentation already emitted and returns a new one for
 * another set, keeping the same bioImpedance.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class BioImpedanceInfoViewModel(
    private val repository: BioImpedanceRepository,
    private val machine: StateMachine<BioImpedanceInfoPresentation>
) {

    /**
     * compose hands the mapped stream to machine, which yields the ViewState values.
     */
    fun loadBioImpedance(): Flowable<ViewState<BioImpedanceInfoPresentation>> {
        return repository.getBioImpedance()
            .map { BioImpedanceInfoPresentationMapper().fromDomain(it) }
            .compose(machine)
    }

    /**
     * The cursor starts at the current index i, so previous() yields entry i-1. For example, with
     * the current set at index 2, index 1 is returned and hasNext is true. The current set must be
     * in the list and must not be the first, or the iterator throws.
     */
    fun loadPreviousDataSet(data: BioImpedanceInfoPresentation): BioImpedanceInfoPresentation {
        val currentDataSet: DataSet = data.currentDataSet
        val listIterator =
            data.bioImpedance.dataSet.listIterator(data.bioImpedance.dataSet.indexOf(currentDataSet))
        val previousIndex = listIterator.previousIndex()
        val set = listIterator.previous()
        val hasPrevious = listIterator.hasPrevious()
        val hasNext = listIterator.hasNext()
        return BioImpedanceInfoPresentation(hasPrevious, hasNext, previousIndex, set, data.bioImpedance)
    }

    /**
     * The cursor starts at i+1, so hasPrevious is always true. For example, with 3 sets and the
     * current one at index 0, entry 1 is returned and hasNext is true because 2 < 3. The current
     * set must not be the last.
     */
    fun loadNextDataSet(data: BioImpedanceInfoPresentation): BioImpedanceInfoPresentation {
        val currentDataSet: DataSet = data.currentDataSet
        val indexOf = data.bioImpedance.dataSet.indexOf(currentDataSet) + NEXT_INDEX
        val listIterator =
            data.bioImpedance.dataSet.listIterator(indexOf)
        val hasPrevious = listIterator.hasPrevious()
        val nextIndex = listIterator.nextIndex()
        val set = listIterator.next()
        val hasNext = listIterator.hasNext()
        return BioImpedanceInfoPresentation(hasPrevious, hasNext, nextIndex, set, data.bioImpedance)
    }

    /**
     * position must lie from 0 up to size - 1, and hasPrevious is true when position > 0.
     */
    fun loadPositionDataSet(
        data: BioImpedanceInfoPresentation,
        position: Int
    ): BioImpedanceInfoPresentation {
        val listIterator =
            data.bioImpedance.dataSet.listIterator(position)
        val hasPrevious = listIterator.hasPrevious()
        val set = listIterator.next()
        val hasNext = listIterator.hasNext()
        return BioImpedanceInfoPresentation(hasPrevious, hasNext, position, set, data.bioImpedance)
    }

    companion object {
        private const val NEXT_INDEX = 1
    }
}
