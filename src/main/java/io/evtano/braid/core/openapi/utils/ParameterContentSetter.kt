/*
 * Invoking it hands a Content, or null, to setContent on the Parameter captured at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Content
import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterContentSetter(parameter: Parameter) : Function1<Content?, Unit>, KFunction1<Content?, Unit> by (parameter::setContent)
