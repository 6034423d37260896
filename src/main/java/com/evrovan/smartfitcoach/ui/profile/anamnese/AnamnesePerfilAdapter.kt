/*
 * Shows a list of AnamneseResponses in a RecyclerView, one row per response. Each row inflates
 * item_perfil_anamnese; its holder finds the two text views once, and bind copies the question
 * label into the title and the answer label into the subtitle. The adapter never modifies the
 * list, so the item count is always its size.
 */
package com.evrovan.smartfitcoach.ui.profile.anamnese

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses

class AnamnesePerfilAdapter(
    private val items: List<AnamneseResponses>
) : RecyclerView.Adapter<AnamnesePerfilAdapter.AnamnesePerfilHolder>() {

    /**
     * Passing parent with attachToRoot false gives the row the RecyclerView's layout params but
     * leaves attaching it to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnamnesePerfilHolder =
        AnamnesePerfilHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_perfil_anamnese, parent, false)
        )

    override fun getItemCount(): Int = items.size

    /**
     * RecyclerView passes positions in 0 until getItemCount, so the index stays within the list.
     */
    override fun onBindViewHolder(holder: AnamnesePerfilHolder, position: Int) =
        holder.bind(items[position])

    class AnamnesePerfilHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Looked up once per holder and reused on every bind as rows are recycled.
        private val tvAnamnesePerfilTitle: AppCompatTextView =
            itemView.findViewById(R.id.tv_anamnese_perfil_title)
        private val tvAnamnesePerfilSubtitle: AppCompatTextView =
            itemView.findViewById(R.id.tv_anamnese_perfil_subtitle)

        fun bind(item: AnamneseResponses) {
            tvAnamnesePerfilTitle.text = item.questionLabel
            tvAnamnesePerfilSubtitle.text = item.label
        }
    }
}
