/*
 * Declares two scheduled state tasks, expireTs and getState, for a worker.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerStateWorker {
    fun expireTs()
    fun getState()
}
