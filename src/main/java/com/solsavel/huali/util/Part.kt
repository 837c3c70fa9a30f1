package com.solsavel.huali.util

/** Two values kept together (a bet cell and its chip, a seat count and its seats). */
data class Part<A, B>(var first: A, var second: B)
