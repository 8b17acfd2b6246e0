/*
 * Refreshes the attendance home-screen widget in the background: each handled intent loads the
 * current check-in and check-out data and, on success, pushes both values into every
 * AttandaceWidget instance.
 */
package com.solsato.ijussor.app_widget

import android.app.IntentService
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.RemoteViews
import app.mapper.CheckInOutMapper
import app.profile.HomeAttendanceDataUseCase
import app.model.Result
import com.solsato.ijussor.AttandaceWidget
import com.solsato.ijussor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AttendanceService: IntentService("") {
    override fun onHandleIntent(p0: Intent?) {
        // runBlocking makes onHandleIntent return only after the widget is updated, while the
        // lookup itself runs on the Default dispatcher.
        runBlocking {
            withContext(Dispatchers.Default) {
                val result = HomeAttendanceDataUseCase(CheckInOutMapper()).invokeSafely(Unit)
                // A failed lookup leaves the widget unchanged.
                if (result is Result.Success) {
                    result.data.apply {
                        ComponentName(applicationContext, AttandaceWidget::class.java).also { component ->
                            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                            RemoteViews(applicationContext.packageName, R.layout.attandace_widget). let {
                                it.setTextViewText(R.id.tv_checkIn, checkIn)
                                it.setTextViewText(R.id.tv_checkOut, checkOut)
                                // Updating by ComponentName applies these views to all widgets of
                                // that provider at once.
                                appWidgetManager.updateAppWidget(component, it)
                            }
                        }
                    }
                }
            }
        }
    }
}
