/*
 * Checks AnnotationsCache lookups on callables, parameters, classes, methods and constructors
 * against the fixture types declared above the test class. Each fixture places a Tag in one spot:
 * on the member itself, on an overridden or super member, on the declaring class, a superclass or
 * an implemented interface. The assertions record which annotation the cache is expected to return
 * in each case, and when it should return null.
 */
package io.evtano.braid.core.annotation

import io.evtano.braid.core.reflection.KCallableWithInstance
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * Both annotations keep Kotlin's default runtime retention, so reflection can see them; Other lets
 * a test tell filtering by type apart from returning everything.
 */
annotation class Tag(val value: String)
annotation class Other(val value: String)

class Service {
    @Tag("field")
    val name: String = "svc"

    @Tag("greet")
    @Other("greet-other")
    fun greet(prefix: String, @Tag("who") who: String): String = "$prefix $who"

    fun plain(): String = "plain"
}

@Tag("marked")
interface Marked

interface Runner {
    @Tag("interface-method")
    fun run()
}

@Tag("base")
open class Base {
    @Tag("base-method")
    open fun run() {}

    protected open fun hidden() {}
}

open class Middle : Base()

class Leaf : Middle(), Marked

@Tag("class")
class OverridesRun : Base() {
    override fun run() {}
}

@Tag("class")
class OverridesHidden : Base() {
    /**
     * Made public because the test looks it up with getMethod, which finds public methods only.
     */
    public override fun hidden() {}
}

class RunsForInterface : Runner {
    override fun run() {}
}

class MarkedRunner : Marked {
    fun run() {}
}

@Tag("unused")
class OwnMethod {
    @Tag("own")
    fun run() {}
}

class OwnConstructor @Tag("own") constructor(x: Int)

open class PublicConstructor @Tag("super") constructor(x: Int)

@Tag("class")
class InheritsConstructor(x: Int) : PublicConstructor(x)

open class HiddenConstructor @Tag("hidden") protected constructor(x: Int)

@Tag("class")
class BehindHiddenConstructor(x: Int) : HiddenConstructor(x)

class MarkedConstructor(x: Int) : Marked

class AnnotationsCacheTest {
    private val cache = AnnotationsCache()

    @Test
    fun callableLookups() {
        assertEquals("greet", cache.findAnnotation(Service::greet, Tag::class)?.value)
        assertEquals("field", cache.findAnnotation(Service::name, Tag::class)?.value)
        assertNull(cache.findAnnotation(Service::plain, Tag::class))
        // The wrapper answers reflection questions as Service::greet does, so its annotations are
        // expected to be the same.
        val wrapped = KCallableWithInstance(Service(), Service::greet)
        assertEquals("greet", cache.findAnnotation(wrapped, Tag::class)?.value)
        // call passes the instance first: call("hi", "you") runs greet on the Service with prefix
        // hi and who you, giving "hi you".
        assertEquals("hi you", wrapped.call("hi", "you"))
    }

    @Test
    fun matcherIsAppliedOnEveryCall() {
        assertEquals(listOf("greet"), cache.allMatchingAnnotations(Service::greet) { it is Tag }.map { (it as Tag).value })
        assertEquals(listOf("greet-other"), cache.allMatchingAnnotations(Service::greet) { it is Other }.map { (it as Other).value })
        // With no matcher, both annotations on greet come back: one Tag and one Other.
        assertEquals(2, cache.allMatchingAnnotations(Service::greet).size)
    }

    @Test
    fun parameterLookups() {
        val service = Service()
        // Index 1 counts value parameters only, so it names who (prefix is 0) on the unbound,
        // bound and wrapped references alike.
        assertEquals("who", cache.findAnnotation(Service::greet, 1, Tag::class)?.value)
        assertEquals("who", cache.findAnnotation(service::greet, 1, Tag::class)?.value)
        assertEquals("who", cache.findAnnotation(KCallableWithInstance(service, Service::greet), 1, Tag::class)?.value)
        assertNull(cache.findAnnotation(Service::greet, 0, Tag::class))
        assertEquals(listOf("who"), cache.allMatchingAnnotations(service::greet, 1) { it is Tag }.map { (it as Tag).value })
    }

    @Test
    fun classLookups() {
        assertEquals("base", cache.findAnnotation(Base::class, Tag::class)?.value)
        // Leaf carries no Tag itself. The expected holder is Base, two levels up, even though Leaf
        // also implements the tagged Marked.
        assertEquals(Base::class.java, cache.findAnnotationWithTarget(Leaf::class.java, Tag::class.java)?.first)
        assertEquals(Marked::class.java, cache.findAnnotationWithTarget(MarkedRunner::class.java, Tag::class.java)?.first)
        // Runner tags only its method, not the interface, so a class lookup finds nothing.
        assertNull(cache.findAnnotation(RunsForInterface::class.java, Tag::class.java))
    }

    @Test
    fun methodLookups() {
        fun find(type: Class<*>, name: String) = cache.findAnnotation(type.getMethod(name), Tag::class.java)?.value
        assertEquals("own", find(OwnMethod::class.java, "run"))
        // The override has no Tag of its own, and the one on the overridden Base.run is expected
        // to win over the class-level Tag.
        assertEquals("base-method", find(OverridesRun::class.java, "run"))
        assertEquals("class", find(OverridesHidden::class.java, "hidden"))
        assertEquals("marked", find(MarkedRunner::class.java, "run"))
        // Unlike a superclass method, Runner.run's tag is not expected to be found.
        assertNull(find(RunsForInterface::class.java, "run"))
    }

    @Test
    fun constructorLookups() {
        // Int::class.java is the primitive int, which matches the JVM signature of each (x: Int)
        // constructor.
        fun find(type: Class<*>) = cache.findAnnotation(type.getConstructor(Int::class.java), Tag::class.java)?.value
        assertEquals("own", find(OwnConstructor::class.java))
        assertEquals("super", find(InheritsConstructor::class.java))
        // Here the super constructor is protected, and the class-level tag is expected instead of
        // its own.
        assertEquals("class", find(BehindHiddenConstructor::class.java))
        assertEquals("marked", find(MarkedConstructor::class.java))
    }
}
