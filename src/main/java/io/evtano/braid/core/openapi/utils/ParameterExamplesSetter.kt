/*
 * Invoking it calls setExamples on the Parameter captured at construction with the given
 * name-to-Example map, or null, unchanged.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.examples.Example
import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterExamplesSetter(parameter: Parameter) : Function1<MutableMap<String, Example>?, Unit>, KFunction1<MutableMap<String, Example>?, Unit> by (parameter::setExamples)
