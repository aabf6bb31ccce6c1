package com.inmobi.contracts

import com.inmobi.folderenrichsdk.EnrichFragment

// Provider interface to be implemented by a host app to supply the enrich fragment.
interface EnrichFragmentProvider {
    /**
     * Called by Folder whenever it needs the enrich fragment.
     */
    fun getEnrichFragment(): EnrichFragment
}
