/*
 * Runs as a WorkManager job that loads the attendance data once and logs its check-in and
 * check-out values; the widget is not touched.
 */
package com.solsato.ijussor.app_widget

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.mapper.CheckInOutMapper
import app.profile.HomeAttendanceDataUseCase
import app.employee.data.Attendance
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ServiceWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params){
        override suspend fun doWork(): Result = coroutineScope {
            try {
                Log.e("serverManager", "enter ServiceWorker ")
                // A failed lookup, or a result that is not an Attendance, throws here, and the
                // catch below turns it into Result.failure(), which WorkManager does not retry.
                val attendance = HomeAttendanceDataUseCase(CheckInOutMapper()).execute(Unit) as Attendance

                Log.e("serverManager", " result.checkIn /... " + attendance.checkIn)
                Log.e("serverManager", " result.checkOut /... >> " + attendance.checkOut)
                Result.success()

            } catch (throwable: Throwable) {
                Timber.e(throwable)
                Result.failure()
            }
        }
    }
