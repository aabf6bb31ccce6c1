// Stand-in for the enrich SDK's fragment: that SDK is the maker's own and no registry serves it.
package com.inmobi.folderenrichsdk

import androidx.fragment.app.Fragment

open class EnrichFragment : Fragment()
