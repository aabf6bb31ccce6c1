/*
 * Implements every value and callback the FolderApplicationProvider contract asks of a host app
 * with fixed sample data, then prints a selection of them from main. Several members read one
 * another at call time: the destination controller takes its URLs from settingConfig, and
 * getApplicationID takes its value from settingAppInfo, so reassigning either var changes what
 * later calls return. The store and default-app click paths launch an Intent from the given
 * context through the shared view helper. The environment value decides which URLs main prints:
 * only PROD selects the prod ones.
 */
package com.inmobi.contracts.example

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.inmobi.contracts.BaseSettingsFragment
import com.inmobi.contracts.DealsData
import com.inmobi.contracts.DefaultApp
import com.inmobi.contracts.DefaultAppClickListener
import com.inmobi.contracts.DefaultAppsProvider
import com.inmobi.contracts.EnrichFragmentProvider
import com.inmobi.contracts.Environment
import com.inmobi.contracts.FolderAnalyticsCallbacks
import com.inmobi.contracts.FolderApplicationProvider
import com.inmobi.contracts.FolderCategory
import com.inmobi.contracts.PackagesSdkUrl
import com.inmobi.contracts.RecommendedSdkUrl
import com.inmobi.contracts.RemoteConfigType
import com.inmobi.contracts.StoreInfo
import com.inmobi.contracts.settings.CustomSettingProvider
import com.inmobi.contracts.settings.DestinationController
import com.inmobi.contracts.settings.SettingAppInfo
import com.inmobi.contracts.settings.SettingConfig
import com.inmobi.contracts.settings.StoreListingInfo
import com.inmobi.folderenrichsdk.EnrichFragment
import kotlinx.coroutines.runBlocking

/**
 * The new-task flag lets these intents be started from a non-Activity context such as the
 * application context, which the tests pass in; without it Android refuses the launch.
 */
private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

// The host app's settings screen, handed to Folder through the CustomSettingProvider.
class ExampleSettingsFragment : BaseSettingsFragment()

