/*
 * Lists log entries in a vertical RecyclerView. LogInfoViewModel loads them into logInfoList, and
 * each emission replaces the adapter's whole list. The observer is attached before loadLogInfos()
 * is called.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.LogInfoAdapter
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The test channel's log list, newest first; empty on other channels.
 */
class LogInfoActivity : AppCompatActivity() {

    private val viewModel: LogInfoViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLogInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_info)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val adapter = LogInfoAdapter()
        // RecyclerView lays out no rows without a layout manager.
        binding.rvLog.layoutManager = LinearLayoutManager(this)
        binding.rvLog.adapter = adapter
        // Each new list goes whole to submit(), which redraws every row.
        viewModel.logInfoList.observe(this) { adapter.submit(it) }
        viewModel.loadLogInfos()
    }
}
