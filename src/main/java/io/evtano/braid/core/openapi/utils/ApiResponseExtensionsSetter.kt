/*
 * Invoking it calls setExtensions on the ApiResponse captured at construction, passing the map or
 * null unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.responses.ApiResponse
import kotlin.reflect.KFunction1

internal class ApiResponseExtensionsSetter(response: ApiResponse) : Function1<MutableMap<String, Any>?, Unit>, KFunction1<MutableMap<String, Any>?, Unit> by (response::setExtensions)
