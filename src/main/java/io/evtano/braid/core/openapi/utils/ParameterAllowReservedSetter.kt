/*
 * Invoking it calls setAllowReserved on the captured Parameter, passing the Boolean or null
 * unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterAllowReservedSetter(parameter: Parameter) : Function1<Boolean?, Unit>, KFunction1<Boolean?, Unit> by (parameter::setAllowReserved)
