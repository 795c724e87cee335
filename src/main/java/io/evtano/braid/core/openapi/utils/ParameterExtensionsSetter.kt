/*
 * Invoking it calls setExtensions on the Parameter captured at construction, passing the map or
 * null unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterExtensionsSetter(parameter: Parameter) : Function1<MutableMap<String, Any>?, Unit>, KFunction1<MutableMap<String, Any>?, Unit> by (parameter::setExtensions)
