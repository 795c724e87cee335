/*
 * Invoking this function value writes the argument into the wrapped schema's additionalProperties
 * setting.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetAdditionalProperties(private val schema: Schema<*>) : Function1<Any?, Unit> {
  override fun invoke(additionalProperties: Any?) { schema.additionalProperties = additionalProperties }
}
