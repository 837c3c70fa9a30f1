/*
 * Renders a voice room's seats as a FrameLayout that mirrors an ObservableList of
 * RoomVoiceSeatBean, with a DanmakuView laid over the whole area for scrolling chat messages. List
 * callbacks, posted to the UI thread, inflate, rebind or remove one data-binding item per seat and
 * keep itemBindings index-aligned with the list. onMeasure and onLayout place the seat views in
 * rows of five according to seatType (PK, split or grid). The host activity's lifecycle drives the
 * danmaku engine: ON_CREATE sets its frame interval, ON_PAUSE and ON_RESUME pause and resume it,
 * and ON_DESTROY releases it. After setChatRoomViewModel, LiveData from the view model updates
 * speaking indicators and seat coins, and PK side backgrounds are looked up in its PK info.
 */
package com.solsavel.huali.ui.room.seat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.util.ScreenUtil
import com.solsavel.huali.R
import com.solsavel.huali.bean.gift.MQTTCharmCoin
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBinding
import com.solsavel.huali.datasource.rechang.ChatMessageData
import com.solsavel.huali.ui.room.ChatNewRoomActivity
import com.solsavel.huali.util.DataBindingAdapterChat
import com.solsavel.huali.util.GlideUtils
import com.solsavel.huali.util.Utils
import com.solsavel.huali.view.MyCacheStuffer
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

/**
 * Requires a non-null context that is an AppCompatActivity. The constructor asserts non-null, and
 * initView casts the context to register the lifecycle observer, so any other context throws.
 */
class RoomSeatNewLayoutHelper @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context!!, attrs, defStyleAttr), RoomSeat, LifecycleEventObserver {
    private val TAG = RoomSeatNewLayoutHelper::class.java.simpleName
    /**
     * Added into seat tops and into the measured height; nothing in this class assigns it, so it
     * stays 0.
     */
    private var spacing = 0
    private var observableList: ObservableList<RoomVoiceSeatBean>? = null
    private var chatRoomViewModel: ChatRoomViewModel? = null
    /**
     * Index i holds the binding for list position i; seat clicks, charm-coin updates and voice
     * updates all find seats through this list rather than through child indexes.
     */
    var itemBindings: MutableList<LayoutRoomSeatItemViewBinding> = mutableListOf()
    private var onSeatClickListener: OnSeatClickListener? = null

    //弹幕组件
    private var danmakuView: DanmakuView? = null //渲染的View
    private var danmakuOffset: Int = 0//弹幕的偏移
    private lateinit var cacheStuffer: BaseCacheStuffer.Proxy
    private val danmakuImages = HashMap<Int, Int>() // 按弹幕类型记录的配置值
    private val danmakuContext = DanmakuContext.create()

