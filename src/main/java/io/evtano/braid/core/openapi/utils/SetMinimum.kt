/*
 * Invoking this function value writes the given BigDecimal as the wrapped schema's minimum.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema
import java.math.BigDecimal

internal class SetMinimum(private val schema: Schema<*>) : Function1<BigDecimal?, Unit> {
  override fun invoke(minimum: BigDecimal?) { schema.minimum = minimum }
}
