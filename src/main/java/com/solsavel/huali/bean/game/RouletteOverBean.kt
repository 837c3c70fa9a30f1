/*
 * Holds mutable result fields: roulette number, winning index list, win number, wheel position.
 */
package com.solsavel.huali.bean.game

class RouletteOverBean(
    var rouletteNumber: String,
    var winIndex: List<Int>,
    var winNumber: Int,
    var wheelPosition: Int
){
}
