/*
 * Wraps a Kotlin lambda as a lifecycle Observer whose equality and hash follow the wrapped
 * function, so two adapters around one lambda match.
 */
package com.velnetia.service.engineer.eng.fragments

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

  /**
   * Exposes the lambda that equals and hashCode compare.
   */
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) {
    function.invoke(value)
  }

  // Adapters wrapping the same function are considered equal.
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
