/*
 * Invoking it calls setDescription on the captured Parameter, passing the string or null
 * unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterDescriptionSetter(parameter: Parameter): Function1<String?, Unit>, KFunction1<String?, Unit> by parameter::setDescription
