/*
 * Each call replaces the wrapped Operation's extensions map with its argument, null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation

internal class OperationExtensionsSetter(private val operation: Operation) : (Map<String, Any>?) -> Unit {
  override fun invoke(extensions: Map<String, Any>?) {
    operation.extensions = extensions
  }
}
