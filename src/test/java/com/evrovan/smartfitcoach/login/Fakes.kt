package com.evrovan.smartfitcoach.login

import java.lang.reflect.Proxy

/**
 * An implementation of interface T answering only the named methods; any other call fails the
 * test, so a fake documents exactly what the code under test may use.
 */
internal inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    // Answers are looked up by method name only, so overloads share one answer. equals, hashCode
    // and toString also reach this handler and fail unless named.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = byName[method.name] ?: throw AssertionError("unexpected call ${method.name}")
        // A call with no arguments gets a null array; an empty one is passed instead so answers
        // can index safely.
        answer(args ?: emptyArray())
    } as T
}
