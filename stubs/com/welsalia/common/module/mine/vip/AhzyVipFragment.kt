// Stand-in for the maker's SDK VIP page com.welsalia.common.module.mine.vip.AhzyVipFragment (not
// obtainable): lists the store's goods in a grid, buys the tapped one (billing answers unpaid),
// and on leaving offers the reduced-price dialog once.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.Goods

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>() {

    open fun getRecyclerView(): RecyclerView? = null

    open fun allowRecheck(): Boolean = true

    abstract fun getProtocolView(): TextView

    abstract fun getRecheckView(): TextView

    open fun getSpanCount(): Int = 3

    /** Offers a reduced price when the user leaves; true when a dialog was shown. */
    open fun showReducedDialog(): Boolean = false

    open fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {}

    abstract fun getHighlightColor(): Int

    abstract fun getTextColor(): Int

    open fun onLoadingChanged(loading: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewModel()
        getRecyclerView()?.let {
            val goods = viewModel.goodList.orEmpty()
            // The goods share one row: each spans an equal part of the span count.
            it.layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = spanCount / goods.size.coerceIn(1, spanCount)
                }
            }
            addGridDecoration(it)
            it.adapter = GoodsAdapter(goods)
        }
        val protocol = "《会员服务协议》"
        getProtocolView().setTextColor(getTextColor())
        getProtocolView().text = SpannableString("开通即表示同意$protocol").apply {
            setSpan(ForegroundColorSpan(getHighlightColor()), length - protocol.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        getRecheckView().visibility = if (allowRecheck()) View.VISIBLE else View.GONE
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                if (!showReducedDialog()) closePage()
            }
        })
    }

    private fun buy(good: Goods) {
        onLoadingChanged(true)
        createViewModel().buy(good) { paid ->
            onLoadingChanged(false)
            if (!paid) Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }

    private inner class GoodsAdapter(private val goods: List<Goods>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(0, 32, 0, 32)
                setTextColor(getTextColor())
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position]
            (holder.itemView as TextView).text = "${good.name}\n¥${good.price}"
            holder.itemView.setOnClickListener { buy(good) }
        }

        override fun getItemCount() = goods.size
    }
}
