/*
 * Each call writes its ExternalDocumentation argument, null included, to the Operation given at
 * construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.ExternalDocumentation
import io.swagger.v3.oas.models.Operation

internal class OperationExternalDocsSetter(private val operation: Operation) : (ExternalDocumentation?) -> Unit {
  override fun invoke(externalDocs: ExternalDocumentation?) {
    operation.externalDocs = externalDocs
  }
}
