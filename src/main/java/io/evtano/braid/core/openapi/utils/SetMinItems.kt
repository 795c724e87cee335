/*
 * Invoking this function value writes the argument as the wrapped schema's minItems.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetMinItems(private val schema: Schema<*>) : Function1<Int?, Unit> {
  override fun invoke(minItems: Int?) { schema.minItems = minItems }
}
