/*
 * Turns the sync of every repository from SyncManager into one stream of SyncStep values, one for
 * each repository that syncs without error. The syncs run in parallel, and the stream completes
 * once all of them have ended.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SyncRepositoryImpl(
    private val syncManager: SyncManager
) : SyncRepository {
    override fun sync(): Observable<SyncStep> {
        return syncCompletable()
    }

    // Syncs every repository, emitting its step when it finishes; failures are skipped
    private fun syncCompletable(): Observable<SyncStep> =
        Observable.create { rawEmitter ->
            val emitter = rawEmitter.serialize()
            val completableList = syncManager.getSyncableRepoList().map {
                // delay emits on another scheduler, so steps may arrive from several threads at
                // once, which is why the emitter is serialized.
                Completable.fromPublisher(it.syncData())
                    .delay(DELAY_TIME_MS, TimeUnit.MILLISECONDS)
                    .doOnComplete { emitter.onNext(it.syncStep) }
                    .onErrorComplete()
            }


            // blockingAwait holds the subscribing thread until every sync has ended and the
            // delayed onComplete has fired.
            Completable.merge(completableList)
                .andThen(Completable.fromAction{ emitter.onComplete() }.delay(DELAY_TIME_MS, TimeUnit.MILLISECONDS))
                .blockingAwait()
        }

    companion object {
        const val DELAY_TIME_MS = 50L
    }

}
