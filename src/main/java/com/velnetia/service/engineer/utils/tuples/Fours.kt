/*
 * Immutable four-value holder with equality, copy and destructuring into first through fourth.
 */
package com.velnetia.service.engineer.utils.tuples

data class Fours<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
