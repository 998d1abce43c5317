/*
 * Robolectric walk through BackupHistoryFragment. The test writes backup folders straight into the
 * app's external files folder, opens the page from the main screen's 微信聊天备份 entry, then replays
 * the started intent to build its ContainerActivity. It switches source, checks that delete and
 * export with nothing selected only show a toast, then exports and deletes everything, closes the
 * tip and goes back. click finds a shown view by text or content description, clicks its clickable
 * ancestor and idles the looper, so each step sees the work posted by the one before.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valtevio.chatrecordbackupassistant.MainActivity
import com.valtevio.chatrecordbackupassistant.R
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** B3: the WeChat chat-backup history switches type, exports, deletes and closes its tip. */
@RunWith(RobolectricTestRunner::class)
class BackupHistoryFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the clock 20 ms and sleeps 10 ms per round, up to 300 rounds, because file work
     * finishes off the main thread.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached, last toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        // Content descriptions are matched as well, for icon-only buttons such as 返回 (back).
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // first, not single: when several shown views carry the text, the first one found is used.
        var view = found.first { it.isShown && ((it as? TextView)?.text ?: it.contentDescription).toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Idling runs the click's posted work before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm() = click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")

    @Test
    fun switchesExportsDeletesAndClosesTheTip() {
        // One folder per source; the page sorts files into image, video, audio and file lists by
        // their extension.
        val backups = File(app.getExternalFilesDir(null), "backup")
        File(backups, "WeiXin").mkdirs()
        listOf("a.jpg", "b.mp4", "c.amr", "d.pdf").forEach { File(backups, "WeiXin/$it").writeText(it) }
        File(backups, "QQ").mkdirs()
        File(backups, "QQ/q.png").writeText("q")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        click(main.window.decorView, "微信聊天备份")
        // The entry on the main screen starts ContainerActivity, and its recorded intent is
        // replayed here to build it.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<BackupHistoryFragment>().single()
        val vm = page.viewModel
        val root = page.requireView()
        waitFor { vm.imageList.value != null }
        assertEquals("微信聊天备份", page.binding.tvTitle.text)
        assertEquals(listOf("a.jpg"), vm.imageList.value!!.map { it.name })

        // Switching source reloads the lists and changes the title.
        click(root, "QQ")
        waitFor { vm.imageList.value?.map { it.name } == listOf("q.png") }
        assertEquals("QQ聊天备份", page.binding.tvTitle.text)
        click(root, "微信")
        waitFor { vm.fileList.value?.map { it.name } == listOf("d.pdf") }

        // With nothing selected, delete still asks for confirmation and then only shows a toast.
        click(root, "删除")
        confirm()
        assertEquals("您还未选择要删除的文件", ShadowToast.getTextOfLatestToast())
        click(root, "导出")
        assertEquals("您还未选择要导出的文件", ShadowToast.getTextOfLatestToast())

        // Selects everything in the WeiXin source.
        click(root, "全选")
        Thread.sleep(600) // a view takes one click per 500 ms
        click(root, "导出")
        val appName = app.getString(R.string.app_name)
        waitFor { ShadowToast.getTextOfLatestToast() == "已导出到 Download/$appName 目录下" }
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$appName/WeiXin")
        // Export copies the files to Download/<app name>/WeiXin, sorted into image, video, audio
        // and file folders.
        assertEquals(listOf("image/a.jpg", "video/b.mp4", "audio/c.amr", "file/d.pdf"),
            listOf("image", "video", "audio", "file").flatMap { d -> File(exported, d).list()!!.map { "$d/$it" } })

        click(root, "删除")
        confirm()
        // Delete empties only the current source's backup folder; the QQ file stays.
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" && vm.imageList.value!!.isEmpty() }
        assertTrue(File(backups, "WeiXin").list()!!.isEmpty())
        assertTrue(File(backups, "QQ/q.png").exists())

        page.binding.ivTipClose.performClick()
        assertEquals(View.GONE, page.binding.flTip.visibility)
        // 返回 finishes the activity and leaves select all off.
        click(root, "返回")
        assertTrue(activity.isFinishing)
        assertFalse(vm.selectAll.value!!)
    }
}
