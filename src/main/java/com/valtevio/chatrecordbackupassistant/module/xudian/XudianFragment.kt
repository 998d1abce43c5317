/*
 * Runs a grid-scan page built on a 253-cell RecyclerView, where each cell is coloured by an
 * integer state held in gridStates. initGridCoroutine builds the grid after a loading animation.
 * The calibrate and detect coroutines sweep the grid cell by cell through the shared scanIndex.
 * markRandomCells fills random batches with result states 2 and 3 and writes the counts and
 * percentages to the result views. The companion cycleCount counts passes across instances, and
 * the page also inflates one row per dust cleaning mode and shows a native ad when its switch is
 * on.
 */
package com.valtevio.chatrecordbackupassistant.module.xudian

import ad.NativeAdHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.ArchClickDispatcher
import com.welsalia.common.module.main.MainClickDispatcher
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryClickDispatcher
import com.welsalia.kjzl.lib_battery_optimization.module.battery.DialogClickDispatcher
import com.welsalia.kjzl.lib_battery_optimization.module.tools.SdFragment
import com.bumptech.glide.Glide
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentXudianBinding
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBinding
import com.valtevio.chatrecordbackupassistant.ui.fragment.DustFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DisplayUtil
import util.StatusBarUtil
import java.util.Random

class XudianFragment : MYBaseFragment<FragmentXudianBinding, XudianViewModel>() {
    val viewModel by viewModel<XudianViewModel>()

    override fun createViewModel(): XudianViewModel {
        return viewModel
    }

    private var adLoader: NativeAdHelper? = null

    companion object {
        /**
         * Shared by every instance. initGridCoroutine and detectCoroutine add one to it, while
         * calibrateCoroutine and onResume at 3 set it back to 0.
         */
        var cycleCount = 0
    }


    /**
     * Maps a mode name to the index DustFragment.start receives: microphone 1, headset 0,
     * dehumidify 2. Any other name does nothing.
     */
    fun dispatchDusting(name: String) {
        when (name) {
            "MicPhoneDusting" -> {
                DustFragment.start(1, this)
            }

            "HeadSetDusting" -> {
                DustFragment.start(0, this)
            }

            "Dehumidify" -> {
                DustFragment.start(2, this)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // The ad is shown only while attached to an activity and when the native_ad_mine switch is
        // on. One helper is kept and reused on later calls.
        if (activity != null) {
            if (AdSwitchUtil.isEnabled("native_ad_mine")) {
                if (adLoader == null) {
                    adLoader = NativeAdHelper(requireActivity())
                }
                val adWidth = DisplayUtil.getScreenWidth(requireContext())
                adLoader!!.showNativeAd(
                    "YOUR_NATIVE_AD_PLACEMENT_ID",
                    mViewBinding.adContainer, adWidth, null, null)
            }
        }

        // This loading animation stays visible until initGridCoroutine hides it and reveals the
        // grid.
        Glide.with(this)
            .asDrawable()
            .load(R.drawable.loading1)
            .into(mViewBinding.ivGif)

        mViewBinding.tvCool.setOnClickListener(BatteryClickDispatcher(
            this, 1))
        mViewBinding.tvSd.setOnClickListener { SdFragment.start(this) }
        mViewBinding.tvGo.setOnClickListener(MainClickDispatcher(this,
            3))
        mViewBinding.tvTips.setOnClickListener(DialogClickDispatcher(
            this,
            1))
        mViewBinding.tvStart.setOnClickListener(ArchClickDispatcher(this, 2))

        // the dust cleaning modes, each opened through dispatchDusting
        for (name in viewModel.data) {
            // Because attachToRoot is true, each row is appended to llTools in the order of
            // viewModel.data.
            val item = ItemXudianBinding.inflate(layoutInflater, mViewBinding.llTools, true)
            item.item = name
            item.page = this
        }
    }

    override fun onResume() {
        super.onResume()
        // Wraps the pass counter, so it never holds 3 once the page resumes.
        if (cycleCount == 3) {
            cycleCount = 0
        }
    }

    /**
     * Holds one state per cell: 0 unscanned, 1 scanning, 2 and 3 the two result types, matching
     * GridAdapter's colours. It is empty until initGridCoroutine fills it, so sweeps and
     * markRandomCells index into it only afterwards.
     */
    val gridStates = ArrayList<Int>()
    lateinit var adapter: GridAdapter
    /**
     * Marks the next cell a sweep will touch. detectCoroutine resumes from this value, and
     * calibrateCoroutine restarts it at 0.
     */
    var scanIndex = 0
    /**
     * Starts at the full grid size and goes down by each state-2 or state-3 batch; a calibration
     * clears the marks and sets it back.
     */
    var remainingCount = 253

    /**
     * Marks a random number of cells, from min to max inclusive, with the given state. For
     * example, min 10 and max 20 gives nextInt(11) + 10, which falls between 10 and 20.
     */
    @SuppressLint("SetTextI18n")
    fun markRandomCells(state: Int, min: Int, max: Int) {
        val random = Random()
        val changeCount = random.nextInt(max - min + 1) + min
        // Cells marked by an earlier call keep their mark, so each batch counts only fresh cells.
        val markedIndexes = mutableSetOf<Int>()

        // Indices are drawn until changeCount distinct cells with state below 2 have been marked.
        // Already-marked or repeated draws are skipped.
        while (markedIndexes.size < changeCount) {
            val index = random.nextInt(253)

            if (!markedIndexes.contains(index) && gridStates[index] < 2) {
                markedIndexes.add(index)
                gridStates[index] = state
            }
        }

        when (state) {
            2 -> {
                mViewBinding.tvNum2.setText(changeCount.toString())
                // Integer division truncates the result. For example, 50 cells gives 5000 / 253 =
                // 19, which shows as "19%".
                val percentage = (100 * changeCount / 253).toString()
                mViewBinding.tvPer2.setText("$percentage%")
                remainingCount -= changeCount
            }

            3 -> {
                mViewBinding.tvNum1.setText(changeCount.toString())
                val percentage = (100 * changeCount / 253).toString()
                mViewBinding.tvPer1.setText("$percentage%")
                remainingCount -= changeCount
            }
        }
        // Shows the cells left unmarked. For example, after batches of 40 and 30 it shows 253 − 70
        // = 183, and 18300 / 253 gives "72%".
        mViewBinding.tvNum3.setText(remainingCount.toString())
        val percentage3 = (100 * remainingCount / 253).toString()
        mViewBinding.tvPer3.setText("$percentage3%")
    }

    /**
     * Starts calibration on the main thread, because calibrateCoroutine updates views.
     * It ends with the page's view.
     */
    class LaunchCalibration(val fragment: XudianFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.calibrateCoroutine()
            }
        }
    }

