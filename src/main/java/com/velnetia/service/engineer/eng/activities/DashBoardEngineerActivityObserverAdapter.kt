/*
 * Turns a (Any?) -> Unit function into a LiveData Observer that passes each value to it. Two
 * wrappers around the same function are equal and hash alike.
 */
package com.velnetia.service.engineer.eng.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function.
@Suppress("NAME_SHADOWING")
internal class DashBoardEngineerActivityObserverAdapter (private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also exposes a function delegate, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
