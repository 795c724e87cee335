/*
 * Invoking it hands a Content, or null, to setContent on the RequestBody captured at construction.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Content
import io.swagger.v3.oas.models.parameters.RequestBody
import kotlin.reflect.KFunction1

internal class RequestBodyContentSetter(body: RequestBody) : Function1<Content?, Unit>, KFunction1<Content?, Unit> by body::setContent
