/*
 * Invoking this function value writes the given name-to-schema map as the wrapped schema's
 * properties.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.media.Schema

internal class SetProperties(private val schema: Schema<*>) : Function1<Map<String, Schema<Any>>?, Unit> {
  override fun invoke(properties: Map<String, Schema<Any>>?) { schema.properties = properties }
}
