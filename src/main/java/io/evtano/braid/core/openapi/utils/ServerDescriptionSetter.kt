/*
 * Invoking it calls setDescription on the captured Server, passing the string or null unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.servers.Server
import kotlin.reflect.KFunction1

internal class ServerDescriptionSetter(server: Server) : Function1<String?, Unit>, KFunction1<String?, Unit> by (server::setDescription)
