/*
 * Each call writes its summary, null included, to the wrapped Operation.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationSummarySetter(private val operation: Operation) : (String?) -> Unit {
  override fun invoke(summary: String?) {
    operation.summary = summary
  }
}
