package com.evrivel.kairos.common.views

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet

/**
 * The app's text input; listeners are [com.evrivel.kairos.common.OnEditTextChangeListener]s.
 */
class EditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
