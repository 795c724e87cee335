/*
 * Invoking this function value writes the argument as the wrapped schema's maxProperties limit.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetMaxProperties(private val schema: Schema<*>) : Function1<Int?, Unit> {
  override fun invoke(maxProperties: Int?) { schema.maxProperties = maxProperties }
}
