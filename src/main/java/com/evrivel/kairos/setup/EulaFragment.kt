/*
 * Back-stack fragment that builds its layout in code and fetches the agreement for the device
 * locale through the user-data kernel. When the fetch succeeds it fills in the title and body, and
 * only then enables the accept button. Accepting enqueues AcceptEulaTask with the loaded agreement
 * and closes the fragment right after enqueuing.
 */
package com.evrivel.kairos.setup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.evrivel.kairos.common.base.BaseFragment
import com.evrivel.kairos.common.base.FragmentMarker
import com.evrivel.kairos.core.models.graphql.Eula
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.core.tasks.graphql.AcceptEulaTask
import com.evrivel.kairos.core.tasks.graphql.GetEulaTask
import com.evrivel.kairos.setDebouncedClickListener
import dev.ezfn.fortnite126113498980.R

/** The end-user licence agreement of the user's locale, with a button that accepts it. */
class EulaFragment : BaseFragment(), FragmentMarker.BackStackFragment {

    private lateinit var titleView: TextView
    private lateinit var bodyView: TextView
    private lateinit var acceptButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        titleView = TextView(context).apply { textSize = 20f; setTextColor(Color.BLACK) }
        bodyView = TextView(context).apply { setTextColor(Color.DKGRAY) }
        // Stays disabled until an agreement has loaded and a current user id is known.
        acceptButton = Button(context).apply { setText(R.string.button_accept); isEnabled = false }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not density-independent units.
            setPadding(32, 32, 32, 32)
            addView(titleView)
            addView(bodyView)
            addView(acceptButton)
        }
        return ScrollView(context).apply { setBackgroundColor(Color.WHITE); addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val kernel = controllers.userDataController.kernel
        kernel.enqueue(GetEulaTask(resources.configuration.locale), this) { result: TaskResult<Eula> ->
            val eula = (result as? TaskResult.Success<Eula>)?.response ?: return@enqueue
            // Posting to the view runs the update on the UI thread, whatever thread delivered the
            // result.
            view.post {
                titleView.text = eula.title
                bodyView.text = eula.body
                // With no current user the text still shows, but the button stays disabled.
                val accountId = kernel.graphQLDataProvider.currentUser.value?.id ?: return@post
                acceptButton.isEnabled = true
                acceptButton.setDebouncedClickListener {
                    kernel.enqueue(AcceptEulaTask(accountId, eula))
                    closeFragment(this)
                }
            }
        }
    }
}
