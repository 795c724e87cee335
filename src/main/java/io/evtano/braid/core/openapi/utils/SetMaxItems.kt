/*
 * Invoking this function value writes the argument as the wrapped schema's maxItems.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetMaxItems(private val schema: Schema<*>) : Function1<Int?, Unit> {
  override fun invoke(maxItems: Int?) { schema.maxItems = maxItems }
}