    /**
     * Has the same body as LaunchCalibration: it starts calibrateCoroutine in the view's lifecycle
     * scope.
     */
    class LaunchCalibrationRetry(val fragment: XudianFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.calibrateCoroutine()
            }
        }
    }

    /**
     * Waits 2 s behind the loading animation, then appends 253 zeros and attaches an adapter over
     * that same list.
     */
    suspend fun initGridCoroutine() {
        delay(2000)
        mViewBinding.ivGif.visibility = View.GONE
        mViewBinding.recyclerView.visibility = View.VISIBLE

        for (i in 0 until 253) {
            gridStates.add(0)
        }
        adapter = GridAdapter(gridStates)
        mViewBinding.recyclerView.adapter = adapter

        // Refreshes only the cell at scanIndex, which is 0 unless a sweep has already moved it.
        adapter.notifyItemChanged(scanIndex)

        mViewBinding.tvTitle.visibility = View.GONE

        mViewBinding.tvGo.setText("开始检测")

        cycleCount++
    }

    /**
     * Reads the list it is given, so writes to gridStates appear once the matching
     * notifyItemChanged runs.
     */
    class GridAdapter(private val colorList: ArrayList<Int>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val gridLayout: LinearLayout = itemView.findViewById(R.id.gridLayout)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.grid_item, parent, false)
            return GridViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gridHolder = holder as GridViewHolder
            // Any state outside 0 to 3 skips setBackgroundColor, so the view keeps whatever colour
            // it already had.
            val color = when (colorList[position]) {
                0 -> R.color.unScanned
                1 -> R.color.scanning
                2 -> R.color.scannedType2
                3 -> R.color.scannedType1
                else -> null
            }
            color?.let {
                gridHolder.gridLayout.setBackgroundColor(gridHolder.itemView.context.getColor(it))
            }
        }

        override fun getItemCount(): Int {
            return colorList.size
        }
    }
}
