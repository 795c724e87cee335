/*
 * Invoking this function value writes the argument as the wrapped schema's pattern.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetPattern(private val schema: Schema<*>) : Function1<String?, Unit> {
  override fun invoke(pattern: String?) { schema.pattern = pattern }
}
