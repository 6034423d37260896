/*
 * Lists the ways a login code can be delivered and reports which one the user taps. bind turns
 * each method string into an icon, a title and a DeliveryMethodType. The isDisabled flag is shared
 * by every row, and so are the isLoading flags on the items. A tap greys out and locks the whole
 * list, and the tapped row shows a spinner. Calling enableRecyclerView afterwards restores the
 * colours and clears the loading flags.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.ItemDeliveryMethodBinding
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethod
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType

internal class DeliveryMethodsAdapter(private val onItemClick: (DeliveryMethodType) -> Unit) :
    RecyclerView.Adapter<DeliveryMethodsAdapter.ViewHolder>() {

    private val deliveryMethods: MutableList<DeliveryMethod> = mutableListOf()
    /**
     * Shared by every holder because ViewHolder is an inner class; each bind reads it to pick
     * colours and clickability.
     */
    private var isDisabled: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDeliveryMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(deliveryMethods[position])
    }

    override fun getItemCount(): Int = deliveryMethods.size

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun updateData(data: List<DeliveryMethod>) {
        deliveryMethods.clear()
        deliveryMethods.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Rebinding with isDisabled false goes through enableItems, which resets each item's
     * isLoading, so every spinner disappears.
     */
    fun enableRecyclerView() {
        isDisabled = false
        notifyDataSetChanged()
    }

    /**
     * isLoading flags are kept, so the tapped row keeps its spinner while the rows are greyed.
     */
    fun disableRecyclerView() {
        isDisabled = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val itemViewBinding: ItemDeliveryMethodBinding,
        private val onItemClick: (DeliveryMethodType) -> Unit
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(deliveryMethod: DeliveryMethod) {
            with(itemViewBinding.root) {
                // Unknown methods fall back to SMS
                var method = DeliveryMethodType.SMS

                // The raw string is matched against each enum's value; an unmatched string leaves
                // method as SMS and sets no icon or title here.
                when (deliveryMethod.method) {
                    DeliveryMethodType.SMS.value -> {
                        itemViewBinding.ivIcon.setImageResource(R.drawable.ic_chat)
                        itemViewBinding.tvMethod.text =
                            context.getString(R.string.login_code_receiving_options_item_title_sms)
                        method = DeliveryMethodType.SMS
                    }
                    DeliveryMethodType.EMAIL.value -> {
                        itemViewBinding.ivIcon.setImageResource(R.drawable.ic_mail)
                        itemViewBinding.tvMethod.text =
                            context.getString(R.string.login_code_receiving_options_item_title_email)
                        method = DeliveryMethodType.EMAIL
                    }
                }

                // A null value hides the masked contact text.
                deliveryMethod.value?.let { value ->
                    itemViewBinding.tvMaskedData.text = value
                } ?: hideComponent(itemViewBinding.tvMaskedData)

                // notifyDataSetChanged only schedules a rebind, so isLoading is already true when
                // the tapped row is redrawn disabled with its spinner visible.
                itemViewBinding.root.setOnClickListener {
                    disableRecyclerView()
                    deliveryMethod.isLoading = true
                    onItemClick.invoke(method)
                }

                if (isDisabled) disableItems(context) else enableItems(deliveryMethod, context)

                // A disabled root stops the click listener firing, so only one request can be
                // started until the list is re-enabled.
                itemViewBinding.root.isEnabled = !isDisabled

                // Evaluated after enableItems, so on an enabled bind this always resolves to GONE.
                itemViewBinding.pbLoading.visibility =
                    if (deliveryMethod.isLoading) View.VISIBLE else View.GONE
            }
        }

        /**
         * An enabled list means no request is pending, so a leftover loading flag is cleared here.
         */
        private fun enableItems(deliveryMethod: DeliveryMethod, context: Context) {
            if (deliveryMethod.isLoading) {
                deliveryMethod.isLoading = false
            }

            val colorBlack = R.color.black

            DrawableCompat.setTint(
                itemViewBinding.ivIcon.drawable,
                ContextCompat.getColor(context, colorBlack)
            )
            itemViewBinding.tvMethod.setTextColor(ContextCompat.getColor(context, colorBlack))
            itemViewBinding.tvMaskedData.setTextColor(ContextCompat.getColor(context, colorBlack))
        }

        private fun disableItems(context: Context) {
            val colorNeutralLight = R.color.neutral_light

            DrawableCompat.setTint(
                itemViewBinding.ivIcon.drawable,
                ContextCompat.getColor(context, colorNeutralLight)
            )

            itemViewBinding.tvMethod.setTextColor(
                ContextCompat.getColor(context, colorNeutralLight)
            )

            itemViewBinding.tvMaskedData.setTextColor(
                ContextCompat.getColor(context, colorNeutralLight)
            )
        }

        private fun hideComponent(view: View) {
            view.visibility = View.GONE
        }
    }

    companion object {
        private const val EMAIL_METHOD_LABEL = "E-mail"
        private const val SMS_METHOD_LABEL = "SMS"
    }
}
