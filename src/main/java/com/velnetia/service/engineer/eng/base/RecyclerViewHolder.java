/*
 * Keeps a row's binding so adapters can set its variables on every bind. The item view is the
 * binding's root.
 */
package com.velnetia.service.engineer.eng.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** View holder that keeps the row's data binding. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public RecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
