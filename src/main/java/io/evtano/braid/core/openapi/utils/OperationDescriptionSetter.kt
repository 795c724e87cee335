/*
 * Each call writes its description, null included, to the Operation given at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationDescriptionSetter(private val operation: Operation) : (String?) -> Unit {
  override fun invoke(description: String?) {
    operation.description = description
  }
}
