/*
 * Each call writes its operation id, null included, to the wrapped Operation.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationIdSetter(private val operation: Operation) : (String?) -> Unit {
  override fun invoke(operationId: String?) {
    operation.operationId = operationId
  }
}
