/*
 * Each call writes its Boolean, null included, to the wrapped Operation's deprecated flag.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationDeprecatedSetter(private val operation: Operation) : (Boolean?) -> Unit {
  override fun invoke(deprecated: Boolean?) {
    operation.deprecated = deprecated
  }
}
