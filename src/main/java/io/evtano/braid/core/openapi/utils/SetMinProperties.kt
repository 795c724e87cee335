/*
 * Invoking this function value writes the argument as the wrapped schema's minProperties limit.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetMinProperties(private val schema: Schema<*>) : Function1<Int?, Unit> {
  override fun invoke(minProperties: Int?) { schema.minProperties = minProperties }
}
