/*
 * Binds one batch row to a name, a percentage label and a checkbox, and sends progress taps and
 * checkbox changes to an optional adapter callback with the batch id.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.tgta.R

class BatchProgressViewHolder(view: View, isSelectable: Boolean) : RecyclerView.ViewHolder(view) {

    private val name = view.findViewById<TextView>(R.id.name)!!
    private val progress = view.findViewById<TextView>(R.id.progress)!!
    /**
     * The enabled state is set once, at construction, from isSelectable, and bind never changes
     * it.
     */
    private val selected = view.findViewById<CheckBox>(R.id.selected)!!.apply { isEnabled = isSelectable }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = model.batchName
        progress.text = "${model.progress}%"
        progress.setOnClickListener {
            callback?.onProgressClicked(bindingAdapterPosition, model.batchName, model.progress, model.batchId)
        }
        // The listener is detached before the reset, so clearing the check on a recycled row
        // cannot fire onSelected for this model.
        selected.setOnCheckedChangeListener(null)
        selected.isChecked = false
        selected.setOnCheckedChangeListener { _, checked -> callback?.onSelected(checked, model.batchId) }
    }
}
