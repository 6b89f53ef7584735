/*
 * Checks ExpressionTree in two steps: parse turns a formula string into a tree once, and evaluate
 * computes it from a name-to-value map. Bad syntax fails at parse and a variable with no value
 * fails at evaluate, both with IllegalArgumentException.
 */
package com.util.library.common.stringparser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExpressionTreeTest {

    private fun eval(formula: String, vararg values: Pair<String, Double>) = ExpressionTree.parse(formula).evaluate(mapOf(*values))

    @Test
    fun evaluatesWithPrecedenceFunctionsAndConstants() {
        assertEquals(7.0, eval("T1*2+1", "T1" to 3.0), 0.0)
        assertEquals(-7.0, eval("1 - 2 * (3 + 1)"), 0.0)
        // Power groups from the right: 3^2 is 9, then 2^9 is 512.
        assertEquals(512.0, eval("2^3^2"), 0.0)
        // Unary minus applies after the power, giving -(2^2).
        assertEquals(-4.0, eval("-2^2"), 0.0)
        assertEquals(1.0, eval("7 % 3"), 0.0)
        assertEquals(2.5e3, eval("2.5e3"), 0.0)
        assertEquals(3.0, eval("log(1000) + sin(pi) + ln(e) - 1"), 1e-12)
        assertEquals(5.0, eval("max(1, sqrt(abs(x)), 2)", "x" to -25.0), 0.0)
    }

    @Test
    fun listsVariablesInOrderWithoutFunctionsOrConstants() {
        assertEquals(listOf("x", "t", "F_2"), ExpressionTree.parse("2*x^2 + sin(t) + F_2*x - pi*e").variableNames.toList())
    }

    @Test
    fun malformedFormulasAndMissingValuesThrow() {
        for (formula in listOf("a*(b", "2+", "1 2", "foo(1)", "pow(2)", "3$", "", "2e")) {
            assertThrows(formula, IllegalArgumentException::class.java) { ExpressionTree.parse(formula) }
        }
        assertThrows(IllegalArgumentException::class.java) { eval("a+b", "a" to 1.0) }
    }
}
