/*
 * Each call replaces the callbacks map of the Operation given at construction with its argument,
 * null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.callbacks.Callback

internal class OperationCallbacksSetter(private val operation: Operation) : (Map<String, Callback>?) -> Unit {
  override fun invoke(callbacks: Map<String, Callback>?) {
    operation.callbacks = callbacks
  }
}
