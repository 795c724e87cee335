/*
 * Invoking it calls the backtick-quoted set$ref on the captured Parameter with the string or null.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterRefSetter(parameter: Parameter) : Function1<String?, Unit>, KFunction1<String?, Unit> by (parameter::`set$ref`)
