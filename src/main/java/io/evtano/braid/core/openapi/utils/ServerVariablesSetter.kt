/*
 * Each call replaces the wrapped Server's variables with its ServerVariables argument, null
 * included.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.servers.Server
import io.swagger.v3.oas.models.servers.ServerVariables

internal class ServerVariablesSetter(private val server: Server) : (ServerVariables?) -> Unit {
  override fun invoke(variables: ServerVariables?) {
    server.variables = variables
  }
}
