/*
 * Invoking it calls setDescription on the captured RequestBody, passing the string or null
 * unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.RequestBody
import kotlin.reflect.KFunction1

internal class RequestBodyDescriptionSetter(body: RequestBody) : Function1<String?, Unit>, KFunction1<String?, Unit> by body::setDescription