    private val TYPE_PK = 1   //pk模式
    private val TYPE_GRID = 3 //九宫格
    private val TYPE_SPLIT = 2//1/2
    /**
     * Selects the branch taken in onMeasure, onLayout and layoutSeat; changed through setType.
     */
    private var seatType = TYPE_PK
    /**
     * Read lazily on the first voice event that reports userNo "0", which is then matched against
     * this value.
     */
    private val mUserNo by lazy {
        AppConfig.getInstance().user.userNo
    }
    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<RoomVoiceSeatBean>>() {
        override fun onChanged(sender: ObservableList<RoomVoiceSeatBean>?) {

        }

        override fun onItemRangeChanged(sender: ObservableList<RoomVoiceSeatBean>?, positionStart: Int, itemCount: Int) {
            // The work is queued on the UI thread, so bindings and child views are touched there
            // whatever thread changed the list.
            post {
                sender?.let {
                    if (it.isNotEmpty()) {
                        for (i in positionStart until positionStart + itemCount) {
                            // Positions past the end of itemBindings are skipped, so a change
                            // never creates a seat view; only inserts do.
                            if (it.size > 0 && it.size > i && itemBindings.size > i) {
                                val item = it[i]
                                //判断下麦
                                item?.let { seat ->
                                    if (seat.roomUsers == null) {
                                        seat.pkBg = -1
                                    } else if(seat.roomUsers!=null){
                                        seat.pkBg= pkSeatResource(seat.userId)
                                    }
                                }
                                itemBindings[i].seatBean = item
                            }
                        }
                        invalidate()
                    }
                }
            }
        }

        override fun onItemRangeInserted(sender: ObservableList<RoomVoiceSeatBean>?, positionStart: Int, itemCount: Int) {
            post {
                for (i in positionStart until positionStart + itemCount) {
                    // The view is inflated with this view as parent only for its layout params
                    // (attach false); addView below attaches it at the same index.
                    val binding = DataBindingUtil.inflate<LayoutRoomSeatItemViewBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_room_seat_item_view,
                        this@RoomSeatNewLayoutHelper,
                        false
                    )
                    sender?.let {
                        if (it.size > i) {
                            binding.seatBean = it[i]
                            // The index is looked up at click time rather than captured as i, so
                            // the current bean is passed even after earlier seats were inserted or
                            // removed; the second argument is always 0.
                            binding.setOnClickListener { view ->
                                onSeatClickListener?.onSeatClick(it[itemBindings.indexOf(binding)], 0) //点击
                            }
                            // itemBindings and the child list are both updated at index i, keeping
                            // them aligned. The DanmakuView added in initView is pushed behind the
                            // inserted seats; for example, inserting positions 0..4 leaves it as
                            // child 5.
                            itemBindings.add(i, binding)
                            // Layout params are set before the view is attached, using this view's
                            // current width.
                            layoutSeat(i, binding)
                            val child = binding.root
                            addView(child, i)
                        }
                    }
                }
                invalidate()
            }

        }

        override fun onItemRangeMoved(sender: ObservableList<RoomVoiceSeatBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) {

            // Runs directly rather than being posted, and rearranges only itemBindings; the seat
            // child views keep their order.
            val event = itemBindings.removeAt(fromPosition)
            itemBindings[toPosition] = event
            event.executePendingBindings()
        }

