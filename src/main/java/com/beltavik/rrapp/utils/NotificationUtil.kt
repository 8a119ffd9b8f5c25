/*
 * Builds and posts a lucky-draw notification whose title and text come from
 * AppConstants.sAppSettings; tapping it opens LoginActivity. showNotificationWithIcon first
 * registers the channel. It then bumps the shared UNIQUE_ID counter and wraps a LoginActivity
 * intent in a back-stack PendingIntent. It configures a NotificationCompat builder and hands it to
 * randomNotification, which posts it under the same counter value. The counter lives only in
 * memory, so it starts again at zero with each new process.
 */
package com.beltavik.rrapp.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.beltavik.rrapp.R
import com.beltavik.rrapp.ui.login.LoginActivity
import java.util.Random

class NotificationUtil {

    companion object {
        val TAG: String = NotificationUtil::class.java.simpleName
        var UNIQUE_ID = 0

        val CHANNEL_ID = "com.beltavik.mvvm"

        fun showNotificationWithIcon(context: Context) {

            createNotificationChannel(context)

            // Off/on durations in milliseconds: wait 100, vibrate 250, wait 100, vibrate 500.
            val vibrations = longArrayOf(100, 250, 100, 500)
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            // Incremented before use, so the first call gets 1. A distinct value per call gives
            // each notification its own PendingIntent request code, so FLAG_UPDATE_CURRENT does
            // not update an earlier one, and its own notification id, so new notifications add to
            // older ones rather than replace them.
            ++UNIQUE_ID
            val stackBuilder = TaskStackBuilder.create(context)
            // Adds the parent activities declared for LoginActivity, so Back from it walks that
            // parent chain.
            stackBuilder.addParentStack(LoginActivity::class.java)
            stackBuilder.addNextIntent(intent)
            Log.d(TAG, " pending act ")
            val pendingIntent = stackBuilder.getPendingIntent(UNIQUE_ID, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The "Notification" channel id given here is replaced by CHANNEL_ID through
            // setChannelId below.
            val mBuilder = NotificationCompat.Builder(context, "Notification")
            mBuilder.setAutoCancel(true)
            mBuilder.setContentIntent(pendingIntent)
            mBuilder.setSmallIcon(R.drawable.push_icon)
            mBuilder.setContentTitle(AppConstants.sAppSettings.luckyDrawDetails.pushNotification.title)
            mBuilder.setContentText(AppConstants.sAppSettings.luckyDrawDetails.pushNotification.description)
            mBuilder.setVibrate(vibrations)
            mBuilder.setChannelId(CHANNEL_ID)
            // Not ongoing, so the user can swipe it away.
            mBuilder.setOngoing(false)
            mBuilder.setAutoCancel(true)
            // The expanded view shows the full description, which the collapsed single line may
            // cut short.
            val bigText = NotificationCompat.BigTextStyle()
            bigText.bigText(AppConstants.sAppSettings.luckyDrawDetails.pushNotification.description)
            mBuilder.setStyle(bigText)
            randomNotification(notificationManager, mBuilder)
        }

        private fun randomNotification(
            notificationManager: NotificationManager,
            mBuilder: NotificationCompat.Builder
        ) {
            val random = Random()
            random.nextInt(1001)
            Log.d(TAG, " unique id: $UNIQUE_ID")

            notificationManager.notify(UNIQUE_ID, mBuilder.build())
        }

        private fun createNotificationChannel(context: Context) {
            // Notification channels exist only on API 26+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = AppConstants.sAppSettings.luckyDrawDetails.pushNotification.title
                val descriptionText = AppConstants.sAppSettings.luckyDrawDetails.pushNotification.description
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

}
