/*
 * Feeds VipInfoBean items to a banner: each created holder inflates item_vip_top_img and its
 * binding is also kept in a shared list. Binding a position hands the bean to that holder, which
 * sets it on the layout and flushes data binding at once.
 */
package com.solsavel.huali.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.solsavel.huali.R
import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.databinding.ItemVipTopImgBinding

class VipTopImgAdapter(datas: List<VipInfoBean>) :
    BannerAdapter<VipInfoBean, VipTopImgAdapter.BannerViewHolder>(datas) {
    /**
     * Grows by one for each created holder and is never cleared here, so it holds every binding
     * the banner has made.
     */
    val bindings = ArrayList<ItemVipTopImgBinding>()

    fun getBannerDatas(): List<VipInfoBean> {
        return mDatas
    }

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_top_img, parent, false)
        val binding = ItemVipTopImgBinding.bind(view)
        bindings.add(binding)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, bean: VipInfoBean?, position: Int, size: Int) {
        if(bean==null || holder==null) return
        holder.bind(bean)
    }

    class BannerViewHolder(val binding: ItemVipTopImgBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(data: VipInfoBean) {
            binding.info = data
            binding.executePendingBindings()
        }
    }
}
