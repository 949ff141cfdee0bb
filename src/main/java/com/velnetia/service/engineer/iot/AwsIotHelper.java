package com.velnetia.service.engineer.iot;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Regions;
import com.velnetia.service.engineer.utils.SharedPreference;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Publishes trip messages over AWS IoT MQTT, with the region, identity pool and endpoint that the
 * app-update json stored in the preferences. One connection is shared by the whole process; with
 * any of the three settings empty nothing connects and publishing does nothing.
 */
public class AwsIotHelper {
    private static final String TAG = "AwsIotHelper";

    private static AWSIotMqttManager mqttManager;
    private static AWSIotMqttClientStatus connectionStatus = AWSIotMqttClientStatus.ConnectionLost;

    private final Context context;

    public AwsIotHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public AWSIotMqttClientStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void initializeAWSIot() {
        SharedPreference pref = SharedPreference.Companion.getInstance(context);
        String region = pref.get("aws_region", String.class, "");
        String identityPoolId = pref.get("identity_pool_id", String.class, "");
        String endpoint = pref.get("iot_endpoint", String.class, "");
        if (region.isEmpty() || identityPoolId.isEmpty() || endpoint.isEmpty()) {
            Log.e(TAG, "IoT settings missing, not connecting");
            return;
        }
        try {
            CognitoCachingCredentialsProvider credentialsProvider =
                    new CognitoCachingCredentialsProvider(context, identityPoolId, Regions.fromName(region));
            synchronized (AwsIotHelper.class) {
                if (mqttManager == null) {
                    mqttManager = new AWSIotMqttManager(UUID.randomUUID().toString(), endpoint);
                }
            }
            mqttManager.connect(credentialsProvider, (status, throwable) -> {
                Log.e(TAG, "connection status " + status);
                connectionStatus = status;
            });
        } catch (Exception e) {
            Log.e(TAG, "connect failed", e);
        }
    }

    /**
     * Sends msg on the topic and passes the message's trackingStatus (e.g. ARRIVED) to
     * {@link AwsIotStatusNotifier}, whether or not the broker is reachable.
     */
    public void publishMessage(String topic, String msg) {
        try {
            if (mqttManager != null && connectionStatus == AWSIotMqttClientStatus.Connected) {
                mqttManager.publishString(msg, topic, AWSIotMqttQos.QOS1);
            }
        } catch (Exception e) {
            Log.e(TAG, "publish failed", e);
        }
        if (!msg.isEmpty()) {
            try {
                String status = new JSONObject(msg).optString("trackingStatus");
                if (!status.isEmpty()) AwsIotStatusNotifier.statusLiveData.postValue(status);
            } catch (JSONException e) {
                Log.e(TAG, "message is not json", e);
            }
        }
    }

    public void disconnect() {
        if (mqttManager != null) {
            try {
                mqttManager.disconnect();
            } catch (Exception e) {
                Log.e(TAG, "disconnect failed", e);
            }
        }
    }

    /**
     * The tracking status of the last trip message published, observed by the case lists.
     */
    public static class AwsIotStatusNotifier {
        public static final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    }
}
