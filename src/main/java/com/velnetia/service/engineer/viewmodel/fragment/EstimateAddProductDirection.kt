/*
 * Wraps a reported-problem string in a NavDirections action that the Navigation component can
 * follow to the destination given by actionId. EstimateAddProductDirection only builds
 * ActionAddProduct, which keeps the text in its own arguments Bundle. The setter overwrites that
 * Bundle entry, and equals, hashCode and toString read it back through a getter that turns a
 * missing value into "".
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velnetia.service.engineer.R

class EstimateAddProductDirection {

    fun addProductEstimateFragment(reportedProblem: String): ActionAddProduct {
        return ActionAddProduct(reportedProblem)
    }

    class ActionAddProduct(reportedProblem: String) : NavDirections {


        /**
         * Created once per action and filled in init, so the value is in place before any caller
         * reads arguments; setReportedProblem writes into this same Bundle.
         */
        override val arguments:Bundle = Bundle()

        init {
                this.arguments.putString("reportedProblem", reportedProblem)

        }

        fun setReportedProblem(reportedProblem:String):ActionAddProduct{
            this.arguments.putString("reportedProblem", reportedProblem)
            return this
        }

        /**
         * Returns a fresh Bundle rather than arguments itself, copying the key only when it is
         * present and storing "" in place of a null value.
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
            get() = R.id.navigation_prepare_estimate_detail

        private val reportedProblem: String
            get() = arguments.getString("reportedProblem") ?: ""

        /**
         * Two actions are equal when both have or both lack the key, their reportedProblem values
         * match after null becomes "", and their action ids match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as ActionAddProduct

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
         * For an empty reportedProblem (hash 0) this gives 31 * 1 + 0 = 31, then 31 * 31 +
         * actionId = 961 + actionId; changing the text through the setter changes the result.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + reportedProblem.hashCode()

            result = 31 * result + actionId
            return result
        }

        override fun toString(): String {
            return ("ActionAddSpare("
                    + "actionId="
                    + actionId
                    + "){"
                    + "reportedProblem="
                    + reportedProblem
                    + "}")
        }
    }
}
