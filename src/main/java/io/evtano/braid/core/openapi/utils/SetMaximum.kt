/*
 * Invoking this function value writes the given BigDecimal as the wrapped schema's maximum.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema
import java.math.BigDecimal

internal class SetMaximum(private val schema: Schema<*>) : Function1<BigDecimal?, Unit> {
  override fun invoke(maximum: BigDecimal?) { schema.maximum = maximum }
}
