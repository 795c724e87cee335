/*
 * Invoking it passes a value of any type, or null, to setExample on the captured Parameter.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterExampleSetter(parameter: Parameter) : Function1<Any?, Unit>, KFunction1<Any?, Unit> by (parameter::setExample)
