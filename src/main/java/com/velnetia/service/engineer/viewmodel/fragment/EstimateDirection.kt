/*
 * Wraps a reported-problem string in a NavDirections action aimed at
 * R.id.estimate_case_navigation. The factory in EstimateDirection only constructs
 * ActionPrepareEstimate, which stores the text in its own arguments Bundle when it is built.
 * setReportedProblem overwrites that entry, and getArgumentsBundle, equals, hashCode and toString
 * read it back, with a missing value read as "".
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velnetia.service.engineer.R

class EstimateDirection {

    fun prepareEstimateFragment(reportedProblem: String): ActionPrepareEstimate {
        return ActionPrepareEstimate(reportedProblem)
    }

    class ActionPrepareEstimate(reportedProblem: String) : NavDirections {

        override val arguments: Bundle = Bundle()

        init {
                this.arguments.putString("reportedProblem", reportedProblem)
        }
        /**
         * Writes into the same arguments Bundle and returns this, so navigation passes on
         * whichever value was set last.
         */
        fun setReportedProblem(reportedProblem:String):ActionPrepareEstimate{
            this.arguments.putString("reportedProblem", reportedProblem)
            return this
        }
        /**
         * Hands back a new Bundle, so changes to it do not reach arguments; the key is copied only
         * if present, with null stored as "".
         */
        fun getArgumentsBundle(): Bundle {
            val __result = Bundle()
            if (arguments.containsKey("reportedProblem")) {
                val reportedProblem = arguments.getString("reportedProblem")
                __result.putString("reportedProblem", reportedProblem ?: "")
            }
            return __result
        }

        override val actionId: Int
            get() = R.id.estimate_case_navigation

         private val reportedProblem: String
            get() = arguments.getString("reportedProblem") ?: ""

        /**
         * Equality needs the same class, the same key presence, the same text after null becomes
         * "", and the same actionId.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as ActionPrepareEstimate

            if (arguments.containsKey("reportedProblem") != that.arguments.containsKey("reportedProblem")) {
                return false
            }
            if (reportedProblem != that.reportedProblem) {
                return false
            }
            return if (actionId != that.actionId) {
                false
            } else true

        }

        /**
         * With reportedProblem "" the steps give 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
         * actionId.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + reportedProblem.hashCode()

            result = 31 * result + actionId
            return result
        }

        override fun toString(): String {
            return ("ActionPrepareEstimate("
                    + "actionId="
                    + actionId
                    + "){"
                    + "reportedProblem="
                    + reportedProblem
                    + "}")
        }
    }
}
