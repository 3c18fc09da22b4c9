/*
 * Supplies a RecyclerView with batch progress rows: replaceItems copies the given entries into the
 * adapter's own list and redraws every row, each row view is inflated with the adapter-wide
 * selectable flag, and binding passes the row's model plus whatever callback is set at that
 * moment.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.tgta.R

class BatchProgressAdapter constructor(private val isSelectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setCallback runs; rows bound before then receive null and keep it until
     * they are bound again.
     */
    private var callback: Callback? = null

    override fun getItemCount() = items.size

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            isSelectable
        )
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onProgressClicked(position: Int, batchName: String, progress: Int, batchId: String)

        fun onSelected(selected: Boolean, batchId: String)
    }
}
