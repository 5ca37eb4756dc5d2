/*
 * Checks that a decision's photo opens full screen, where the loader reports either the decoded
 * size or a load failure. decisionWith seeds one model and a decision whose photo URI is built
 * from the given file, launches in FULL mode and walks to that decision's page. The two tests
 * differ only in whether the file exists.
 */
package com.quaterel

import android.graphics.Bitmap
import android.net.Uri
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import com.quaterel.data.AppDatabase
import compose.standin.ComposeHost
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A record's photo (凭证) full screen, decoded by the image loader (ImageComposables). */
@RunWith(RobolectricTestRunner::class)
class RecordPhotoTest : AppTest() {
    /** Model A101 with one decision whose photo is photo; opens that decision's page. */
    private fun decisionWith(photo: File): ComposeHost {
        runBlocking {
            repository.ensureDefaultWarehouse()
            repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
            val model = (app.database.value as AppDatabase).inventoryDao().modelsAfter("", 10).first()
            // Uri.fromFile gives a file URI, so the page lists the photo by its file name.
            repository.insertLedgerEvent(model.id, "暂停做", 20L, null, "等客户回复", listOf(Uri.fromFile(photo).toString()))
        }
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), OperationMode.FULL)
        val host = Device.start().get().host()
        host.await("查看流水")
        assertTrue(host.tap("查看流水"))
        assertTrue(host.tap("暂停做"))
        host.await("等客户回复")
        return host
    }

    @Test
    fun realPhotoLoads() {
        val photo = File(app.filesDir, "receipt.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = decisionWith(photo)
        assertTrue(host.tap("receipt.png"))
        assertTrue(host.await("关闭").contains("图片 receipt.png 已加载 40x30"))
    }

    @Test
    fun missingPhotoShowsError() {
        // No file is written, so the URI points at nothing and the full-screen view reports 加载失败.
        val host = decisionWith(File(app.filesDir, "gone.png"))
        assertTrue(host.tap("gone.png"))
        assertTrue(host.await("关闭").contains("图片 gone.png 加载失败"))
    }
}
