/*
 * Names a list type of FlyNumberItem entries; every override here only forwards to ArrayList, so
 * its behaviour matches a plain list.
 */
package com.solsavel.huali.bean.room.aeroplane

/**
 * 游戏翻转点数
 */
class FlyNumberBean : ArrayList<FlyNumberItem>() {
    /**
     * Matching uses data-class equality, so both id and flyNumber must be equal.
     */
    override fun contains(element: FlyNumberItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: FlyNumberItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: FlyNumberItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size throws.
     */
    override fun removeAt(index: Int): FlyNumberItem {
        return super.removeAt(index)
    }

    override fun remove(element: FlyNumberItem): Boolean {
        return super.remove(element)
    }
}
