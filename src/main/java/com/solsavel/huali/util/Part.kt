package com.solsavel.huali.util

/** Two values kept together (a bet cell and its chip, a seat count and its seats). */
data class Part<A, B>(val first: A, val second: B)
