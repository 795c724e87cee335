/*
 * Each call replaces the wrapped Operation's server list with its argument, null included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.servers.Server

internal class OperationServersSetter(private val operation: Operation) : (List<Server>?) -> Unit {
  override fun invoke(servers: List<Server>?) {
    operation.servers = servers
  }
}
