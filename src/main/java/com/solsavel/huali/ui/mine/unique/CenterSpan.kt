/*
 * Draws its text centred across the full canvas width, while layout is told only the text's
 * natural width.
 */
package com.solsavel.huali.ui.mine.unique

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class CenterSpan : ReplacementSpan() {
	override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
		val width = paint.measureText(text, start, end)
		val measuredWidth = canvas.width
		// The offset is added to x, so with a 300px canvas, 100px of text and x = 0, drawing
		// starts at 100. A non-zero x shifts the text off centre by x.
		val newX = (measuredWidth - width) / 2 + x
		canvas.drawText(text, start, end, newX, y.toFloat(), paint)
	}

	/**
	 * The reported size is just the measured text width, so line layout reserves no extra room for
	 * the centring done in draw.
	 */
	override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
		return paint.measureText(text, start, end).toInt()
	}
}
