/*
 * Starts the whole app through Device.start() and drives its screen through ComposeHost by label:
 * awaiting text, tapping and swiping. The app and its repository come from the AppTest base class.
 * The tests cover the first-run mode choice, paging between two seeded model groups under stored
 * FULL settings, and a theme saved before start.
 */
package com.quaterel

import app.inventory.InventoryRepository
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import compose.standin.ComposeHost
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app started as Android starts it (manifest Application, then the launcher Activity). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    private fun start(): ComposeHost = Device.start().get().host()

    @Test
    fun freshInstallChoosesAModeThenShowsTheEmptyMainScreen() {
        val host = start()
        host.await("选择记账方式")
        // Skipping the choice leaves initialized settings in SIMPLE mode, as checked below.
        assertTrue(host.tap("暂时跳过，使用简单模式"))
        host.await("还没有在产型号，先建一个开始记账")
        val settings = OperationSettingsStore(app).loadSettings()
        assertTrue(settings.initialized)
        assertEquals(OperationMode.SIMPLE, settings.mode)
    }

    @Test
    fun productionPagesSwipeToTheNextModel() {
        val repository = app.repository.value as InventoryRepository
        runBlocking {
            repository.ensureDefaultWarehouse()
            repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
            repository.createModelGroup("衬衫", "B202", "", "", "件", 2L, "warehouse-default")
        }
        // Initial settings are stored before start. The first awaited screen is then the model
        // pages, not the mode choice.
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), OperationMode.FULL)
        val host = start()
        // The pages follow the order in which the groups were created, A101 first, under a page
        // counter.
        assertTrue(host.await("1 / 2 · 左右滑动").contains("A101"))
        assertTrue(host.swipe(true))
        assertTrue(host.await("2 / 2 · 左右滑动").contains("B202"))
    }

    @Test
    fun theSavedThemeIsAppliedAtStart() {
        // commit() writes synchronously, so the theme is stored before the app starts.
        app.getSharedPreferences("quaterel_theme", 0).edit().putString("theme", "blue").commit()
        assertTrue(start().await("Theme").contains("Theme \"#2F6FB3\""))
    }
}
