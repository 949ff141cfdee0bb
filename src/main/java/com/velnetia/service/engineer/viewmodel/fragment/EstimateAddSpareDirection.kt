/*
 * Carries a product code and product name to the destination R.id.addSpareEstimateFragment as a
 * NavDirections action. The factory in EstimateAddSpareDirection builds ActionAddSpare, whose
 * constructor writes both strings into its arguments Bundle. The chainable setters overwrite those
 * entries in place. getArgumentsBundle, equals, hashCode and toString all read the values back
 * from that Bundle, with a missing or null value read as "".
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velnetia.service.engineer.R

class EstimateAddSpareDirection {

    fun addSpareEstimateFragment(productCode: String, productName: String): ActionAddSpare {
        return ActionAddSpare(productCode, productName)
    }

    class ActionAddSpare(productCode: String, productName: String) : NavDirections {

        /**
         * Shared by the init block, both setters and every reader below, so whatever was last put
         * here is what navigation and equality see.
         */
        override val arguments: Bundle = Bundle()

        init {
                this.arguments.putString("productCode", productCode)
                this.arguments.putString("productName", productName)
        }

        /**
         * Returns the same instance so calls can be chained, as in
         * setProductCode(a).setProductName(b).
         */
        fun setProductCode(productCode:String):ActionAddSpare{
            this.arguments.putString("productCode",productCode)
            return this
        }
        fun setProductName(productName:String):ActionAddSpare{
            this.arguments.putString("productName",productName)
            return this
        }
        /**
         * Builds a separate Bundle and copies each key only if it is present; a null value is
         * stored as "".
         */
        fun getArgumentsBundle(): Bundle {
            val result = Bundle()
            if (arguments.containsKey("productCode")) {
                val productCode = arguments.getString("productCode")
                result.putString("productCode", productCode ?: "")
            }
            if (arguments.containsKey("productName")) {
                val productName = arguments.getString("productName")
                result.putString("productName", productName ?: "")
            }
            return result
        }

        override val actionId: Int
            get() = R.id.addSpareEstimateFragment

        private val productCode: String
            get() = arguments.getString("productCode") ?: ""
        private val productName: String
            get() = arguments.getString("productName") ?: ""

        /**
         * Key presence is compared for each field before the values. An action holding a null
         * under a key therefore still differs from one that lacks the key, even though both read
         * back as "".
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            val that = other as ActionAddSpare

            if (arguments.containsKey("productCode") != that.arguments.containsKey("productCode")) {
                return false
            }
            if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
                return false
            }
            if (productCode != that.productCode) {
                return false
            }
            if (productName != that.productName) {
                return false
            }
            return if (actionId != that.actionId) {
                false
            } else true

        }

        /**
         * Fields are combined in the order code, name, actionId. With both strings empty (hash 0)
         * the steps give 31, then 961, then 31 * 961 + actionId = 29791 + actionId.
         */
        override fun hashCode(): Int {
            var result = 1
            result = 31 * result + productCode.hashCode()
            result = 31 * result + productName.hashCode()
            result = 31 * result + actionId
            return result
        }

        /**
         * The field values are joined directly, so the productCode text runs straight into the
         * "productName=" label with no separator.
         */
        override fun toString(): String {
            return ("ActionAddSpare("
                    + "actionId="
                    + actionId
                    + "){"
                    + "productCode="
                    + productCode
                    + "productName="
                    + productName

                    + "}")
        }
    }
}
