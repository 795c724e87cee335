/*
 * Each call writes its RequestBody, null included, to the Operation given at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.parameters.RequestBody

internal class OperationRequestBodySetter(private val operation: Operation) : (RequestBody?) -> Unit {
  override fun invoke(requestBody: RequestBody?) {
    operation.requestBody = requestBody
  }
}
