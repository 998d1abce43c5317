/*
 * Robolectric walk through BackupActivity opened with type 2. It first denies all-files access
 * through AppOpsManager so the screen opens locked, and follows the grant button to the system
 * settings intent. It then creates files under external storage, allows access and returns a
 * result so the screen checks again and lists the received files by kind. Finally it exercises
 * select, select all, cancel and backup. waitFor is needed because listing and copying finish off
 * the main thread: it advances the looper and sleeps in turn until the condition holds.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.R
import com.welsalia.permission.PermissionDialogHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** B2: the WeChat backup screen asks for storage access, then lists, selects and backs up files. */
@RunWith(RobolectricTestRunner::class)
class BackupActivityTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds of 20 ms clock time plus 10 ms real sleep, about three seconds of real
        // time. After that it fails and reports the last toast.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached, last toast: " + ShadowToast.getTextOfLatestToast())
    }

    private fun start() = Robolectric.buildActivity(BackupActivity::class.java, Intent(app, BackupActivity::class.java).putExtra("type", 2))
        .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The shown view with exactly this text, or the clickable row that holds it. */
    private fun view(root: View, text: String): View {
        // single fails unless exactly one shown TextView has exactly this text; views that only
        // contain the text are left out.
        var view = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single { it.isShown && (it as TextView).text.toString() == text }
        // Climbs to the nearest clickable ancestor, since a label usually sits inside a clickable
        // row.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    private fun shown(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /** All-files access as the system's settings page sets it. */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    @Test
    fun grantsThenListsSelectsAndBacksUpTheReceivedFiles() {
        // MODE_ERRORED denies access, so the screen opens locked: the title shows and 全选 (select
        // all) does not.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val locked = start()
        val root = locked.window.decorView
        view(root, "微信文件")
        assertFalse(shown(root, "全选"))
        // 去授权 shows the permission dialog and starts the all-files settings page for a result.
        view(root, "去授权").performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        assertNotNull(PermissionDialogHolder.dialog)
        val settings = shadowOf(locked).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)

        val storage = Environment.getExternalStorageDirectory()
        // Only Download/WeiXin is expected in the lists; the file in the second folder must not
        // appear.
        val received = File(storage, "Download/WeiXin").apply { mkdirs() }
        // One file of each kind, so each of the four lists gets exactly one entry.
        listOf("a.jpg", "b.mp4", "c.amr", "d.pdf").forEach { File(received, it).writeText(it) }
        File(storage, "Download/QQ").mkdirs()
        File(storage, "Download/QQ/q.jpg").writeText("q")
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The result code is ignored; access is read from the system again, and the permission
        // dialog is expected to close.
        shadowOf(locked).receiveResult(settings, Activity.RESULT_CANCELED, null)

        val vm = locked.getViewModel()
        waitFor { vm.imageList.value != null }
        assertNull(PermissionDialogHolder.dialog)
        assertTrue(shown(root, "全选"))
        assertEquals(listOf("a.jpg"), vm.imageList.value!!.map { it.name })
        assertEquals(listOf("b.mp4"), vm.videoList.value!!.map { it.name })
        assertEquals(listOf("c.amr"), vm.audioList.value!!.map { it.name })
        assertEquals(listOf("d.pdf"), vm.fileList.value!!.map { it.name })
        val list = root.findViewById<RecyclerView>(R.id.rv_image)
        // Tapping the first image row selects it.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(vm.imageList.value!![0].select)

        // 全选 selects every file in all four lists.
        view(root, "全选").performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(listOf(vm.imageList, vm.videoList, vm.audioList, vm.fileList).all { it.value!!.all { f -> f.select } })
        Thread.sleep(600) // a view takes one click per 500 ms
        // 取消 (cancel) clears every selection, checked here on the file list.
        view(root, "取消").performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(vm.fileList.value!![0].select)

        // Only the first image is selected again, so the backup copies just a.jpg.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        view(root, "备份").performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        // 确定 in the confirm dialog starts the backup.
        view(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        // Backups go to backup/WeiXin under the app's external files folder.
        val backup = File(app.getExternalFilesDir(null), "backup/WeiXin")
        waitFor { ShadowToast.getTextOfLatestToast() == "备份成功" }
        assertEquals(listOf("a.jpg"), backup.list()!!.toList())
    }
}
