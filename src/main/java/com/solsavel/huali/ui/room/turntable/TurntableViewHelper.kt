/*
 * Declares an empty class with no members, state or behavior.
 */
package com.solsavel.huali.ui.room.turntable

class TurntableViewHelper
