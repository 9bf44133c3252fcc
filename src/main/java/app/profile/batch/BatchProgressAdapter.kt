/*
 * Backs a RecyclerView list of batch progress rows. setItems replaces the stored list, and each
 * row is inflated from one layout and bound with the listener held at that moment, so setCallback
 * should run before rows bind.
 */
package app.profile.batch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.alicia.pdfke.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    var batches: ArrayList<BatchProgressModel> = arrayListOf()
    /**
     * Stays null until setCallback is called; rows bound before then receive null.
     */
    private var callback: Listener? = null

    interface Listener {
        fun onToggle(checked: Boolean, subjectName: String)
        fun onItemAction(pos: Int, type: String, action: Int, tag: String)
    }

    override fun getItemCount(): Int = batches.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(batches: ArrayList<BatchProgressModel>) {
        // Refills the existing list in place, then redraws the whole list without any per-item
        // change tracking.
        this.batches.clear()
        this.batches.addAll(batches)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], callback)
    }

    /**
     * Every holder gets the same isCompact flag, so all rows share one mode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
        BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isCompact
        )

    fun setCallback(callback: Listener) {
        this.callback = callback
    }
}
