/*
 * Renders one subject row as a checkbox and forwards toggles and row taps to the optional
 * listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.alicia.pdfke.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    private val cbSubject = view.findViewById<CheckBox>(R.id.cb_subject)!!

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        // Compact rows show only the name; otherwise subject "Maths" at progress 40 reads "Maths
        // 40%".
        cbSubject.text = if (isCompact) batch.subjectName else "${batch.subjectName} ${batch.progress}%"
        cbSubject.setOnCheckedChangeListener { _, checked -> callback?.onToggle(checked, batch.subjectName) }
        // The position is read at click time and may be RecyclerView.NO_POSITION if the row is
        // unbound.
        itemView.setOnClickListener { callback?.onItemAction(bindingAdapterPosition, batch.type, batch.action, batch.tag) }
    }
}
