/*
 * Shows AnnotationsCache lookups on a small class hierarchy and calls a method through
 * KCallableWithInstance, printing each result.
 */
package io.evtano.braid.example

import io.evtano.braid.core.annotation.AnnotationsCache
import io.evtano.braid.core.reflection.KCallableWithInstance

annotation class Role(val name: String)

@Role("greeter")
interface Greeter

@Role("base")
open class Shop @Role("shop-constructor") constructor(val city: String) {
    @Role("open")
    fun open(): String = "open in $city"
}

class Bakery : Shop("Lyon"), Greeter {
    @Role("welcome")
    fun welcome(@Role("guest") guest: String): String = "Welcome to the bakery in $city, $guest"
}

fun main() {
    val cache = AnnotationsCache()
    val bakery = Bakery()
    // The result pairs the holder class with the annotation, and !! throws if the lookup returns
    // null.
    val (holder, role) = cache.findAnnotationWithTarget(Bakery::class.java, Role::class.java)!!
    println("Bakery: ${role.name}, held by ${holder.simpleName}")
    println("Greeter: ${cache.findAnnotation(Greeter::class, Role::class)?.name}")

    val welcome = KCallableWithInstance(bakery, Bakery::welcome)
    println("welcome: ${cache.findAnnotation(welcome, Role::class)?.name}")
    // Index 0 counts value parameters only, so it names guest.
    println("welcome's parameter 0: ${cache.findAnnotation(welcome, 0, Role::class)?.name}")
    // getMethod also finds public methods inherited from Shop, so open is found through Bakery.
    println("Method open: ${cache.findAnnotation(Bakery::class.java.getMethod("open"), Role::class.java)?.name}")
    val constructor = Shop::class.java.getConstructor(String::class.java)
    println("Shop constructor: ${cache.findAnnotation(constructor, Role::class.java)?.name}")
    // The wrapper passes bakery first, so this prints "Welcome to the bakery in Lyon, Ana".
    println("welcome(\"Ana\"): ${welcome.call("Ana")}")
}
