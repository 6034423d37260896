/*
 * Converts the challenge history response tree into domain objects: challengeResultsFromResponse
 * wraps the list built by challengeFromResponse, which copies each entry's title and subtitle and
 * calls the header, data-set and about mappers for its nested parts. The mappers keep no state and
 * keep input order; only the top-level results list may be null, and then the result list is
 * empty.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.AboutResponse
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryResponse
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryResultsResponse
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.DataSetResponse
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.HeaderResponse
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.About
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.DataSet
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.Header

class ChallengeHistoryMapperData {

  fun challengeResultsFromResponse(response: ChallengeHistoryResponse): ChallengeHistoryData =
    ChallengeHistoryData(challengeFromResponse(response.results))

  fun challengeFromResponse(response: List<ChallengeHistoryResultsResponse>?): List<ChallengeHistoryResults> {
    val challengeHistoryResults = mutableListOf<ChallengeHistoryResults>()
    // map is used only to append to challengeHistoryResults and its own list is dropped; the ?.
    // call skips the loop when response is null. Example: two response entries give a two-element
    // list in the same order.
    response?.map {
      challengeHistoryResults.add(
        ChallengeHistoryResults(
          it.title,
          it.subtitle,
          headerFromResponse(it.header),
          dataSetFromResponse(it.dataSet),
          aboutFromResponse(it.about)
        )
      )
    }

    return challengeHistoryResults
  }

  fun headerFromResponse(response: HeaderResponse): Header {
    return Header(
      title = response.title,
      subtitle = response.subtitle
    )
  }

  /**
   * Copies value, unit and date of each entry unchanged; an empty list gives an empty list, and
   * the non-null parameter means no null check is made.
   */
  fun dataSetFromResponse(response: List<DataSetResponse>): List<DataSet> {
    var dataSets = mutableListOf<DataSet>()
    response.map {
      dataSets.add(
        DataSet(
          value = it.value,
          unit = it.unit,
          date = it.date
        )
      )
    }

    return dataSets
  }

  /**
   * Like headerFromResponse, a field-for-field copy with no conversion or defaults.
   */
  fun aboutFromResponse(response: AboutResponse): About {
    return About(
      title = response.title,
      description = response.description
    )
  }
}
