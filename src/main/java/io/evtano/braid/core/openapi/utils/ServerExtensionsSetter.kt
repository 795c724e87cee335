/*
 * Invoking it calls setExtensions on the Server captured at construction, passing the map or null
 * unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.servers.Server
import kotlin.reflect.KFunction1

internal class ServerExtensionsSetter(server: Server) : Function1<MutableMap<String, Any>?, Unit>, KFunction1<MutableMap<String, Any>?, Unit> by (server::setExtensions)
