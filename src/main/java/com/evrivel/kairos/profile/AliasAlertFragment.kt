/*
 * Lets the user add, change or clear a friend's alias from a drawer card. onCreate reads the user
 * id from the fragment arguments and fetches the AliasController, which onDrawerViewCreated then
 * relies on to fill the edit text, hint and label and to set the first save-button state. Each
 * edit re-checks whether save should be enabled. Saving non-empty text goes to saveAlias and empty
 * text to deleteAlias. Success closes the card, and failure shows a message chosen from the
 * SetAliasError type.
 */
package com.evrivel.kairos.profile

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrivel.kairos.common.OnEditTextChangeListener
import com.evrivel.kairos.common.base.BaseDrawerCardFragment
import com.evrivel.kairos.common.views.EditText
import com.evrivel.kairos.core.controllers.AliasController
import com.evrivel.kairos.core.controllers.SetAliasError
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.extensions.setKeyboardVisibility
import com.evrivel.kairos.setDebouncedClickListener
import com.evrivel.kairos.utils.ErrorUtil
import dev.ezfn.fortnite126113498980.R

/**
 * The AliasAlertFragment displays an alert view to the user, allowing them to update a friends
 * alias (or nickname).
 */
class AliasAlertFragment : BaseDrawerCardFragment() {

    companion object {}

    private lateinit var cancelTextView: AppCompatTextView
    private lateinit var saveTextView: AppCompatTextView
    private lateinit var labelTextView: AppCompatTextView
    private lateinit var errorTextView: AppCompatTextView
    private lateinit var aliasEditText: EditText


    /**
     * The id of the user this fragment is editing an alias for.
     */
    private lateinit var userId: String


    /**
     * The AliasController for the given user id.
     */
    private lateinit var controller: AliasController

    override fun onCreateDrawerView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.alias_alert_fragment, container, false)
    }

    /**
     * Closing the drawer also hides the soft keyboard, which the view opens on creation.
     */
    override fun onDrawerStateChanged(isOpening: Boolean) {
        super.onDrawerStateChanged(isOpening)

        if (!isOpening) {
            baseActivity.setKeyboardVisibility(false)
        }
    }

    override fun onDrawerViewCreated(view: View) {
        cancelTextView = view.findViewById(R.id.alias_alert_cancel)
        saveTextView = view.findViewById(R.id.alias_alert_save)
        labelTextView = view.findViewById(R.id.alias_alert_label)
        errorTextView = view.findViewById(R.id.alias_alert_error)
        aliasEditText = view.findViewById(R.id.alias_alert_edit_text)

        cancelTextView.setDebouncedClickListener {
            dismiss()
        }

        saveTextView.setDebouncedClickListener {
            onSaveClicked()
        }

        aliasEditText.addTextChangedListener(aliasTextChangeListener)

        // Focus is requested first, and showing the keyboard is posted to the view's queue so it
        // runs after the current pass rather than during view setup.
        aliasEditText.requestFocus()
        aliasEditText.post {
            baseActivity.setKeyboardVisibility(true)
        }

        autoResizeForKeyboard = false
        accessibilityHighlightView = cancelTextView


        aliasEditText.hint = controller.epicDisplayName
        aliasEditText.setText(controller.alias)
        // Puts the cursor after the prefilled alias, for example at 3 for "Sam"; null text falls
        // back to 0.
        aliasEditText.setSelection(aliasEditText.text?.length ?: 0)


        // An existing alias gives the "change" label, and no alias gives the "add" label.
        labelTextView.setText(if (controller.hasAlias) {
            R.string.friend_changeNickname
        } else {
            R.string.friend_addNickname
        })

        // Runs after setText so the final save state comes from comparing against the alias value
        // itself.
        updateSaveView(controller.alias)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

        // The controller is only assigned when arguments exist; onDrawerViewCreated reads it
        // without a check.
        if (args != null) {
            userId = args.getString("", "")
            controller = controllers.getAliasController(userId)
        } else {
            IllegalArgumentException("").let {
                ErrorUtil.throwInternal(TAG, it)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dismiss() {
        nullableBaseActivity?.setKeyboardVisibility(false)
        closeFragment(this)
    }

    /**
     * A null error means there is nothing to show, so the card closes.
     */
    private fun handleError(error: SetAliasError?) {
        if (error != null) {
            errorTextView.visibility = View.VISIBLE

            // Invalid maps to the minimum-length message, Naughty to the toxic-name message, and
            // any other subtype to the generic failure message.
            errorTextView.setText(when (error) {
                is SetAliasError.Invalid -> R.string.friend_nickname_error_minLength
                is SetAliasError.Naughty -> R.string.friend_nickname_error_toxicName
                else -> R.string.friend_nickname_error_unknownFailure
            })
        } else {
            // no need for error view. dismiss and we are done here
            dismiss()
        }
    }

    private fun onSaveClicked() {
        // Null or empty text deletes the alias instead of saving it; whitespace-only text is not
        // empty and goes to saveAlias.
        if (!aliasEditText.text.isNullOrEmpty()) {
            controller.saveAlias(aliasEditText.text.toString()) {
                if (it is TaskResult.Success) {
                    dismiss()
                } else if (it is TaskResult.Failure) {
                    // A failure whose error is not a SetAliasError is cast to null, and
                    // handleError then closes the card without a message.
                    handleError(it.error as? SetAliasError)
                }
            }
        } else {
            controller.deleteAlias {
                if (it is TaskResult.Success) {
                    dismiss()
                } else if (it is TaskResult.Failure) {
                    // Delete failures carry no typed error here, so they always show the generic
                    // failure message.
                    handleError(SetAliasError.Unknown)
                }
            }
        }
    }

    /**
     * The text colour and the enabled flag always change together, both driven by whether the text
     * differs from the stored alias.
     */
    private fun updateSaveView(text: CharSequence?) {
        val isEnabled = controller.alias != text
        saveTextView.setTextColor(ContextCompat.getColor(activity,
                if (isEnabled) R.color.blue else R.color.save_text))
        saveTextView.isEnabled = isEnabled
    }

    /**
     * Only onTextChanged does work, re-running the save-button check on every edit.
     */
    private val aliasTextChangeListener = object : OnEditTextChangeListener {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            updateSaveView(text)
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
