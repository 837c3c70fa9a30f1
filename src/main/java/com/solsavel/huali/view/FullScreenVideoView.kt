/*
 * Measures the video view to the default size allowed by the parent, then lengthens one side so
 * the view keeps the ratioWidth:ratioHeight proportion. If ratioWidth is 0, the ratio is ignored.
 */
package com.solsavel.huali.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class FullScreenVideoView  : VideoView {

    var ratioWidth : Int?= 0
    var ratioHeight : Int?= 0

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, height: Int) {
        super.onMeasure(widthMeasureSpec, height)
        // With the default ratioWidth of 0, the view takes the plain default size for both specs
        // and skips all ratio math.
        if (0 == ratioWidth) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, height))
            return
        }
        var width = getDefaultSize(0, widthMeasureSpec)
        var height1 = getDefaultSize(0, height)
        if (ratioWidth == ratioHeight) {
            setMeasuredDimension(width, height1)
        }
        //按宽高比例调整其中一边
        if (ratioHeight!! > ratioWidth!! && width > ratioWidth!!) {
            height1 = width * ratioHeight!! / ratioWidth!!
        } else if (ratioWidth!! > ratioHeight!! && height1 > ratioHeight!!) {
            width = height1 * ratioWidth!! / ratioHeight!!
        } else if (ratioHeight!! > ratioWidth!! && ratioWidth!! > width) {
            height1 = width * ratioHeight!! / ratioWidth!!
        } else if (ratioWidth!! > ratioHeight!! && ratioHeight!! > height1) {
            width = height1 * ratioWidth!! / ratioHeight!!
        }
        setMeasuredDimension(width, height1)
    }
}
