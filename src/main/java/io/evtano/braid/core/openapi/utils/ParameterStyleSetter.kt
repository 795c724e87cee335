/*
 * Invoking it calls setStyle on the Parameter captured at construction with a Parameter.StyleEnum
 * constant or null, unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import io.swagger.v3.oas.models.parameters.Parameter.StyleEnum
import kotlin.reflect.KFunction1

internal class ParameterStyleSetter(parameter: Parameter) : Function1<StyleEnum?, Unit>, KFunction1<StyleEnum?, Unit> by (parameter::setStyle)