        // Only the removed seats' bindings and views go; the other seats and the DanmakuView stay.
        // Indexes beyond the existing bindings are skipped.
        override fun onItemRangeRemoved(sender: ObservableList<RoomVoiceSeatBean>?, positionStart: Int, itemCount: Int) {
            post {
                // Walks from the highest index down so that each removeAt leaves the lower indexes
                // still to be removed unchanged; for example, start 2 and count 3 remove 4, then
                // 3, then 2.
                for (i in positionStart + itemCount - 1 downTo positionStart) {
                    if (itemBindings.size > i) removeView(itemBindings.removeAt(i).root)
                }
                invalidate()
            }
        }

    }

    init {
        initView()
    }

    /**
     * 获取弹幕分析器
     */
    private fun getDefaultDanmakuParser(): BaseDanmakuParser {
        // The parser supplies an empty Danmakus, so the view starts with nothing queued and every
        // item arrives through sendDanmaku.
        return object : BaseDanmakuParser() {

            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }


    override fun refresh() {
    }


    /**
     * 获取麦位条目View的中心坐标
     */
    override fun getSeatLocation(index: Int): IntArray {
        // Uses the child index, which matches the seat position because inserted seats go ahead of
        // the DanmakuView. For example, a child at screen (100, 400) measuring 200 by 240 gives
        // (200, 520).
        val mview = getChildAt(index)
        val location = IntArray(2)
        mview.getLocationOnScreen(location)
        location[0] = location[0] + mview.measuredWidth / 2
        location[1] = location[1] + mview.measuredHeight / 2
        return location
    }

    fun sendDanmaku(content: ChatMessageData?) {
        // Null messages are ignored. The item scrolls right to left, its last factory argument
        // comes from getDanmakuSize on content.content, and the shown text comes from
        // content.text; a null from the factory also ends the call.
        if (content == null) {
            return
        }
        //生成虚拟弹幕
        val danmaku =
            danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext.mDanmakuFactory.sLastDisp, 1.2f, getDanmakuSize(content.content))
                ?: return

        danmaku.text = content.text ?: ""
        // The message travels as the tag so that cacheStuffer.prepareDrawing can load its sender's
        // avatar and attach the bitmap before a redraw.
        danmaku.tag = content
        danmaku.userHash = content.id
        danmaku.underlineColor = ContextCompat.getColor(ApplicationUtil.getContext(), R.color.uiColorYellow)
        danmaku.padding = 5
        danmaku.priority = 1
        danmaku.isLive = true
        // Scheduled 1200 ms past the view's current time. This must not run after releaseDanmaku
        // has nulled danmakuView, or the assertion throws.
        danmaku.setTime(danmakuView!!.currentTime + 1200)
        danmaku.textSize = 25f
        danmaku.textColor = Color.RED
        danmaku.textShadowColor = 0
        danmaku.borderColor = Color.GREEN
        danmakuView?.addDanmaku(danmaku)
    }

    /**
     * Buckets the text by length, with null counting as 0: 8 chars give 0.5, 30 give 1, 120 give 2
     * and 200 give 2.5.
     */
    fun getDanmakuSize(content: String?): Float {
        val count = content?.length ?: 0
        return when {
            count <= 10 -> 0.5f
            count <= 50 -> 1f
            count <= 100 -> 1.5f
            count <= 150 -> 2f
            else -> 2.5f
        }
    }

    /**
     * 根据PK红蓝方返回麦位背景资源，不在任何一方时返回-1
     */
    fun pkSeatResource(userId:String?):Int{
        if (userId.isNullOrEmpty()){
            return -1
        }
        // With no view model, PK info or red list, the chain yields null, isNullOrEmpty is true
        // and the method falls through to -1. Red is checked first, and the blue list is searched
        // only when the red list is non-empty.
        if (!chatRoomViewModel?.pkInitInfo?.redUser.isNullOrEmpty()){
          for (item in chatRoomViewModel?.pkInitInfo?.redUser!!) {
               if (userId == item.userId){
                   return R.mipmap.bg_pk_seat_red
               }
           }
           if (!chatRoomViewModel?.pkInitInfo?.blueUser.isNullOrEmpty()) {
               for (item in chatRoomViewModel?.pkInitInfo?.blueUser!!) {
                   if (userId == item.userId){
                       return R.mipmap.bg_pk_seat_blue
                   }
               }
           }
        }

        return  -1
    }






    /**
     * 弹幕的初始化
     */
    fun initBaseDanmaku(maxSize:Int) {
        // 弹幕类型1对应的配置值
        danmakuImages[1] = maxSize

        // 默认的空弹幕解析器
        val parser = getDefaultDanmakuParser()

        // 允许重叠的弹幕类型
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // Flags passed to preventOverlapping for both scrolling types and for top-fixed items.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_LR] = true
        danmakuOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics()
        )
            .toInt()

        // Configures the shared danmakuContext before prepare. danmakuImages is passed as the
        // max-lines map, so type key 1 is capped at maxSize rows (5 from initView). cacheStuffer
        // must already be assigned, which initView does before calling here.
        danmakuContext.setDanmakuBold(true)
        danmakuContext.setDanmakuStyle(2, 3.0f)
            .setDuplicateMergingEnabled(false).setScrollSpeedFactor(0.8f)
            .setScaleTextSize(1.2f)
            .setCacheStuffer(MyCacheStuffer(context), cacheStuffer)
            .setMaximumLines(danmakuImages)
            .preventOverlapping(overlappingEnablePair)

        // The view setup is skipped when danmakuView is null, for example after releaseDanmaku.
        if (danmakuView != null) {
            danmakuView!!.setCallback(object : DrawHandler.Callback {
                override fun drawingFinished() {}
                override fun updateTimer(timer: DanmakuTimer) {}
                override fun danmakuShown(danmaku: BaseDanmaku) {}
                // Playback starts only after prepare, called below, reports that the view is
                // ready; start is never called directly.
                override fun prepared() {
                    danmakuView!!.start()
                }
            })
            danmakuView!!.setOnDanmakuClickListener(object : IDanmakuView.OnDanmakuClickListener {
                override fun onDanmakuClick(latest: IDanmakus): Boolean {
                    return false
                }

                // A long press is consumed (true) whenever the hit list has a last item. Plain
                // clicks on items or on the view return false.
                override fun onDanmakuLongClick(latest: IDanmakus): Boolean {
                    return latest.last() != null
                }

                override fun onViewClick(view: IDanmakuView): Boolean {
                    return false
                }
            })
            danmakuView!!.prepare(parser, danmakuContext)
            danmakuView!!.showFPS(false)
            danmakuView!!.enableDanmakuDrawingCache(true)
        }
    }

    fun initView() {
        // Order matters here: the view and cacheStuffer must exist before initBaseDanmaku reads
        // them, and the DanmakuView is added before any seat view.
        danmakuView = DanmakuView(context)
        cacheStuffer = object : BaseCacheStuffer.Proxy() {
            override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
                if (danmaku.tag is ChatMessageData) {
                    val sendData = danmaku.tag as ChatMessageData
                    // Handles only items tagged with a ChatMessageData. The avatar is fetched
                    // asynchronously and stored on the message as bitmap, and then that single
                    // item is invalidated so it redraws with the image. A missing avatar URL is
                    // passed as an empty string.
                    GlideUtils.withPlaceholder(context, R.drawable.default_user_avatar).asBitmap()
                        .load(sendData.userBean?.avatar ?: "")
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                sendData.bitmap = resource
                                danmaku.tag = sendData
                                danmakuView?.invalidateDanmaku(danmaku, false)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }

            override fun releaseResource(danmaku: BaseDanmaku) {

            }
        }
        danmakuView!!.setBackgroundColor(ContextCompat.getColor(context, R.color.uiColorTransparent))
        addView(danmakuView)
        (context as AppCompatActivity).lifecycle.addObserver(this);
        initBaseDanmaku(5)
    }

    fun updateRefreshRate() {
        val wm = (context as AppCompatActivity).window
            ?.windowManager
        val display = wm?.defaultDisplay
        val refreshRate = display?.refreshRate
        if (refreshRate != null) {
            // Converts Hz into a per-frame interval in whole ms: 60 Hz gives 16, 90 gives 11 and
            // 120 gives 8.
            val frameRate = (1000 / refreshRate).toInt()
            danmakuContext.setFrameUpateRate(frameRate)
        }

    }


    fun releaseDanmaku() {
        (danmakuView)?.let {
            it.release()
            // Once it is null, pauseDanmaku and resumeDanmaku do nothing, and initBaseDanmaku
            // skips its view setup.
            danmakuView = null
        }
        if (chatRoomViewModel !=null){
            // Without the view model, pkSeatResource returns -1 from then on, and the listen
            // methods subscribe to nothing.
            chatRoomViewModel =null
        }
    }

    fun listenSeatCharmCoin(lifecycleOwner: LifecycleOwner) {
        // Subscribes only if the view model is already set; setChatRoomViewModel calls this right
        // after assigning it.
        chatRoomViewModel?.mqttCharmCoinLiveData?.observe(lifecycleOwner) { value ->
            val coinBean = value as? MQTTCharmCoin ?: return@observe
            // seatNumber is 1-based: seat 3 reads itemBindings[2] and needs at least 4 children,
            // counting the DanmakuView. The update is dropped when the seat's current occupant
            // differs from the event's userId.
            if (childCount > coinBean.seatNumber && itemBindings.size >=coinBean.seatNumber) {
                val grid = itemBindings.get(coinBean.seatNumber-1)
                val bean = grid.seatBean ?: return@observe
                if (!TextUtils.equals(coinBean.userId, bean.userId)) return@observe
                bean.upSeatCoin = coinBean.upSeatCoin
                grid.seatBean = bean
                // Applies the rebind at once instead of waiting for the next frame.
                grid.executePendingBindings()
            }
        }

    }

    /**
     * 监听麦位说话音量，更新对应麦位的说话指示
     */
    fun listenSeatVoice(lifecycleOwner: LifecycleOwner) {
        chatRoomViewModel?.voiceSeatLiveData?.observe(lifecycleOwner) { speakingBean ->
            val userNo =
                if (TextUtils.equals(speakingBean.userNo, "0")) mUserNo else speakingBean.userNo
            val isSpeaking = speakingBean.audioLevel != 0
            // A matching seat starts or stops its indicator and empty seats are stopped, while
            // other occupied seats are left alone. The loop also stops once position reaches the
            // child count.
            for (position in itemBindings.indices) {
                if (childCount <= position) break
                val bean = itemBindings[position].seatBean ?: continue
                val seatIndicator = itemBindings[position].indicator
                val seatUserNo = bean.roomUsers?.userNo
                if (TextUtils.equals(userNo, seatUserNo)) {
                    if (isSpeaking) {
                        seatIndicator.start()
                    } else {
                        seatIndicator.stop()
                    }
                } else if (seatUserNo == null) {
                    seatIndicator.stop()
                }
            }

        }


    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The DanmakuView spans the full width from l and the whole measured height, so it
            // draws over the seats.
            if (child is DanmakuView) {
                child.layout(l, 0, r, measuredHeight)
            } else {
                // Grid: child 0 takes the first row at full width, and the rest fill rows of five
                // below it. For example, with 200 px seats of height h, child 7 has index 6, so
                // left = l + 200 and top = 2h + spacing.
                if (seatType == TYPE_GRID) {
                    //九宫格
                    if (i == 0) {
                        child.layout(
                            0, 0, width, child.measuredHeight
                        )
                    } else {
                        val index = i - 1
                        var left = l + index % 5 * child.measuredWidth
                        var top = when {
                            index > 9 -> {
                                3 * child.measuredHeight
                            }
                            index > 4 -> {
                                2 * child.measuredHeight
                            }
                            else -> {
                                child.measuredHeight
                            }
                        } + spacing
                        child.layout(
                            left,
                            top,
                            left + child.measuredWidth,
                            top + child.measuredHeight
                        )
                    }
                } else if (seatType == TYPE_SPLIT) {
                    //1/2
                    if (i == 0) {
                        // Split: children 0 and 1 share the first row as left and right halves.
                        // From child 2 on, rows of five start one seat height down, so child 8
                        // (index 6) sits one seat width in at top 2h + spacing.
                        child.layout(
                            0, 0, child.measuredWidth, child.measuredHeight
                        )
                    } else if (i == 1) {
                        child.layout(
                            width / 2, 0, width, child.measuredHeight
                        )

                    } else {
                        val index = i - 2
                        var left = l + index % 5 * child.measuredWidth
                        var top = when {
                            index > 9 -> {
                                3 * child.measuredHeight
                            }
                            index > 4 -> {
                                2 * child.measuredHeight
                            }
                            else -> {
                                child.measuredHeight
                            }
                        } + spacing
                        child.layout(
                            left,
                            top,
                            left + child.measuredWidth,
                            top + child.measuredHeight
                        )
                    }
                } else {
                    //pk
                    var left = l + i % 5 * child.measuredWidth
                    // PK: plain rows of five from the top, with child i in column i % 5. For
                    // example, child 7 sits in column 2 at top spacing + h, and child 12 in column
                    // 2 at spacing + 2h.
                    var top = when {
                        i > 9 -> {
                            spacing + 2 * child.measuredHeight
                        }
                        i > 4 -> {
                            spacing + child.measuredHeight
                        }
                        else -> {
                            0
                        }
                    }
                    child.layout(
                        left,
                        top,
                        left + child.measuredWidth,
                        top + child.measuredHeight
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val defHeight = 0
        //子View测量
        val widthSize = MeasureSpec.makeMeasureSpec(width / 5, MeasureSpec.EXACTLY)
        var defHeight1 = defHeight
        // Each seat gets a fifth of the width. defHeight1 ends up as the measured height of the
        // last seat child, and the row counts below multiply it.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !is DanmakuView) {
                measureChild(child, MeasureSpec.getSize(widthSize), child.measuredHeight)
                defHeight1 = child.measuredHeight
            }
        }

        // childCount includes the DanmakuView. PK uses one row for 1 to 5 seats, two for 6 to 10
        // and three for 11 or more; for example, 8 seats give childCount 9 and height 2h +
        // spacing. Any seatType other than the three constants keeps one row.
        if (seatType == TYPE_PK) {
            if (childCount > 11) {
                defHeight1 = defHeight1 * 3 + spacing
            } else if (childCount > 6) {
                defHeight1 = defHeight1 * 2 + spacing
            }
        } else if (seatType == TYPE_GRID) {
            // Grid counts the full-width seat 0 as its own row: 2 to 6 seats need two rows, 7 to
            // 11 need three and 12 or more need four.
            if (childCount > 12) {
                defHeight1 = defHeight1 * 4 + spacing
            } else if (childCount > 7) {
                defHeight1 = defHeight1 * 3 + spacing
            } else if (childCount > 2) {
                defHeight1 = defHeight1 * 2 + spacing
            }
        } else if (seatType == TYPE_SPLIT) {
            // Split puts two seats in the first row: 3 to 7 seats need two rows, 8 to 12 need
            // three and 13 or more need four.
            if (childCount > 13) {
                defHeight1 = defHeight1 * 4 + spacing
            } else if (childCount > 8) {
                defHeight1 = defHeight1 * 3 + spacing
            } else if (childCount > 3) {
                defHeight1 = defHeight1 * 2 + spacing
            }
        }
        LogUtil.log("onLayout", "defHeight=$defHeight1")

        // The DanmakuView is measured to the full width and to the final height of the seat area,
        // so it covers exactly the rows in use.
        measureChild(danmakuView, width, defHeight1)
        setMeasuredDimension(width, defHeight1)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            updateRefreshRate()
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            pauseDanmaku()
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            resumeDanmaku()
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            releaseDanmaku()
        }
    }

    /**
     * 绘制背景的弹幕缓存类
     */
    class BackgroundCacheStuffer : SpannedCacheStuffer() {
        private val paint = Paint()
        /**
         * Padding of 10 is set on the item before the superclass measures it.
         */
        override fun measure(danmaku: BaseDanmaku, mTextPaint: TextPaint, fromWorkerThread: Boolean) {
            danmaku.padding = 10
            super.measure(danmaku, mTextPaint, fromWorkerThread)
        }

        /**
         * Draws no text, so items drawn by this stuffer show only the background rectangle.
         */
        override fun drawText(
            danmaku: BaseDanmaku,
            lineText: String?,
            canvas: Canvas,
            left: Float,
            top: Float,
            paint: Paint
        ) {
        }

        override fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {
            //绘制背景
            paint.setColor(0x8125309B.toInt())
            // The rectangle is inset 2 px inside the item's painted bounds on each side, using the
            // one Paint this stuffer holds.
            canvas.drawRect(
                left + 2,
                top + 2,
                left + danmaku.paintWidth - 2,
                top + danmaku.paintHeight - 2,
                paint
            )
        }

    }

    /**
     * Pauses only a prepared view; after release, danmakuView is null and nothing happens.
     */
    fun pauseDanmaku() {
        danmakuView?.let {
            if (it.isPrepared) {
                it.pause()
            }
        }
    }

    /**
     * Resumes only a view that is both prepared and currently paused.
     */
    fun resumeDanmaku() {
        danmakuView?.let {
            if (it.isPrepared) {
                if (it.isPaused) {
                    it.resume()
                }
            }
        }
    }


    fun layoutSeat(i: Int, binding: LayoutRoomSeatItemViewBinding) {
        // Sizes come from this view's current width. With width 1000, containerLayout gets 200 for
        // a normal seat, 500 for a split first-row seat and 1000 for the grid's first seat, while
        // contentLayout stays at 200 and is placed by horizontalBias. Each call first resets the
        // images and the bias, so a rerun from setType clears whatever the earlier type showed.
        val layoutParams = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
        var size = 5    //麦位数量
        layoutParams.width = width / size
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.horizontalBias = 0.5f
        binding.imageView.visibility = View.GONE
        binding.svgaView.visibility = View.GONE
        binding.imageViewTwo.setImageResource(R.mipmap.icon_room_default_seat)
        if (seatType == TYPE_GRID) {
            //九宫格
            if (i == 0) {
                size = 1
                binding.imageView.visibility = View.VISIBLE
                binding.imageViewTwo.setImageResource(R.color.transparent)
            }

        } else if (seatType == TYPE_SPLIT) {
            //1/2
            val default = ScreenUtil.isLeftToRight()
            // In left-to-right layouts seat 0 is biased to 0.25 and seat 1 to 0.75, and
            // right-to-left swaps them; each of the two seats shows its own SVGA background.
            if (i == 0) {
                layoutParams.horizontalBias = if (!default) 0.75f else 0.25f
                binding.svgaView.visibility = View.VISIBLE
                DataBindingAdapterChat.bindSvgaOrImage(
                    binding.svgaView,
                    Utils.getSvgaAssetPath("bg_room_seat_two0.svga")
                )
                size = 2
            } else if (i == 1) {
                layoutParams.horizontalBias = if (default) 0.75f else 0.25f
                binding.svgaView.visibility = View.VISIBLE
                DataBindingAdapterChat.bindSvgaOrImage(
                    binding.svgaView,
                    Utils.getSvgaAssetPath("bg_room_seat_two1.svga")
                )
                size = 2
            }

        }

        binding.containerLayout.layoutParams =
            LayoutParams(width / size, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.contentLayout.layoutParams = layoutParams
    }

    fun setChatRoomViewModel(chatRoomViewModel: ChatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel
        // The observers are attached only when the host is a ChatNewRoomActivity, and they last as
        // long as that activity's lifecycle.
        if (context is ChatNewRoomActivity) {
            listenSeatVoice(context as ChatNewRoomActivity)
            listenSeatCharmCoin(context as ChatNewRoomActivity)
        }

    }

    fun setObservableList(observableList: ObservableList<RoomVoiceSeatBean>) {
        // Only later changes create seat views: items already in the list get none until an insert
        // callback reports them.
        this.observableList = observableList
        observableList.addOnListChangedCallback(listChangedCallback)
    }

    override fun setOnSeatClickListener(onSeatClickListener: OnSeatClickListener) {
        this.onSeatClickListener = onSeatClickListener
    }

    fun setType(type: Int) {
        // Reruns layoutSeat for the existing seats; 1 is PK, 2 is split and 3 is grid. Any other
        // value falls to the PK branch in onLayout and to a single row in onMeasure.
        this.seatType = type
        itemBindings.indices.forEach { posi ->
            layoutSeat(posi, itemBindings[posi])
        }
    }
}
