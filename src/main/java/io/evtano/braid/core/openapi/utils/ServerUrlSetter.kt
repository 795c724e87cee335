/*
 * Each call writes its URL string, null included, to the wrapped Server.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.servers.Server

internal class ServerUrlSetter(private val server: Server) : (String?) -> Unit {
  override fun invoke(url: String?) {
    server.url = url
  }
}
