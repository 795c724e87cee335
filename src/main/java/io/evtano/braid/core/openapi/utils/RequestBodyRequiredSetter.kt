/*
 * Invoking it calls setRequired on the captured RequestBody, passing the Boolean or null
 * unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.RequestBody
import kotlin.reflect.KFunction1

internal class RequestBodyRequiredSetter(body: RequestBody) : Function1<Boolean?, Unit>, KFunction1<Boolean?, Unit> by body::setRequired
