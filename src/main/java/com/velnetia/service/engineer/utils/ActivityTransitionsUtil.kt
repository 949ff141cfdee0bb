/*
 * Builds the activity-transition request for Play services activity recognition and turns the
 * integer codes in transition events into readable names. getActivityTransitionRequest wraps the
 * list from getTransitions. ActivityTransitionReceiver passes the codes of the events it receives
 * through toActivityString and toTransitionType for its log lines.
 */
package com.velnetia.service.engineer.utils

import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import java.util.ArrayList

object ActivityTransitionsUtil {

    /**
     * Returns eight transitions: an ENTER and an EXIT for each of IN_VEHICLE, WALKING, STILL and
     * RUNNING. Only these pairs are asked for, so adding an activity type means adding both of its
     * entries here.
     */
    private fun getTransitions(): List<ActivityTransition> {
        val transitions = ArrayList<ActivityTransition>()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build()

        transitions += ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build()

        return transitions
    }

    /**
     * Builds a fresh list and request on every call; nothing is cached.
     */
    fun getActivityTransitionRequest() : ActivityTransitionRequest{
        return ActivityTransitionRequest(getTransitions())
    }


    /**
     * Names more types than the request asks for, such as ON_BICYCLE, ON_FOOT and TILTING. Any
     * other code, including DetectedActivity.UNKNOWN itself, falls to the else branch and also
     * reads UNKNOWN.
     */
    fun toActivityString(activity: Int): String {
        return when (activity) {
            DetectedActivity.IN_VEHICLE -> "IN_VEHICLE"
            DetectedActivity.ON_BICYCLE -> "ON_BICYCLE"
            DetectedActivity.ON_FOOT -> "ON_FOOT"
            DetectedActivity.STILL -> "STILL"
            DetectedActivity.TILTING -> "TILTING"
            DetectedActivity.WALKING -> "WALKING"
            DetectedActivity.RUNNING -> "RUNNING"
            else -> "UNKNOWN"
        }
    }

    /**
     * Only the two directions used in getTransitions are named; any other integer gives UNKNOWN.
     */
    fun toTransitionType(transitionType: Int): String {
        return when (transitionType) {
            ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "ENTER"
            ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "EXIT"
            else -> "UNKNOWN"
        }
    }


}
