/*
 * Declares a sync operation that reports progress as SyncStep values, each tied to a string type.
 */
package com.evrovan.smartfitcoach.domain.repository

import io.reactivex.Observable

interface SyncRepository {
    fun sync(): Observable<SyncStep>

    enum class SyncStep(val type: String) {
        SETUP("sync_setup"),
        TRAINING("sync_training"),
        TRAINING_HOME("sync_training_home"),
        FEED("sync_feed"),
        USER("sync_user"),
        HIT("sync_hit"),
        SMART_PLAY("sync_smartplay"),
        SATISFACTION("sync_satisfaction"),
        TRAINING_SATISFACTION("sync_training_satisfaction"),
        BIOIMPEDANCE("sync_bioimpedance");

        companion object {
            /**
             * Maps a type string back to its step by exact match, so "sync_feed" gives FEED; a
             * null or unknown string gives null.
             */
            operator fun get(value: String?): SyncStep? = values().firstOrNull { it.type == value }
        }
    }
}
