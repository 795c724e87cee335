/*
 * Each call replaces the security requirement list of the Operation given at construction with its
 * argument, null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.security.SecurityRequirement

internal class OperationSecuritySetter(private val operation: Operation) : (List<SecurityRequirement>?) -> Unit {
  override fun invoke(security: List<SecurityRequirement>?) {
    operation.security = security
  }
}
