package com.velnetia.service.engineer.iot

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.velnetia.service.engineer.location.NotificationHelper

/**
 * Runs in the foreground while a trip is started, so the process and its IoT connection stay up
 * for the location messages. Started by Utils.startMqttService, stopped when the trip ends.
 */
class MqttForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService requires startForeground within a few seconds.
        val notification = NotificationHelper.getInstance(applicationContext).getNotificationForLocationUpdate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NotificationHelper.BACKGROUND_SERVICE_LOCATION_UPDATE_NOTIFICATION_ID, notification)
        }
        val awsIotHelper = AwsIotHelper(applicationContext)
        if (awsIotHelper.connectionStatus != AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
            awsIotHelper.initializeAWSIot()
        }
        return START_STICKY
    }
}
