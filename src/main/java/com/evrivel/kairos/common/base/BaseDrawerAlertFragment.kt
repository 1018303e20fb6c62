package com.evrivel.kairos.common.base

/**
 * A drawer shown as an alert sheet over the current screen.
 */
abstract class BaseDrawerAlertFragment : BaseDrawerFragment()
