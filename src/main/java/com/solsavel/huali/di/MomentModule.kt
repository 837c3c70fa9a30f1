/*
 * An empty object with no members or behavior of its own.
 */
package com.solsavel.huali.di

object MomentModule
