package com.inmobi.contracts

import androidx.fragment.app.Fragment

// Base class for settings fragments implemented by the host Folder app.
// Note: Must be a fragment that extends from androidx.fragment.app.Fragment
abstract class BaseSettingsFragment : Fragment()
