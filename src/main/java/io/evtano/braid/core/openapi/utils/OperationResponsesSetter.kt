/*
 * Each call replaces the wrapped Operation's responses with its ApiResponses argument, null
 * included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.responses.ApiResponses

internal class OperationResponsesSetter(private val operation: Operation) : (ApiResponses?) -> Unit {
  override fun invoke(responses: ApiResponses?) {
    operation.responses = responses
  }
}
