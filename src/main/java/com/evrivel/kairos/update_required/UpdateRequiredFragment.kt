/*
 * Shows a screen asking the user to update the app and passes the request to the embedded
 * controller taken from the hosting activity. A click marks an update as pending and asks the
 * controller to open the update. Success clears the mark, while failure is logged and leaves it
 * set. While the fragment is started, it listens to the controller's ready signal and repeats a
 * pending request each time that signal is true. onCreate must run first, because clicks and
 * onStart both use the controller it assigns.
 */
package com.evrivel.kairos.update_required

import android.os.Bundle
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.controllers.FortniteEmbeddedCommunicationController
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.setAnimatedDebouncedClickListener
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

class UpdateRequiredFragment
  : BaseFragment()
  , FragmentMarker.TopLevelFragment
{
  companion object

  private lateinit var fortniteController: FortniteEmbeddedCommunicationController

  // Stays true from a click until openUpdateApp reports Success; the ready listener checks it to
  // decide whether to retry.
  private var updateRequested = false

  private lateinit var updateButton: TextView

  /**
   * @param view      The view that has been created to be associated with this fragment
   * @param savedInstanceState  the modified state bundle from the previous view lifecycle
   */
  override
  fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      view.findViewById<AppCompatTextView>(R.id.update_required_fragment_update_button).apply {
          setAnimatedDebouncedClickListener {
              updateApp()
          }
          setAccessibilityHighlightView(this)
          updateButton = this
      }
  }

  private fun updateApp() {
    updateRequested = true
    // On Failure the flag is left true, so the next true ready value calls this method again.
    fortniteController.openUpdateApp { result ->
      when (result) {
        is TaskResult.Success -> updateRequested = false
        is TaskResult.Failure -> KLog.e(
          TAG,
          "",
          result.error)
      }
    }
  }

  override
  fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    // Assigned here, before onStart subscribes to ready and before the button exists to trigger
    // updateApp.
    fortniteController = baseActivity.fortniteController
  }

  override
  fun onCreateView(inflater: LayoutInflater, container: android.view.ViewGroup?,
      savedInstanceState: android.os.Bundle?): android.view.View? {
    return inflater.inflate(R.layout.update_required_fragment, container, false)
  }

  override
  fun onDestroyView() {
    super.onDestroyView()
  }

  override
  fun onStart() {
    super.onStart()
    // Retry a pending update once the subsystem reports it is available
    fortniteController.ready.subscribe(this, {
      if (it && updateRequested) {
        updateApp()
      }
    })
  }

  override
  fun onStop() {
    // Removing the subscription here means no retries fire while the fragment is stopped.
    fortniteController.ready.unSubscribe(this)
    super.onStop()
  }
}
