/*
 * Each call replaces the parameter list of the Operation given at construction with its argument,
 * null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.parameters.Parameter

internal class OperationParametersSetter(private val operation: Operation) : (List<Parameter>?) -> Unit {
  override fun invoke(parameters: List<Parameter>?) {
    operation.parameters = parameters
  }
}
