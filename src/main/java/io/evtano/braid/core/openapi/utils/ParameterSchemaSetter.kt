/*
 * Invoking it calls setSchema on the Parameter captured at construction, accepting only a
 * Schema<Any> or null as its argument.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema
import io.swagger.v3.oas.models.parameters.Parameter
import kotlin.reflect.KFunction1

internal class ParameterSchemaSetter(parameter: Parameter) : Function1<Schema<Any>?, Unit>, KFunction1<Schema<Any>?, Unit> by (parameter::setSchema)
