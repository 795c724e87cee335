/*
 * Each call replaces the wrapped Operation's tag list with its argument, null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationTagsSetter(private val operation: Operation) : (List<String>?) -> Unit {
  override fun invoke(tags: List<String>?) {
    operation.tags = tags
  }
}
