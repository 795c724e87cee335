/*
 * Checks that each setter writes its value into one field of the model object it was built on.
 * Every test creates a fresh target, builds one value per field, invokes each setter as a function
 * on that target and then reads the fields back. Objects are compared with assertSame, which
 * proves the very instance passed was stored. Lists, maps and strings use assertEquals, which
 * checks equal contents only. Where two setters write the same field, the test asserts after each
 * one, so the later call is seen to overwrite the earlier.
 */
package io.evtano.braid.core.openapi.utils

import io.swagger.v3.oas.models.ExternalDocumentation
import io.swagger.v3.oas.models.Operation
import io.swagger.v3.oas.models.callbacks.Callback
import io.swagger.v3.oas.models.examples.Example
import io.swagger.v3.oas.models.headers.Header
import io.swagger.v3.oas.models.links.Link
import io.swagger.v3.oas.models.media.Content
import io.swagger.v3.oas.models.media.MediaType
import io.swagger.v3.oas.models.media.Schema
import io.swagger.v3.oas.models.parameters.Parameter
import io.swagger.v3.oas.models.parameters.RequestBody
import io.swagger.v3.oas.models.responses.ApiResponse
import io.swagger.v3.oas.models.responses.ApiResponses
import io.swagger.v3.oas.models.security.SecurityRequirement
import io.swagger.v3.oas.models.servers.Server
import io.swagger.v3.oas.models.servers.ServerVariable
import io.swagger.v3.oas.models.servers.ServerVariables
import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class SettersTest {
  /**
   * Gives a Content with a single media type keyed by type, so contents built with different types
   * are never equal.
   */
  private fun content(type: String) = Content().addMediaType(type, MediaType())

  @Test
  fun operationSetters() {
    // A fresh Operation, so every field read below was set by this test.
    val operation = Operation()
    val tags = listOf("pets")
    val docs = ExternalDocumentation().url("https://docs.example")
    val parameters = listOf(Parameter().name("id"))
    val body = RequestBody().description("body")
    val responses = ApiResponses().addApiResponse("200", ApiResponse().description("ok"))
    val callbacks = mapOf("onEvent" to Callback())
    val security = listOf(SecurityRequirement().addList("key"))
    val servers = listOf(Server().url("https://api.example"))
    val extensions = mapOf<String, Any>("x-op" to 1)
    // Each setter is built on operation and invoked at once; every one writes a different field,
    // so their order does not matter here.
    OperationTagsSetter(operation)(tags)
    OperationSummarySetter(operation)("summary")
    OperationDescriptionSetter(operation)("description")
    OperationExternalDocsSetter(operation)(docs)
    OperationIdSetter(operation)("listPets")
    OperationParametersSetter(operation)(parameters)
    OperationRequestBodySetter(operation)(body)
    OperationResponsesSetter(operation)(responses)
    OperationCallbacksSetter(operation)(callbacks)
    OperationDeprecatedSetter(operation)(true)
    OperationSecuritySetter(operation)(security)
    OperationServersSetter(operation)(servers)
    OperationExtensionsSetter(operation)(extensions)
    assertEquals(tags, operation.tags)
    assertEquals("summary", operation.summary)
    assertEquals("description", operation.description)
    // assertSame fails if an equal copy is stored instead of the instance passed.
    assertSame(docs, operation.externalDocs)
    assertEquals("listPets", operation.operationId)
    assertEquals(parameters, operation.parameters)
    assertSame(body, operation.requestBody)
    assertSame(responses, operation.responses)
    assertEquals(callbacks, operation.callbacks)
    // The stored Boolean? is compared with true, so a null fails the check just as false would.
    assertEquals(true, operation.deprecated)
    assertEquals(security, operation.security)
    assertEquals(servers, operation.servers)
    assertEquals(extensions, operation.extensions)
  }

  @Test
  fun serverSetters() {
    val server = Server()
    // One variable with a default, so the stored object is not empty.
    val variables = ServerVariables().addServerVariable("port", ServerVariable()._default("80"))
    val extensions = mutableMapOf<String, Any>("x-server" to "a")
    ServerUrlSetter(server)("https://api.example")
    ServerVariablesSetter(server)(variables)
    ServerDescriptionSetter(server)("production")
    ServerExtensionsSetter(server)(extensions)
    assertEquals("https://api.example", server.url)
    assertSame(variables, server.variables)
    assertEquals("production", server.description)
    assertEquals(extensions, server.extensions)
  }

  @Test
  fun apiResponseSetters() {
    val response = ApiResponse()
    val headers = mapOf("X-Rate" to Header().description("rate"))
    val content = content("application/json")
    val links = mapOf("next" to Link().operationId("listPets"))
    val extensions = mutableMapOf<String, Any>("x-response" to true)
    // The ref setter writes the $ref field, read back below with backticks.
    ApiResponseRefSetter(response)("#/components/responses/NotFound")
    ApiResponseDescriptionSetter(response)("not found")
    ApiResponseHeadersSetter(response)(headers)
    ApiResponseContentSetter(response)(content)
    ApiResponseLinksSetter(response)(links)
    ApiResponseExtensionsSetter(response)(extensions)
    assertEquals("#/components/responses/NotFound", response.`$ref`)
    assertEquals("not found", response.description)
    assertEquals(headers, response.headers)
    assertSame(content, response.content)
    assertEquals(links, response.links)
    assertEquals(extensions, response.extensions)
  }

  @Test
  fun parameterSetters() {
    val parameter = Parameter()
    val content = content("text/plain")
    val examples = mutableMapOf("one" to Example().value(1))
    val extensions = mutableMapOf<String, Any>("x-param" to 2)
    val schema = Schema<Any>().type("integer")
    ParameterAllowEmptyValueSetter(parameter)(true)
    ParameterAllowReservedSetter(parameter)(true)
    ParameterContentSetter(parameter)(content)
    ParameterDeprecatedSetter(parameter)(true)
    ParameterDescriptionSetter(parameter)("the id")
    // example is untyped, so the stored 42 is compared as a boxed Int.
    ParameterExampleSetter(parameter)(42)
    ParameterExamplesSetter(parameter)(examples)
    ParameterExplodeSetter(parameter)(false)
    ParameterExtensionsSetter(parameter)(extensions)
    ParameterInSetter(parameter)("query")
    ParameterNameSetter(parameter)("id")
    ParameterRefSetter(parameter)("#/components/parameters/Id")
    ParameterSchemaSetter(parameter)(schema)
    // style takes the enum, not a string.
    ParameterStyleSetter(parameter)(Parameter.StyleEnum.FORM)
    assertEquals(true, parameter.allowEmptyValue)
    assertEquals(true, parameter.allowReserved)
    assertSame(content, parameter.content)
    assertEquals(true, parameter.deprecated)
    assertEquals("the id", parameter.description)
    assertEquals(42, parameter.example)
    assertEquals(examples, parameter.examples)
    assertEquals(false, parameter.explode)
    assertEquals(extensions, parameter.extensions)
    // in needs backticks because it is a Kotlin keyword.
    assertEquals("query", parameter.`in`)
    assertEquals("id", parameter.name)
    assertEquals("#/components/parameters/Id", parameter.`$ref`)
    assertSame(schema, parameter.schema)
    assertEquals(Parameter.StyleEnum.FORM, parameter.style)
  }

  @Test
  fun requestBodySetters() {
    val body = RequestBody()
    val extensions = mutableMapOf<String, Any>("x-body" to "b")
    // Two setters write description, and the check after each shows the second overwrites the
    // first.
    RequestBodyDescriptionFieldSetter(body)("first")
    assertEquals("first", body.description)
    RequestBodyDescriptionSetter(body)("second")
    assertEquals("second", body.description)
    RequestBodyExtensionsSetter(body)(extensions)
    RequestBodyRequiredSetter(body)(true)
    assertEquals(extensions, body.extensions)
    assertEquals(true, body.required)
    // Three content setters run in turn on one body. Each round builds a new Content with its own
    // media type and expects exactly that instance to be stored, so each setter must replace what
    // the previous one left.
    for ((type, setter) in listOf("a/json" to RequestBodyContentSetter(body), "b/json" to SetContent2(body), "c/json" to SetContent3(body))) {
      val content = content(type)
      setter(content)
      assertSame(content, body.content)
    }
  }

  @Test
  fun schemaSetters() {
    val schema = Schema<Any>()
    val additional = Schema<Any>().type("string")
    val not = Schema<Any>().type("null")
    // The keys are in b, a order; the map itself is the expected value, compared by equality.
    val properties = mapOf("b" to Schema<Any>(), "a" to Schema<Any>())
    SetAdditionalProperties(schema)(additional)
    SetDescription(schema)("a pet")
    SetExclusiveMaximum(schema)(true)
    SetExclusiveMinimum(schema)(false)
    SetFormat(schema)("int64")
    SetMaxItems(schema)(10)
    SetMaxLength(schema)(20)
    SetMaxProperties(schema)(30)
    // The values are built from strings so they and their scales are exact. BigDecimal.equals also
    // compares scale, so 99.5 must come back with scale 1.
    SetMaximum(schema)(BigDecimal("99.5"))
    SetMinItems(schema)(1)
    SetMinLength(schema)(2)
    SetMinProperties(schema)(3)
    SetMinimum(schema)(BigDecimal("0.5"))
    SetMultipleOf(schema)(BigDecimal("0.25"))
    SetNot(schema)(not)
    SetPattern(schema)("^[a-z]+$")
    SetProperties(schema)(properties)
    // Given b, a, c, yet the check below expects a and b only: c, which has no entry in
    // properties, is gone, and the order differs from the input.
    SetRequired(schema)(listOf("b", "a", "c"))
    SetType(schema)("object")
    SetUniqueItems(schema)(true)
    assertSame(additional, schema.additionalProperties)
    assertEquals("a pet", schema.description)
    // exclusiveMaximum and exclusiveMinimum are set to true and false, so a swap between them
    // would fail.
    assertEquals(true, schema.exclusiveMaximum)
    assertEquals(false, schema.exclusiveMinimum)
    assertEquals("int64", schema.format)
    // Each size bound gets a distinct number, so a setter writing the wrong field would break one
    // of these checks.
    assertEquals(10, schema.maxItems)
    assertEquals(20, schema.maxLength)
    assertEquals(30, schema.maxProperties)
    assertEquals(BigDecimal("99.5"), schema.maximum)
    assertEquals(1, schema.minItems)
    assertEquals(2, schema.minLength)
    assertEquals(3, schema.minProperties)
    assertEquals(BigDecimal("0.5"), schema.minimum)
    assertEquals(BigDecimal("0.25"), schema.multipleOf)
    assertSame(not, schema.not)
    assertEquals("^[a-z]+$", schema.pattern)
    assertEquals(properties, schema.properties)
    assertEquals(listOf("a", "b"), schema.required)
    assertEquals("object", schema.type)
    assertEquals(true, schema.uniqueItems)
  }
}
