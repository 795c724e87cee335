/*
 * Invoking this function value writes the argument as the wrapped schema's minLength.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetMinLength(private val schema: Schema<*>) : Function1<Int?, Unit> {
  override fun invoke(minLength: Int?) { schema.minLength = minLength }
}
