/*
 * Runs Robolectric unit tests against ExampleFolderApp, reached only through the
 * FolderApplicationProvider interface. Launch tests call a provider method with the application
 * context and then read the URI of the activity it started from Robolectric's queue of started
 * activities. The fragment tests attach each provided fragment to a resumed FragmentActivity. The
 * remaining tests build their own anonymous implementations of the callback contracts and check
 * that calls and broadcasts reach them.
 */
package com.inmobi.contracts

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.inmobi.contracts.WidgetConstants.WidgetLifecycle
import com.inmobi.contracts.example.ExampleFolderApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContractsTest {
    private val app: FolderApplicationProvider = ExampleFolderApp()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Consumes the next started intent from the shadow application's queue and returns its URI
     * string, or null if nothing was started.
     */
    private fun startedUrl() = shadowOf(context).nextStartedActivity?.dataString

    @Test fun hostConfig() {
        assertEquals(Environment.STAGE, app.getEnvironment())
        assertEquals(app.settingAppInfo.applicationId, app.getApplicationID())
        // getDrawable throws if the id is not a valid resource, so this also proves the store icon
        // id resolves.
        assertNotNull(context.getDrawable(app.storeInfo!!.storeIconDrawable))
        assertNull(app.getRecommendedSdkUrl()!!.prodBaseUrl)
    }

    @Test fun sendEmailSubjectAndBodyDefaultToNull() {
        val email = app.destinationController.getSendEmailIntent(arrayOf(app.settingConfig.supportMail))
        assertArrayEquals(arrayOf("support@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The elvis operator makes this null only when both subject and body extras are null.
        assertNull(email.getStringExtra(Intent.EXTRA_SUBJECT) ?: email.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(app.settingConfig.tnCUrl, app.destinationController.getTermAndConditionsIntent(context).dataString)
    }

    @Test fun storeListingDefaultsToTheCallersPackage() {
        // No package name is passed, so the expected URL shows the fallback to the context's own
        // package.
        app.storeListingInfo.launchPlayStoreIntent(context)
        assertEquals("market://details?id=${context.packageName}", startedUrl())
    }

    private fun assertHosted(fragment: Fragment) {
        // setup drives the activity to resumed, and commitNow attaches the fragment synchronously,
        // so it is already resumed when checked. The null tag adds it without a view container.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        assertTrue(fragment.isResumed)
    }

    @Test fun customSettingsFragmentIsHosted() = assertHosted(app.customSettingProvider.settingsFragment!!)

    @Test fun enrichFragmentIsHosted() = assertHosted(app.enrichFragmentProvider!!.getEnrichFragment())

    @Test fun defaultAppClickOpensItsStoreUrl() = runBlocking {
        val apps = app.getDefaultAppsProvider()!!.getDefaultDefaultAppList()
        // Fills any missing logo with star_off. The expected list shows the first app keeps its
        // own star_on.
        apps.forEach { it.logoImgRes = it.logoImgRes ?: android.R.drawable.star_off }
        assertEquals(listOf(android.R.drawable.star_on, android.R.drawable.star_off), apps.map { it.logoImgRes })
        // apps[1] is the News entry, whose market URL should be the started activity's data.
        app.getDefaultAppClickListener()!!.onDefaultItemClick(context, apps[1])
        assertEquals(apps[1].storeUrl, startedUrl())
    }

    /**
     * The first-launch and launch callbacks are never invoked, so only the two recorded names
     * appear in events.
     */
    @Test fun analyticsAndPushResources() {
        val events = mutableListOf<String>()
        val analytics = object : FolderAnalyticsCallbacks {
            override fun onFolderFirstLaunch() { events += "first launch" }
            override fun onFolderLaunch() { events += "launch" }
            override fun onAppStubClicked(appName: String) { events += appName }
            override fun onCategoryTabChange(categoryName: String) { events += categoryName }
        }
        analytics.onAppStubClicked("Chess")
        analytics.onCategoryTabChange(FolderCategory.Finance.name)
        assertEquals(listOf("Chess", "Finance"), events)
        val push = object : MoengageResourceProvider {
            override fun getSmallImageIcon() = android.R.drawable.stat_notify_more
            override fun getLargeImageIcon() = android.R.drawable.sym_def_app_icon
            override fun getNotificationColor() = android.R.color.holo_blue_dark
        }
        assertNotNull(context.getDrawable(push.getSmallImageIcon()))
    }

    /**
     * Passes null for every nullable view, context and data parameter. handleResult forwards
     * straight to the listener, so downloaded flips to true.
     */
    @Test fun inAppUpdateAcceptsNullViewAndContext() {
        var downloaded = false
        val listener = object : ViewCallBackListener { override fun inAppUpdateDownloaded() { downloaded = true } }
        val sdk = object : InAppCoreSdk {
            override fun initialize(view: View?, currentVersionCode: Int) {}
            override fun checkUpdate() {}
            override fun onResume(view: View?) {}
            override fun startReviewWhenAvailable(context: Context?) {}
            override fun isForceUpdateAvailable() = false
            override fun handleResult(resultCode: Int, data: Intent?) { listener.inAppUpdateDownloaded() }
        }
        sdk.initialize(null, app.settingAppInfo.versionCode)
        sdk.onResume(null)
        sdk.startReviewWhenAvailable(null)
        sdk.handleResult(Activity.RESULT_OK, null)
        assertTrue(downloaded)
    }

    @Test fun widgetLifecycleBroadcastCarriesTheEvent() {
        var fired: Boolean? = null
        val model = WidgetPopupModel(object : WidgetPopupProvider {
            override fun onWidgetFired(showDialog: Boolean) { fired = showDialog }
        }, true)
        // RECEIVER_NOT_EXPORTED restricts delivery to broadcasts from this app, which the test
        // itself sends.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val event = intent.getStringExtra(WidgetConstants.BUNDLE_WIDGET_LIFECYCLE_EVENT)
                if (event == WidgetLifecycle.WIDGET_PLACED.name) model.widgetPopupProvider?.onWidgetFired(model.showDialog)
            }
        }, IntentFilter(WidgetConstants.ACTION_WIDGET_LIFECYCLE), Context.RECEIVER_NOT_EXPORTED)
        context.sendBroadcast(Intent(WidgetConstants.ACTION_WIDGET_LIFECYCLE)
            .putExtra(WidgetConstants.BUNDLE_WIDGET_LIFECYCLE_EVENT, WidgetLifecycle.WIDGET_PLACED.name))
        // Broadcasts are delivered on the main looper, so fired stays null until the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, fired)
    }

    @Test fun discoverAndRecommendationTypes() {
        // Checks the enum's declaration order as well as its names.
        assertEquals(listOf("TYPE_RECOMMENDED_APP_CARD", "TYPE_STUB_CARD", "TYPE_NONE"), DiscoverUiType.values().map { it.name })
        val configs = setOf(SingleRecommendedAppConfig("Puzzle", true), SingleRecommendedAppConfig("Puzzle", true),
            SingleRecommendedAppConfig("Puzzle", false))
        // A size of 2 requires value equality: the two identical configs collapse, and the one
        // differing only in its flag stays separate.
        assertEquals(2, configs.size)
    }
}
