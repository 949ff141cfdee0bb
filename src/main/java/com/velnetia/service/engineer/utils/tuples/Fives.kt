/*
 * Immutable five-value holder with equals, copy and componentN destructuring from the data class.
 */
package com.velnetia.service.engineer.utils.tuples

data class Fives<A, B, C, D, E>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E)
