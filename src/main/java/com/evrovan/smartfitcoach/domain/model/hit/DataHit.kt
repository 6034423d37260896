/*
 * Wraps a ContentHit together with a Long ts value in one immutable record.
 */
package com.evrovan.smartfitcoach.domain.model.hit

data class DataHit(val ts: Long, val hit: ContentHit)
