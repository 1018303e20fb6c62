package com.evrivel.kairos.common

import android.text.TextWatcher

/**
 * Listens to the text changes of a [com.evrivel.kairos.common.views.EditText].
 */
interface OnEditTextChangeListener : TextWatcher
