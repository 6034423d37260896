/*
 * Cache contract holding one nullable AnamneseData and a map of confirm answers that saveCacheMap
 * fills one key at a time.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.services

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData

interface AnamneseCacheService {
  fun getCached(): AnamneseData?
  fun getCachedMap(): Map<String, AnamneseConfirmAnswer>
  fun saveCache(data: AnamneseData)
  fun saveCacheMap(key: String, value: AnamneseConfirmAnswer)
}
