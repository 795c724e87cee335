/*
 * Invoking it calls setExtensions on the RequestBody captured at construction, passing the map or
 * null unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.RequestBody
import kotlin.reflect.KFunction1

internal class RequestBodyExtensionsSetter(body: RequestBody) : Function1<MutableMap<String, Any>?, Unit>, KFunction1<MutableMap<String, Any>?, Unit> by body::setExtensions
