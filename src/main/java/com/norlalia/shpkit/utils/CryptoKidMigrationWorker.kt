package com.norlalia.shpkit.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import kotlinx.coroutines.withTimeout

/**
 * Background worker to migrate away from CryptoKid usage.
 */
class CryptoKidMigrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val cryptoComponent: CryptoComponent
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // When no migration is needed the work succeeds at once, so enqueueing it again on every
        // start costs little.
        if (!cryptoComponent.needsCryptoKidMigration()) {
            Log.d("CryptoKidMigrationWorker", "CryptoKid migration not needed")
            return Result.success()
        }

        return try {
            // Set a maximum timeout for migration operation
            withTimeout(5000L) { // 5 seconds timeout
                cryptoComponent.migrateAwayFromCryptoKid()
            }
            Log.d("CryptoKidMigrationWorker", "Successfully migrated away from CryptoKid")
            Result.success()
        } catch (e: Throwable) {
            Log.e("CryptoKidMigrationWorker", "Failed to migrate away from CryptoKid", e)
            Result.failure()
        }
    }

    companion object {
        /**
         * Enqueues the migration worker to run in the background
         */
        fun start(context: Context) {
            Log.d("CryptoKidMigrationWorker", "Starting CryptoKidMigrationWorker")

            // The unique name with REPLACE means a second start cancels any pending or running
            // migration and enqueues a fresh one.
            val workManager = WorkManager.getInstance(context)
            
            // Use OneTimeWorkRequest for the migration
            val workRequest = OneTimeWorkRequest.from(CryptoKidMigrationWorker::class.java)
            
            // Enqueue the work with unique work policy to ensure only one instance runs
            workManager.enqueueUniqueWork(
                "crypto_kid_migration",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