// A host app's side of the contracts: every value Folder reads from it.
class ExampleFolderApp : FolderApplicationProvider {
    override fun getEnvironment() = Environment.STAGE
    override fun getFolderCategory() = FolderCategory.Games
    override fun getZoneId() = "zone-1001"
    override fun getMoengageKey() = "moengage-example-key"
    // Each call builds a fresh provider and a fresh list, so callers may change the returned
    // DefaultApp objects without affecting later calls. Only the first app passes a logo resource.
    override fun getDefaultAppsProvider(): DefaultAppsProvider = object : DefaultAppsProvider {
        override suspend fun getDefaultDefaultAppList() = listOf(
            DefaultApp("com.example.chess", "Chess", "https://example.com/chess.png",
                "market://details?id=com.example.chess", android.R.drawable.star_on),
            DefaultApp("com.example.news", "News", "https://example.com/news.png",
                "market://details?id=com.example.news")
        )
    }
    override fun getDefaultAppClickListener(): DefaultAppClickListener = object : DefaultAppClickListener {
        override suspend fun onDefaultItemClick(context: Context, defaultApp: DefaultApp) =
            context.startActivity(view(defaultApp.storeUrl))
    }
    // The prod URL is left null, so only the stage recommended URL is set.
    override fun getRecommendedSdkUrl() = RecommendedSdkUrl("https://stage.example.com/recommended", null)
    override fun getAnalyticsCallbacks(): FolderAnalyticsCallbacks? = null
    override var settingConfig: SettingConfig = object : SettingConfig {
        override val privacyPolicyUrl = "https://example.com/privacy"
        override val tnCUrl = "https://example.com/terms"
        override val supportMail = "support@example.com"
        override val supportEmailSubject = "Folder feedback"
        override val supportEmailBody = "Hello,"
    }
    // Policy and terms intents read settingConfig on every call rather than copying it, so they
    // follow any later reassignment of settingConfig.
    override var destinationController: DestinationController = object : DestinationController {
        override fun getSettingsIntent(context: Context) = Intent(Settings.ACTION_SETTINGS)
        override fun getPrivacyPolicyIntent(context: Context) = view(settingConfig.privacyPolicyUrl)
        override fun getTermAndConditionsIntent(context: Context) = view(settingConfig.tnCUrl)
        // The mailto: URI carries no address. The recipients, subject and body travel as extras,
        // and a null subject or body is stored as a null extra.
        override fun getSendEmailIntent(emails: Array<String>, subject: String?, body: String?) =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, emails)
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
        override fun getOpenSourceLicenseIntent(context: Context) = view("https://example.com/licenses")
    }
    override var storeListingInfo: StoreListingInfo = object : StoreListingInfo {
        // A null packageName falls back to the caller's own package, so a call without a package
        // links to the context's app listing.
        override fun launchPlayStoreIntent(context: Context, packageName: String?) =
            context.startActivity(view("market://details?id=${packageName ?: context.packageName}"))
    }
    override var settingAppInfo: SettingAppInfo = object : SettingAppInfo {
        override val applicationId = "com.example.folderhost"
        override val versionCode = 7
        override val versionName = "1.0.7"
        override val debuggable = true
    }
    override var customSettingProvider: CustomSettingProvider = object : CustomSettingProvider {
        // The getter makes a new fragment on every read, so each caller gets an instance that has
        // not yet been added anywhere.
        override val settingsFragment get() = ExampleSettingsFragment()
    }
    override var enrichFragmentProvider: EnrichFragmentProvider? = object : EnrichFragmentProvider {
        // Returns a new fragment per call for the same reason.
        override fun getEnrichFragment() = EnrichFragment()
    }
    override var packagesSdkUrl = PackagesSdkUrl("https://stage.example.com", "/v1/packages",
        "https://api.example.com", "/v1/packages")
    override fun getDisableHeartBeatEvents() = false
    override fun getMoengageNotifiResourceProvider() = null
    override fun getRemoteConfigType() = RemoteConfigType.FIREBASE_CONFIG
    // Derived from settingAppInfo, so both always report the same id.
    override fun getApplicationID() = settingAppInfo.applicationId
    override var storeInfo: StoreInfo? = StoreInfo("google_play", android.R.drawable.sym_def_app_icon)
    override fun getDealsData() = DealsData("https://stage.example.com/deals", "https://example.com/deals", true)
    override fun getEnrichListId() = "enrich-list-1"
    override fun getShouldShowHostApp() = true
}

// Prints what the consuming Folder app reads from the host.
fun main() = runBlocking {
    val app = ExampleFolderApp()
    // Computed once. With STAGE, prod is false, so every URL printed below is the stage variant.
    val prod = app.getEnvironment() == Environment.PROD
    val deals = app.getDealsData()
    val packages = app.packagesSdkUrl
    println("environment: ${app.getEnvironment()}, category: ${app.getFolderCategory()}, zone id: ${app.getZoneId()}")
    println("deals URL: ${if (prod) deals.prodBaseUrlDeals else deals.stageBaseUrlDeals}")
    println("packages URL: " + if (prod) packages.prodEndpointUrl + packages.prodPackagesPath
        else packages.stageEndpointUrl + packages.stagePackagesPath)
    // getDefaultDefaultAppList is a suspend function, which is why main runs inside runBlocking.
    app.getDefaultAppsProvider().getDefaultDefaultAppList().forEach {
        println("default app: ${it.appName} (${it.packageName}) ${it.storeUrl}, logo res: ${it.logoImgRes}")
    }
    // Only the address is passed, so subject and body take the interface defaults. The intent is
    // built only to read its extras and is never started.
    val email = app.destinationController.getSendEmailIntent(arrayOf(app.settingConfig.supportMail))
    println("send email to ${email.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList()}, subject: ${email.getStringExtra(Intent.EXTRA_SUBJECT)}")
}
